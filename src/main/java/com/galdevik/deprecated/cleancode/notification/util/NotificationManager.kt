package com.galdevik.deprecated.cleancode.notification.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationCompat

import com.galdevik.R
import com.galdevik.deprecated.utils.UIUtils

/**
 * Builds a notification with empty title and text on the "GALDEVIK" channel, registering that
 * channel first so the builder has a channel to post to.
 */
fun Context.emptyNotification(): Notification {
    createNotificationChannel()

    val builder = NotificationCompat.Builder(this, "GALDEVIK")
        .setContentTitle("")
        .setDefaults(Notification.DEFAULT_ALL)
        .setAutoCancel(true)
        .setContentText("")
    return builder.build()
}

/**
 * Registering a channel id that already exists does not create a duplicate, so calling this before
 * every notification is harmless.
 */
fun Context.createNotificationChannel(){
    val channel = NotificationChannel(
        "GALDEVIK",
        UIUtils.getString(R.string.push_channel_name),
        NotificationManager.IMPORTANCE_DEFAULT
    )
    (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.apply {
        createNotificationChannel(channel)
    }
}
