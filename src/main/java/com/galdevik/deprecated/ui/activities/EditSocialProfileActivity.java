/*
 * Runs the screen where a user edits their profile: avatar, display name, public visibility and a
 * list of field rows that is built at runtime, then saves it all through the injected presenter.
 * onCreate reads the intent flags and an optional event, works out gradient and tint colours from
 * the session designs, and wires up the controls. The presenter's user-info callback then rebuilds
 * the rows in llFields. Save checks those rows, collects parameters from them and sends user,
 * photo file and a removal flag to the presenter, whose success callback either finishes with
 * RESULT_OK or moves on to home or landing. The photo helper reports back through the file, bitmap
 * and permission listener interfaces, and mIsPhotoAdded, mProfilePictureFile and localPhoto carry
 * the photo state between those callbacks and the save.
 */
package com.galdevik.deprecated.ui.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.EditSocialProfileActivityBinding;
import com.galdevik.deprecated.cleancode.profile.UserProfileBasicField;
import com.galdevik.deprecated.cleancode.profile.UserProfileSocialLinkField;
import com.galdevik.deprecated.cleancode.profile.UserProfileSwitchField;
import com.galdevik.deprecated.cleancode.profile.domain.SocialProfileItem;
import com.galdevik.deprecated.cleancode.profile.utils.UserProfileUtilsKt;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.enums.FontEnum;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.model.responses.UserPreferencesResponse;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.EditSocialProfilePresenter;
import com.galdevik.deprecated.mvp.view.EditSocialProfileView;
import com.galdevik.deprecated.ui.interfaces.OnBitmapReadyListener;
import com.galdevik.deprecated.ui.interfaces.OnFileReadyListener;
import com.galdevik.deprecated.ui.interfaces.PermissionsHandlingListener;
import com.galdevik.deprecated.ui.interfaces.TextChangedListener;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.HomeNavigationUtils;
import com.galdevik.deprecated.utils.MarxRealtyHelper;
import com.galdevik.deprecated.utils.PhotoUploadingHelper;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;
import com.galdevik.utils.GaldeVikApp;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Triple;

