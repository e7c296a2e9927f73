/*
 * Wraps the base context with ViewPump before attaching it, so view inflation in this activity and
 * its subclasses goes through ViewPump.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Context;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class CalligraphyActivity extends NotificationActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
