package com.galdevik.deprecated.mvp.view;

/**
 * Callbacks reporting whether password recovery succeeded, with a message on failure.
 */
public interface ForgotPasswordView extends BaseView {
    void onPasswordRecoverySuccess();
    void onPasswordRecoveryFailure(String errorMessage);
}