public class EditSocialProfileActivity extends BaseActivity<EditSocialProfileView>
        implements EditSocialProfileView, OnFileReadyListener, OnBitmapReadyListener, PermissionsHandlingListener {

	/**
	 * Filled by the app component in injectAppComponent; onCreate calls it straight away, so
	 * injection must have happened before onCreate's body runs.
	 */
	@Inject
	EditSocialProfilePresenter mPresenter;

	/**
	 * Created by setContentView in onCreate; every view access goes through it, so nothing that
	 * touches views may run before that.
	 */
	private EditSocialProfileActivityBinding mBinding;
	/**
	 * Tint for the save, back, show and camera controls and for the avatar; black unless the
	 * session app design has a non-empty header background colour, in which case the menu
	 * background colour is parsed instead.
	 */
	private int mInputDefaultColor = Color.BLACK;
	/**
	 * Top colour of the background gradient; starts as the accent resource and is replaced by the
	 * event-list design or the event design in onCreate.
	 */
	private int mAccentColor;
	/**
	 * Bottom colour of the background gradient, chosen the same way as mAccentColor.
	 */
	private int mSecondColor;
	private User mUser;
	/**
	 * Built in onCreate with 800 as its size argument and this activity as file, bitmap and
	 * permission listener, so its results come back through onFileReady, onBitmapReady and
	 * requestPermissionsFromHelper.
	 */
	private PhotoUploadingHelper mUserPhotoHelper;
	/**
	 * Non-null only after onFileReady; sent to the presenter on save and cleared by the chooser's
	 * cancel action.
	 */
	private File mProfilePictureFile;
	/**
	 * Last bitmap from onBitmapReady, passed to setUpAvatar so that redrawing the avatar keeps the
	 * picked image.
	 */
	private Bitmap localPhoto;
	/**
	 * Set by a new file, a cancelled photo or a visibility toggle; reset after a successful save.
	 */
	private boolean mIsContentModified = false;
	/**
	 * True when the user already has an avatar or has picked one; chooses the chooser mode and,
	 * with mProfilePictureFile, the removal flag on save.
	 */
	private boolean mIsPhotoAdded;
	public static final String IS_FROM_CREATE_PASS_SCREEN = "IS_FROM_CREATE_PASS_SCREEN";
	public static final String IS_FROM_REGISTER_SCREEN = "IS_FROM_REGISTER_SCREEN";
	public static final String EVENT_EXTRA_KEY = "EVENT_EXTRA_KEY";
	private boolean isFromCreatePasswordScreen;
	private boolean isFromRegisterScreen = false;
	/**
	 * Items built in updateUserFields; each one has a matching row in llFields, in the same order.
	 */
	private List<SocialProfileItem> socialFields;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.edit_social_profile_activity);

		Intent intent = getIntent();
		isFromCreatePasswordScreen = intent.getBooleanExtra(IS_FROM_CREATE_PASS_SCREEN, false);
		// With this flag set, updateUserFields keeps forcing this screen when required rows are
		// not valid.
		isFromRegisterScreen = getIntent().getBooleanExtra(IS_FROM_REGISTER_SCREEN, false);
		Event event = intent.getParcelableExtra(EVENT_EXTRA_KEY);
		// With no event extra, a placeholder id of "-1" is used, and that id sends colour
		// selection to the event-list design branch below.
		if(event == null) {
			event = new Event();
			event.setId("-1");
		}

		if (SessionUtils.getAppDesign() != null && SessionUtils.getAppDesign().getHeaderBgColor() != null && !SessionUtils.getAppDesign().getHeaderBgColor().isEmpty()){
			mInputDefaultColor = UIUtils.parseNoAlphaColor(SessionUtils.getAppDesign().getMenuBgColor());
		}

		// The helper has to exist before setUpCameraCb installs its cancel listener further down.
		mUserPhotoHelper = new PhotoUploadingHelper(this, 800, this, this, this);
		mUser = mPresenter.getUser();
		// Results come back through onUserInfoLoaded or onLoadUserInfoFailure, not as a return
		// value.
		mPresenter.loadUserPreferences();

		mAccentColor = getColor(R.color.colorAccent);
		mSecondColor = getColor(R.color.colorPrimary);

		// Example: opened without an event, the id is "-1", so tab and text colours come from the
		// event-list design if the session holds one; otherwise the resource colours stay.
		if (Objects.equals(event.getId(), "-1")) {
			EventListDesignResponse listDesignResponse = SessionUtils.getEventListDesign();
			if (listDesignResponse != null) {
				mAccentColor = UIUtils.parseColor(listDesignResponse.getHeaderTabColor());
				mSecondColor = UIUtils.parseColor(listDesignResponse.getHeaderTextColor());
			}
		}
		else {
			Design appDesign1 = SessionUtils.getEventDesign();
			if (appDesign1 != null) {
				mAccentColor = UIUtils.parseColor(appDesign1.getMenuBgColor());
				mSecondColor = UIUtils.parseColor(appDesign1.getMenuFontColor());
			}
		}

		// Order matters: setUpShowCb reads mUser, configureDesign needs the colours worked out
		// above, and setUpContent calls updateViews, which sets the camera control's checked
		// state.
		removeNewLineActionForNameEt();
		setUpCameraCb();
		setUpShowCb();
		configureDesign();
		setUpContent();
		setUpDoLaterTv();
	}

	/**
	 * Rebuilds the dynamic rows. It returns early when there is no user, and it removes the old
	 * rows first so that a second load does not duplicate them.
	 */
	private void updateUserFields(final UserPreferencesResponse response) {
		if (mUser == null) {
			return;
		}

		// False when no session user exists, so the rows are built as if for another user.
		final boolean isCurrentUser = SessionUtils.getUser() != null ? mUser.getUserId()
				.equals(SessionUtils.getUser().getUserId()) : false;

		// A null response gives an empty hidden list, so no field is hidden.
		final List<String> hiddenFields = response != null ? response.getHiddenProfileFields() : Collections.emptyList();
		mBinding.llFields.removeAllViews();
		socialFields = UserProfileUtilsKt.getFields(mUser, SessionUtils.getVendorSocialProfile(),
				hiddenFields, true, isCurrentUser);
		// Each item becomes exactly one row: a social-link row, a switch row, or a basic row for
		// everything else.
		socialFields.forEach(customField -> {
			if (customField.isSocialLink()) {
				final UserProfileSocialLinkField socialLinkField = new UserProfileSocialLinkField(this);
				socialLinkField.bind(customField);
				mBinding.llFields.addView(socialLinkField);
			}
			else if (customField.isSwitchType()) {
				final UserProfileSwitchField userProfileSwitchField = new UserProfileSwitchField(this);
				userProfileSwitchField.bind(customField);
				mBinding.llFields.addView(userProfileSwitchField);
			}
			else {
				final UserProfileBasicField userProfileCustomField = new UserProfileBasicField(this);
				userProfileCustomField.bind(customField);
				mBinding.llFields.addView(userProfileCustomField);
			}
		});

		if (UserProfileUtilsKt.isNotValid(mBinding.llFields) && isFromRegisterScreen) {
			// user from sign up with required fields missing: keep forcing this screen
			SessionUtils.forcefullyShowSocialProfileScreen(true);
		}
	}

	@Override
	protected void configureTheme() {
		super.configureTheme();
		configureDesign();
	}

	@Override
	public void onBackPressed() {
		if (UserProfileUtilsKt.isNotValid(mBinding.llFields)) {
			showRequiredFieldsDialog();
		}
		else if (isFromCreatePasswordScreen) {
			startHomeOrLanding();
		}
		else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards results so the helper receives camera and gallery picks.
		mUserPhotoHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwards the grant results so the helper can continue its pending action.
		mUserPhotoHelper.onRequestPermissionsResult(requestCode, grantResults);
	}

	@Override
	protected BasePresenter<EditSocialProfileView> getPresenter() {
		return mPresenter;
	}

	@Override
	protected void injectAppComponent() {
		GaldeVikApp.getAppComponent().inject(this);
	}

	@Override
	public void requestPermissionsFromHelper(String[] permissions, int requestCode) {
		ActivityCompat.requestPermissions(this, permissions, requestCode);
	}

	@Override
	public void onFileReady(File file) {
		mProfilePictureFile = file;
		mIsPhotoAdded = true;
		mIsContentModified = true;
	}

	@Override
	public void onBitmapReady(Bitmap bitmap) {
		mBinding.avatarIv.setVisibility(View.VISIBLE);
		mBinding.avatarTv.setVisibility(View.GONE);
		mBinding.avatarIv.clearColorFilter();
		mBinding.avatarIv.setImageBitmap(bitmap);
		mIsPhotoAdded = true;
		mBinding.cameraCb.setChecked(false);
		localPhoto = bitmap;
	}

	@Override
	public void onUserInfoLoaded(User user, UserPreferencesResponse userPreferences) {
		// updateViews runs before the rows are rebuilt, so the avatar and camera state reflect the
		// freshly loaded user.
		mUser = user;
		updateViews(user);
		updateUserFields(userPreferences);
	}

	@Override
	public void onLoadUserInfoFailure(String errorMessage) {
		hideProgress();
		ToastUtils.show(this, errorMessage);
	}

	@Override
	public void onUserUpdateSuccess(User user) {
		mIsContentModified = false;
		ToastUtils.show(this, getString(R.string.social_profile_update_success_message));
		hideProgress();

		if (isFromCreatePasswordScreen) {
			startHomeOrLanding();
		}
		else {
			setResult(RESULT_OK);
			EditSocialProfileActivity.this.finish();
		}
	}

	@Override
	public void onUserUpdateFailure(final String errorMessage) {
		hideProgress();
		ToastUtils.show(this, errorMessage);
	}

	private void setUpDoLaterTv() {
		// Skipping the profile takes the same route as finishing it from the create-password flow.
		mBinding.doLaterTv.setOnClickListener(v -> startHomeOrLanding());
	}

	private void startHomeOrLanding(){
		// Landing is used when the vendor config has a landing page, otherwise home.
		if (VendorConfigHelper.hasLandingPage()) {
			startLandingScreen();
		} else {
			startHomeScreen();
		}
	}

	@Override
	public void showLoading() {
		showLoading(View.VISIBLE);
	}

	@Override
	public void hideLoading() {
		showLoading(View.GONE);
	}

	private void showLoading(final int visibility) {
		mBinding.loadingPb.setVisibility(visibility);
	}

	private void startLandingScreen() {
		// SHOULD_SHOW_AD is true only while a session token exists; finish removes this screen
		// from the back stack.
		Intent intent = new Intent(this, HomeNavigationUtils.getLandingByType());
		intent.putExtra("SHOULD_SHOW_AD", SessionUtils.getSessionToken() != null);
		startActivity(intent);
		finish();
	}

	private void startHomeScreen() {
		// Same extra as the landing route, with the home class for the current type.
		Intent intent = new Intent(this, HomeNavigationUtils.getHomeByType());
		intent.putExtra("SHOULD_SHOW_AD", SessionUtils.getSessionToken() != null);
		startActivity(intent);
		finish();
	}

	/**
	 *  Consumes the Enter key so the display name stays on a single line
	 */
	private void removeNewLineActionForNameEt() {
		mBinding.displayNameEt.setOnKeyListener((view, keyCode, event) ->
				(event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER));
	}

	private void setUpFonts() {
		// Labels get the bold face and inputs the extra-light italic face.
		String busyFontName = FontEnum.RALEWAY_BOLD.getFontName();
		String descriptionFontName = FontEnum.RALEWAY_EXTRALIGHT_ITALIC.getFontName();

		FontUtils.applyTypeface(mBinding.nameTv, busyFontName);
		FontUtils.applyTypeface(mBinding.displayNameEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.professionTv, busyFontName);
		FontUtils.applyTypeface(mBinding.professionEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.companyTv, busyFontName);
		FontUtils.applyTypeface(mBinding.companyEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.twitterLinkEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.linkedinLinkEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.pinterestLinkEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.instagramLinkEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.facebookLinkEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.youtubeLinkEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.tiktokLinkEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.calendarLinkEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.emailTv, busyFontName);
		FontUtils.applyTypeface(mBinding.emailEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.phoneNumberTv, busyFontName);
		FontUtils.applyTypeface(mBinding.phoneNumberEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.genderTv, busyFontName);
		FontUtils.applyTypeface(mBinding.genderEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.birthdayTv, busyFontName);
		FontUtils.applyTypeface(mBinding.birthdayEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.bioTv, busyFontName);
		FontUtils.applyTypeface(mBinding.bioEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.interestsTv, busyFontName);
		FontUtils.applyTypeface(mBinding.interestsEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.partnerTv, busyFontName);
		FontUtils.applyTypeface(mBinding.partnerEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.childrenTv, busyFontName);
		FontUtils.applyTypeface(mBinding.childrenEt, descriptionFontName);
		FontUtils.applyTypeface(mBinding.addressTv, busyFontName);
		FontUtils.applyTypeface(mBinding.addressEt, descriptionFontName);
	}

	private void setUpColors() {
		// Client-specific branch: fixed background colours, white labels and inputs with 50% white
		// hints, and brand-tinted show and camera controls.
		if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
			mBinding.curveBgIv.setBackgroundTintList(ColorStateList.valueOf(
					getColor(MarxRealtyHelper.INSTANCE.getBackgroundColor())));
			mBinding.infoLl.setBackgroundColor(getColor(MarxRealtyHelper.INSTANCE.getAccountBackgroundColor()));

			final int whiteColor = getColor(R.color.white);
			final int whiteTransparentColor = getColor(R.color.white_50);

			mBinding.companyTv.setTextColor(whiteColor);
			mBinding.companyEt.setTextColor(whiteColor);
			mBinding.companyEt.setHintTextColor(whiteTransparentColor);
			mBinding.professionTv.setTextColor(whiteColor);
			mBinding.professionEt.setTextColor(whiteColor);
			mBinding.professionEt.setHintTextColor(whiteTransparentColor);
			mBinding.emailTv.setTextColor(whiteColor);
			mBinding.emailEt.setTextColor(whiteColor);
			mBinding.emailEt.setHintTextColor(whiteTransparentColor);
			mBinding.nameTv.setTextColor(whiteColor);
			mBinding.displayNameEt.setTextColor(whiteColor);
			mBinding.displayNameEt.setHintTextColor(whiteTransparentColor);
			mBinding.phoneNumberTv.setTextColor(whiteColor);
			mBinding.phoneNumberEt.setTextColor(whiteColor);
			mBinding.phoneNumberEt.setHintTextColor(whiteTransparentColor);
			mBinding.doLaterTv.setTextColor(whiteColor);

			mBinding.rootCl.setBackgroundColor(getColor(R.color.tengrandcentral_social_profile_background));
			mBinding.cameraCb.setBackgroundTintList(ColorStateList.valueOf(getColor(MarxRealtyHelper.INSTANCE.getButtonBrandColor())));
			mBinding.showCb.setBackgroundTintList(ColorStateList.valueOf(getColor(MarxRealtyHelper.INSTANCE.getButtonBrandColor())));
		}
		else {
			// Default branch: a top-to-bottom linear gradient from mAccentColor to mSecondColor,
			// with both controls tinted by mInputDefaultColor.
			GradientDrawable gradientDrawable = new GradientDrawable();
			gradientDrawable.setColors(new int[]{
					mAccentColor,
					mSecondColor
			});

			gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
			gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
			mBinding.rootCl.setBackground(gradientDrawable);

			mBinding.showCb.setBackgroundTintList(ColorStateList.valueOf(mInputDefaultColor));
			mBinding.cameraCb.setBackgroundTintList(ColorStateList.valueOf(mInputDefaultColor));
		}

		// Save and back are tinted in both branches.
		mBinding.saveIv.setBackgroundTintList(ColorStateList.valueOf(mInputDefaultColor));
		mBinding.backIv.setImageTintList(ColorStateList.valueOf(mInputDefaultColor));
	}

	private void setUpCameraCb() {
		mBinding.cameraCb.setImageResource(R.drawable.social_profile_camera_white_ic);
		// Cancelling the chooser clears the profile picture, redraws the default avatar and drops
		// file and bitmap; with mIsPhotoAdded false and no file, the next save sends isPhotoRemove
		// as true.
		mUserPhotoHelper.setCancelClickListener(() -> {
			mUser.setProfilePic(null);
			UserUtils.setUpAvatar(mUser, mBinding.avatarTv, mBinding.avatarIv, null,
					R.drawable.avatar_big, mInputDefaultColor);
			mIsPhotoAdded = false;
			mProfilePictureFile = null;
			localPhoto = null;
			mIsContentModified = true;
		});

		mBinding.cameraCb.setOnClickListener(v -> {
		});

		// Both branches hide the keyboard; the chooser is only told whether a photo currently
		// exists.
		mBinding.cameraCb.setListener(isChecked -> {
			if (mIsPhotoAdded) {
				UIUtils.hideKeyboard(this);
				mUserPhotoHelper.showChooser(true);
			} else {
				UIUtils.hideKeyboard(this);
				mUserPhotoHelper.showChooser(false);
			}
		});
	}

	private void setUpShowCb() {
		// The icon is the show icon while the profile is private and the hide icon while it is
		// public.
		if (!mUser.isPublic()) {
			mBinding.showCb.setImageResource(R.drawable.social_profile_show_white_ic);
		} else {
			mBinding.showCb.setImageResource(R.drawable.social_profile_hide_white_ic);
		}

		mBinding.showCb.setOnClickListener(v -> {
		});

		// Each toggle flips the user's public flag in memory only; the new value goes to the
		// server with the user object on save.
		mBinding.showCb.setListener(isChecked -> {
			mUser.setPublic(!mUser.isPublic());
			mIsContentModified = true;

			if (!mUser.isPublic()) {
				mBinding.showCb.setImageResource(R.drawable.social_profile_show_white_ic);
			} else {
				mBinding.showCb.setImageResource(R.drawable.social_profile_hide_white_ic);
			}
		});
	}

	private void configureDesign() {
		// The avatar is redrawn from the presenter's user only when no photo is present, so a
		// picked photo is not replaced by the default.
		if (!mIsPhotoAdded) {
			UserUtils.setUpAvatar(mPresenter.getUser(), mBinding.avatarTv, mBinding.avatarIv, localPhoto,
					R.drawable.avatar_big, mInputDefaultColor);
		}
		setUpFonts();
		setUpColors();
		// The save progress indicator is always white, whatever the theme.
		UIUtils.setColorFilter(mBinding.progressBarPb, Color.WHITE);
	}

	private void setUpContent() {
		mBinding.backIv.setOnClickListener(view -> onBackPressed());
		// Invalid rows only show the dialog; nothing is sent and the force-show flag stays as it
		// was.
		mBinding.saveIv.setOnClickListener(v -> {
			if (UserProfileUtilsKt.isNotValid(mBinding.llFields)) {
				showRequiredFieldsDialog();
			} else {
				SessionUtils.forcefullyShowSocialProfileScreen(false);

				// Example: the user has no avatar and picked no file, so this is true; after
				// onFileReady the file is non-null and it is false.
				final boolean isPhotoRemove = !mIsPhotoAdded && mProfilePictureFile == null;

				// The rows supply two string maps and a list; the list is wrapped with the user id
				// into a preferences response, and the maps go to the presenter alongside it.
				final Triple<Map<String, String>, Map<String, String>, List<String>> params
						= UserProfileUtilsKt.params(mBinding.llFields, mUser);
				// Disables save until hideProgress runs from the success or failure callback, so
				// repeated taps cannot send twice.
				showProgress();
				final UserPreferencesResponse response = new UserPreferencesResponse(mUser.getUserId(), params.getThird());
				mPresenter.updateUserPreferences(response,
						mUser, mProfilePictureFile, isPhotoRemove, params.getFirst(), params.getSecond());
			}
		});

		// Unlike the camera control, this opens the chooser with no photo-present argument.
		mBinding.avatarFl.setOnClickListener(v -> {
			UIUtils.hideKeyboard(this);
			mUserPhotoHelper.showChooser();
		});

		setViewsForSpecificClients();
		updateViews(mUser);

		// For association clients coming from create-password, the screen is recorded as shown and
		// the do-later option appears; everywhere else it is hidden.
		if(SessionUtils.getIsAssociationClient() && isFromCreatePasswordScreen){
			SessionUtils.setWasEditShownForAssociationClient(true);
			mBinding.doLaterTv.setVisibility(View.VISIBLE);
		} else {
			mBinding.doLaterTv.setVisibility(View.GONE);
		}
	}

	private void setUpInputFields() {
		final TextChangedListener quickMenuChangedListener = new TextChangedListener() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				boolean isContentLengthChanged = Math.abs(count - before) == 1;

				if (isContentLengthChanged) {
					mIsContentModified = true;
				}
			}
		};

		mBinding.emailEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.phoneNumberEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.genderEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.birthdayEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.professionEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.companyEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.bioEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.interestsEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.partnerEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.childrenEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.addressEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.displayNameEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.youtubeLinkEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.tiktokLinkEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.calendarLinkEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.facebookLinkEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.instagramLinkEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.linkedinLinkEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.pinterestLinkEt.addTextChangedListener(quickMenuChangedListener);
		mBinding.twitterLinkEt.addTextChangedListener(quickMenuChangedListener);
	}

	private void updateViews(final User user) {
		// Draws the avatar from the user, preferring localPhoto when one was picked.
		UserUtils.setUpAvatar(user, mBinding.avatarTv, mBinding.avatarIv, localPhoto,
				R.drawable.avatar_big, mInputDefaultColor);

		// Keeps the photo flag in step with the user: with an avatar the camera control is
		// unchecked, without one it is checked.
		if (UserUtils.hasUserAvatar(user)) {
			mIsPhotoAdded = true;
			mBinding.cameraCb.setChecked(false);
		} else {
			mIsPhotoAdded = false;
			mBinding.cameraCb.setChecked(true);
		}
	}

	private void setViewsForSpecificClients() {
		// Only the first matching branch applies: the client config check, then two build
		// flavours; any other build keeps the layout defaults.
		if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
			mBinding.professionTv.setText(R.string.title_column_social_profile);
			mBinding.professionEt.setHint(R.string.title_social_profile_hint);
			mBinding.genderTv.setVisibility(View.GONE);
			mBinding.genderEt.setVisibility(View.GONE);
			mBinding.interestsTv.setVisibility(View.GONE);
			mBinding.interestsEt.setVisibility(View.GONE);
			mBinding.bioTv.setVisibility(View.GONE);
			mBinding.bioEt.setVisibility(View.GONE);
			mBinding.birthdayTv.setVisibility(View.GONE);
			mBinding.birthdayEt.setVisibility(View.GONE);
			mBinding.instagramLl.setVisibility(View.GONE);
			mBinding.facebookLl.setVisibility(View.GONE);
			mBinding.twitterLl.setVisibility(View.GONE);
			mBinding.pinterestLl.setVisibility(View.GONE);
			mBinding.linkedinLl.setVisibility(View.GONE);
			mBinding.youtubeLl.setVisibility(View.GONE);
			mBinding.tiktokLl.setVisibility(View.GONE);
		} else if (BuildHelper.isFlavor("ypoli")) {
			mBinding.partnerTv.setVisibility(View.VISIBLE);
			mBinding.partnerEt.setVisibility(View.VISIBLE);
			mBinding.childrenTv.setVisibility(View.VISIBLE);
			mBinding.childrenEt.setVisibility(View.VISIBLE);
			mBinding.addressTv.setVisibility(View.VISIBLE);
			mBinding.addressEt.setVisibility(View.VISIBLE);
		}
		else if (BuildHelper.isFlavor("connectors")) {
			mBinding.genderTv.setVisibility(View.GONE);
			mBinding.genderEt.setVisibility(View.GONE);
			mBinding.interestsTv.setVisibility(View.GONE);
			mBinding.interestsEt.setVisibility(View.GONE);
			mBinding.birthdayTv.setVisibility(View.GONE);
			mBinding.birthdayEt.setVisibility(View.GONE);
			mBinding.professionTv.setVisibility(View.GONE);
			mBinding.professionEt.setVisibility(View.GONE);
			mBinding.facebookLl.setVisibility(View.GONE);

			mBinding.calendarLinkTv.setVisibility(View.VISIBLE);
			mBinding.calendarLinkEt.setVisibility(View.VISIBLE);
		}
	}

	private void showProgress() {
		// Disables save and shows the indicator; hideProgress reverses both.
		mBinding.saveIv.setEnabled(false);
		mBinding.progressBarPb.setVisibility(View.VISIBLE);
	}

	private void showRequiredFieldsDialog() {
		// A single OK button only dismisses the dialog; the user stays here to fill in the
		// required rows.
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.social_profile_dialog_title));
		builder.setMessage(getString(R.string.required_fields_message));
		builder.setPositiveButton(getString(R.string.ok_caps),
				(dialog, which) -> dialog.cancel());
		builder.create().show();
	}

	private void hideProgress() {
		mBinding.saveIv.setEnabled(true);
		mBinding.progressBarPb.setVisibility(View.GONE);
	}
}
