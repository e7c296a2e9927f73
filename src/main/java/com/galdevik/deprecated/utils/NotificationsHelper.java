/*
 * Posts a notification on the "GALDEVIK" channel whose tap fires a given intent, and builds an
 * intent that starts SplashActivity with string key/value data as extras. The channel is created
 * before every post, so it exists the first time one is shown.
 */
package com.galdevik.deprecated.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.galdevik.R;
import com.galdevik.deprecated.ui.activities.SplashActivity;

import java.util.Map;

public class NotificationsHelper {
    public static void sendNotification(Context context, String title, String text, Intent notificationIntent) {
        // FLAG_IMMUTABLE is added on Android 12 and later, where a PendingIntent must state its
        // mutability.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;

        // The current time, truncated to int, serves as both request code and notification id, so
        // each call gets its own PendingIntent and notification instead of replacing the last one.
        PendingIntent intent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), notificationIntent, flags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "GALDEVIK")
                .setSmallIcon(R.drawable.notification_ic)
                .setContentTitle(title)
                .setContentIntent(intent)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentText(text);

        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel id must match the one passed to the builder; creating a channel that already
        // exists does not add a second one.
        NotificationChannel mChannel = new NotificationChannel(
                "GALDEVIK",
                UIUtils.getString(R.string.push_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
        );

        if (mNotificationManager != null)
            mNotificationManager.createNotificationChannel(mChannel);
        if (mNotificationManager != null)
            mNotificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }

    public static Intent buildPrivateChatScreenIntent(Context context, Map<String, String> data) {
        return buildPrivateChatScreenIntent(context, mapToBundle(data));
    }

    private static Intent buildPrivateChatScreenIntent(Context context, Bundle data) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtras(data);
        // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK clears the task the
        // activity starts in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        return intent;
    }

    private static Bundle mapToBundle(Map<String, String> data) {
        Bundle bundle = new Bundle();
        // data must not be null; each value becomes a String extra under its key.
        for (Map.Entry<String, String> pair : data.entrySet()) {
            bundle.putString(pair.getKey(), pair.getValue());
        }
        return bundle;
    }
}
