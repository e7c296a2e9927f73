/*
 * Keeps a process-wide count of started activities, raised in onActivityStarted and lowered in
 * onActivityStopped; the other callbacks do nothing. When one activity opens another, the new one
 * starts before the old one stops, so the count goes 1, 2, 1 and never passes through zero.
 */
package com.galdevik.deprecated.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts started activities to tell whether the app is in the foreground.
 */
public class AppForegroundObserver implements Application.ActivityLifecycleCallbacks {
    private static int sStartedActivities;

    /**
     * Must run once, before any activity starts, for example from Application.onCreate. A stop
     * with no counted start would take the count below zero.
     */
    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new AppForegroundObserver());
    }

    public static boolean isInForeground() {
        return sStartedActivities > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        sStartedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        sStartedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
