/*
 * Login screen callbacks: a successful login with its User, a failure message, the landing design
 * ready with no data, a design fetched from the network, and the vendor configuration fetched or
 * retrieved.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.VendorConfig;

/**
 * Login callbacks of the code-based sign-in.
 */
public interface ChwLoginView extends BaseView {
    void onLoginSuccess(User user);

    void onFailure(String message);

    void onLandingDesignLoaded();

    void onDesignLoadedFromNetwork(Design design);

    void onVendorDataFetched(VendorConfig vendorConfig);

    void onClientConfigRetrieved(VendorConfig vendorConfig);
}
