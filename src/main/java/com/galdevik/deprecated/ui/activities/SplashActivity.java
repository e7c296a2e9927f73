/*
 * Launch screen that works out where the app goes next. onCreate stores biometric capability
 * flags, reads any deep-link payload and fires presenter requests. onUnauthConfigLoaded either
 * opens AppDisabledActivity or branches on session state: a logged-in user has details loaded and
 * is routed in onDetailsLoadSuccess, a session with unregistered access requests a guest token
 * keyed by ANDROID_ID, and anyone else is sent to a login screen after a one-second delay. The
 * navigation helpers finish this activity after starting the next one, and a deep-link payload
 * additionally opens LauncherActivity on top. The Handler holds the delayed navigation, and
 * onPause cancels it.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.biometric.BiometricManager;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galdevik.R;
import com.galdevik._clean.biometrics.BiometricsAuthHelper;
import com.galdevik.databinding.SplashActivityBinding;
import com.galdevik.deprecated.cleancode.call._v2.services.LoginService;
import com.galdevik.deprecated.cleancode.call._v2.utils.ActivityUtilsKt;
import com.galdevik.deprecated.cleancode.call._v2.utils.SharedPrefsHelper;
import com.galdevik.deprecated.cleancode.utils.ViewExtensionsKt;
import com.galdevik.deprecated.launcher.LauncherActivity;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.SplashPresenter;
import com.galdevik.deprecated.mvp.view.SplashView;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.HomeNavigationUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;
import com.galdevik.deprecated.utils.WebUrlUtils;
import com.galdevik.utils.GaldeVikApp;

import java.util.Objects;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<SplashView> implements SplashView {

    /**
     * Intent extra key; a non-empty value under it makes startNextScreenActivity also start
     * LauncherActivity with that value.
     */
    public static String HANDLE_DEEPLINK_DATA = "HANDLE_DEEPLINK_DATA";
    @Inject
    SplashPresenter mPresenter;
    SplashActivityBinding mBinding;
    private Handler mHandler;
    /**
     * Set in onCreate from Settings.Secure.ANDROID_ID and passed with both guest-token requests.
     */
    private String androidId = "";
    private ClientConfigHelper cch;
    private String deeplinkData;
    private boolean handleDeeplinkData;
    private BiometricsAuthHelper biometricsAuthHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deeplinkData = getIntent().getStringExtra(HANDLE_DEEPLINK_DATA);
        // Computed once; TextUtils.isEmpty treats a missing extra (null) the same as an empty
        // string.
        handleDeeplinkData = !TextUtils.isEmpty(deeplinkData);
        mBinding = DataBindingUtil.setContentView(this, R.layout.splash_activity);
        biometricsAuthHelper = BiometricsAuthHelper.Companion.from(this);
        // Runs synchronously before any presenter request, so the biometric flags are stored
        // before any later screen starts.
        checkBiometrics();
        mHandler = new Handler();
        mPresenter.getUnauthConfig();
        // The non-guest design load; onGuestTokenLoaded repeats it with true.
        mPresenter.loadDesigns(false);
        mPresenter.getVendorSocialProfile();
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        cch = ClientConfigHelper.INSTANCE;
        ViewExtensionsKt.setPadding(mBinding.splashLogoIv, cch.getFirstScreenLogoPadding());
        mBinding.backgroundIv.setImageResource(cch.getSplashScreenBackgroundRes());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first one.
        mPresenter.loadEventListDesign();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mHandler != null) {
            // Passing null removes every pending callback, which cancels the delayed navigation
            // posted by startNextScreenDelayed; onResume does not post it again.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected BasePresenter<SplashView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void onEventLoaded(Event eventResponse) {

    }

    @Override
    public void onDetailsLoadSuccess(User user, boolean skippedLanding) {
        String notificationId = getIntent().getStringExtra("notification_id");
        if (notificationId != null) {
            // Integer.valueOf throws NumberFormatException if the extra is not a decimal integer.
            mPresenter.setNotificationAsRead(Integer.valueOf(notificationId));
        }

        // "message" takes precedence, and "event_type" is read only when message is null or empty.
        String notificationsType = getIntent().getStringExtra("message");
        if (TextUtils.isEmpty(notificationsType)) {
            notificationsType = getIntent().getStringExtra("event_type");
        }

        if (SessionUtils.isUserLoggedIn()) {
            if (user.isHasTempPass()) {
                // A temporary password overrides every other route; the private
                // startActivity(Class) overload also finishes this screen.
                startActivity(FirstActivity.getCorrectLoginActivityClass());
            } else if (TextUtils.isEmpty(notificationsType)) {
                if (SharedPrefsHelper.INSTANCE.hasCurrentUser()) {
                    LoginService.Companion.loginToChatAndInitRTCClient(this,
                            SharedPrefsHelper.INSTANCE.getCurrentUser(), null);
                }
                ActivityUtilsKt.loginQBUser(this, SessionUtils.getUser());
                Intent intent;
                // The landing page is used only if the vendor has one and the user has not skipped
                // it; for example, hasLandingPage true with skippedLanding true opens the home
                // screen.
                if (VendorConfigHelper.hasLandingPage() && !skippedLanding) {
                    intent = new Intent(this, HomeNavigationUtils.getLandingByType());
                } else {
                    intent = new Intent(this, HomeNavigationUtils.getHomeByType());
                }
                startNextScreenActivity(intent);
            } else {
                handleNotification();
            }

            // Checked after whichever screen the branch above started, so
            // EditSocialProfileActivity is started in addition to that screen.
            if (SessionUtils.shouldForcefullyShowSocialProfile()) {
                startActivity(new Intent(this, EditSocialProfileActivity.class));
                finish();
            }

        } else if (SessionUtils.hasUnregisteredUserAccess()) {
            // The same guest-token request that loadDetails makes for an unregistered session.
            mPresenter.getGuestToken(androidId);

        } else {
            doLogout();
        }
    }

    @Override
    public void onDetailsLoadFailure() {
        // Any failure to load details clears the session and restarts the task at FirstActivity.
        doLogout();
    }

    @Override
    public void onEventNoLongerActive() {
        showWarningDialog();
    }

    @Override
    public void onEventLoadFailure(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void onGuestTokenLoaded() {
        // Once a guest token exists, designs are requested again with the guest flag and the
        // vendor social profile is fetched again.
        mPresenter.loadDesigns(true);
        mPresenter.getVendorSocialProfile();
    }

    @Override
    public void onDesignLoadSuccessForGuest() {
        String message = getIntent().getStringExtra("message");
        if (message == null || message.isEmpty()) {
            message = getIntent().getStringExtra("event_type");
        }

        // A notification payload goes to handleNotification; otherwise the guest is sent to the
        // landing type without checking VendorConfigHelper.hasLandingPage.
        if (message != null && !message.isEmpty()) {
            handleNotification();
        } else {
            Intent intent = new Intent(this, HomeNavigationUtils.getLandingByType());

            if (getIntent() != null &&
                    getIntent().getExtras() != null &&
                    getIntent().getExtras().getString("event_type") != null &&
                    getIntent().getExtras().getString("event_type").equals("47")) {

                if (!(getIntent().getStringExtra("survey_id") == null) &&
                        !(getIntent().getStringExtra("entity_id") == null)) {
                    prepareSurveyScreenData(intent,
                            getIntent().getStringExtra("entity_id"),
                            getIntent().getStringExtra("survey_id"));
                }

            }
            startNextScreenActivity(intent);
        }
    }

    private void checkBiometrics() {
        // No hardware or unavailable hardware marks the device as unsupported, no enrolment marks
        // biometrics as not set, and success clears that flag. Any other status code matches no
        // case and leaves the stored flags unchanged.
        switch (BiometricManager.from(this).canAuthenticate()) {
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                biometricsAuthHelper.saveUserEnabledBiometrics(false);
                biometricsAuthHelper.saveDeviceDoesntSupportBiometrics(true);
                biometricsAuthHelper.saveBiometricsNotSet(true);
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                biometricsAuthHelper.saveUserEnabledBiometrics(false);
                biometricsAuthHelper.saveBiometricsNotSet(true);
                biometricsAuthHelper.saveBiometricsNotSet(true);
                break;
            case BiometricManager.BIOMETRIC_SUCCESS:
                biometricsAuthHelper.saveBiometricsSuccess();
                biometricsAuthHelper.saveBiometricsNotSet(false);
                break;
        }
    }

    private void prepareSurveyScreenData(Intent intent, String entityId, String surveyId) {
        intent.putExtra("event_type", "47");
        intent.putExtra("entity_id", entityId);
        intent.putExtra("survey_id", surveyId);
    }

    @Override
    public void onUnauthConfigLoaded() {
        // A disabled app goes straight to AppDisabledActivity, and none of the session routing in
        // loadDetails runs.
        if (SessionUtils.isAppEnabled()) {
            loadDetails();
        } else {
            startActivity(AppDisabledActivity.class);
        }
    }

    @Override
    public void onUnauthConfigFailed(String error) {
        // Only the spinner is hidden; the screen stays as it is and nothing is navigated.
        mBinding.loadingPb.setVisibility(View.GONE);
        ToastUtils.show(this, error);
    }

    /**
     * Used for fixed destinations; unlike startNextScreenActivity it adds no SHOULD_SHOW_AD extra
     * and does not open the deep-link launcher.
     */
    private void startActivity(Class clazz) {
        startActivity(new Intent(this, clazz));
        finish();
    }

    private void showWarningDialog() {
        // Not cancelable, so the OK button, which finishes the activity, is the only way out.
        new MaterialDialog.Builder(this)
                .title(R.string.event_warning_not_active)
                .neutralText(R.string.ok_caps)
                .onNeutral((dialog, which) -> finish())
                .neutralColor(Color.BLACK)
                .buttonsGravity(GravityEnum.CENTER)
                .titleGravity(GravityEnum.CENTER)
                .cancelable(false)
                .show();
    }

    private void loadDetails() {

        // Being logged in is checked before guest access; a session with neither goes to the login
        // screens.
        if (SessionUtils.isUserLoggedIn()) {
            mPresenter.sendUserReport();
            mPresenter.loadUserDetails();

        } else if (SessionUtils.hasUnregisteredUserAccess()) {
            mPresenter.getGuestToken(androidId);

        } else {
            handleFirstScreenNavigation();
        }
    }

    private void handleFirstScreenNavigation() {
        Intent intent;
        // The three listed flavors start at ChwLoginActivity, and every other flavor starts at
        // FirstActivity.
        if (BuildHelper.isFlavor("choicehomewarranty") ||
                BuildHelper.isFlavor("tpi") ||
                BuildHelper.isFlavor("rely")) {
            intent = new Intent(this, ChwLoginActivity.class);

        } else {
            intent = new Intent(this, FirstActivity.class);
        }

        startNextScreenDelayed(intent);
    }

    private void startNextScreenDelayed(Intent intent) {
        // The one-second wait is dropped if onPause runs first. handleDeepLink runs right after
        // the next screen starts, so a reset-password screen opens on top of it.
        mHandler.postDelayed(() -> {
            startNextScreenActivity(intent);
            handleDeepLink();
        }, 1000);
    }

    private void startNextScreenActivity(Intent intent) {
        // True whenever SessionUtils returns a session token, false when it returns null.
        intent.putExtra("SHOULD_SHOW_AD", SessionUtils.getSessionToken() != null);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // LauncherActivity is started after the next screen, so it opens on top of it and receives
        // the payload.
        if (handleDeeplinkData){
            startActivity(LauncherActivity.Companion.getStartIntent(this, deeplinkData));
            finish();
        }
    }

    private void handleDeepLink() {
        // When deep link data exists, startNextScreenActivity has already started the launcher, so
        // nothing more is started here.
        if (!handleDeeplinkData) {
            // Both the user id and the token must be non-empty; they are passed on under the same
            // keys ResetPasswordActivity reads.
            String userId = getIntent().getStringExtra("DEEP_LINK_USER_ID_EXTRA_KEY");
            String token = getIntent().getStringExtra("DEEP_LINK_API_TOKEN_EXTRA_KEY");
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(userId)) {
                startDeepLinkActivity(token, userId);
            }
        }

    }

    private void startDeepLinkActivity(String token, String userId) {
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        intent.putExtra("DEEP_LINK_USER_ID_EXTRA_KEY", userId);
        intent.putExtra("DEEP_LINK_API_TOKEN_EXTRA_KEY", token);
        startActivity(intent);
        finish();
    }

    private void doLogout() {
        SessionUtils.clearSession();
        startFirstScreen();
    }

    private void startFirstScreen() {
        Intent intent = new Intent(this, FirstActivity.class);
        // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so Back from
        // FirstActivity cannot return to screens of the cleared session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void handleNotification() {
        // Null when the activity was started with no extras, in which case only the landing start
        // below runs.
        Bundle bundle = getIntent().getExtras();
        Class landingByType;
        if (VendorConfigHelper.hasLandingPage()) {
            landingByType = HomeNavigationUtils.getLandingByType();
        } else {
            landingByType = HomeNavigationUtils.getHomeByType();
        }

        if (bundle != null) {
            String eventType = bundle.getString("event_type");
            // Event type "17" carries a communication: a web link is opened in the browser, and
            // without a link a non-empty communication type opens HomeActivity with the
            // communication id. Execution continues past this block in every case, so the delayed
            // start below is still posted.
            if (!TextUtils.isEmpty(eventType) && Objects.equals(eventType, "17")) {

                String communicationType = bundle.getString("communication_type");
                String webLink = bundle.getString("web_link");
                String communicationId = bundle.getString("communication_id");
                if (TextUtils.isEmpty(webLink)) {
                    if (!TextUtils.isEmpty(communicationType)) {
                        Intent intent = new Intent(this, HomeActivity.class);
                        intent.putExtra("COMMUNICATION_ID_EXTRA_KEY", communicationId);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // An invalid link shows a toast instead; the screen finishes either way.
                    if (WebUrlUtils.isUrlValid(webLink)) {
                        WebUrlUtils.openUrlInBrowser(this, webLink);
                    } else {
                        ToastUtils.show(this, getString(R.string.webview_url_loading_error));
                    }
                    finish();
                }
            }
        }

        Intent intent = new Intent(this, landingByType);
        if (bundle != null) {
            // All original extras are copied onto the next screen's intent before it is started
            // after the one-second delay.
            intent.putExtras(bundle);
        }
        startNextScreenDelayed(intent);
    }

}
