/*
 * Presenter results come back through the view callbacks and are kept in fields. Both design
 * callbacks store into mDesign, and subclasses set the colors and userImage that drawer styling
 * and outgoing intents read. onCreate reads the push extras before asking for any design, and
 * requests the network design only when a push type is present, so handleNotification can then
 * find the pushed menu item in mDesign. Landing and drawer taps end in openFeature or the string
 * onMenuItemClicked, which pick a screen class and attach a fixed set of extras; the media gallery
 * is handed to the presenter instead.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galdevik.R;
import com.galdevik._clean.biometrics.BiometricsAuthHelper;
import com.galdevik.deprecated.cleancode.promolink.model.PromolinkDeeplinkKt;
import com.galdevik.deprecated.cleancode.utils.ViewExtensionsKt;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Icon;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.AdResponse;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.LandingPresenter;
import com.galdevik.deprecated.mvp.view.LandingView;
import com.galdevik.deprecated.ui.adapters.MenuAdapter;
import com.galdevik.deprecated.ui.dialogs.AdDialogFragment;
import com.galdevik.deprecated.utils.AlerterHelper;
import com.galdevik.deprecated.utils.Constants;
import com.galdevik.deprecated.utils.HomeNavigationUtils;
import com.galdevik.deprecated.utils.MenuUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserUtils;
import com.galdevik.utils.GaldeVikApp;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base of the landing screens. It loads the landing and app designs, fills the side drawer with
 * the app menu, opens the feature behind a tapped landing menu item, shows the ad and routes to
 * the login, home and splash screens. A push that opened the app is handled once the network
 * design is in. Subclasses lay out the screen and apply the design.
 */
