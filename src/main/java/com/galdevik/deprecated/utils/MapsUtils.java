/*
 * Opens an external maps app at a labelled coordinate by sending a geo: view intent.
 */
package com.galdevik.deprecated.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

public class MapsUtils {

    public static void showMaps(Context context, double latitude, double longitude, String label) {
        // Locale.US keeps the dot as the decimal separator, and %f gives six decimals: 59.91,
        // 10.75 and "Hall" give "geo:0,0?q=59.910000,10.750000(Hall)".
        String uri = String.format(Locale.US, "geo:0,0?q=%f,%f(%s)",
                latitude, longitude, label);
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse(uri));
        context.startActivity(intent);
    }
}
