/*
 * Callbacks for splash startup steps: unauthenticated config, guest design and token, user details
 * with an expiry flag, and event loading, including an event that is no longer active.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.User;

public interface SplashView extends BaseView {


    void onUnauthConfigLoaded();

    void onUnauthConfigFailed(String error);

    void onDesignLoadSuccessForGuest();

    void onGuestTokenLoaded();

    void onDetailsLoadSuccess(User user, boolean isExpired);
    void onDetailsLoadFailure();

    void onEventLoaded(Event event);

    void onEventLoadFailure(String error);

    void onEventNoLongerActive();
}
