/*
 * Robolectric tests that start the app from different intents against a stub backend and check
 * which activity ends up on screen and what it shows. Each test gets a backend freshly loaded from
 * a JSON stub file, drives activities through AppHost, and checks the returned activity or the
 * host's trail of started activities. The backend is stopped and AppHost reset after every test,
 * so a test that edits backend state does not affect the next one.
 */
package com.galdevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.galdevik.backend.Backend;
import com.galdevik.deprecated.deeplink.DeeplinkActivity;
import com.galdevik.deprecated.ui.activities.AppDisabledActivity;
import com.galdevik.deprecated.ui.activities.ExploreActivity;
import com.galdevik.deprecated.ui.activities.FirstActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        // Loaded again before each test, so edits a test makes to its state last only for that
        // test.
        backend = AppHost.startBackend("stubs/backend/data.json");
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Runs after the backend stops, so the next test starts without AppHost state left over
        // from this one.
        AppHost.reset();
    }

    @Test
    public void freshInstallOpensFirstActivity() throws Exception {
        Activity screen = new AppHost().launch(AppHost.launcherIntent(), 2000, 30000);
        assertEquals(FirstActivity.class, screen.getClass());
    }

    @Test
    public void linkOpenedSignedOutStartsTheLauncherOnce() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("galdevik://join?eventID=2004&code=DINNER24&menuID=2107"));
        link.setClass(RuntimeEnvironment.getApplication(), DeeplinkActivity.class);
        AppHost host = new AppHost();
        host.launch(link, 3000, 30000);
        // Exactly one LauncherActivity entry must appear in the trail, so both zero and two fail;
        // the trail itself is the failure message, which shows the full sequence of screens.
        assertEquals(host.trail.toString(), 1, Collections.frequency(host.trail, "LauncherActivity"));
    }

    @Test
    public void exploreScreenListsItsMenu() throws Exception {
        Activity screen = new AppHost().launch(new Intent(RuntimeEnvironment.getApplication(), ExploreActivity.class), 1000, 10000);
        assertTrue(AppHost.visibleTexts(screen).contains(screen.getString(R.string.explore_buy_tickets)));
    }

    @Test
    public void disabledAppOpensAppDisabledActivityWithVendorText() throws Exception {
        // Edits the first vendor's unauth_config in the backend state before launching, so the
        // launch reads app_enabled as 0.
        JsonObject unauthConfig = backend.state().getAsJsonArray("vendors").get(0).getAsJsonObject()
                .getAsJsonObject("unauth_config");
        unauthConfig.addProperty("app_enabled", 0);
        Activity screen = new AppHost().launch(AppHost.launcherIntent(), 2000, 30000);
        assertEquals(AppDisabledActivity.class, screen.getClass());
        // The expected text is read from the same config object, so the check follows whatever the
        // stub file holds.
        assertTrue(AppHost.visibleTexts(screen).contains(unauthConfig.get("app_disabled_text").getAsString()));
    }
}
