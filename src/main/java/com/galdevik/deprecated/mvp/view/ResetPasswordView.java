/*
 * Password-reset callbacks, each carrying a message string for success or error.
 */
package com.galdevik.deprecated.mvp.view;

public interface ResetPasswordView extends BaseView {

    void onResetPasswordSuccess(String message);

    void onResetPasswordFailure(String error);

}
