package com.galdevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galdevik.backend.Backend;
import com.galdevik.deprecated.utils.HomeNavigationUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppHost.startBackend("stubs/backend/data.json");
    }

    @After
    public void stopBackend() {
        backend.stop();
        AppHost.reset();
    }

    @Test
    public void signInWithEmailAndPasswordOpensLanding() throws Exception {
        JsonObject user = backend.state().getAsJsonArray("users").get(0).getAsJsonObject();
        Activity screen = new AppHost().signIn(user.get("email").getAsString(), user.get("password").getAsString());

        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), HomeNavigationUtils.getLandingByType(),
                screen.getClass());
        assertEquals(user.get("id").getAsString(), SessionUtils.getUser().getUserId());
        boolean reported = false;
        for (JsonElement report : backend.state().getAsJsonArray("active_users")) {
            JsonObject r = report.getAsJsonObject();
            reported |= r.has("user_id") && r.get("user_id").getAsLong() == user.get("id").getAsLong();
        }
        assertTrue("active-user report with the user's session", reported);
    }
}
