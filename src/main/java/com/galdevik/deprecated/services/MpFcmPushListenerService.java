/*
 * Receives Firebase Cloud Messaging pushes and turns their data payload into app actions.
 * onMessageReceived logs the payload and passes the message to handleNotification, which first
 * hands VoIP call pushes to pushCall, then drops messages with no event_type or, while no user is
 * logged in, with any type other than "47" or "17". Types "19" and "0" go to private message
 * handling. Other messages with a notification block post a NewNotificationEvent and may show a
 * system notification, while data-only messages are mapped to typed events. Events go through the
 * shared BusManager bus.
 */
package com.galdevik.deprecated.services;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.galdevik.deprecated.cleancode.call._v2.utils.ValidationUtilsKt;
import com.galdevik.deprecated.model.events.ContactUsUpdatedEvent;
import com.galdevik.deprecated.model.events.DesignChangedEvent;
import com.galdevik.deprecated.model.events.EventInfoUpdatedEvent;
import com.galdevik.deprecated.model.events.EventUpdatedEvent;
import com.galdevik.deprecated.model.events.ExperiencesOrderUpdatedEvent;
import com.galdevik.deprecated.model.events.GalleryUpdatedEvent;
import com.galdevik.deprecated.model.events.GuestJoinedEvent;
import com.galdevik.deprecated.model.events.LivestreamEndedEvent;
import com.galdevik.deprecated.model.events.LivestreamStartedEvent;
import com.galdevik.deprecated.model.events.LivestreamStartedNotificationEvent;
import com.galdevik.deprecated.model.events.NewNotificationEvent;
import com.galdevik.deprecated.model.events.NewPrivateMessageReceivedEvent;
import com.galdevik.deprecated.model.events.PrivateMessageEvent;
import com.galdevik.deprecated.model.events.RsvpUpdatedEvent;
import com.galdevik.deprecated.model.events.UserBlockedEvent;
import com.galdevik.deprecated.model.events.UserUnblockedEvent;
import com.galdevik.deprecated.model.events.UserUpdatedEvent;
import com.galdevik.deprecated.ui.activities.HomeActivity;
import com.galdevik.deprecated.utils.AppForegroundObserver;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.NotificationsHelper;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.WebUrlUtils;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;

