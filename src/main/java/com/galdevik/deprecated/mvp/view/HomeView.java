/*
 * Callbacks for the home screen. They cover logout, loading toggles, user and event updates,
 * template and design results, inbox count changes, config readiness and an ad.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.InboxBaseResponse;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.AdResponse;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;

public interface HomeView extends BaseView {
    void onLogout();
    void showLoading();
    void hideLoading();

    void onUserDetailsUpdated(User user);
    /**
     * The flag tells the first event load apart from later ones, so one-time setup can be keyed to
     * it.
     */
    void onEventLoaded(Event event, boolean isFirstEventLoad);
    void onEventLoadFailure(String errorMessage);
    /**
     * Kept apart from onEventLoadFailure so an inactive event is not treated as an error.
     */
    void onEventNoLongerActive();

    void onTemplateDesignLoaded(EventListDesignResponse response);

    /**
     * Delivers the whole inbox response whenever the notification count changes.
     */
    void onInboxNotificationsCountChanged(InboxBaseResponse inboxBaseResponse);

    void onConfigLoaded();

    void onDesignLoadSuccess(Design design);

    void onAdLoadSuccess(AdResponse adResponse);
}
