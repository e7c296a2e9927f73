// Stand-in for the Instant Apps client library (not served), as Stripe calls it: whether this app runs as an instant app.
package com.google.android.instantapps;

import android.content.Context;
import android.os.Build;

public final class InstantApps {

    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().isInstantApp();
    }
}
