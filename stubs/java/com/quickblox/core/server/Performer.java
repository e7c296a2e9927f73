// Stand-in for the QuickBlox SDK: a request, run in this process by the in-process services; its callback is called on the main thread,
// as the SDK does.
package com.quickblox.core.server;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

public final class Performer<T> {

    public interface Request<T> {
        T run(Bundle params) throws QBResponseException;
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Request<T> request;

    public Performer(Request<T> request) {
        this.request = request;
    }

    public T perform() throws QBResponseException {
        return request.run(new Bundle());
    }

    /**
     * Runs the request on the caller's thread, unlike the SDK, which runs it in the background.
     */
    public void performAsync(QBEntityCallback<T> callback) {
        Bundle params = new Bundle();
        T result;
        try {
            result = request.run(params);
        } catch (QBResponseException e) {
            MAIN.post(() -> callback.onError(e));
            return;
        }
        MAIN.post(() -> callback.onSuccess(result, params));
    }
}
