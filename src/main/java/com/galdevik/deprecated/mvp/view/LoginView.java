/*
 * Callbacks for login, delivering the logged-in user or a failure message, plus the retrieved
 * vendor config.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.VendorConfig;

public interface LoginView extends BaseView {
    void onLoginSuccess(User user);
    void onFailure(String errorMessage);

    void onClientConfigRetrieved(VendorConfig config);
}
