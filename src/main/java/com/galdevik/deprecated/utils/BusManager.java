/*
 * Creates one Otto Bus for the whole app, reached through getBus.
 */
package com.galdevik.deprecated.utils;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The app's one event bus. Events posted from background threads (push messages, sockets) are
 * handed to the main thread, where the subscribers update views.
 */
public class BusManager {
    /**
     * ThreadEnforcer.ANY stops Otto from rejecting other threads; the overridden post moves
     * delivery itself.
     */
    private static final Bus sBus = new Bus(ThreadEnforcer.ANY) {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void post(Object event) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // On the main thread, subscribers run at once, before post returns.
                super.post(event);
            } else {
                // Off the main thread, delivery is queued, so subscribers run later, after post
                // has returned.
                mainHandler.post(() -> super.post(event));
            }
        }
    };

    public static Bus getBus() {
        return sBus;
    }
}