public abstract class BaseLandingActivity extends BaseActivity<LandingView>
        implements LandingView, MenuAdapter.OnMenuItemClickListener, AdDialogFragment.OnButtonClickListener {

    /**
     * Set by injectAppComponent; onCreate calls the presenter right after super.onCreate, so
     * injection must be done by then.
     */
    @Inject
    LandingPresenter mPresenter;

    protected Runnable mMenuCloseRunnable;
    /**
     * Null until a design callback runs; both callbacks overwrite it, so it holds whichever design
     * arrived last. handleNotification and the container branch of openFeature read it.
     */
    protected Design mDesign;
    /**
     * From the event_type extra. A non-empty value makes onCreate also fetch the network design;
     * handleNotification sets it back to null.
     */
    protected String mNotificationType;
    /**
     * From the entity_id extra; passed on to the opened feature screen as ENTITY_ID_ARG_KEY.
     */
    protected String mNotificationEntityId;
    /**
     * From the menu_item_id extra; compared as a string against each menu id in
     * handleNotification.
     */
    protected String mNotificationMenuItemId;
    /**
     * Avatar URL from setUpUserData, used as the social profile entry's icon, so setUpUserData
     * must run before configureMenu for that icon to be set.
     */
    protected String userImage;
    /**
     * 0 unless a subclass sets it; it is sent to drawer screens, used for the avatar, and serves
     * as the drawer background fallback.
     */
    protected int mAccentColor;
    protected int mSecondColor;
    /**
     * When nonzero it overrides the accent color as the drawer background.
     */
    protected int menuAccentColor;
    protected BiometricsAuthHelper biometricsAuthHelper;

    /**
     * Created in setUpMenuContent; configureMenu and setUpMenuDesign check it for null, so calls
     * made before that skip adapter updates.
     */
    private MenuAdapter mSideMenuAdapter;

    protected abstract void showLoading();

    protected abstract void hideLoading();

    /**
     * Called after a side menu entry has started its screen.
     */
    protected abstract void closeMenu();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a landing page the screen forwards to home and finishes at once. The return
        // skips the push fields and every presenter call, but startHomeScreen copies this intent's
        // extras, so a push payload still reaches home.
        if (!SessionUtils.hasLandingPage()) {
            startHomeScreen();
            finish();
            return;
        }
        // Must exist before setUpMenuContent runs, which hands it to the menu adapter.
        biometricsAuthHelper = BiometricsAuthHelper.Companion.from(this);
        mNotificationType = getIntent().getStringExtra("event_type");
        mNotificationEntityId = getIntent().getStringExtra("entity_id");
        mNotificationMenuItemId = getIntent().getStringExtra("menu_item_id");

        // The landing design answers through onDesignLoaded. For a push the network design is
        // requested too and answers through onDesignLoadedFromNetwork; without a push type only
        // the first request is made.
        mPresenter.loadLandingDesign();
        if (!TextUtils.isEmpty(mNotificationType)) {
            mPresenter.loadLandingDesignFromNetwork();
        }
        mPresenter.loadAppDesign();
        mPresenter.getVendorSocialProfile();
        // Chat login here, and the device token in onResume, are sent only for a logged-in
        // session.
        if (SessionUtils.isUserLoggedIn()) {
            mPresenter.loginToChat();
        }
        // The ad is fetched only when the starting intent asks for it; startHomeScreen strips this
        // flag so home does not receive it.
        if (getIntent().getBooleanExtra("SHOULD_SHOW_AD", false)) {
            mPresenter.getAd();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Config is reloaded on every resume, including each return from a feature screen.
        mPresenter.loadConfig();
        if (SessionUtils.isUserLoggedIn()) {
            mPresenter.sendFirebaseDeviceToken();
        }
    }

    @Override
    protected BasePresenter<LandingView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    // #########################################################################
    // Designs
    // #########################################################################

    @Override
    public void onDesignLoaded(Design design) {
        // Either design source simply replaces mDesign; nothing here merges them.
        mDesign = design;
    }

    @Override
    public void onDesignLoadedFromNetwork(Design design) {
        mDesign = design;
    }

    /**
     * Ignored here; a subclass can override it to apply the design.
     */
    @Override
    public void onDesignLoadSuccess(Design design) {
    }

    // #########################################################################
    // Side menu
    // #########################################################################

    /**
     * The drawer lists the app menu; its last row logs out.
     */
    protected void setUpMenuContent(RecyclerView sideMenuRv, FrameLayout logoutFl, TextView logoutTitleTv,
                                    ImageView logoutIconIv, CircleImageView logoutAvatarCiv,
                                    NestedScrollView menuNsv, RelativeLayout menuRl) {
        // The adapter reports taps back to this activity through onMenuItemClicked.
        mSideMenuAdapter = new MenuAdapter(this, true, biometricsAuthHelper);
        sideMenuRv.setLayoutManager(new LinearLayoutManager(this));
        sideMenuRv.setAdapter(mSideMenuAdapter);

        logoutFl.setOnClickListener(v -> askForLogout());
        logoutTitleTv.setText(R.string.menu_log_out);
        logoutIconIv.setImageResource(R.drawable.menu_logout_ic);
        logoutAvatarCiv.setVisibility(View.GONE);
        // Logged-out users have nothing to log out of.
        logoutFl.setVisibility(SessionUtils.isUserLoggedIn() ? View.VISIBLE : View.GONE);

        // With no app design yet, the drawer is left without items, font and colors here.
        Design appDesign = mPresenter.getAppDesign();
        if (appDesign != null) {
            configureMenu(appDesign, menuNsv, menuRl, logoutTitleTv, logoutIconIv);
        }
    }

    /**
     * The social profile entry shows the user's avatar as its icon.
     */
    protected void configureMenu(Design design, NestedScrollView menuNsv, RelativeLayout menuRl,
                                 TextView logoutTitleTv, ImageView logoutIconIv) {
        // Does nothing before setUpMenuContent has created the adapter, or when there is no
        // design.
        if (design == null || mSideMenuAdapter == null) {
            return;
        }
        List<Menu> menuList = design.getMenuList();
        if (menuList != null) {
            for (Menu menu : menuList) {
                // Entries are matched on the localized label, not the machine name, so a label
                // must equal the string resource in the current language to get the avatar. The
                // icon is set on the design's own Menu objects.
                if (getString(R.string.menu_social_profile).equals(menu.getLabel())) {
                    menu.setIcon(new Icon(userImage));
                }
            }
            // A null menu list keeps the adapter's current items but still applies font and
            // colors.
            mSideMenuAdapter.updateMenuItems(menuList);
        }
        mSideMenuAdapter.updateFontName(design.getMenuFontFamily());
        setUpMenuDesign(menuNsv, menuRl, logoutTitleTv, logoutIconIv);
    }

    protected void setUpMenuDesign(NestedScrollView menuNsv, RelativeLayout menuRl, TextView logoutTitleTv,
                                   ImageView logoutIconIv) {
        // menuAccentColor wins when nonzero; only when it is 0 does the accent color go through
        // removeAlphaFromColour. Example: menuAccentColor 0 with an accent set by the subclass
        // gives the alpha-stripped accent as the background.
        int backgroundColor = menuAccentColor != 0 ? menuAccentColor : UIUtils.removeAlphaFromColour(mAccentColor);
        ViewExtensionsKt.setNonAlphaBackgroundColor(menuNsv, backgroundColor);
        ViewExtensionsKt.setNonAlphaBackgroundColor(menuRl, backgroundColor);
        if (mSideMenuAdapter != null) {
            mSideMenuAdapter.updateFontColor(mSecondColor);
            // Rows already on screen are redrawn with the new font color.
            mSideMenuAdapter.notifyDataSetChanged();
        }
        logoutTitleTv.setTextColor(mSecondColor);
        // MULTIPLY combines the icon's pixels with the second color, tinting it to match the
        // logout title.
        logoutIconIv.setColorFilter(mSecondColor, PorterDuff.Mode.MULTIPLY);
    }

    protected void setUpUserData(User user, CircleImageView avatarIv) {
        // A null user leaves the presenter's user and userImage as they were; setUpAvatar is still
        // called with null and the placeholder drawable.
        if (user != null) {
            mPresenter.setUser(user);
            userImage = UserUtils.getUserAvatarUrl(user);
        }
        UserUtils.setUpAvatar(user, avatarIv, R.drawable.menu_avatar_placeholder, mAccentColor);
    }

    @Override
    public void onMenuItemClicked(Menu menuItem) {
        // Items without a machine name are ignored, which also keeps null out of the string switch
        // below.
        if (menuItem.getMachineName() != null) {
            onMenuItemClicked(menuItem.getMachineName());
        }
    }

    @Override
    public void onBiometricsPopupClicked() {
        // The positive button opens the system biometric enrollment settings; otherwise either
        // button only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.biometrics_dialog_title)
                .setMessage(R.string.biometrics_enable_dialog_message)
                .setPositiveButton(R.string.ok_caps, (dialog, i) -> {
                    startActivity(new Intent(Settings.ACTION_BIOMETRIC_ENROLL));
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.cancel), (dialog, i) -> dialog.dismiss())
                .create()
                .show();
    }

    /**
     * Opens the app screen of a side menu entry. Unknown machine names open nothing.
     */
    protected void onMenuItemClicked(String menuItemMachineName) {
        // menuItemMachineName must not be null, as switching on a null string throws. An unmatched
        // name leaves this null and nothing starts.
        Class<?> activityToStart = null;
        switch (menuItemMachineName) {
            case "social_profile":
                activityToStart = ViewSocialProfileActivity.class;
                break;
            case "account":
                activityToStart = AccountActivity.class;
                break;
            case "help":
                activityToStart = HelpActivity.class;
                break;
            case "privacy":
                activityToStart = PrivacyTermsActivity.class;
                break;
            case "dashboard":
                activityToStart = AdminDashboardActivity.class;
                break;
        }
        if (activityToStart != null) {
            Intent intent = new Intent(this, activityToStart);
            // Every drawer screen gets both colors under these keys, not only the privacy screen.
            intent.putExtra("PRIVACY_ACCENT_COLOR_KEY", mAccentColor);
            intent.putExtra("PRIVACY_SECOND_COLOR_KEY", mSecondColor);
            startActivity(intent);
            closeMenu();
        }
    }

    private void askForLogout() {
        // Logout happens only on the positive button; dismissing the dialog keeps the session.
        new MaterialDialog.Builder(this)
                .title(R.string.log_out_dialog_title)
                .content(R.string.log_out_dialog_content)
                .positiveText(R.string.log_out)
                .negativeText(R.string.log_out_cancel)
                .positiveColorRes(R.color.black)
                .negativeColorRes(R.color.black)
                .onPositive((dialog, which) -> mPresenter.doLogout())
                .show();
    }

    // #########################################################################
    // Landing features
    // #########################################################################

    protected void onMenuItemSelected(Menu menu) {
        // Landing taps carry no push entity id.
        openFeature(menu, null);
    }

    /**
     * Opens the feature of the pushed menu item once, after the network design has arrived. A
     * private-message push goes on to home, which opens the chat.
     */
    protected void handleNotification() {
        // The push values are read into locals before the type is cleared, so later calls see no
        // type.
        String menuItemId = mNotificationMenuItemId;
        String entityId = mNotificationEntityId;
        String type = mNotificationType;
        mNotificationType = null;
        // The two type strings compared here go to home with the push extras, without looking up a
        // menu item.
        if ("0".equals(type) || "19".equals(type)) {
            startHomeScreen();
            return;
        }
        // Without a design, a menu list or a menu item id, the push opens nothing.
        if (mDesign == null || mDesign.getMenuList() == null || TextUtils.isEmpty(menuItemId)) {
            return;
        }
        for (Menu menu : mDesign.getMenuList()) {
            // Ids are compared as strings: an extra of "42" matches the menu whose id is 42. The
            // first match opens and the loop ends.
            if (menuItemId.equals(String.valueOf(menu.getId()))) {
                openFeature(menu, entityId);
                return;
            }
        }
    }

    /**
     * Type 2 is a container of entities, type 1 one entity of a feature and type 0 a whole
     * feature; each has its landing screen. Visitors may not open the restricted features.
     */
    private void openFeature(Menu menu, String notificationEntityId) {
        if (menu == null) {
            return;
        }
        // A visitor is blocked when either the entity type or the machine name is on the
        // restricted list.
        List<String> restricted = Arrays.asList(Constants.Menu.RESTRICTED_TO_VISITORS);
        if (!SessionUtils.isUserLoggedIn()
                && (restricted.contains(menu.getEntityType()) || restricted.contains(menu.getMachineName()))) {
            AlerterHelper.INSTANCE.showFeatureNotAccessibleAlert(this);
            return;
        }
        // A menu with no type is treated as a whole feature.
        int type = menu.getType() != null ? menu.getType() : Constants.Menu.TYPE_FEATURE;
        String menuItemId = String.valueOf(menu.getId());
        if (type == Constants.Menu.TYPE_CONTAINER) {
            Intent intent = new Intent(this, LandingEntityContainerActivity.class);
            intent.putExtra(LandingEntityContainerActivity.PARENT_ENTITY_EXTRA_KEY, menu);
            // The container screen gets the menu itself and its children taken from the current
            // design; with no design yet, the list is built from null.
            intent.putParcelableArrayListExtra(LandingEntityContainerActivity.ENTITY_LIST_EXTRA_KEY,
                    MenuUtils.getEntityListForMenuContainer(menu.getMenuContainerId(),
                            mDesign != null ? mDesign.getMenuList() : null));
            startActivity(intent);
            return;
        }
        // Entity rows route by entity type, the rest by machine name. Example: a type 1 menu whose
        // entity type is "polls" opens PollsLandingActivity, as does a type 0 menu whose machine
        // name is "polls".
        String feature = type == Constants.Menu.TYPE_ENTITY ? menu.getEntityType() : menu.getMachineName();
        if (feature == null) {
            ToastUtils.showShort(this, getString(R.string.error_unknown));
            return;
        }
        // The gallery is not started from here; the presenter gets the menu and its id and loads
        // the gallery template.
        if (feature.equals(Constants.Menu.MEDIA_GALLERY)) {
            mPresenter.loadGalleryTemplate(menu, menuItemId);
            return;
        }
        Intent intent = new Intent();
        // Singular and plural names share a screen; form builders reuse the surveys screen with a
        // flag set.
        switch (feature) {
            case "questionnaire":
            case "questionnaires":
                intent.setClass(this, QuestionnaireLandingActivity.class);
                break;
            case "trivia":
            case "trivia_challenge":
                intent.setClass(this, TriviaLandingActivity.class);
                break;
            case "list":
            case "lists":
                intent.setClass(this, ListLandingActivity.class);
                break;
            case "poll":
            case "polls":
                intent.setClass(this, PollsLandingActivity.class);
                break;
            case "countdown":
            case "countdown_clock":
                intent.setClass(this, CountdownClockLandingActivity.class);
                break;
            case "document":
            case "documents":
                intent.setClass(this, DocumentsLandingActivity.class);
                break;
            case "basic_content":
                intent.setClass(this, BasicContentLandingActivity.class);
                break;
            case "survey":
            case "surveys":
                intent.setClass(this, SurveysLandingActivity.class);
                break;
            case "form_builder":
            case "form_builders":
                intent.setClass(this, SurveysLandingActivity.class);
                intent.putExtra("LANDING_IS_FORM_BUILDER_EXTRA_KEY", true);
                break;
            case "calendar":
            case "view_bookings":
                intent.setClass(this, CalendarLandingActivity.class);
                break;
            case "booking_service":
                intent.setClass(this, BookingLandingActivity.class);
                break;
            case "refer_friend":
                intent.setClass(this, ReferFriendLandingActivity.class);
                break;
            case "register_guest":
                intent.setClass(this, RegisterGuestLandingActivity.class);
                break;
            case "places":
                intent.setClass(this, PlacesLandingActivity.class);
                break;
            case "custom_web_links":
                intent.setClass(this, WebLinksLandingActivity.class);
                break;
            case "promo_link":
                intent.setClass(this, LandingPromolinkActivity.class);
                intent.putExtra("LANDING_FEATURE_ENTITY_URL_EXTRA_KEY", menu.getUrl());
                intent.putExtra("LANDING_FEATURE_ENTITY_DEEPLINK_EXTRA_KEY", PromolinkDeeplinkKt.toDeeplink(menu));
                // The browser controls extra is added only when the menu defines one.
                if (menu.getBrowserControlsType() != null) {
                    intent.putExtra("LANDING_FEATURE_CONTROLS_EXTRA_KEY", menu.getBrowserControlsType());
                }
                break;
            default:
                // An unlisted feature shows an error toast and starts nothing.
                ToastUtils.showShort(this, getString(R.string.error_unknown));
                return;
        }
        // Every feature screen gets the same base extras; canCreate is false when the menu leaves
        // it null.
        intent.putExtra("LANDING_FEATURE_TITLE_EXTRA_KEY", menu.getLabel());
        intent.putExtra("LANDING_FEATURE_ENTITY_ID_EXTRA_KEY", menu.getEntityId());
        intent.putExtra("LANDING_MENU_ITEM_ID_KEY", menuItemId);
        intent.putExtra("LANDING_MENU_MACHINE_NAME", menu.getMachineName());
        intent.putExtra("LANDING_MENU_ITEM_CAN_CREATE", Boolean.TRUE.equals(menu.getCanCreate()));
        // A whole surveys or forms feature starts on its list; a single entity opens directly.
        intent.putExtra("LANDING_IS_SURVEY_LIST", type == Constants.Menu.TYPE_FEATURE);
        // Only a push supplies this; landing and drawer taps pass null.
        if (notificationEntityId != null) {
            intent.putExtra("ENTITY_ID_ARG_KEY", notificationEntityId);
        }
        startActivity(intent);
    }

    protected void startGalleryActivity(Menu menu) {
        if (menu == null) {
            return;
        }
        // Only the label and menu item id are passed, unlike the extras openFeature attaches.
        Intent intent = new Intent(this, LandingGalleryActivity.class);
        intent.putExtra("LANDING_FEATURE_TITLE_EXTRA_KEY", menu.getLabel());
        intent.putExtra("LANDING_MENU_ITEM_ID_KEY", String.valueOf(menu.getId()));
        startActivity(intent);
    }

    // #########################################################################
    // Ads and routes
    // #########################################################################

    /**
     * The view is counted once per shown ad; a tap counts a click and opens the ad's link.
     */
    protected void showAd(AdResponse ad) {
        // A null ad shows nothing and records no view.
        if (ad == null) {
            return;
        }
        AdDialogFragment dialogFragment = AdDialogFragment.Companion.newInstance(ad, this);
        dialogFragment.show(getSupportFragmentManager(), "");
        // The view event is sent as soon as the dialog is shown, before any tap.
        mPresenter.sendAdViewEvent(ad.getId());
    }

    @Override
    public void onButtonClick(int id, String url) {
        // The click is recorded before the link opens, and the chooser lets the user pick the
        // browser.
        mPresenter.sendAdClickEvent(id);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(Intent.createChooser(intent, "Select a browser"));
    }

    /**
     * Extras given to the landing screen are passed on, so a pushed payload reaches home.
     */
    protected void startHomeScreen() {
        Intent intent = new Intent(this, HomeNavigationUtils.getHomeByType());
        // getExtras is null when the intent carries no extras; home then starts with none.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Dropped so the ad request stays with the landing screen.
        intent.removeExtra("SHOULD_SHOW_AD");
        startActivity(intent);
    }

    /**
     * With clearTask the landing screen is left behind for good.
     */
    protected void startLoginScreen(boolean clearTask) {
        Intent intent = new Intent(this, FirstActivity.getCorrectLoginActivityClass());
        if (clearTask) {
            // Clearing the task removes every screen below the login, so Back cannot return to the
            // landing screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
    }

    protected void startSplashScreen() {
        Intent intent = new Intent(this, SplashActivity.class);
        // The splash always starts in a cleared task, whatever the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
