// Stand-in for the QuickBlox SDK: push subscriptions (a Google service): keeps its listeners; no subscription is made here.
package com.quickblox.messages.services;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QBPushManager {

    private static final QBPushManager INSTANCE = new QBPushManager();

    private final List<QBSubscribeListener> listeners = new CopyOnWriteArrayList<>();

    public static QBPushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Kept but never called, unlike the SDK, which reports subscription results.
     */
    public void addListener(QBSubscribeListener listener) {
        listeners.add(listener);
    }

    public interface QBSubscribeListener {

        void onSubscriptionCreated();

        void onSubscriptionError(Exception e, int resultCode);

        void onSubscriptionDeleted(boolean success);
    }
}
