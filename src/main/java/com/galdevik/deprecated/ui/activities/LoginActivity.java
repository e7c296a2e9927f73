/*
 * Signs in with email and password through LoginPresenter and then routes the user. A user with a
 * temporary password goes to CreatePasswordActivity. Anyone else goes to the landing screen when
 * the vendor has one and doesn't skip it, or else home, in a fresh task. The caller's event id and
 * guest code go to the presenter with the credentials and are forwarded to registration as well.
 * While a login is pending, an overlay and a disabled button block repeat submits until
 * onLoginSuccess or onFailure hides them.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.LoginActivityBinding;
import com.galdevik.deprecated.cleancode.call._v2.utils.ActivityUtilsKt;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.VendorConfig;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.LoginPresenter;
import com.galdevik.deprecated.mvp.view.LoginView;
import com.galdevik.deprecated.ui.dialogs.ConfirmableDialog;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.EmailUtils;
import com.galdevik.deprecated.utils.HomeNavigationUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;
import com.galdevik.utils.GaldeVikApp;

import javax.inject.Inject;

/**
 * Email and password sign-in. A caller joining an event passes its id and guest code as extras,
 * and the event is joined once signed in. Started with DISPLAY_TIMEOUT_POPUP after the session
 * timed out, it first tells the user so.
 */
public class LoginActivity extends BaseToolbarActivity<LoginView> implements LoginView {
    /**
     * Boolean extra read only in onCreate; when true, the timeout dialog is shown over the form.
     */
    public static final String DISPLAY_TIMEOUT_POPUP = "DISPLAY_TIMEOUT_POPUP";
    /**
     * Read at submit time and passed to the presenter; null when no event is being joined.
     */
    public static final String EVENT_ID_KEY = "EVENT_ID_KEY";
    public static final String GUEST_CODE_KEY = "GUEST_CODE_KEY";

    private LoginActivityBinding mBinding;
    /**
     * Shared singleton that supplies every brand colour, text and image used on this screen.
     */
    private ClientConfigHelper cch;

    @Inject
    LoginPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        cch = ClientConfigHelper.INSTANCE;
        // The toolbar tint comes from the client config rather than the theme.
        setUpToolbar(mBinding.toolbar, R.drawable.back_white, getColor(cch.getToolbarAccentColor()));
        setUpContent();
        // The fetched config is stored in the session by onClientConfigRetrieved.
        mPresenter.getClientConfig();
        if (getIntent().getBooleanExtra(DISPLAY_TIMEOUT_POPUP, false)) {
            ConfirmableDialog.newInstance(getString(R.string.timeout_dialog_title),
                    getString(R.string.timeout_dialog_message)).show(getSupportFragmentManager(), "");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The event list design is requested again on every resume.
        mPresenter.loadEventListDesign();
    }

    @Override
    protected BasePresenter<LoginView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    private void setUpContent() {
        mBinding.backgroundIv.setImageResource(cch.getGenericBackgroundRes());
        mBinding.loginTitleTv.setText(cch.getLoginTitleText());
        mBinding.loginTitleTv.setTextColor(getColor(cch.getTitleColor()));
        mBinding.loginTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, cch.getTitleCustomTextSize());
        mBinding.forgotPasswordTv.setTextColor(getColor(cch.getTextColor()));
        mBinding.createAccountTv.setTextColor(getColor(cch.getRegisterLoginTextColor()));
        mBinding.submitBtn.setText(getString(cch.getLoginButtonText()));
        mBinding.submitBtn.setTextSize(cch.getButtonCustomTextSize());
        mBinding.submitBtn.setAllCaps(cch.isButtonAllCaps());
        mBinding.submitBtn.setTextColor(getColor(cch.getJoinButtonTextColor()));
        // Enabled and disabled get the same colour, so while a login is pending the button's
        // progress shows the state, not its colour.
        mBinding.submitBtn.setEnabledColor(UIUtils.getColor(cch.getLoginJoinButtonBackgroundColor()));
        mBinding.submitBtn.setDisabledColor(UIUtils.getColor(cch.getLoginJoinButtonBackgroundColor()));
        // The logo is only ever made visible here; otherwise the layout's default visibility
        // stays.
        if (cch.shouldDisplayBottomLogo()) {
            mBinding.bottomLogo.setVisibility(View.VISIBLE);
        }
        mBinding.poweredByRl.setVisibility(cch.shouldShowPoweredByLogo() ? View.VISIBLE : View.GONE);

