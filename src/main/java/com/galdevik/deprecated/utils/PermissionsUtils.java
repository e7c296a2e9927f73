/*
 * Returns true only when every given permission is granted; with no permissions passed it returns
 * true.
 */
package com.galdevik.deprecated.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionsUtils {

    public static boolean hasPermissions(Context context, String... permissions) {
        boolean hasPermissions = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                // The loop keeps checking after a denial, but the result stays false.
                hasPermissions = false;
            }
        }
        return hasPermissions;
    }
}
