/*
 * Wraps the push data Bundle as received; the same instance is stored and returned, not copied.
 */
package com.galdevik.deprecated.model.events;

import android.os.Bundle;

/**
 * Carries the data of a push message.
 */
public class LivestreamStartedNotificationEvent {
    private Bundle data;

    public LivestreamStartedNotificationEvent(Bundle data) {
        this.data = data;
    }

    public Bundle getData() {
        return data;
    }
}
