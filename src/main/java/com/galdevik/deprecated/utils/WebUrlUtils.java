/*
 * Checks links against Android's WEB_URL pattern and opens them with an ACTION_VIEW intent.
 */
package com.galdevik.deprecated.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

public class WebUrlUtils {

    public static boolean isUrlValid(String url) {
        // null is reported as invalid rather than passed to the matcher.
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * A link without a scheme is opened as http.
     */
    public static Intent buildUrlIntent(Context context, String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static void openUrlInBrowser(Context context, String url) {
        // If no app can handle the intent, startActivity throws ActivityNotFoundException to the
        // caller.
        context.startActivity(buildUrlIntent(context, url));
    }
}
