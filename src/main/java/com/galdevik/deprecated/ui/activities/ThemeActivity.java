/*
 * Injects each screen from the app component before its base context is attached, so the injected
 * fields are set before the rest of the base chain runs.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Context;

import com.galdevik.utils.GaldeVikApp;

/**
 * Base of the screens that have no presenter of their own: injects the base fields so that the
 * session timeout and the notification banners work, and leaves styling to configureTheme.
 */
public class ThemeActivity extends CalligraphyActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // This injection happens before super.attachBaseContext, so it cannot rely on the activity
        // having a context yet.
        GaldeVikApp.getAppComponent().inject(this);
        super.attachBaseContext(newBase);
    }
}
