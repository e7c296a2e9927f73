// Stand-in for the Wowza GoCoder SDK's WZLog: writes to the Android log.
package com.wowza.gocoder.sdk.api.logging;

import android.util.Log;

public final class WZLog {

    private static final String TAG = "WZLog";

    private WZLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
