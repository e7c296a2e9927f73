/*
 * Account screen callbacks: user info loaded or updated, the account deleted with a message, the
 * template design loaded, or a failure message.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;

/**
 * Account screen callbacks.
 */
public interface AccountView extends BaseView {
    void onUserInfoLoaded(User user);

    void onUserInfoUpdated(User user);

    void onUserDeleted(String message);

    void onTemplateDesignLoaded(EventListDesignResponse response);

    void onFailure(String message);
}
