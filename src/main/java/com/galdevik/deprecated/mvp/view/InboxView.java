/*
 * Callbacks for an inbox. They report notifications or an empty screen, notification removal,
 * opening a notification's event or communication, and requests to refresh the list or hide
 * loading.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Communication;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.InboxBaseResponse;
import com.galdevik.deprecated.model.InboxNotification;

import java.util.List;

public interface InboxView extends BaseView {
    void showEmptyScreen();

    /**
     * Passes the base response alongside the parsed notification list.
     */
    void onNotificationsLoadingSuccess(InboxBaseResponse baseResponse, List<InboxNotification> notifications);
    void onInboxLoadingError(String errorMessage);

    /**
     * Success carries no payload, so the view must update its own list state.
     */
    void onNotificationRemovingSuccess();
    void onNotificationRemovingError(String errorMessage);

    void onEventLoaded(Event event);
    void onEventLoadFailure(String errorMessage);
    void onEventNoLongerActive();

    void onCommunicationDetailsLoaded(Communication communication);
    void onCommunicationDetailsLoadFailure(String errorMessage);

    /**
     * Lets the view redraw its adapter after the shown data changes.
     */
    void notifyDataSetChanged();

    void hideLoading();
}
