package com.galdevik;

import android.app.Activity;

import com.galdevik.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as its users do: the backend stand-in on localhost with stubs/backend/data.json (or
 * -Dbackend.data=FILE), then the app from its manifest and its launcher activity, followed until the screen settles.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The backend.data system property chooses another data file; without it the default stub
        // is used.
        Backend backend = AppHost.startBackend(System.getProperty("backend.data", "stubs/backend/data.json"));
        try {
            AppHost host = new AppHost();
            Activity screen = host.launch(AppHost.launcherIntent(), 3000, 60000);
            System.out.println("Activities: " + String.join(" -> ", host.trail));
            // A null screen means nothing is left on screen, so there is nothing to print or
            // capture.
            if (screen == null) {
                System.out.println("No activity on screen");
                return;
            }
            System.out.println("On screen: " + screen.getClass().getName());
            for (String text : AppHost.visibleTexts(screen)) {
                System.out.println("  " + text);
            }
            // The latest toast is read twice: once as a test and once for printing.
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            }
            // Native graphics mode makes Robolectric draw real pixels, so the screenshot shows the
            // rendered screen.
            System.out.println("Screenshot: " + AppHost.screenshot(screen));
        } finally {
            backend.stop();
        }
    }
}
