/*
 * Callbacks reporting a password reset outcome, with a message string in both cases.
 */
package com.galdevik.deprecated.mvp.view;

public interface EditPasswordView extends BaseView {
    void onResetPasswordSuccess(String message);
    void onResetPasswordFailure(String errorMessage);
}
