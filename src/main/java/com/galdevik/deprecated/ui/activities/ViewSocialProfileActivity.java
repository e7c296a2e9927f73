/*
 * Shows one user's profile screen, with name, title, contact rows, configurable fields, social
 * link icons, and favorite, chat and edit buttons. onCreate works out the event context, the
 * target user id and the theme colors, asks the injected presenter to load that user's preferences
 * and the private-message users, then builds the first layout. The presenter answers through
 * onUserInfoLoaded, onUserInfoLoadError and onUsersLoaded; each of these fills in or redraws parts
 * of the screen. mUser, mEvent, mUserId, the colors and privateMsgUserList are shared by all these
 * steps. Returning from the edit screen with RESULT_OK reloads the preferences, which rebuilds the
 * fields.
 */
package com.galdevik.deprecated.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.ViewSocialProfileActivityBinding;
import com.galdevik.deprecated.cleancode.profile.UserProfileBasicField;
import com.galdevik.deprecated.cleancode.profile.domain.SocialProfileItem;
import com.galdevik.deprecated.cleancode.profile.domain.UserSocialLinkType;
import com.galdevik.deprecated.cleancode.profile.utils.UserProfileUtilsKt;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.VendorConfig;
import com.galdevik.deprecated.model.enums.FontEnum;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.model.responses.UserPreferencesResponse;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.ViewSocialProfilePresenter;
import com.galdevik.deprecated.mvp.view.ViewSocialProfileView;
import com.galdevik.deprecated.ui.webview.UtilsKt;
import com.galdevik.deprecated.utils.AlerterHelper;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.Constants;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.MarxRealtyHelper;
import com.galdevik.deprecated.utils.MenuUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.SocialProfileUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;
import com.galdevik.deprecated.utils.WebUrlUtils;
import com.galdevik.utils.GaldeVikApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

/**
 * Many methods here read mUser and may run before it is loaded, so most of them either return
 * early on a null user or skip the user-dependent part.
 */
public class ViewSocialProfileActivity extends BaseActivity<ViewSocialProfileView> implements ViewSocialProfileView {

    /**
     * Matched in onActivityResult, so only a result from the edit screen triggers a reload.
     */
    private final int EDIT_SOCIAL_PROFILE_REQ_CODE = 1000;
    /**
     * These extra keys are read in onCreate and reused when this screen starts the edit and
     * new-message screens.
     */
    public final static String EVENT_EXTRA_KEY = "EVENT_EXTRA_KEY";
    public final static String EVENT_ID_EXTRA_KEY = "EVENT_ID_EXTRA_KEY";
    public final static String USER_ID_EXTRA_KEY = "USER_ID_EXTRA_KEY";
    public final static String USER_EXTRA_KEY = "USER_EXTRA_KEY";
    public static final String IS_FROM_CONTACT_US_KEY = "IS_FROM_CONTACT_US_KEY";
    private ViewSocialProfileActivityBinding mBinding;
    private ArrayList<User> privateMsgUserList;
    /**
     * Starts as black and is replaced in onCreate by the app design's menu color. It tints the
     * favorite, chat, edit and back buttons and the avatar.
     */
    private int mInputDefaultColor = Color.BLACK;
    private boolean isFromContactUs = false;
    /**
     * Set once in onCreate. INVISIBLE, rather than GONE, keeps the button's space in the layout.
     */
    private int chatButtonVisibility;

    @Inject
    ViewSocialProfilePresenter mPresenter;
    private Event mEvent;
    private User mUser;
    private String mUserId;
    private int mAccentColor;
    private int mSecondColor;
    /**
     * Holds the latest field list built in updateUserFields; it is replaced on every preferences
     * load.
     */
    private List<SocialProfileItem> socialFields;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any method below touches mBinding, so this stays first
        // after super.onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.view_social_profile_activity);

