/*
 * Stores the given push Bundle reference as it is, so all readers share that one instance.
 */
package com.galdevik.deprecated.model.events;

import android.os.Bundle;

/**
 * Carries the data of a push message.
 */
public class PrivateMessageEvent {
    private Bundle data;

    public PrivateMessageEvent(Bundle data) {
        this.data = data;
    }

    public Bundle getData() {
        return data;
    }
}
