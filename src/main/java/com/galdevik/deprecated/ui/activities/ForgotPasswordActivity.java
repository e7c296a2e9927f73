/*
 * Shows a screen where a user asks for a password reset email, with colours, texts and images
 * taken from the shared client configuration. onCreate binds the layout, styles the toolbar and
 * then the content. The send button checks the email, shows a progress overlay, disables itself
 * and passes the address to the injected presenter. The presenter answers through
 * onPasswordRecoverySuccess, which opens a confirmation dialog that closes the screen, or
 * onPasswordRecoveryFailure, which shows the message and clears the field.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.ForgotPasswordActivityBinding;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.ForgotPasswordPresenter;
import com.galdevik.deprecated.mvp.view.ForgotPasswordView;
import com.galdevik.deprecated.ui.dialogs.ConfirmableDialog;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.EmailUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.utils.GaldeVikApp;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseToolbarActivity<ForgotPasswordView> implements ForgotPasswordView {

    private ForgotPasswordActivityBinding mBinding;

    private ClientConfigHelper cch;

    @Inject
    ForgotPasswordPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding and cch must be set here, before setUpToolbar and setUpContent, because every
        // later step reads them.
        mBinding = DataBindingUtil.setContentView(this, R.layout.forgot_password_activity);
        cch = ClientConfigHelper.INSTANCE;
        setUpToolbar(mBinding.toolbar, R.drawable.back_white, getColor(cch.getToolbarAccentColor()));
        setUpContent();
    }

    @Override
    protected BasePresenter<ForgotPasswordView> getPresenter() {
        // The field is filled by injectAppComponent, so it stays null until injection has run.
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void onPasswordRecoverySuccess() {
        // The email field is left as typed so that showDialog can quote the address in its text.
        hideProgress();
        showDialog();
        mBinding.sendBtn.setEnabled(true);
    }

    @Override
    public void onPasswordRecoveryFailure(String message) {
        mBinding.sendBtn.setEnabled(true);
        ToastUtils.show(this, message);
        hideProgress();
        // Clearing happens only on failure, so the user retypes the address before the next
        // attempt.
        mBinding.emailEt.setText("");
    }

    private void setUpContent() {
        mBinding.sendBtn.setEnabled(true);
        mBinding.sendBtn.setTextColor(getColor(cch.getJoinButtonTextColor()));
        mBinding.sendBtn.setBackgroundTintList(ColorStateList.valueOf(getColor(cch.getResetPassJoinButtonBackgroundColor())));
        mBinding.sendBtn.setEnabledColor(UIUtils.getColor(cch.getResetPassJoinButtonBackgroundColor()));
        // Enabled and disabled colours are the same, so disabling the button during a request does
        // not change its tint.
        mBinding.sendBtn.setDisabledColor(UIUtils.getColor(cch.getResetPassJoinButtonBackgroundColor()));
        mBinding.sendBtn.setOnClickListener(view -> {
            String email = mBinding.emailEt.getText().toString();
            // Blank input stops at the isEmpty check, before EmailUtils is called, and gets the
            // same toast as a malformed address.
            if (TextUtils.isEmpty(email) || !EmailUtils.isEmailValid(email)) {
                ToastUtils.showShort(this, getString(R.string.sign_up_invalid_email_address_error));
            } else {
                showProgress();
                // Disabling blocks a second request while one is pending; both presenter callbacks
                // enable the button again.
                mBinding.sendBtn.setEnabled(false);
                mPresenter.doPasswordReset(email);
            }
        });
        if (cch.shouldDisplayBottomLogo()) {
            mBinding.bottomLogo.setVisibility(View.VISIBLE);
        }
        setUpClientSpecificConfigurations();
        mBinding.backgroundIv.setImageResource(cch.getGenericBackgroundRes());
    }

    private void setUpClientSpecificConfigurations() {
        // The Spanish texts replace the layout's defaults only when the configuration asks for
        // Spanish; size and colour below apply in every case.
        if (cch.isAppInSpanish()) {
            mBinding.titleTv.setText(getString(R.string.spanish_reset_password));
            mBinding.descriptionTv.setText(getString(R.string.spanish_happens_to_everyone));
            mBinding.emailEt.setHint(getString(R.string.spanish_email));
        }
        mBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, cch.getTitleCustomTextSize());
        mBinding.sendBtn.setText(getString(cch.getForgotPasswordSendButtonText()));
        mBinding.sendBtn.setTextSize(cch.getButtonCustomTextSize());
        mBinding.titleTv.setTextColor(getColor(cch.getTitleColor()));
        mBinding.descriptionTv.setTextColor(getColor(cch.getTextColor()));
    }

    public static int pxFromDp(final Context context, final int dp) {
        // Multiplies by screen density and truncates, e.g. 15 dp at density 1.5 gives 22.5,
        // returned as 22.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    private void showDialog() {
        // The description is built from the current field text, so it depends on the success path
        // leaving the email in place.
        ConfirmableDialog dialog = ConfirmableDialog.newInstance(getString(R.string.forgot_password_check_your_email), UIUtils.fromHtml(getString(R.string.forgot_password_dialog_description, mBinding.emailEt.getText().toString())));
        dialog.setDialogListener(() -> {
            finish();
            return true;
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    private void showProgress() {
        // The overlay is shown across the screen for the duration of the request and removed again
        // in hideProgress.
        mBinding.overlayV.setVisibility(View.VISIBLE);
        mBinding.sendBtn.showProgress();
    }

    private void hideProgress() {
        mBinding.overlayV.setVisibility(View.GONE);
        mBinding.sendBtn.hideProgress();
    }
}
