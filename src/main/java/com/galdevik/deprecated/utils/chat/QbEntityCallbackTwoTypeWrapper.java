/*
 * onSuccess is left to the subclass, which converts the T result and hands an R to callback.
 * mainThreadHandler is shared by every instance and is open to subclasses for the same hop to the
 * main thread.
 */
package com.galdevik.deprecated.utils.chat;

import android.os.Handler;
import android.os.Looper;

import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

/**
 * A QuickBlox callback for one result type whose caller waits for another: the subclass turns each
 * T into an R for the wrapped callback; errors are handed on as they are, on the main thread.
 */
public abstract class QbEntityCallbackTwoTypeWrapper<T, R> implements QBEntityCallback<T> {
    protected static final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    protected final QBEntityCallback<R> callback;

    public QbEntityCallbackTwoTypeWrapper(QBEntityCallback<R> callback) {
        this.callback = callback;
    }

    @Override
    public void onError(QBResponseException error) {
        // Posted rather than called directly, so the wrapped onError always runs on the main
        // thread, after this method returns.
        mainThreadHandler.post(() -> callback.onError(error));
    }
}
