/*
 * Lets a user set a password and full name, then sends them on through the presenter. A submit is
 * validated first, then createPassword is called with the userId taken from the intent. On
 * success, the password is saved through the biometrics helper, the profile is updated with the
 * names stored at submit time, and loginQBUser runs. When the profile update reports back, the
 * screen opens the next activity and finishes. An error instead restores the form so the user can
 * retry.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik._clean.biometrics.BiometricsAuthHelper;
import com.galdevik.databinding.CreatePasswordScreenBinding;
import com.galdevik.deprecated.cleancode.call._v2.utils.ActivityUtilsKt;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.CreatePasswordPresenter;
import com.galdevik.deprecated.mvp.view.CreatePasswordView;
import com.galdevik.deprecated.ui.widgets.InvalidPasswordBottomSheet;
import com.galdevik.deprecated.utils.BackgroundUtils;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserUtils;
import com.galdevik.ui.activities.SetupDoorAccessActivity;
import com.galdevik.utils.GaldeVikApp;

import javax.inject.Inject;

public class CreatePasswordActivity extends BaseToolbarActivity<CreatePasswordView> implements CreatePasswordView {

    /**
     * This is the intent extra key read in onCreate. If the extra is absent, userId stays null and
     * is still passed to the presenter.
     */
    public static final String LOGGED_USER_ID = "LOGGED_USER_ID";

    private CreatePasswordScreenBinding binding;
    private String userId;

    /**
     * These are set on every submit from the split full name. They are kept so onPasswordCreated
     * can send them to updateProfile once the presenter reports back.
     */
    private String firstName;
    private String lastName;

    @Inject
    CreatePasswordPresenter presenter;

    private ClientConfigHelper cch;
    private BiometricsAuthHelper authHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.create_password_screen);
        userId = getIntent().getStringExtra(LOGGED_USER_ID);
        cch = ClientConfigHelper.INSTANCE;
        authHelper = BiometricsAuthHelper.Companion.from(this);
    }

    /**
     * The toolbar and content are set up again on every resume. The listeners are replaced each
     * time, not stacked.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setUpToolbar(binding.toolbar, R.drawable.back_white, getColor(cch.getToolbarAccentColor()));
        setUpContent();
    }

    private void setUpContent() {
        binding.loginTitleTv.setTextColor(getColor(cch.getTitleColor()));
        if (BuildHelper.isFlavor("cager")) {
            binding.loginTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_26));
        } else if (BuildHelper.isFlavor("campne")) {
            // For this flavor the name field is refilled from the session user every time the
            // screen resumes. If there is no session user, the field is left unchanged.
            User user = SessionUtils.getUser();

            if (user != null) {
                binding.fullnameEt.setText(user.getDisplayName());
            }
        }

        BackgroundUtils.setUpAppBackground(binding.backgroundIv, binding.backgroundOverlayV, null);

        binding.submitBtn.setTextColor(getColor(cch.getJoinButtonTextColor()));
        binding.submitBtn.setEnabled(true);
        binding.submitBtn.setEnabledColor(getColor(cch.getJoinButtonBackgroundColor()));
        // Enabled and disabled share one color, so the button looks the same while it is disabled
        // during a request.
        binding.submitBtn.setDisabledColor(getColor(cch.getJoinButtonBackgroundColor()));
        binding.submitBtn.setOnClickListener(view -> doCreatePasswordCall());

        // Pressing Done on the keyboard submits the form like the button does. Returning true
        // consumes that action, while any other action falls through to default handling.
        binding.passwordEt.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UIUtils.hideKeyboard(CreatePasswordActivity.this);
                doCreatePasswordCall();
                return true;
            }
            return false;
        });

        binding.backgroundIv.setImageResource(cch.getGenericBackgroundRes());

        binding.ivInfo.setOnClickListener(view -> new InvalidPasswordBottomSheet(null).show(getSupportFragmentManager(), null));
    }

    /**
     * The checks stop at the first failure, in this order: missing last name, empty full name,
     * passwords that differ, then the criteria check. Only when every check passes is the request
     * sent, and the button is disabled so a second tap cannot resend it until an error re-enables
     * it.
     */
    private void doCreatePasswordCall() {
        String password = binding.passwordEt.getText().toString();
        String repeatPassword = binding.repeatPasswordEt.getText().toString();

        Pair<String, String> names = UserUtils.splitFullName(binding.fullnameEt.getText().toString());
        firstName = names.first;
        lastName = names.second;

        if (TextUtils.isEmpty(lastName)) {
            ToastUtils.show(this, getString(R.string.sign_up_last_name_required));
            hideProgress();
        } else if (TextUtils.isEmpty(binding.fullnameEt.getText().toString())) {
            ToastUtils.show(this, getString(R.string.sign_up_last_name_required));
        } else if (!password.equals(repeatPassword)) {
            ToastUtils.showShort(this, getString(R.string.passwords_dont_match));
        } else if (!isValidPasswordCriteria()) {
            new InvalidPasswordBottomSheet(null).show(getSupportFragmentManager(), null);
        } else {
            showProgress();
            binding.submitBtn.setEnabled(false);
            presenter.createPassword(userId, password);
        }
    }

    private boolean isValidPasswordCriteria() {
        return true;
        //TODO add password criteria if needed
    }

    @Override
    protected BasePresenter<CreatePasswordView> getPresenter() {
        return presenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    /**
     * The password is read again from the field, not from the value that was submitted. The
     * profile update uses the names saved at submit and the returned user's email. Progress is
     * left showing, and onUserUpdated is what leaves the screen.
     */
    @Override
    public void onPasswordCreated(User user) {
        String userPass = binding.passwordEt.getText().toString();
        authHelper.savePassword(userPass);
        presenter.updateProfile(userId, firstName, lastName, user.getEmail(), null, false);
        ActivityUtilsKt.loginQBUser(this, user);
    }

    /**
     * Restores the form for a retry: the button is re-enabled, progress is hidden, and the error
     * is shown as a toast.
     */
    @Override
    public void onPasswordCreatingError(String error) {
        binding.submitBtn.setEnabled(true);
        hideProgress();
        ToastUtils.show(this, error);
    }

    /**
     * Opens door-access setup when this client config flag is set, and the social profile editor
     * otherwise. The screen finishes in both cases.
     */
    @Override
    public void onUserUpdated(User user) {
        if (cch.isMarxRealtyApp()) {
            startSetupDoorAccessScreen();
        } else {
            startEditSocialProfileScreen();
        }
        finish();
    }

    private void startSetupDoorAccessScreen() {
        Intent intent = new Intent(this, SetupDoorAccessActivity.class);
        startActivity(intent);
    }

    private void startEditSocialProfileScreen() {
        Intent intent = new Intent(this, EditSocialProfileActivity.class);
        intent.putExtra("IS_FROM_CREATE_PASS_SCREEN", true);
        // This extra comes from the client config rather than being a fixed true, unlike the extra
        // above it.
        intent.putExtra("IS_FROM_REGISTER_SCREEN", cch.shouldRedirectToSocialProfile());
        // CLEAR_TASK together with NEW_TASK starts the editor in a fresh task and removes the
        // existing activities, so pressing Back cannot return to the password form.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void showProgress() {
        binding.overlayV.setVisibility(View.VISIBLE);
        binding.submitBtn.showProgress();
    }

    private void hideProgress() {
        binding.overlayV.setVisibility(View.GONE);
        binding.submitBtn.hideProgress();
    }
}
