/*
 * Filters inbox notifications against the user's events and shows a blocking warning dialog that
 * closes its activity. filterNotifications calls isEventAvailable once per notification.
 */
package com.galdevik.deprecated.utils;

import android.app.Activity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galdevik.R;
import com.galdevik.deprecated.model.InboxNotification;
import com.galdevik.deprecated.model.MyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InboxNotificationsUtils {

    /**
     * Keeps a notification when its event is in myEvents or when it has no event, meaning a null
     * ID or "-1". A null or empty list is returned as the same object; otherwise a new list is
     * built in the original order. For example, events [A] and notifications for A, B and "-1"
     * keep the A and "-1" notifications.
     */
    public static List<InboxNotification> filterNotifications(List<MyEvent> myEvents,
                                                              List<InboxNotification> inboxNotifications) {
        if (inboxNotifications == null || inboxNotifications.isEmpty()) {
            return inboxNotifications;
        }

        List<InboxNotification> filteredNotifications = new ArrayList<>();

        for (InboxNotification notification : inboxNotifications) {
            if (isEventAvailable(myEvents, notification.getEventId())
                    || notification.getEventId() == null
                    || Objects.equals(notification.getEventId(), "-1")) {
                filteredNotifications.add(notification);
            }
        }

        return filteredNotifications;
    }

    public static boolean isEventAvailable(List<MyEvent> myEvents, String eventId) {
        if (myEvents == null) {
            return false;
        }

        for (MyEvent event : myEvents) {
            // equals is called on each event's ID, so those IDs must be non-null; a null eventId
            // matches nothing.
            if (event.getId().equals(eventId)) {
                return true;
            }
        }

        return false;
    }

    public static void showWarningDialog(Activity activity, String message, int color) {
        // cancelable(false) blocks back-press and outside taps, so the OK button, which finishes
        // the activity, is the only way out.
        new MaterialDialog.Builder(activity)
                .title(message)
                .neutralText(R.string.ok_caps)
                .onNeutral((dialog, which) -> {
                    activity.finish();
                })
                .neutralColor(color)
                .buttonsGravity(GravityEnum.CENTER)
                .titleGravity(GravityEnum.CENTER)
                .cancelable(false)
                .show();
    }
}
