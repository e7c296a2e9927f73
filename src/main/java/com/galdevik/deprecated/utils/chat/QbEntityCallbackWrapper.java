/*
 * Wraps a QuickBlox entity callback so that both success and error reach the wrapped callback on
 * the main thread. Every wrapper posts through the same static Handler, which is bound to the main
 * Looper.
 */
package com.galdevik.deprecated.utils.chat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

/**
 * Hands QuickBlox results to the wrapped callback on the main thread.
 */
public class QbEntityCallbackWrapper<T> implements QBEntityCallback<T> {
    protected static final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    protected final QBEntityCallback<T> callback;

    public QbEntityCallbackWrapper(QBEntityCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(T result, Bundle bundle) {
        // Posting always queues the call, even when onSuccess already runs on the main thread, so
        // the wrapped callback runs after the current message.
        mainThreadHandler.post(() -> callback.onSuccess(result, bundle));
    }

    @Override
    public void onError(QBResponseException error) {
        mainThreadHandler.post(() -> callback.onError(error));
    }
}