        mUserId = getIntent().getStringExtra(USER_ID_EXTRA_KEY);
        String eventIdExtra = getIntent().getStringExtra(EVENT_ID_EXTRA_KEY);
        mEvent = getIntent().getParcelableExtra(EVENT_EXTRA_KEY);
        isFromContactUs = getIntent().getBooleanExtra(IS_FROM_CONTACT_US_KEY, false);

        if (SessionUtils.getAppDesign() != null && SessionUtils.getAppDesign().getHeaderBgColor() != null && !SessionUtils.getAppDesign().getHeaderBgColor().isEmpty()) {
            mInputDefaultColor = UIUtils.parseNoAlphaColor(SessionUtils.getAppDesign().getMenuBgColor());
        }

        // With no event passed, a placeholder event is made. The id "-1" is the marker the rest of
        // the class checks for the app-wide context, meaning no event.
        if (mEvent == null) {
            mEvent = new Event();

            if (eventIdExtra == null)
                mEvent.setId("-1");
            else
                mEvent.setId(eventIdExtra);
        }

        // In the app-wide context, chat shows only if the vendor config enables app-wide chat.
        // Inside an event it is always visible here, though setUpContent may still hide it.
        if (Objects.equals(mEvent.getId(), "-1")) {
            VendorConfig vendorConfig = SessionUtils.getVendorConfig();

            if (vendorConfig != null && vendorConfig.hasAppWideChatEnabled())
                chatButtonVisibility = View.VISIBLE;
            else
                chatButtonVisibility = View.INVISIBLE;
        } else {
            chatButtonVisibility = View.VISIBLE;
        }

        mUser = getIntent().getParcelableExtra(USER_EXTRA_KEY);
        privateMsgUserList = new ArrayList<>();

        // The target user id is resolved in this order: an explicit id extra, the id of the passed
        // user, the logged-in user, then the guest id. For example, a guest opening the screen
        // with no extras views the profile under their guest id.
        if (mUserId == null && mUser != null) {
            mUserId = mUser.getUserId();
        } else if (mUserId == null && SessionUtils.isUserLoggedIn()) {
            mUserId = mPresenter.getUser().getUserId();
        } else if (mUserId == null) {
            mUserId = SessionUtils.getGuestId();
        }

        // The overlay is shown only when there is no user to draw yet. It is removed by
        // onUserInfoLoaded or onUserInfoLoadError.
        if (mUser == null) {
            showLoading();
        }
        // Runs asynchronously; the user and preferences come back through onUserInfoLoaded.
        mPresenter.loadUserPreferences(mUserId);

        // Because mEvent is set by this point, menuId ends up as the passed event's id, the id
        // extra, or "-1".
        String menuId = eventIdExtra;
        if (mEvent != null) {
            menuId = mEvent.getId();
        }

        mPresenter.loadPrivateMessagesUsers(menuId, menuItemId);

        // Resource colors are the fallback. A design from the session overrides them: the
        // event-list design in the app-wide context, otherwise the event design. Both feed the
        // background gradient in setUpColors.
        mAccentColor = getColor(R.color.colorAccent);
        mSecondColor = getColor(R.color.colorPrimary);

        if (Objects.equals(mEvent.getId(), "-1")) {
            EventListDesignResponse design = SessionUtils.getEventListDesign();
            if (design != null) {
                mAccentColor = UIUtils.parseColor(design.getHeaderTabColor());
                mSecondColor = UIUtils.parseColor(design.getHeaderTextColor());
            }
        } else {
            Design design = SessionUtils.getEventDesign();
            if (design != null) {
                mAccentColor = UIUtils.parseColor(design.getMenuBgColor());
                mSecondColor = UIUtils.parseColor(design.getMenuFontColor());
            }
        }

