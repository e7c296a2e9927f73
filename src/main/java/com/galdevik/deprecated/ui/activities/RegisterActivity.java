/*
 * Handles sign-up. The user enters a first and last name, an email and a password typed twice.
 * doRegister checks the fields locally and hands valid input to the presenter, which answers
 * through onRegisterSuccess or onRegisterFailure. showProgress and hideProgress bracket that call,
 * locking the form in the meantime. On success the user is marked logged in and the whole task is
 * replaced by the next screen. The next screen is the social profile, a landing page or home,
 * depending on client and vendor settings. All styling comes from ClientConfigHelper.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik._clean.utils.RegexExtensionsKt;
import com.galdevik.databinding.RegisterActivityBinding;
import com.galdevik.deprecated.cleancode.call._v2.utils.ActivityUtilsKt;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.RegisterPresenter;
import com.galdevik.deprecated.mvp.view.RegisterView;
import com.galdevik.deprecated.ui.widgets.InvalidPasswordBottomSheet;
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
 * Sign-up with name, email and a password typed twice. Once registered the user is logged in and
 * goes on to the social profile, the landing or the home screen.
 */
public class RegisterActivity extends BaseToolbarActivity<RegisterView> implements RegisterView {

    private RegisterActivityBinding mBinding;
    /**
     * Set in onCreate before setUpToolbar and setUpContent, which both read it; using it earlier
     * would throw a NullPointerException.
     */
    private ClientConfigHelper cch;

    @Inject
    RegisterPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.register_activity);
        cch = ClientConfigHelper.INSTANCE;
        setUpToolbar(mBinding.toolbar, R.drawable.back_white, getColor(cch.getToolbarAccentColor()));
        setUpContent();
        // Runs once per creation, while loadEventListDesign in onResume runs on every return to
        // the screen.
        mPresenter.getVendorSocialProfile();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.loadEventListDesign();
    }

    @Override
    protected BasePresenter<RegisterView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        // The app component fills the @Inject fields, mPresenter among them.
        GaldeVikApp.getAppComponent().inject(this);
    }

    private void setUpContent() {
        mBinding.backgroundIv.setImageResource(cch.getGenericBackgroundRes());
        mBinding.titleTv.setText(cch.getRegisterTitleText());
        mBinding.titleTv.setTextColor(getColor(cch.getTitleColor()));
        mBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, cch.getTitleCustomTextSize());
        mBinding.questionTv.setTextColor(getColor(cch.getTextColor()));
        mBinding.loginTv.setTextColor(getColor(cch.getRegisterLoginTextColor()));
        mBinding.loginTv.setText(cch.getLoginTvText());
        mBinding.termsTv.setText(UIUtils.fromHtml(getString(R.string.sign_up_terms_and_privacy)));
        mBinding.termsTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.submitBtn.setText(getString(cch.getRegisterButtonText()));
        // This setTextSize has no unit argument, so the value is taken in scaled pixels, unlike
        // the title, which states its unit.
        mBinding.submitBtn.setTextSize(cch.getButtonCustomTextSize());
        mBinding.submitBtn.setAllCaps(cch.isButtonAllCaps());
        mBinding.submitBtn.setTextColor(getColor(cch.getJoinButtonTextColor()));
        mBinding.submitBtn.setEnabledColor(UIUtils.getColor(cch.getSignUpJoinButtonBackgroundColor()));
        // Both states use the same colour, so the button does not change colour while it is
        // disabled during progress.
        mBinding.submitBtn.setDisabledColor(UIUtils.getColor(cch.getSignUpJoinButtonBackgroundColor()));
        // The logo is only ever made visible here, so when the check fails the layout's own
        // visibility stays.
        if (cch.shouldDisplayBottomLogo()) {
            mBinding.bottomLogo.setVisibility(View.VISIBLE);
        }
        mBinding.poweredByRl.setVisibility(cch.shouldShowPoweredByLogo() ? View.VISIBLE : View.GONE);

        mBinding.submitBtn.setOnClickListener(view -> doRegister());
        mBinding.ivInfo.setOnClickListener(view ->
                new InvalidPasswordBottomSheet(null).show(getSupportFragmentManager(), null));
        mBinding.signInLl.setOnClickListener(view -> {
            Intent intent = new Intent(this, LoginActivity.class);
            // Any extras this screen was started with are passed on, so the login screen gets the
            // same context.
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            startActivity(intent);
            // Finishing here stops the sign-up and login screens from piling up as the user
            // switches between them.
            finish();
        });
    }

    private void doRegister() {
        // Names and email are trimmed, but the passwords are not, so leading or trailing spaces
        // count as part of the password.
        String firstName = mBinding.etFirstName.getText().toString().trim();
        String lastName = mBinding.etLastName.getText().toString().trim();
        String email = mBinding.emailEt.getText().toString().trim();
        String password = mBinding.passwordEt.getText().toString();
        String repeatPassword = mBinding.repeatPasswordEt.getText().toString();
        // The checks run in this order and stop at the first failure, with one message each; for
        // example an empty last name with a bad email only reports the last name.
        if (TextUtils.isEmpty(firstName)) {
            ToastUtils.showShort(this, getString(R.string.sign_up_first_name_required));
        } else if (TextUtils.isEmpty(lastName)) {
            ToastUtils.showShort(this, getString(R.string.sign_up_last_name_required));
        } else if (TextUtils.isEmpty(email) || !EmailUtils.isEmailValid(email)) {
            ToastUtils.showShort(this, getString(R.string.sign_up_invalid_email_address_error));
        } else if (!password.equals(repeatPassword)) {
            ToastUtils.showShort(this, getString(R.string.passwords_dont_match));
        } else if (!RegexExtensionsKt.isValidPassword(password)) {
            new InvalidPasswordBottomSheet(null).show(getSupportFragmentManager(), null);
        } else {
            // The form is locked before the request, so a second tap cannot start a second
            // registration.
            showProgress();
            mPresenter.register(email, password, firstName, lastName);
        }
    }

    @Override
    public void onRegisterSuccess(User user) {
        // Progress is hidden on both outcomes, so the form is usable again after either callback.
        hideProgress();
        SessionUtils.setUserLoggedIn(true);
        ActivityUtilsKt.loginQBUser(this, user);
        Intent intent;
        // Redirecting to the social profile wins over everything else; a landing page is used only
        // when one exists and is not set to be skipped, and home is the fallback.
        if (cch.shouldRedirectToSocialProfile()) {
            intent = new Intent(this, EditSocialProfileActivity.class);
        } else if (VendorConfigHelper.hasLandingPage() && !VendorConfigHelper.shouldSkipLandingPage()) {
            intent = new Intent(this, HomeNavigationUtils.getLandingByType());
        } else {
            intent = new Intent(this, HomeNavigationUtils.getHomeByType());
        }
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to the
        // registration form.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onRegisterFailure(Throwable error) {
        hideProgress();
        // TextUtils.isEmpty is true for both null and empty messages, and either case falls back
        // to the generic sign-up error.
        ToastUtils.show(this, TextUtils.isEmpty(error.getMessage())
                ? getString(R.string.sign_up_error) : error.getMessage());
    }

    private void showProgress() {
        mBinding.overlayV.setVisibility(View.VISIBLE);
        // Disabling the button and showing the overlay together block input while the request is
        // in flight.
        mBinding.submitBtn.setEnabled(false);
        mBinding.submitBtn.showProgress();
    }

    private void hideProgress() {
        mBinding.overlayV.setVisibility(View.GONE);
        mBinding.submitBtn.setEnabled(true);
        mBinding.submitBtn.hideProgress();
    }
}
