/*
 * Lets a user change their password. Tapping reset checks the three fields in turn and, if all
 * pass, shows progress and asks the injected EditPasswordPresenter to make the change. The
 * presenter reports back through onResetPasswordSuccess or onResetPasswordFailure, and both hide
 * the progress again. On success the new password is passed to the biometrics helper, returned to
 * the caller under PASSWORD_EXTRA_KEY with RESULT_OK, and the screen finishes. Colors come from
 * the configureTheme override.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik._clean.biometrics.BiometricsAuthHelper;
import com.galdevik._clean.utils.RegexExtensionsKt;
import com.galdevik.databinding.EditPasswordActivityBinding;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.EditPasswordPresenter;
import com.galdevik.deprecated.mvp.view.EditPasswordView;
import com.galdevik.deprecated.ui.widgets.InvalidPasswordBottomSheet;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.utils.GaldeVikApp;

import javax.inject.Inject;

public class EditPasswordActivity extends BaseToolbarActivity<EditPasswordView> implements EditPasswordView {

    /**
     * Key under which the caller reads the new password from the result Intent.
     */
    public static final String PASSWORD_EXTRA_KEY = "PASSWORD_EXTRA_KEY";


    /**
     * Package-visible so EditPasswordActivity_MembersInjector can assign it when
     * injectAppComponent runs.
     */
    @Inject
    EditPasswordPresenter mPresenter;
    private EditPasswordActivityBinding mBinding;
    private BiometricsAuthHelper authHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.edit_password_activity);
        // Created in onCreate, before any presenter callback can reach onResetPasswordSuccess,
        // which uses it.
        authHelper = BiometricsAuthHelper.Companion.from(this);
        setUpToolbar();
        setUpContent();
    }

    @Override
    protected BasePresenter<EditPasswordView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void onResetPasswordSuccess(String newPassword) {
        // The new password is handed to authHelper before the result is set and the screen closes.
        authHelper.savePassword(newPassword);
        hideProgress();
        ToastUtils.show(this, getString(R.string.reset_password_success));

        // The result Intent carries the plain new password to whichever activity started this one
        // for a result.
        setResult(RESULT_OK, new Intent().putExtra(PASSWORD_EXTRA_KEY, newPassword));
        finish();
    }

    @Override
    public void onResetPasswordFailure(String message) {
        // On failure the screen stays open; hiding progress removes the overlay so the user can
        // try again.
        hideProgress();
        ToastUtils.show(this, message);
    }

    @Override
    protected void configureTheme() {
        // The base theme is applied first, and configureDesign then sets the toolbar and button
        // colors on top of it.
        super.configureTheme();
        configureDesign();
    }

    private void setUpToolbar() {
        mBinding.toolbar.toolbarTitle.setText(R.string.edit_password_change_password);
    }

    private void configureDesign() {
        setUpToolbar(
                mBinding.toolbar.toolbar,
                R.drawable.back_white,
                UIUtils.getColor(R.color.black)
        );
        UIUtils.setTextColor(
                mBinding.toolbar.toolbarTitle,
                UIUtils.getColor(R.color.black)
        );
        // Black button with white text, matching the black back arrow and title set above.
        mBinding.resetBtn.setEnabledColor(UIUtils.getColor(R.color.black));
        mBinding.resetBtn.setTextColor(UIUtils.getColor(R.color.white));
    }

    private void setUpContent() {
        mBinding.resetBtn.setOnClickListener(view -> {
            // Checks run in order and stop at the first failure: empty current password, then new
            // and repeat differing, then isValidPassword. For example, new "Abc12345" with repeat
            // "Abc12345x" gives only the mismatch toast.
            if (TextUtils.isEmpty(mBinding.currentPasswordEt.getText())) {
                ToastUtils.show(this, getString(R.string.edit_password_current_password_empty_error));
            } else if (!mBinding.newPasswordEt.getText().equals(mBinding.repeatPasswordEt.getText())) {
                ToastUtils.show(this, getString(R.string.sign_up_invalid_password_error));
            } else if (!RegexExtensionsKt.isValidPassword(mBinding.newPasswordEt.getText())) {
                new InvalidPasswordBottomSheet(null).show(getSupportFragmentManager(), null);
            } else {
                showProgress();
                // The repeat field is sent as the new password; by this point it has already been
                // compared with the new-password field.
                mPresenter.editPassword(
                        mBinding.currentPasswordEt.getText(),
                        mBinding.repeatPasswordEt.getText()
                );
            }
        });

        // The info icon opens the same password rules sheet that an invalid new password brings
        // up.
        mBinding.ivInfo.setOnClickListener(view ->
                new InvalidPasswordBottomSheet(null).show(getSupportFragmentManager(), null)
        );
    }

    private void showProgress() {
        // The overlay is shown while the request runs, together with the button's progress state.
        mBinding.overlayV.setVisibility(View.VISIBLE);
        mBinding.resetBtn.showProgress();
    }

    private void hideProgress() {
        mBinding.overlayV.setVisibility(View.GONE);
        mBinding.resetBtn.hideProgress();
    }
}
