package com.galdevik.deprecated.model.events;

import android.os.Bundle;

/**
 * Carries the data of a push message.
 */
public class PrivateMessageEvent {
    private Bundle bundle;

    public PrivateMessageEvent(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public Bundle getData() {
        return data;
    }
}
