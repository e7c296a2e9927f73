/*
 * Screen for choosing a new password after following a reset link. onCreate reads the user id and
 * access token from the launching intent under the same keys SplashActivity.startDeepLinkActivity
 * writes, then styles the toolbar and background from ClientConfigHelper. setUpContent wires both
 * password fields so the update button is enabled only while they are non-empty and equal. A click
 * shows a progress overlay and sends the id, token and repeated password to the presenter. The
 * result comes back through onResetPasswordSuccess or onResetPasswordFailure, and both hide the
 * progress again.
 */
package com.galdevik.deprecated.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik._clean.biometrics.BiometricsAuthHelper;
import com.galdevik.databinding.ResetPasswordActivityBinding;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.ResetPasswordPresenter;
import com.galdevik.deprecated.mvp.view.ResetPasswordView;
import com.galdevik.deprecated.ui.interfaces.TextChangedListener;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.utils.GaldeVikApp;

import javax.inject.Inject;

public class ResetPasswordActivity extends BaseToolbarActivity<ResetPasswordView> implements ResetPasswordView {

    private String mAccessToken;
    private String mUserId;
    @Inject
    ResetPasswordPresenter mPresenter;
    private ResetPasswordActivityBinding mBinding;
    private ClientConfigHelper cch;
    private BiometricsAuthHelper authHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.reset_password_activity);
        authHelper = BiometricsAuthHelper.Companion.from(this);
        // Either extra is null if the intent lacks it; the values are forwarded unchanged to
        // resetPassword.
        mUserId = getIntent().getStringExtra("DEEP_LINK_USER_ID_EXTRA_KEY");
        mAccessToken = getIntent().getStringExtra("DEEP_LINK_API_TOKEN_EXTRA_KEY");
        cch = ClientConfigHelper.INSTANCE;
        setUpToolbar(mBinding.toolbar, R.drawable.back_white, getColor(cch.getToolbarAccentColor()));
        mBinding.titleTv.setText(R.string.reset_password_password);
        setUpContent();
    }

    @Override
    protected BasePresenter<ResetPasswordView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void onResetPasswordSuccess(String password) {
        // The new password is stored with the biometrics helper before the toast and finish, so
        // the stored value is updated even though the screen then closes.
        authHelper.savePassword(password);
        hideProgress();
        ToastUtils.show(this, getString(R.string.reset_password_success));
        finish();
    }

    @Override
    public void onResetPasswordFailure(String error) {
        // The screen stays open with the fields untouched, so the button is still enabled for
        // another try.
        hideProgress();
        ToastUtils.show(this, error);
    }

    private void setUpContent() {
        // One listener is shared by both fields and re-checks validity on every edit of either
        // one; for example "abc" and "abc" enable the button, and typing "d" into either field
        // disables it again.
        TextChangedListener textChangedListener = new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mBinding.updateBtn.setEnabled(isInputValid());
            }
        };
        mBinding.newPasswordEt.setTextChangedListener(textChangedListener);
        mBinding.repeatPasswordEt.setTextChangedListener(textChangedListener);

        mBinding.newPasswordEt.setFocusChangedListener((view, hasFocus) -> {
            // Leaving the first field warns only once the repeat field has text, so a user who has
            // not typed it yet sees no error.
            if (!hasFocus && !TextUtils.isEmpty(mBinding.repeatPasswordEt.getText()) && !isInputValid()) {
                ToastUtils.show(this, getString(R.string.sign_up_invalid_password_error));
            }
        });

        mBinding.repeatPasswordEt.setFocusChangedListener((view, hasFocus) -> {
            // Leaving the repeat field warns whenever the pair is invalid, including when it is
            // still empty.
            if (!hasFocus && !isInputValid()) {
                ToastUtils.show(this, getString(R.string.sign_up_invalid_password_error));
            }
        });

        mBinding.updateBtn.setOnClickListener(v -> {
            showProgress();
            // Only the repeat field is sent; the button is enabled only while it equals the
            // new-password field.
            mPresenter.resetPassword(mUserId, mAccessToken, mBinding.repeatPasswordEt.getText());
        });

        mBinding.background.setImageResource(cch.getGenericBackgroundRes());
    }

    private boolean isInputValid() {
        // The emptiness checks run first, so "abc" against "" fails before equals is reached.
        return !TextUtils.isEmpty(mBinding.newPasswordEt.getText()) && !TextUtils.isEmpty(mBinding.repeatPasswordEt.getText())
                && mBinding.newPasswordEt.getText().equals(mBinding.repeatPasswordEt.getText());
    }

    private void showProgress() {
        // The overlay and the button's spinner are toggled together here and in hideProgress so
        // the two stay in step.
        mBinding.overlayV.setVisibility(View.VISIBLE);
        mBinding.updateBtn.showProgress();
    }

    private void hideProgress() {
        mBinding.overlayV.setVisibility(View.GONE);
        mBinding.updateBtn.hideProgress();
    }
}