        mBinding.submitBtn.setOnClickListener(view -> doLogin());
        mBinding.forgotPasswordTv.setOnClickListener(view ->
                startActivity(new Intent(this, ForgotPasswordActivity.class)));
        mBinding.createAccountTv.setOnClickListener(view -> {
            Intent intent = new Intent(this, RegisterActivity.class);
            // The extras are forwarded so an event id and guest code also reach registration;
            // finish keeps back from returning to this form.
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            startActivity(intent);
            finish();
        });
    }

    private void doLogin() {
        // The email is trimmed but the password isn't, so spaces in a password count.
        String email = mBinding.emailEt.getText().toString().trim();
        String password = mBinding.passwordEt.getText().toString();
        // An empty email fails before the validator runs.
        if (TextUtils.isEmpty(email) || !EmailUtils.isEmailValid(email)) {
            ToastUtils.showShort(this, getString(R.string.sign_up_invalid_email_address_error));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(this, getString(R.string.sign_in_pass_required));
            return;
        }
        // Progress blocks the form before the request starts.
        showProgress();
        mPresenter.doLogin(email, password, getIntent().getStringExtra(EVENT_ID_KEY),
                getIntent().getStringExtra(GUEST_CODE_KEY));
    }

    /**
     * The user is null when an event was joined at sign-in; the session then holds the user.
     */
    @Override
    public void onLoginSuccess(User user) {
        hideProgress();
        // The signed-in flag is set before any routing, even on the temporary password path.
        SessionUtils.setUserLoggedIn(true);
        // The session's user is used when the presenter passes none.
        User loggedUser = user != null ? user : SessionUtils.getUser();
        // Chat login runs on every successful sign-in, before routing.
        ActivityUtilsKt.loginQBUser(this, loggedUser);
        // On this path no task flags are set, so this screen stays behind the password screen.
        if (loggedUser != null && loggedUser.isHasTempPass()) {
            Intent intent = new Intent(this, CreatePasswordActivity.class);
            intent.putExtra("LOGGED_USER_ID", loggedUser.getUserId());
            startActivity(intent);
            return;
        }
        Intent intent;
        // Landing only when the vendor has one and doesn't skip it; otherwise home.
        if (VendorConfigHelper.hasLandingPage() && !VendorConfigHelper.shouldSkipLandingPage()) {
            intent = new Intent(this, HomeNavigationUtils.getLandingByType());
        } else {
            intent = new Intent(this, HomeNavigationUtils.getHomeByType());
        }
        // BaseLandingActivity reads this flag to request an ad, which needs a session token.
        intent.putExtra("SHOULD_SHOW_AD", SessionUtils.getSessionToken() != null);
        // Clears the task so back can't return to the login form.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onFailure(String errorMessage) {
        hideProgress();
        // The presenter's message is shown as given.
        ToastUtils.show(this, errorMessage);
    }

    @Override
    public void onClientConfigRetrieved(VendorConfig config) {
        // The config is only stored here; this screen's branding has already been applied from
        // ClientConfigHelper.
        SessionUtils.saveVendorConfig(config);
    }

    private void showProgress() {
        mBinding.overlayV.setVisibility(View.VISIBLE);
        // The disabled button stops a second submit while the overlay covers the form.
        mBinding.submitBtn.setEnabled(false);
        mBinding.submitBtn.showProgress();
    }

    private void hideProgress() {
        mBinding.overlayV.setVisibility(View.GONE);
        mBinding.submitBtn.setEnabled(true);
        mBinding.submitBtn.hideProgress();
    }
}
