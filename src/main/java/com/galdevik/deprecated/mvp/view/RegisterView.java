/*
 * Registration callbacks; failure passes a Throwable rather than a message string.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.User;

public interface RegisterView extends BaseView {

    void onRegisterSuccess(User user);

    void onRegisterFailure(Throwable error);

}
