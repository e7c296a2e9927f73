/*
 * Adds an event to the device calendar through the system insert screen and later checks whether a
 * matching event is saved. addToCalendar stores its arguments in static fields, then either opens
 * the calendar insert intent or asks for READ_CALENDAR and WRITE_CALENDAR. After the permissions
 * are granted, retryAddToCalendar replays the stored arguments. insertInCalendar records the
 * millisecond start and end, which checkForSavedEvent uses as its query range, so that check is
 * meaningful only after an insert has run. All state is static and shared by every caller.
 */
package com.galdevik.deprecated.utils;

import static android.Manifest.permission.READ_CALENDAR;
import static android.Manifest.permission.WRITE_CALENDAR;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

public class CalendarUtils {
    /**
     * These request codes let the activity's permission and result callbacks tell the three
     * requests apart, so each must differ from other request codes used by the same activity.
     */
    public static final int CHECK_CALENDAR_REQ_CODE = 1998;
    public static final int OPEN_CALENDAR_REQ_CODE = 1997;
    public static final int CALENDAR_REQ_CODE = 7792;

    /**
     * Millisecond bounds of the last inserted event. Both stay 0 until insertInCalendar runs, so a
     * check made earlier queries the range 0 to 0.
     */
    public static long startTimestamp;
    public static long endTimestamp;

    static String startTimestampSec;
    static String endTimestampSec;
    static String eventName;
    static String details;
    static String locationName;

    public static void addToCalendar(Activity activity, String start, String end, String eventName, String details, String locationName) {

        startTimestampSec = start;
        endTimestampSec = end;
        CalendarUtils.eventName = eventName;
        CalendarUtils.details = details;
        CalendarUtils.locationName = locationName;

        // Both permissions are needed before inserting. Otherwise they are requested with
        // OPEN_CALENDAR_REQ_CODE and nothing is inserted now.
        if (PermissionsUtils.hasPermissions(activity, READ_CALENDAR, WRITE_CALENDAR)) {
            insertInCalendar(activity, startTimestampSec, endTimestampSec, eventName, details, locationName);
        } else {
            // Permissions has not been granted. Ask for them.
            ActivityCompat.requestPermissions(activity,
                    new String[]{READ_CALENDAR, WRITE_CALENDAR},
                    OPEN_CALENDAR_REQ_CODE);
        }
    }

    /**
     * Inserts an entry in Android Local Calendar for current event
     */
    static void insertInCalendar(Activity activity, String start, String end, String eventName, String details, String locationName) {

        // These timestamps are in seconds (divided by 1000 to remove millis)
        if (TextUtils.isEmpty(start)) {
            // When the start is missing, no intent is sent and the timestamp fields keep their
            // previous values.
            return;
        }

        // these are timestamps in millis for calendar contract
        startTimestamp = DateUtils.toMillisTimestamp(start);

        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, eventName)
                .putExtra(CalendarContract.Events.DESCRIPTION, details)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, locationName)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTimestamp);

        // With no end, no end-time extra is sent and endTimestamp equals the start. A later check
        // then matches only events starting at that exact millisecond; for example, start "100"
        // gives 100000 for both bounds.
        if (!TextUtils.isEmpty(end)) {
            endTimestamp = DateUtils.toMillisTimestamp(end);
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTimestamp);
        } else {
            endTimestamp = startTimestamp;
        }

        activity.startActivityForResult(intent, CALENDAR_REQ_CODE);
    }

    /**
     * Retries adding the last requested event to the calendar.
     */
    public static void retryAddToCalendar(Activity activity) {
        // If nothing was stored yet, start is null, so insertInCalendar returns early once
        // permissions are held.
        addToCalendar(activity, startTimestampSec, endTimestampSec, eventName, details, locationName);
    }

    /**
     * Checks whether a similar event already exists at user's calendar app.
     * If permissions are not granted, will ask for them.
     */
    public static Boolean checkForSavedEvent(Activity activity) {

        String[] FIELDS = new String[] { CalendarContract.Events._ID,
                    CalendarContract.Events.TITLE,
                    CalendarContract.Events.DTSTART};
        // Matches events whose start falls inside the stored range, with both bounds included.
        String WHERE = CalendarContract.Events.DTSTART + " >= ? AND " +  CalendarContract.Events.DTSTART + "<= ?";
        String[] WHERE_ARGS = {Long.toString(startTimestamp), Long.toString(endTimestamp)};

        if (PermissionsUtils.hasPermissions(activity, READ_CALENDAR, WRITE_CALENDAR)) {

            Cursor cursor = activity.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                    FIELDS, WHERE, WHERE_ARGS, null);

            try {
                if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                    do {
                        int titleColumnIndex = cursor.getColumnIndex(CalendarContract.Events.TITLE);
                        if (cursor.getString(titleColumnIndex) != null) {
                            // The match is by substring, so a title containing the event name plus
                            // other text still counts.
                            if (cursor.getString(titleColumnIndex).contains(eventName)) {
                                return true; // event found
                            }
                        }
                    } while (cursor.moveToNext());
                }
            } finally {
                // Because this is in finally, the cursor is also closed on the early return of
                // true.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            // Permissions has not been granted. Ask for them.
            ActivityCompat.requestPermissions(activity,
                    new String[]{READ_CALENDAR, WRITE_CALENDAR},
                    CHECK_CALENDAR_REQ_CODE);
        }
        // This is also returned when permissions were missing, so the caller cannot tell an absent
        // event from a pending permission request.
        return false;
    }

}
