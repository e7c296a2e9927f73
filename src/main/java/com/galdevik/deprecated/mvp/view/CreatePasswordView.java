/*
 * Callbacks after creating a password, delivering the resulting or updated user, or an error
 * message.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.User;

public interface CreatePasswordView extends BaseView {
    void onPasswordCreated(User user);
    void onUserUpdated(User user);
    void onPasswordCreatingError(String errorMessage);
}
