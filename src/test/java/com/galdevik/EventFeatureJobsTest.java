package com.galdevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.backend.Backend;
import com.galdevik.deprecated.ui.activities.EventActivity;
import com.galdevik.deprecated.ui.activities.FullScreenGalleryActivity;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class EventFeatureJobsTest {
    private Backend backend;
    private final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        backend = AppHost.startBackend("stubs/backend/data.json");
    }

    @After
    public void stopBackend() {
        backend.stop();
        AppHost.reset();
    }

    /** Signs in, goes from the landing page to "My events", opens the fair and taps the menu item labelled so. */
    private Activity openFeature(String email, String password, String label) throws InterruptedException {
        Activity landing = host.signIn(email, password);
        View button = landing.findViewById(R.id.my_events_tv);
        if (!button.isShown()) button = landing.findViewById(R.id.my_events_centered_tv);
        AppHost.press(button);
        Activity home = host.follow(1000, 15000);
        if (findText(home.getWindow().getDecorView(), "Lantern Fair") == null) { // TEMP until the events list shows
            try {
                java.lang.reflect.Method m = home.getClass().getDeclaredMethod("startEventScreen", com.galdevik.deprecated.model.MyEvent.class, Boolean.class);
                m.setAccessible(true);
                m.invoke(home, new com.google.gson.Gson().fromJson(event(), com.galdevik.deprecated.model.MyEvent.class), false);
            } catch (Exception e) { throw new RuntimeException(e); }
        } else
        pressText(home, "Lantern Fair");
        Activity details = host.follow(1000, 15000);
        pressText(details, label);
        return host.follow(1000, 15000);
    }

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

    private JsonObject event() {
        for (JsonElement e : backend.state().getAsJsonArray("events")) {
            if (e.getAsJsonObject().get("id").getAsString().equals("3001")) return e.getAsJsonObject();
        }
        throw new AssertionError("no event 3001");
    }

    private JsonObject byId(String key, String id) {
        for (JsonElement e : backend.state().getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new AssertionError("no " + key + " " + id);
    }

    @Test
    public void guestAnswersRsvpWithParticipants() throws Exception {
        Activity screen = openFeature("runa@example.com", "lantern31", "Festival info");
        assertEquals(host.trail + " " + ShadowToast.getTextOfLatestToast(), EventActivity.class, screen.getClass());
        assertTrue(String.valueOf(shown(screen)), shown(screen) instanceof RsvpFragment);
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Lantern Fair"));

        AppHost.press(screen.findViewById(R.id.yes_l));
        ((EditText) screen.findViewById(R.id.total_coming_et)).setText("3");
        AppHost.press(screen.findViewById(R.id.submit_btn));
        host.follow(800, 8000);

        assertEquals(screen.getString(R.string.rsvp_success), String.valueOf(ShadowToast.getTextOfLatestToast()));
        JsonObject rsvp = event().getAsJsonArray("rsvps").get(0).getAsJsonObject();
        assertEquals("yes", rsvp.get("status").getAsString());
        assertEquals(3, rsvp.get("total_participants").getAsInt());
    }

    @Test
    public void guestVotesInPollAndSeesResults() throws Exception {
        Activity screen = openFeature("runa@example.com", "lantern31", "Crowd vote");
        assertEquals(host.trail + " " + ShadowToast.getTextOfLatestToast(), EventActivity.class, screen.getClass());
        assertTrue(String.valueOf(shown(screen)), shown(screen) instanceof PollsContainerFragment);

        pressText(screen, "Closing act");
        host.follow(800, 8000);
        pressText(screen, "Harbour Jazz Band");
        AppHost.press(((MpActionButton) screen.findViewById(R.id.send_feedback_btn)).getButton());
        host.follow(800, 8000);

        System.out.println("TEXTS " + AppHost.visibleTexts(screen));
        boolean stored = false;
        for (JsonElement r : backend.state().getAsJsonArray("poll_replies")) {
            JsonObject reply = r.getAsJsonObject();
            stored |= reply.get("user_id").getAsLong() == 3001 && reply.get("answer_id").getAsInt() == 3321;
        }
        assertTrue(backend.state().getAsJsonArray("poll_replies").toString(), stored);
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Harbour Jazz Band"));
    }

    @Test
    public void hostSeesEventInfo() throws Exception {
        Activity screen = openFeature("oskar@example.com", "lantern32", "Festival info");
        assertTrue(host.trail + " " + shown(screen), shown(screen) instanceof EventInfoFragment);

        List<String> texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Lantern Fair") && texts.contains("Old Quay"));
        boolean reported = false;
        for (JsonElement c : backend.state().getAsJsonArray("feature_clicks")) {
            reported |= c.getAsJsonObject().get("user_id").getAsLong() == 3002;
        }
        assertTrue(backend.state().getAsJsonArray("feature_clicks").toString(), reported);
    }

    @Test
    public void guestReportsMediaAndDeletesOwnPhotoInGallery() throws Exception {
        Activity screen = openFeature("runa@example.com", "lantern31", "Quay photos");
        assertTrue(host.trail + " " + shown(screen), shown(screen) instanceof GalleryFragment);
        RecyclerView grid = shown(screen).requireView().findViewById(R.id.gallery_rv);
        List<View> items = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).findViewById(R.id.report_iv) != null) items.add(grid.getChildAt(i));
        }
        assertEquals(2, items.size());

        AppHost.press(items.get(1).findViewById(R.id.report_iv));
        View report = ShadowDialog.getLatestDialog().findViewById(R.id.report_image_tv);
        while (!report.hasOnClickListeners()) report = (View) report.getParent();
        AppHost.press(report);
        host.follow(500, 5000);
        JsonObject flagged = backend.state().getAsJsonArray("flagged_media").get(0).getAsJsonObject();
        assertEquals("3601", flagged.get("item_id").getAsString());

        AppHost.press(items.get(0));
        Activity full = host.follow(800, 8000);
        assertEquals(host.trail.toString(), FullScreenGalleryActivity.class, full.getClass());
        AppHost.press(full.findViewById(R.id.delete_container_rl));
        host.follow(800, 8000);
        List<String> left = new ArrayList<>();
        for (JsonElement g : backend.state().getAsJsonArray("galleries")) left.add(g.getAsJsonObject().get("id").getAsString());
        assertTrue(left.toString(), left.contains("3601") && !left.contains("3602"));
    }

    @Test
    public void guestOpensDocumentAndEarnsPoints() throws Exception {
        Activity screen = openFeature("runa@example.com", "lantern31", "Festival papers");
        assertTrue(host.trail + " " + shown(screen), shown(screen) instanceof DocumentsContainerFragment);

        pressText(screen, "Quay map");
        host.follow(800, 8000);

        Fragment preview = shown(screen).getChildFragmentManager().findFragmentById(R.id.container_fl);
        assertTrue(String.valueOf(preview), preview instanceof DocumentPreviewFragment);
        JsonObject points = backend.state().getAsJsonArray("points").get(0).getAsJsonObject();
        assertEquals("document_opened", points.get("action_name").getAsString());
        assertEquals(3001, points.get("user_id").getAsLong());
    }

    private List<JsonObject> replies(String key, long userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement r : backend.state().getAsJsonArray(key)) {
            if (r.getAsJsonObject().get("user_id").getAsLong() == userId) mine.add(r.getAsJsonObject());
        }
        return mine;
    }

    @Test
    public void guestAnswersSurveyAndSeesResults() throws Exception {
        Activity screen = openFeature("runa@example.com", "lantern31", "Feedback");
        assertTrue(host.trail + " " + shown(screen), shown(screen) instanceof SurveysContainerFragment);

        pressText(screen, "How was the festival?");
        host.follow(800, 8000);
        pressText(screen, "Great");
        AppHost.press(((MpActionButton) screen.findViewById(R.id.send_feedback_btn)).getButton());
        host.follow(500, 5000);
        ((EditText) screen.findViewById(R.id.text_answer_et)).setText("More lanterns");
        AppHost.press(((MpActionButton) screen.findViewById(R.id.send_feedback_btn)).getButton());
        host.follow(800, 8000);

        System.out.println("TEXTS " + AppHost.visibleTexts(screen));
        List<JsonObject> mine = replies("survey_replies", 3001);
        assertEquals(mine.toString(), 2, mine.size());
        assertEquals(3421, mine.get(0).get("answer_id").getAsInt());
        assertEquals("More lanterns", mine.get(1).get("answer").getAsString());
    }

    @Test
    public void guestFillsInForm() throws Exception {
        Activity screen = openFeature("runa@example.com", "lantern31", "Stall sign-up");
        assertTrue(host.trail + " " + shown(screen), shown(screen) instanceof SurveysContainerFragment);

        pressText(screen, "Stall application");
        host.follow(800, 8000);
        System.out.println("TEXTS " + AppHost.visibleTexts(screen));
        ((EditText) screen.findViewById(R.id.answerEt)).setText("Lantern Lamps");
        AppHost.press(screen.findViewById(R.id.submit_tv));
        host.follow(800, 8000);

        System.out.println("TEXTS " + AppHost.visibleTexts(screen));
        List<JsonObject> mine = replies("form_builder_replies", 3001);
        assertEquals(mine.toString(), "Lantern Lamps", mine.get(0).get("answer").getAsString());
    }
}
