/*
 * Callbacks for opening a notification's target. An event arrives with the originating
 * notification id, a communication arrives on its own, and inactive events and failures are
 * reported separately.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Communication;
import com.galdevik.deprecated.model.Event;

public interface NotificationView extends BaseView {

    void onEventLoaded(Event event, String notificationId);
    void onEventLoadFailure(String errorMessage);
    void onEventNoLongerActive();

    void onCommunicationDetailsLoaded(Communication communication);
    void onCommunicationDetailsLoadFailure(String errorMessage);
}