        setUpContent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled edits leave the screen as it is. Only a successful edit refetches the
        // preferences.
        if (resultCode == Activity.RESULT_OK && requestCode == EDIT_SOCIAL_PROFILE_REQ_CODE) {
            mPresenter.loadUserPreferences(mUserId);
        }
    }

    @Override
    protected void configureTheme() {
        super.configureTheme();
        // configureDesign can run while mUser is still null; setUpUserInfo then returns early and
        // the user data is drawn later by onUserInfoLoaded.
        configureDesign();
    }

    @Override
    protected BasePresenter<ViewSocialProfileView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void onUserInfoLoaded(User user, UserPreferencesResponse userPreferences) {
        mUser = user;
        hideLoading();
        setUpUserInfo();
        updateUserFields(userPreferences);
    }

    @Override
    public void onUserInfoLoadError(String errorCode) {
        hideLoading();
        ToastUtils.show(this, errorCode);
    }

    /**
     * Clears and refills the same list object, so the list later sent to the new-message screen
     * holds the latest users. Unlike setUpContent, there is no private-message menu branch here,
     * so after this runs the chat button follows chatButtonVisibility for any profile other than
     * the viewer's own.
     */
    @Override
    public void onUsersLoaded(List<User> users) {
        privateMsgUserList.clear();
        privateMsgUserList.addAll(users);

        // Viewing your own profile shows only the edit button; chat and favorite make no sense for
        // yourself.
        if (SessionUtils.isUserLoggedIn() && mPresenter.getUser().getUserId().equals(mUserId)) {
            mBinding.editIv.setVisibility(View.VISIBLE);
            mBinding.chatFab.setVisibility(View.INVISIBLE);
            mBinding.favoriteCb.setVisibility(View.INVISIBLE);
            mBinding.editIv.setOnClickListener(v -> startEditSocialProfileScreen());
        } else {
            mBinding.editIv.setVisibility(View.INVISIBLE);
            mBinding.chatFab.setVisibility(chatButtonVisibility);
            if (VendorConfigHelper.hasAppUserListEnabled()) {
                mBinding.favoriteCb.setVisibility(View.VISIBLE);
            } else {
                mBinding.favoriteCb.setVisibility(View.INVISIBLE);
            }
        }

        // mUser may still be null if the preferences have not loaded yet; the star is then left as
        // it is.
        if (mUser != null) {
            mBinding.favoriteCb.setChecked(mUser.isFavorite());

            if (mUser.isFavorite()) {
                mBinding.favoriteCb.setImageResource(R.drawable.social_profile_star_full_ic);
            } else {
                mBinding.favoriteCb.setImageResource(R.drawable.social_profile_star_empty_ic);
            }
        }

        // Reattached on each call, replacing the earlier listeners on the star.
        setFavoriteCheckedListener();

        mBinding.chatFab.setOnClickListener(v -> startNewMessageScreen());

        // Colors are reapplied after the visibility changes above.
        setUpColors();
    }

    /**
     * Name and title get the semibold and light weights; every detail row uses the medium weight.
     */
    private void setUpFonts() {
        String ralewayMedium = FontEnum.RALEWAY.getFontName();
        String ralewayBold = FontEnum.RALEWAY_SEMIBOLD.getFontName();
        String ralewayLight = FontEnum.RALEWAY_LIGHT.getFontName();

        FontUtils.applyTypeface(mBinding.nameTv, ralewayBold);
        FontUtils.applyTypeface(mBinding.professionTv, ralewayLight);

        FontUtils.applyTypeface(mBinding.companyTv, ralewayMedium);
        FontUtils.applyTypeface(mBinding.emailTv, ralewayMedium);
        FontUtils.applyTypeface(mBinding.phoneNumberTv, ralewayMedium);
        FontUtils.applyTypeface(mBinding.genderTv, ralewayMedium);
        FontUtils.applyTypeface(mBinding.birthdayTv, ralewayMedium);
        FontUtils.applyTypeface(mBinding.interestsTv, ralewayMedium);
        FontUtils.applyTypeface(mBinding.bioTv, ralewayMedium);
    }

    /**
     * Picks one of two themes. The Marx Realty client gets fixed helper colors and white detail
     * text. Every other app gets a top-to-bottom gradient from mAccentColor to mSecondColor.
     */
    private void setUpColors() {
        // The same drawable instance is set on all seven social icons below, so the single color
        // filter applied in either branch tints them all.
        Drawable circleDrawable = ContextCompat.getDrawable(this, R.drawable.social_profile_circle_bg);

        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            mBinding.curveBgIv.setBackgroundTintList(ColorStateList.valueOf(
                    getColor(MarxRealtyHelper.INSTANCE.getBackgroundColor())));
            mBinding.infoLl.setBackgroundColor(getColor(MarxRealtyHelper.INSTANCE.getAccountBackgroundColor()));

            int companyTextColor = getColor(R.color.white);

            mBinding.companyTv.setTextColor(companyTextColor);
            mBinding.spousePartnerNameTv.setTextColor(companyTextColor);
            mBinding.emailTv.setTextColor(companyTextColor);
            mBinding.phoneNumberTv.setTextColor(companyTextColor);

            mBinding.nameTv.setTextColor(getColor(MarxRealtyHelper.INSTANCE.getPrimaryTextColor()));
            mBinding.professionTv.setTextColor(getColor(MarxRealtyHelper.INSTANCE.getPrimaryTextColor()));

            mBinding.rootCl.setBackgroundColor(getColor(R.color.tengrandcentral_social_profile_background));

            UIUtils.setColorFilter(circleDrawable, getColor(MarxRealtyHelper.INSTANCE.getButtonBrandColor()));

            mBinding.favoriteCb.setBackgroundTintList(ColorStateList.valueOf(getColor(MarxRealtyHelper.INSTANCE.getButtonBrandColor())));
            mBinding.chatFab.setBackgroundTintList(ColorStateList.valueOf(getColor(MarxRealtyHelper.INSTANCE.getButtonBrandColor())));
        } else {
            int headerBgColor = mAccentColor;
            // Defaults to the accent color. The event-list design's header text color overrides it
            // even when an event is being shown.
            int headerFontColor = headerBgColor;
            EventListDesignResponse design = SessionUtils.getEventListDesign();

            if (design != null && design.getHeaderTextColor() != null)
                headerFontColor = UIUtils.parseColor(design.getHeaderTextColor());

            mBinding.favoriteCb.setBackgroundTintList(ColorStateList.valueOf(mInputDefaultColor));
            mBinding.chatFab.setBackgroundTintList(ColorStateList.valueOf(mInputDefaultColor));

            GradientDrawable gradientDrawable = new GradientDrawable();

            gradientDrawable.setColors(new int[] {mAccentColor, mSecondColor});
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

            mBinding.rootCl.setBackground(gradientDrawable);

            UIUtils.setColorFilter(circleDrawable, headerFontColor);
        }

        mBinding.linkedinIv.setBackground(circleDrawable);
        mBinding.facebookIv.setBackground(circleDrawable);
        mBinding.instagramIv.setBackground(circleDrawable);
        mBinding.youtubeIv.setBackground(circleDrawable);
        mBinding.twitterIv.setBackground(circleDrawable);
        mBinding.pinterestIv.setBackground(circleDrawable);
        mBinding.tiktokIv.setBackground(circleDrawable);

        mBinding.editIv.setBackgroundTintList(ColorStateList.valueOf(mInputDefaultColor));
        mBinding.backIv.setImageTintList(ColorStateList.valueOf(mInputDefaultColor));
    }

    /**
     * Logged-in users toggle the star: the new checked state swaps the icon and adds or removes
     * the favorite through the presenter, using mUser's id. Guests get a not-accessible alert
     * instead.
     */
    private void setFavoriteCheckedListener() {
        if (SessionUtils.isUserLoggedIn()) {
            // Replaces any earlier click listener, such as the guest alert, with one that does
            // nothing, so only the checked-state listener reacts.
            mBinding.favoriteCb.setOnClickListener(v -> {
            });
            mBinding.favoriteCb.setListener(isChecked -> {
                if (isChecked) {
                    mBinding.favoriteCb.setImageResource(R.drawable.social_profile_star_full_ic);
                    mPresenter.addUserToFavorites(mUser.getUserId());
                } else {
                    mBinding.favoriteCb.setImageResource(R.drawable.social_profile_star_empty_ic);
                    mPresenter.removeUserFromFavorites(mUser.getUserId());
                }
            });
        } else {
            mBinding.favoriteCb.setOnClickListener(v -> AlerterHelper.INSTANCE.showFeatureNotAccessibleAlert(ViewSocialProfileActivity.this));
        }
    }

    /**
     * Redraws the avatar, fonts, colors and user rows from the current state, in that order.
     */
    private void configureDesign() {
        UserUtils.setUpAvatar(mUser, mBinding.avatarTv, mBinding.avatarIv, null, R.drawable.avatar_big, mInputDefaultColor);
        setUpFonts();
        setUpColors();
        setUpUserInfo();
    }

    /**
     * Fills the fixed detail rows. Each row and its divider are hidden when the value is null or
     * empty, and the whole info block is hidden when no counted row is shown.
     */
    private void setUpUserInfo() {
        if (mUser == null) {
            return;
        }

        String displayName = mUser.getDisplayName();
        String company = mUser.getCompany();
        String email = mUser.getDisplayEmail();
        String phone = mUser.getPhone();
        String gender = mUser.getGender();
        String birthday = mUser.getBirthday();
        String profession = mUser.getTitle();
        String bio = mUser.getBio();
        String interests = mUser.getInterests();
        String partnerName = mUser.getPartnerName();
        String children = mUser.getChildren();
        String address = mUser.getAddress();
        String calendarLink = mUser.getCalendarLink();

        mBinding.nameTv.setText(displayName);
        mBinding.professionTv.setText(profession);

        // Counts the shown rows. For example, a user with only an email and a phone gives 2, so
        // infoLl stays visible.
        int isAvailableCount = 0;

        isAvailableCount += setTextInTextField(company, getString(R.string.social_profile_company, company), getString(R.string.company_column_social_profile), mBinding.companyTv, mBinding.dividerCompany) ? 1 : 0;
        isAvailableCount += setTextInTextField(email, getString(R.string.social_profile_email, email), getString(R.string.social_profile_span_email), mBinding.emailTv, mBinding.dividerEmail) ? 1 : 0;
        isAvailableCount += setTextInTextField(phone, getString(R.string.social_profile_phone, phone), getString(R.string.social_profile_span_phone), mBinding.phoneNumberTv, mBinding.dividerPhone) ? 1 : 0;
        isAvailableCount += setTextInTextField(gender, getString(R.string.social_profile_gender, gender), getString(R.string.social_profile_span_gender), mBinding.genderTv, mBinding.dividerGender) ? 1 : 0;
        isAvailableCount += setTextInTextField(birthday, getString(R.string.social_profile_birthday, birthday), getString(R.string.social_profile_span_birthday), mBinding.birthdayTv, mBinding.dividerBirthday) ? 1 : 0;
        isAvailableCount += setTextInTextField(bio, getString(R.string.social_profile_bio, bio), getString(R.string.social_profile_span_bio), mBinding.bioTv, mBinding.dividerBio) ? 1 : 0;
        isAvailableCount += setTextInTextField(interests, getString(R.string.social_profile_interests, interests), getString(R.string.social_profile_span_interests), mBinding.interestsTv, mBinding.dividerInterests) ? 1 : 0;
        isAvailableCount += setTextInTextField(calendarLink, getString(R.string.social_profile_calendar_link, calendarLink), getString(R.string.calendar_link_edit_profile), mBinding.calendarLinkTv, mBinding.dividerCalendarLink) ? 1 : 0;

        // Only the ypoli build flavor shows the spouse section and the partner, children and
        // address rows.
        if (BuildHelper.isFlavor("ypoli")) {
            mBinding.spouseLl.setVisibility(View.VISIBLE);

            setTextInTextField(partnerName, getString(R.string.social_profile_partner, partnerName), getString(R.string.social_profile_span_partner), mBinding.spousePartnerNameTv, mBinding.dividerSpouse);
            isAvailableCount += setTextInTextField(children, getString(R.string.social_profile_children, children), getString(R.string.social_profile_span_children), mBinding.childrenTv, mBinding.dividerChildren) ? 1 : 0;
            isAvailableCount += setTextInTextField(address, getString(R.string.social_profile_address, address), getString(R.string.social_profile_span_address), mBinding.addressTv, mBinding.dividerAddress) ? 1 : 0;
        }

        if (isAvailableCount == 0) {
            mBinding.infoLl.setVisibility(View.GONE);
        } else {
            mBinding.infoLl.setVisibility(View.VISIBLE);
        }

        UserUtils.setUpAvatar(mUser, mBinding.avatarTv, mBinding.avatarIv, null, R.drawable.avatar_big, mInputDefaultColor);
    }

    /**
     * Returns whether the row was shown, which lets callers count visible rows. Null and empty
     * values hide both the text and its divider.
     */
    private boolean setTextInTextField(String originalText, String text, String spannedText, TextView textView, View dividerView) {
        if (originalText == null || originalText.isEmpty()) {
            textView.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
            return false;
        } else {
            textView.setText(getSpannedTextForInfo(text, spannedText));
            textView.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            return true;
        }
    }

    private SpannableStringBuilder getSpannedTextForInfo(String allText, String colorWords) {
        SpannableStringBuilder builder = new SpannableStringBuilder(allText);

        Typeface fontBold = Typeface.createFromAsset(getAssets(), getString(R.string.raleway_bold));

        builder.setSpan(new StyleSpan(fontBold.getStyle()), allText.indexOf(colorWords), allText.indexOf(colorWords) + colorWords.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    /**
     * Sets the initial button state. Your own profile shows only edit. An event whose menu lacks
     * "private_message" hides chat. Every other case uses chatButtonVisibility. The favorite star
     * shows only when the vendor enables the app user list.
     */
    private void setUpContent() {
        mBinding.backIv.setOnClickListener(v -> onBackPressed());

        if (SessionUtils.isUserLoggedIn() && mPresenter.getUser().getUserId().equals(mUserId)) {
            mBinding.editIv.setVisibility(View.VISIBLE);
            mBinding.chatFab.setVisibility(View.INVISIBLE);
            mBinding.favoriteCb.setVisibility(View.INVISIBLE);
            mBinding.editIv.setOnClickListener(v -> startEditSocialProfileScreen());
        } else if (!MenuUtils.isInMenu("private_message", mEvent) && !mEvent.getId().equals("-1")){
            mBinding.editIv.setVisibility(View.INVISIBLE);
            mBinding.chatFab.setVisibility(View.INVISIBLE);
            if (VendorConfigHelper.hasAppUserListEnabled()) {
                mBinding.favoriteCb.setVisibility(View.VISIBLE);
            } else {
                mBinding.favoriteCb.setVisibility(View.INVISIBLE);
            }
        } else {
            mBinding.editIv.setVisibility(View.INVISIBLE);
            mBinding.chatFab.setVisibility(chatButtonVisibility);
            if (VendorConfigHelper.hasAppUserListEnabled()) {
                mBinding.favoriteCb.setVisibility(View.VISIBLE);
            } else {
                mBinding.favoriteCb.setVisibility(View.INVISIBLE);
            }
        }

        if (mUser != null) {
            mBinding.favoriteCb.setChecked(mUser.isFavorite());

            if (mUser.isFavorite()) {
                mBinding.favoriteCb.setImageResource(R.drawable.social_profile_star_full_ic);
            } else {
                mBinding.favoriteCb.setImageResource(R.drawable.social_profile_star_empty_ic);
            }
        }

        setFavoriteCheckedListener();

        mBinding.chatFab.setOnClickListener(v -> startNewMessageScreen());
        // Reads mUser when the row is clicked, so the link reflects any reload. A link that is
        // empty or not a valid URL shows a toast instead of opening a viewer.
        mBinding.calendarLinkTv.setOnClickListener(v -> {
            if (mUser == null) {
                return;
            }

            String calendarLink = mUser.getCalendarLink();

            if (!TextUtils.isEmpty(calendarLink) && WebUrlUtils.isUrlValid(calendarLink)) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(calendarLink)));
            } else {
                ToastUtils.show(this, getString(R.string.social_profile_invalid_link));
            }
        });

        mBinding.emailTv.setOnClickListener(v -> UtilsKt.openEmailIntent(this, mUser.getDisplayEmail()));
    }

    /**
     * Rebuilds the configurable fields from the vendor profile setup and the user's hidden fields.
     * Social links are split out into icons, and the other items become rows.
     */
    private void updateUserFields(UserPreferencesResponse userPreferences) {
        if (mUser == null) {
            return;
        }

        Map<UserSocialLinkType, String> socialLinks = new HashMap<>();

        boolean isCurrentUserProfile = false;

        // On your own profile, fields that are not valid are still listed so they can be seen.
        if (SessionUtils.getUser() != null) {
            isCurrentUserProfile = mUser.getUserId().equals(SessionUtils.getUser().getUserId());
        }

        List<String> hiddenFields = Collections.emptyList();
        if (userPreferences != null) {
            hiddenFields = userPreferences.getHiddenProfileFields();
        }

        // Clearing first keeps a reload after an edit from stacking duplicate rows.
        mBinding.llFields.removeAllViews();
        socialFields = UserProfileUtilsKt.getFields(mUser, SessionUtils.getVendorSocialProfile(),
                hiddenFields, false, isCurrentUserProfile);

        final boolean finalIsCurrentUserProfile = isCurrentUserProfile;

        socialFields.forEach((item) -> {
            if (item.isSocialLink()) {
                // Keyed by link type, so if two items share a type the later one wins.
                socialLinks.put(item.getSocialLinkType(), item.getValue());
            } else {
                if (item.isValid() || finalIsCurrentUserProfile) {
                    UserProfileBasicField field = new UserProfileBasicField(this);
                    field.bind(item);

                    mBinding.llFields.addView(field);
                }
            }
        });

        setUpSocialLinks(socialLinks);
    }

    /**
     * Counts the icons that end up shown and uses that count as the row's weight sum, so visible
     * icons share the width. For example, 3 shown links give a weight sum of 3.
     */
    private void setUpSocialLinks(Map<UserSocialLinkType, String> socialLinks) {
        AtomicInteger availableSocialLinksCount = new AtomicInteger();
        socialLinks.forEach((key, value) -> {
            availableSocialLinksCount.addAndGet(setUpSocialLink(fromSocialLinkType(key), value.trim(), fromSocialLinkTypeImage(key)) ?
                    1 : 0);
        });

        mBinding.socialLinksLl.setWeightSum(availableSocialLinksCount.get());
    }

    /**
     * Maps a link type to its profile constant. A type that has no case here returns null.
     */
    private Constants.SocialProfile fromSocialLinkType(UserSocialLinkType linkType) {
        Constants.SocialProfile socialProfile = null;

        switch (linkType) {
            case FACEBOOK:
                socialProfile = Constants.SocialProfile.FACEBOOK;
                break;
            case INSTAGRAM:
                socialProfile = Constants.SocialProfile.INSTAGRAM;
                break;
            case TWITTER:
                socialProfile = Constants.SocialProfile.TWITTER;
                break;
            case LINKEDIN:
                socialProfile = Constants.SocialProfile.LINKEDIN;
                break;
            case TIKTOK:
                socialProfile = Constants.SocialProfile.TIKTOK;
                break;
            case YOUTUBE:
                socialProfile = Constants.SocialProfile.YOUTUBE;
                break;
            case PINTEREST:
                socialProfile = Constants.SocialProfile.PINTEREST;
                break;
        }

        return socialProfile;
    }

    /**
     * Same mapping to the matching icon view. Unmatched types return null.
     */
    private ImageView fromSocialLinkTypeImage(UserSocialLinkType linkType) {
        ImageView imageView = null;

        switch (linkType) {
            case FACEBOOK:
                imageView = mBinding.facebookIv;
                break;
            case INSTAGRAM:
                imageView = mBinding.instagramIv;
                break;
            case TWITTER:
                imageView = mBinding.twitterIv;
                break;
            case LINKEDIN:
                imageView = mBinding.linkedinIv;
                break;
            case TIKTOK:
                imageView = mBinding.tiktokIv;
                break;
            case YOUTUBE:
                imageView = mBinding.youtubeIv;
                break;
            case PINTEREST:
                imageView = mBinding.pinterestIv;
                break;
        }

        return imageView;
    }

    /**
     * Whether a URL is empty is decided by SocialProfileUtils against the platform's base URL. The
     * click intent is built once here and captured by the listener.
     */
    private boolean setUpSocialLink(Constants.SocialProfile profile, String socialUrl, ImageView imageView) {
        if (SocialProfileUtils.isSocialUrlEmpty(socialUrl, SocialProfileUtils.getSocialProfileBaseUrl(profile))) {
            imageView.setVisibility(View.GONE);
            return false;
        }

        imageView.setVisibility(View.VISIBLE);

        Intent profileIntent = SocialProfileUtils.getSocialProfileIntent(profile, getPackageManager(), socialUrl);
        imageView.setOnClickListener(v -> startViewSocialProfileUrl(profileIntent, socialUrl));

        return true;
    }

    /**
     * Checks again at click time, so an intent that could not be built or a URL that is not valid
     * gives a toast instead of starting an activity.
     */
    private void startViewSocialProfileUrl(Intent intent, String socialUrl) {
        if (TextUtils.isEmpty(socialUrl) || intent == null || !WebUrlUtils.isUrlValid(socialUrl)) {
            ToastUtils.show(this, getString(R.string.social_profile_invalid_link));
            return;
        }

        startActivity(intent);
    }

    /**
     * Started for a result so that onActivityResult can reload the profile after a save.
     */
    private void startEditSocialProfileScreen() {
        Intent editSocialProfileIntent = new Intent(this, EditSocialProfileActivity.class);
        editSocialProfileIntent.putExtra(EVENT_EXTRA_KEY, mEvent);
        startActivityForResult(editSocialProfileIntent, EDIT_SOCIAL_PROFILE_REQ_CODE);
    }

    /**
     * Guests get the not-accessible alert. Logged-in users open the new-message screen prefilled
     * with this user, the event, the loaded user list and the contact-us flag.
     */
    private void startNewMessageScreen() {
        if (!SessionUtils.isUserLoggedIn()) {
            AlerterHelper.INSTANCE.showFeatureNotAccessibleAlert(ViewSocialProfileActivity.this);
            return;
        }

        Intent newMessageIntent = new Intent(this, NewMessageActivity.class);

        newMessageIntent.putExtra("GUEST_LIST_EXTRA_KEY", privateMsgUserList);
        newMessageIntent.putExtra(EVENT_ID_EXTRA_KEY, mEvent.getId());
        newMessageIntent.putExtra(EVENT_EXTRA_KEY, mEvent);
        newMessageIntent.putExtra("VENDOR_ID_EXTRA_KEY", mEvent.getVendorId());
        newMessageIntent.putExtra("PREFILLED_USER_EXTRA_KEY", mUser);
        newMessageIntent.putExtra("IS_FROM_CONTACT_US_EXTRA_KEY", isFromContactUs);

        // The blocked list is copied into an ArrayList so it can travel as a Serializable extra.
        // It is omitted when the presenter returns null.
        List<?> blockedUsers = mPresenter.getBlockedUsers();

        if (blockedUsers != null) {
            newMessageIntent.putExtra("BLOCKED_USERS_EXTRA_KEY", new ArrayList<>(blockedUsers));
        }

        startActivity(newMessageIntent);
    }

    /**
     * Covers the content until the first user data arrives or loading fails.
     */
    private void showLoading() {
        mBinding.loadingFl.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        mBinding.loadingFl.setVisibility(View.GONE);
    }
}