public class MpFcmPushListenerService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        Map<String, String> data = message.getData();

        // A message counts as silent when it has no notification block, the same test
        // shouldDisplayNotification later uses to choose a branch.
        Timber.d("New notification data: " + data + " Silent: " + (message.getNotification() == null));

        rebuildMap(data);

        handleNotification(message);
    }

    private void handleNotification(RemoteMessage message) {
        Map<String, String> data = message.getData();

        String eventType = data.get("event_type");
        String voipCall = data.get(("VOIPCall"));
        String identifier = data.get("contactIdentifier");

        // A call push needs both VOIPCall and contactIdentifier to be non-empty; it is handled
        // before the event_type and login checks, so it goes through even when no user is logged
        // in.
        if (!TextUtils.isEmpty(voipCall) && !TextUtils.isEmpty(identifier)) {
            ValidationUtilsKt.pushCall(this);
            return;
        }

        if (TextUtils.isEmpty(eventType)) {
            return;
        }

        // Only these event types are handled while no user is logged in
        if (!SessionUtils.isUserLoggedIn() && !Objects.equals(eventType, "47") && !Objects.equals(eventType, "17")) {
            return;
        }

        // Private message types are checked before the notification test, so they never reach the
        // in-app or silent handlers, whether or not the message has a notification block.
        if (Objects.equals(eventType, "19") || Objects.equals(eventType, "0")) {
            postEvent(new NewPrivateMessageReceivedEvent());
            handlePrivateMessageNotification(data);
        } else if (shouldDisplayNotification(message)) {
            postEvent(new NewNotificationEvent(mapToBundle(data)));

            if (eventType != null) {
                handleInAppNotification(eventType, data);
            }
        } else if (eventType != null) {
            handleSilentNotification(eventType, data);
        }
    }

    /**
     * Only type "17" builds a system notification; any other type falls through the switch and
     * does nothing here. With a web_link the notification opens that URL; without one it opens
     * HomeActivity carrying communication_id, which may itself be null.
     */
    private void handleInAppNotification(String eventType, Map<String, String> data) {
        Intent pendingIntent;

        switch (eventType) {
            case "17":
                String webLink = data.get("web_link");
                String title = data.get("title");
                String message = data.get("body");
                if (TextUtils.isEmpty(webLink)) {
                    String communicationId = data.get("communication_id");
                    pendingIntent = new Intent(this, HomeActivity.class);
                    pendingIntent.putExtra("COMMUNICATION_ID_EXTRA_KEY", communicationId);
                } else {
                    pendingIntent = WebUrlUtils.buildUrlIntent(this, webLink);
                }
                NotificationsHelper.sendNotification(this, title, message, pendingIntent);
                break;
        }
    }

    /**
     * Maps a data-only push to a bus event built from its payload fields; an unlisted type leaves
     * eventObject null, so nothing is posted. Type "2" posts two events: first a
     * LivestreamStartedNotificationEvent carrying the whole payload, then the
     * LivestreamStartedEvent after the switch.
     */
    private void handleSilentNotification(String eventType, Map<String, String> data) {
        Object eventObject = null;
        String eventId = data.get("event_id");

        switch (eventType) {
            case "1":
                eventObject = new EventUpdatedEvent(eventId, true);
                break;
            case "2":
                String generatorUserId = data.get("generator_user_id");
                eventObject = new LivestreamStartedEvent(eventId, generatorUserId);
                postEvent(new LivestreamStartedNotificationEvent(mapToBundle(data)));
                break;
            case "13":
                eventObject = new LivestreamEndedEvent(eventId);
                break;
            // Paired types share one event shape, as do "6"/"7" and "12"/"32" below.
            case "6":
            case "7":
                String guestId = data.get("guest_id");
                String rsvpStatus = data.get("rsvp_status");
                String eventGuestId = data.get("event_guest_id");
                eventObject = new RsvpUpdatedEvent(guestId, eventId, rsvpStatus, eventGuestId);
                break;
            case "4":
            case "5":
                String eventGuestIdToAttend = data.get("event_guest_id");
                eventObject = new GuestJoinedEvent(eventGuestIdToAttend, eventId);
                break;
            case "8":
                String updaterId = data.get("uploader_id");
                eventObject = new GalleryUpdatedEvent(updaterId);
                break;
            case "16":
                String userUpdateId = data.get("user_id");
                eventObject = new UserUpdatedEvent(userUpdateId);
                break;
            case "15":
                // For block and unblock, the event gets the event_id value from the payload.
                eventObject = new UserBlockedEvent(eventId);
                break;
            case "14":
                eventObject = new UserUnblockedEvent(eventId);
                break;
            case "12":
            case "32":
                eventObject = new DesignChangedEvent(eventId);
                break;
            case "35":
                String infoId = data.get("event_info_id");
                eventObject = new EventInfoUpdatedEvent(eventId, infoId);
                break;
            case "36":
                eventObject = new ContactUsUpdatedEvent();
                break;
            case "37":
                eventObject = new ExperiencesOrderUpdatedEvent();
                break;
            default:
                break;
        }

        if (eventObject != null) {
            postEvent(eventObject);
        }
    }

    /**
     * In the foreground the payload goes to the bus as a PrivateMessageEvent; otherwise a system
     * notification opens the private chat screen built from the same data.
     */
    private void handlePrivateMessageNotification(Map<String, String> data) {
        if (AppForegroundObserver.isInForeground()) {
            BusManager.getBus().post(new PrivateMessageEvent(mapToBundle(data)));
        } else {
            NotificationsHelper.sendNotification(this, data.get("title"), data.get("body"), NotificationsHelper.buildPrivateChatScreenIntent(this, data));
        }
    }

    private boolean shouldDisplayNotification(RemoteMessage message) {
        return message.getNotification() != null;
    }

    private void postEvent(Object event) {
        postEvent(event, false);
    }

    /**
     * Every call in this class goes through the one-argument overload with ignoreIfBackgrounded
     * false, so events are posted regardless of foreground state; null events are dropped.
     */
    private void postEvent(Object event, boolean ignoreIfBackgrounded) {
        if (!ignoreIfBackgrounded || AppForegroundObserver.isInForeground()) {
            if (event == null) return;

            BusManager.getBus().post(event);
        }
    }

    private void rebuildMap(Map<String, String> map) {
        Collection<String> values = map.values();
        Collection<String> Keys = map.keySet();

        for (String newValue : values) {
            newValue = excludeQuotes(newValue);
        }

        for (String newKey : Keys) {
            newKey = excludeQuotes(newKey);
        }
    }

    /**
     * Removes at most one leading and one trailing double quote: "\"42\"" becomes 42, "\"a"
     * becomes a, and a lone quote becomes an empty string; src must be non-null.
     */
    private String excludeQuotes(String src) {
        if (src.startsWith("\"")) {
            src = src.substring(1);
        }
        if (src.endsWith("\"")) {
            src = src.substring(0, src.length() - 1);
        }
        return src;

    }

    /**
     * Copies every entry into a Bundle as string values so the whole payload can travel inside the
     * posted events.
     */
    private Bundle mapToBundle(Map<String, String> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

}
