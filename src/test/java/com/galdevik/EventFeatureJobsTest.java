package com.galdevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.backend.Backend;
import com.galdevik.deprecated.ui.activities.EventActivity;
import com.galdevik.deprecated.ui.activities.DocumentsLandingActivity;
import com.galdevik.deprecated.ui.activities.FullScreenGalleryActivity;
import com.galdevik.deprecated.ui.activities.LandingGalleryActivity;
import com.galdevik.deprecated.ui.activities.PollsLandingActivity;
import com.galdevik.deprecated.ui.activities.SurveysLandingActivity;
import com.galdevik.deprecated.ui.activities.ViewerActivity;
import com.galdevik.deprecated.ui.fragments.event.StreamerFragment;
import com.galdevik.deprecated.ui.fragments.event.EventInfoFragment;
import com.galdevik.deprecated.ui.fragments.event.GalleryFragment;
import com.galdevik.deprecated.ui.fragments.event.RsvpFragment;
import com.galdevik.deprecated.ui.fragments.event.documents.DocumentPreviewFragment;
import com.galdevik.deprecated.ui.fragments.event.documents.DocumentsContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveysContainerFragment;
import com.galdevik.deprecated.ui.widgets.MpActionButton;
import com.galdevik.deprecated.ui.fragments.event.polls.PollsContainerFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventFeatureJobsTest {
    private Backend backend;
    private final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        backend = AppHost.startBackend("stubs/backend/data.json");
    }

    @After
    public void stopBackend() {
        backend.stop();
        AppHost.reset();
    }

    /** Signs in, goes from the landing page to "My events", opens the fair and taps the menu item labelled so. */
    /** Presses the shown text's nearest control that answers a press. */
    private static void pressText(Activity screen, String text) {
        View view = findText(screen.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on " + screen.getClass().getSimpleName() + ": " + AppHost.visibleTexts(screen), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        AppHost.press(view);
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Fragment shown(Activity screen) {
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.container_fl);
    }

    private List<JsonObject> replies(String key, long userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement r : backend.state().getAsJsonArray(key)) {
            if (r.getAsJsonObject().get("user_id").getAsLong() == userId) mine.add(r.getAsJsonObject());
        }
        return mine;
    }

    /** Signs in and taps the landing menu item labelled so. */
    private Activity openLandingFeature(String label) throws InterruptedException {
        Activity landing = host.signIn("runa@example.com", "lantern31");
        pressText(landing, label);
        return host.follow(1000, 15000);
    }

    @Test
    public void landingPollTakesAVote() throws Exception {
        Activity screen = openLandingFeature("Town vote");
        assertEquals(host.trail.toString(), PollsLandingActivity.class, screen.getClass());

        pressText(screen, "New bench colour");
        host.follow(800, 8000);
        pressText(screen, "Rust red");
        AppHost.press(((MpActionButton) screen.findViewById(R.id.send_feedback_btn)).getButton());
        host.follow(800, 8000);

        JsonObject reply = backend.state().getAsJsonArray("poll_replies").get(1).getAsJsonObject();
        assertEquals(3302, reply.get("poll_id").getAsInt());
        assertEquals(3324, reply.get("answer_id").getAsInt());
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Rust red"));
    }

    @Test
    public void landingDocumentsOpenAVendorDocument() throws Exception {
        Activity screen = openLandingFeature("Town papers");
        assertEquals(host.trail.toString(), DocumentsLandingActivity.class, screen.getClass());

        pressText(screen, "Town rules");
        host.follow(800, 8000);
        Fragment preview = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.container_fl);
        assertTrue(String.valueOf(preview), preview instanceof DocumentPreviewFragment);
    }

    @Test
    public void landingSurveyIsAnswered() throws Exception {
        Activity screen = openLandingFeature("Town survey");
        assertEquals(host.trail.toString(), SurveysLandingActivity.class, screen.getClass());

        pressText(screen, "Town square");
        host.follow(800, 8000);
        pressText(screen, "Yes");
        AppHost.press(((MpActionButton) screen.findViewById(R.id.send_feedback_btn)).getButton());
        host.follow(800, 8000);

        List<JsonObject> mine = replies("survey_replies", 3001);
        assertEquals(mine.toString(), 3424, mine.get(0).get("answer_id").getAsInt());
    }

    @Test
    public void landingGalleryShowsVendorMedia() throws Exception {
        Activity screen = openLandingFeature("Town pictures");
        assertEquals(host.trail.toString(), LandingGalleryActivity.class, screen.getClass());

        RecyclerView grid = screen.findViewById(R.id.gallery_rv);
        assertEquals(1, grid.getAdapter().getItemCount());
    }
}
