/*
 * Runs the event and landing features end to end on Robolectric against a stub backend that is
 * seeded from a JSON file before each test and stopped after it. Each test signs in through
 * AppHost, taps its way to one menu item, acts on the screen, then checks two things: the
 * backend's JSON state, which it reads and sometimes edits directly, and the texts or views left
 * on screen. The host object keeps a trail of the screens it passed through, and failure messages
 * print that trail. After any tap that starts network work, a test calls host.follow or host.until
 * before it asserts, so the backend has received the request and the screen has moved on.
 */
package com.galdevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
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
import com.galdevik.deprecated.ui.fragments.event.CommentBoardFragment;
import com.galdevik.deprecated.ui.fragments.event.EventInfoFragment;
import com.galdevik.deprecated.ui.fragments.event.GalleryFragment;
import com.galdevik.deprecated.ui.fragments.event.RsvpFragment;
import com.galdevik.deprecated.ui.fragments.event.StreamerFragment;
import com.galdevik.deprecated.ui.fragments.event.documents.DocumentPreviewFragment;
import com.galdevik.deprecated.ui.fragments.event.documents.DocumentsContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveysContainerFragment;
import com.galdevik.deprecated.ui.widgets.MpActionButton;
import com.galdevik.deprecated.ui.fragments.event.polls.PollsContainerFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quickblox.chat.QBChatService;
import com.quickblox.chat.QBRestChatService;
import com.quickblox.chat.model.QBChatMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The tall screen lets lists such as the gallery grid lay out all their rows at once. Tests that
 * walk the grid with getChildCount only see rows that have been laid out, so they depend on this
 * height.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EventFeatureJobsTest {
    /**
     * Replaced before every test. Its state() tree holds arrays such as events, galleries and
     * poll_replies, and tests both read and edit it.
     */
    private Backend backend;
    /**
     * JUnit 4 makes a new test instance for each test method, so every test gets a fresh host and
     * an empty trail.
     */
    private final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        // Every test starts from the same seeded data. Ids asserted below, such as 3001, 3601 or
        // 3703, come from this seed or from the ids the stub hands out after it.
        backend = AppHost.startBackend("stubs/backend/data.json");
    }

    @After
    public void stopBackend() {
        // Stopping the backend first and then resetting AppHost's static state keeps one test's
        // server and static leftovers out of the next test.
        backend.stop();
        AppHost.reset();
    }

    /** Signs in, goes from the landing page to "My events", opens the fair and taps the menu item labelled so. */
    private Activity openFeature(String email, String password, String label) throws InterruptedException {
        // Every event feature lives under the same event, so only the account and the menu label
        // vary between callers.
        return host.openEventMenu(email, password, "Lantern Fair", label);
    }

    /**
     * Returns whatever fragment sits in container_fl. The cast throws if the screen is not a
     * FragmentActivity, so callers must only pass fragment-hosting activities.
     */
    private static Fragment shown(Activity screen) {
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.container_fl);
    }

    /**
     * Scans the events array for id 3001 and returns that element itself, not a copy. Tests that
     * call addProperty on it change the backend's state tree before any screen loads it.
     */
    private JsonObject event() {
        for (JsonElement e : backend.state().getAsJsonArray("events")) {
            if (e.getAsJsonObject().get("id").getAsString().equals("3001")) return e.getAsJsonObject();
        }
        // Fails loudly if the seed lacks the event, rather than returning null and letting a later
        // line throw an unclear NullPointerException.
        throw new AssertionError("no event 3001");
    }

    /**
     * Works like event() for any top-level array. For example, byId("documents", "3702") returns
     * the live document object, which tests then rewrite.
     */
    private JsonObject byId(String key, String id) {
        for (JsonElement e : backend.state().getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new AssertionError("no " + key + " " + id);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void guestAnswersRsvpWithParticipants() throws Exception {
        Activity screen = openFeature("runa@example.com", "lantern31", "Festival info");
        // The message joins the navigation trail with the last toast, so a sign-in or navigation
        // failure shows where the flow stopped.
        assertEquals(host.trail + " " + ShadowToast.getTextOfLatestToast(), EventActivity.class, screen.getClass());
        assertTrue(String.valueOf(shown(screen)), shown(screen) instanceof RsvpFragment);
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Lantern Fair"));
        // the PNG of the RSVP screen shows the words of its answers, not one flat colour
        java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(AppHost.screenshot(screen));
        assertTrue("Yes is drawn in the PNG", AppHost.drawn(png, screen.findViewById(R.id.yes_text)));
        assertTrue("Maybe is drawn in the PNG", AppHost.drawn(png, screen.findViewById(R.id.maybe_text)));
        assertTrue("No is drawn in the PNG", AppHost.drawn(png, screen.findViewById(R.id.no_text)));

        // Choosing yes shows the count field. The typed 3 must then reach the backend as
        // total_participants, as asserted below.
        AppHost.press(screen.findViewById(R.id.yes_l));
        ((EditText) screen.findViewById(R.id.total_coming_et)).setText("3");
        AppHost.press(screen.findViewById(R.id.submit_btn));
        // Lets the submit request finish before the toast and the backend state are read.
        host.follow(800, 8000);

        assertEquals(screen.getString(R.string.rsvp_success), String.valueOf(ShadowToast.getTextOfLatestToast()));
        // Assumes this guest's RSVP is the first entry in the event's rsvps array.
        JsonObject rsvp = event().getAsJsonArray("rsvps").get(0).getAsJsonObject();
        assertEquals("yes", rsvp.get("status").getAsString());
        assertEquals(3, rsvp.get("total_participants").getAsInt());
    }

    @Test
    public void guestVotesInPollAndSeesResults() throws Exception {
        Activity screen = openFeature("runa@example.com", "lantern31", "Crowd vote");
        assertEquals(host.trail + " " + ShadowToast.getTextOfLatestToast(), EventActivity.class, screen.getClass());
        assertTrue(String.valueOf(shown(screen)), shown(screen) instanceof PollsContainerFragment);

        AppHost.pressText(screen, "Closing act");
        host.follow(800, 8000);
        AppHost.pressText(screen, "Harbour Jazz Band");
        AppHost.press(((MpActionButton) screen.findViewById(R.id.send_feedback_btn)).getButton());
        host.follow(800, 8000);
        boolean stored = false;
        for (JsonElement r : backend.state().getAsJsonArray("poll_replies")) {
            JsonObject reply = r.getAsJsonObject();
            // Ors the match into stored across every reply. Other replies already in the array
            // therefore cannot fail the check; the test only needs one reply from user 3001 with
            // answer 3321.
            stored |= reply.get("user_id").getAsLong() == 3001 && reply.get("answer_id").getAsInt() == 3321;
        }
        assertTrue(backend.state().getAsJsonArray("poll_replies").toString(), stored);
        // After the vote, the results view still lists the chosen answer's text.
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Harbour Jazz Band"));
    }

    @Test
    public void hostSeesEventInfo() throws Exception {
        // Signs in with the other seeded account and taps the same "Festival info" label. For this
        // account it must open EventInfoFragment, while the guest in the first test gets
        // RsvpFragment.
        Activity screen = openFeature("oskar@example.com", "lantern32", "Festival info");
        assertTrue(host.trail + " " + shown(screen), shown(screen) instanceof EventInfoFragment);

        List<String> texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Lantern Fair") && texts.contains("Old Quay"));
        boolean reported = false;
        // Passes if any feature_clicks entry belongs to user 3002, which shows that opening the
        // feature was reported to the backend.
        for (JsonElement c : backend.state().getAsJsonArray("feature_clicks")) {
            reported |= c.getAsJsonObject().get("user_id").getAsLong() == 3002;
        }
        assertTrue(backend.state().getAsJsonArray("feature_clicks").toString(), reported);
    }

    @Test
    public void guestReportsMediaAndDeletesOwnPhotoInGallery() throws Exception {
        Activity screen = openFeature("runa@example.com", "lantern31", "Quay photos");
        assertTrue(host.trail + " " + shown(screen), shown(screen) instanceof GalleryFragment);
        // Collects only grid children that carry a report icon, which skips any child without one.
        // The seed is expected to yield exactly two such photos.
        RecyclerView grid = shown(screen).requireView().findViewById(R.id.gallery_rv);
        List<View> items = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).findViewById(R.id.report_iv) != null) items.add(grid.getChildAt(i));
        }
        assertEquals(2, items.size());

        // Reports the second photo. The report label inside the dialog may not itself be
        // clickable, so the loop climbs to the first ancestor that has a click listener.
        AppHost.press(items.get(1).findViewById(R.id.report_iv));
        View report = ShadowDialog.getLatestDialog().findViewById(R.id.report_image_tv);
        while (!report.hasOnClickListeners()) report = (View) report.getParent();
        AppHost.press(report);
        host.follow(500, 5000);
        // The first flagged entry is 3601, which ties the second grid row to photo 3601.
        JsonObject flagged = backend.state().getAsJsonArray("flagged_media").get(0).getAsJsonObject();
        assertEquals("3601", flagged.get("item_id").getAsString());

        // Opening the first row and deleting it must remove 3602 and keep 3601, so the first row
        // is the guest's own photo 3602.
        AppHost.press(items.get(0));
        Activity full = host.follow(800, 8000);
        assertEquals(host.trail.toString(), FullScreenGalleryActivity.class, full.getClass());
        AppHost.press(full.findViewById(R.id.delete_container_rl));
        host.follow(800, 8000);
        List<String> left = new ArrayList<>();
        for (JsonElement g : backend.state().getAsJsonArray("galleries")) left.add(g.getAsJsonObject().get("id").getAsString());
        assertTrue(left.toString(), left.contains("3601") && !left.contains("3602"));

        // A photo picked from the library is posted once.
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "lanterns.jpg");
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        AppHost.MediaStoreHost.path = photo.getAbsolutePath();
        Robolectric.setupContentProvider(AppHost.MediaStoreHost.class, "media");
        // Robolectric's MimeTypeMap starts with no mappings, so jpg is registered for the picked
        // file's type to be found.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        // Tapping the title opens a chooser, and item 2 of that chooser starts the library picker.
        AppHost.press(shown(screen).requireView().findViewById(R.id.toolbar_title));
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        chooser.getListView().performItemClick(chooser.getListView().getChildAt(2), 2, 2);
        shadowOf(screen).receiveResult(new Intent(Intent.ACTION_PICK).setType("*/*"), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/8")));
        host.follow(1000, 10000);
        // Exactly one new gallery entry is expected. For example, two left after the delete means
        // three after the upload; a duplicate post would make it four.
        assertEquals(left.size() + 1, backend.state().getAsJsonArray("galleries").size());
    }

    @Test
    public void guestOpensDocumentAndEarnsPoints() throws Exception {
        Activity screen = openFeature("runa@example.com", "lantern31", "Festival papers");
        assertTrue(host.trail + " " + shown(screen), shown(screen) instanceof DocumentsContainerFragment);

        AppHost.pressText(screen, "Quay map");
        host.follow(800, 8000);

        // The preview is a child fragment of the documents container, placed in the child
        // manager's own container_fl, not the activity's.
        Fragment preview = shown(screen).getChildFragmentManager().findFragmentById(R.id.container_fl);
        assertTrue(String.valueOf(preview), preview instanceof DocumentPreviewFragment);
        JsonArray all = backend.state().getAsJsonArray("points");
        // Takes the newest points entry, the one written when the document was opened.
        JsonObject points = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("document_opened", points.get("action_name").getAsString());
        assertEquals(3001, points.get("user_id").getAsLong());
    }

    /**
     * Keeps the user's replies in array order. Callers rely on that order: index 0 is the first
     * answer given.
     */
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

        AppHost.pressText(screen, "How was the festival?");
        host.follow(800, 8000);
        AppHost.pressText(screen, "Great");
        AppHost.press(((MpActionButton) screen.findViewById(R.id.send_feedback_btn)).getButton());
        host.follow(500, 5000);
        ((EditText) screen.findViewById(R.id.text_answer_et)).setText("More lanterns");
        AppHost.press(((MpActionButton) screen.findViewById(R.id.send_feedback_btn)).getButton());
        host.follow(800, 8000);
        // Two replies are expected: the choice answer 3421 first, then the free-text answer.
        List<JsonObject> mine = replies("survey_replies", 3001);
        assertEquals(mine.toString(), 2, mine.size());
        assertEquals(3421, mine.get(0).get("answer_id").getAsInt());
        assertEquals("More lanterns", mine.get(1).get("answer").getAsString());
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Thanks for your feedback!"));
    }

    @Test
    public void guestFillsInForm() throws Exception {
        Activity screen = openFeature("runa@example.com", "lantern31", "Stall sign-up");
        assertTrue(host.trail + " " + shown(screen), shown(screen) instanceof SurveysContainerFragment);

        AppHost.pressText(screen, "Stall application");
        host.follow(800, 8000);
        ((EditText) screen.findViewById(R.id.answerEt)).setText("Lantern Lamps");
        AppHost.press(screen.findViewById(R.id.submit_tv));
        host.follow(800, 8000);
        List<JsonObject> mine = replies("form_builder_replies", 3001);
        // Index 1 must hold the typed stall name. The list is expected to hold exactly two of this
        // user's replies.
        assertEquals(mine.toString(), 2, mine.size());
        assertEquals(mine.toString(), "Lantern Lamps", mine.get(1).get("answer").getAsString());
        assertTrue(AppHost.visibleTexts(screen).contains("Thanks, we will be in touch."));
    }

    /** The host has been streaming the fair for a minute. */
    private void hostIsLive() {
        // Stores a stream record for the host and event as the app reads them: ids as strings and
        // created_at in epoch seconds.
        JsonObject stream = new JsonObject();
        stream.addProperty("event_id", "3001");
        stream.addProperty("user_id", "3002");
        stream.addProperty("stream_name", "event3001-user3002");
        // Setting the start 65 seconds back makes the viewer's timer show about one minute, which
        // the viewer test checks by looking for a "1".
        stream.addProperty("created_at", String.valueOf(System.currentTimeMillis() / 1000 - 65));
        JsonObject urls = new JsonObject();
        urls.addProperty("ios", "http://localhost:8089/live/event3001-user3002/playlist.m3u8");
        stream.add("stream_urls", urls);
        backend.state().getAsJsonArray("livestreams").add(stream);
        // Without is_live on the event, "Live stage" would not open the viewer for a guest.
        event().addProperty("is_live", true);
    }

    @Test
    public void guestWatchesTheLivestream() throws Exception {
        hostIsLive();
        // the event's chat board already holds a message of the host
        QBChatMessage said = sayOnBoard(3002, "Stage opens at eight");

        Activity screen = openFeature("runa@example.com", "lantern31", "Live stage");

        assertEquals(host.trail.toString(), ViewerActivity.class, screen.getClass());
        TextView viewers = screen.findViewById(R.id.viewers_tv);
        assertTrue(viewers.isShown());
        // The count is formatted through the same plural resource with a quantity of 1, so the
        // test expects exactly one viewer.
        assertEquals(screen.getResources().getQuantityString(R.plurals.livestream_viewer_count, 1, 1), viewers.getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.timer_tv)).getText().toString().contains("1"));
        assertNotNull(AppHost.visibleTexts(screen).toString(), AppHost.findText(screen.getWindow().getDecorView(), said.getBody()));

        // The nanoTime suffix makes the text unique, so the board search cannot match a message
        // left by an earlier run.
        String text = "Loud and clear " + System.nanoTime();
        ((EditText) screen.findViewById(R.id.chat_et)).setText(text);
        AppHost.press(screen.findViewById(R.id.send_iv));
        // back to the event's menu and on to its chat board, where the stream opens again on top
        while (screen instanceof ViewerActivity || screen instanceof EventActivity) {
            screen.onBackPressed();
            screen = host.follow(800, 8000);
        }
        // Opening the chat board can bring the live stream up again on top, so this loop closes
        // every ViewerActivity that appears.
        AppHost.pressText(host.shown("Quay chat"), "Quay chat");
        for (screen = host.follow(1000, 20000); screen instanceof ViewerActivity; screen = host.follow(800, 8000)) {
            screen.onBackPressed();
        }
        // host.shown waits for a screen showing the sent text. The message sent from the viewer
        // must appear on the board.
        screen = host.shown(text);
        assertTrue(host.trail + " " + shown(screen), shown(screen) instanceof CommentBoardFragment);
        assertNotNull(AppHost.visibleTexts(screen).toString(), AppHost.findText(screen.getWindow().getDecorView(), text));
    }

    @Test
    public void closedStreamTakesNoMoreChat() throws Exception {
        hostIsLive();
        Activity viewer = openFeature("runa@example.com", "lantern31", "Live stage");
        assertEquals(host.trail.toString(), ViewerActivity.class, viewer.getClass());
        RecyclerView chat = viewer.findViewById(R.id.chat_rv);
        // Records the chat size while the viewer is alive, to compare after it is closed.
        int shown = chat.getAdapter().getItemCount();

        viewer.onBackPressed();
        host.follow(800, 8000);
        // The viewer must be destroyed before the new message arrives, so the check is about a
        // closed screen.
        assertTrue(viewer.isDestroyed());
        // Delivers a new board message through the chat service. An unchanged item count shows
        // that the destroyed viewer's adapter took nothing.
        QBChatService.getInstance().deliver(sayOnBoard(3002, "Encore"));
        host.follow(500, 5000);
        assertEquals(shown, chat.getAdapter().getItemCount());
    }

    @Test
    public void hostGoesLiveAndStops() throws Exception {
        // Both permissions are granted up front so starting the camera stream does not stop at a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // a viewer's message on the event's chat board
        QBChatMessage said = sayOnBoard(3001, "Front row is ready");
        // Keeps following screens, starting from the one openFeature returned, until the streamer
        // fragment is shown.
        Activity screen = host.until(s -> shown(s) instanceof StreamerFragment, openFeature("oskar@example.com", "lantern32", "Live stage"));
        assertTrue(host.trail + " " + shown(screen), shown(screen) instanceof StreamerFragment);

        AppHost.pressText(screen, "Go live");
        // The stop button becomes visible only once the stream is running, so the checks below
        // wait for it.
        host.until(s -> s.findViewById(R.id.stop_live_iv).isShown(), host.follow(800, 8000));
        // No stream is seeded in this test, so the first livestreams entry must be the one just
        // started.
        JsonObject stream = backend.state().getAsJsonArray("livestreams").get(0).getAsJsonObject();
        assertEquals("3001", stream.get("event_id").getAsString());
        assertEquals("3002", stream.get("user_id").getAsString());
        assertTrue(event().get("is_live").getAsBoolean());
        // The viewer's message saved earlier must show on the streamer's screen.
        screen = host.shown(said.getBody());
        assertNotNull(AppHost.visibleTexts(screen).toString(), AppHost.findText(screen.getWindow().getDecorView(), said.getBody()));

        AppHost.press(screen.findViewById(R.id.stop_live_iv));
        // Stopping must empty livestreams and clear is_live on the event.
        host.until(s -> backend.state().getAsJsonArray("livestreams").size() == 0, host.follow(800, 8000));
        assertEquals(0, backend.state().getAsJsonArray("livestreams").size());
        assertTrue(!event().get("is_live").getAsBoolean());
    }

    /** Saves a message of the sender on the event's chat board. */
    private static QBChatMessage sayOnBoard(int senderId, String text) {
        // Builds a message on the event's chat board with a unique body and a send time in epoch
        // seconds, then saves it into the chat store so screens load it as history.
        QBChatMessage said = new QBChatMessage();
        said.setId(QBRestChatService.newId());
        said.setDialogId("3001a0000000000000003109");
        said.setSenderId(senderId);
        // The nanoTime suffix keeps bodies unique, so findText matches only this message.
        said.setBody(text + " " + System.nanoTime());
        said.setDateSent(System.currentTimeMillis() / 1000);
        QBRestChatService.saveMessage(said);
        return said;
    }

    /** Signs in and taps the landing menu item labelled so. */
    private Activity openLandingFeature(String label) throws InterruptedException {
        // Signs in with the guest account and taps a landing menu item. It returns the screen
        // reached after following the navigation.
        Activity landing = host.signIn("runa@example.com", "lantern31");
        AppHost.pressText(landing, label);
        return host.follow(1000, 15000);
    }

    @Test
    public void landingPollTakesAVote() throws Exception {
        Activity screen = openLandingFeature("Town vote");
        assertEquals(host.trail.toString(), PollsLandingActivity.class, screen.getClass());

        AppHost.pressText(screen, "New bench colour");
        host.follow(800, 8000);
        AppHost.pressText(screen, "Rust red");
        AppHost.press(((MpActionButton) screen.findViewById(R.id.send_feedback_btn)).getButton());
        host.follow(800, 8000);

        // Expects the new reply at index 1, with the seeded reply ahead of it. The reply must
        // carry poll 3302 and answer 3324.
        JsonObject reply = backend.state().getAsJsonArray("poll_replies").get(1).getAsJsonObject();
        assertEquals(3302, reply.get("poll_id").getAsInt());
        assertEquals(3324, reply.get("answer_id").getAsInt());
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Rust red"));
    }

    @Test
    public void landingPlaceSurveyStopsLoadingWhenPlacesFail() throws Exception {
        // Turns the seeded survey into a places survey, so opening it waits for a location before
        // it loads places.
        byId("surveys", "3402").addProperty("is_for_places", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Activity screen = openLandingFeature("Town survey");
        AppHost.pressText(screen, "Town square");
        host.follow(800, 8000);
        // The spinner must be up while the screen waits for the location.
        assertTrue(screen.findViewById(R.id.loading_pb).isShown());

        // the network is gone when the location arrives
        backend.stop();
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(59.91);
        here.setLongitude(10.73);
        shadowOf(screen.getSystemService(LocationManager.class)).simulateLocation(here);
        host.follow(800, 8000);
        assertFalse(screen.findViewById(R.id.loading_pb).isShown());
    }

    @Test
    public void landingDocumentsOpenAVendorDocument() throws Exception {
        // Copies a real PNG into the cache and rewrites document 3702 as an image file that points
        // at it. The preview then has a readable image to show.
        java.io.File png = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "rules.png");
        java.nio.file.Files.copy(java.nio.file.Paths.get("src/main/res/drawable/close_ic.png"), png.toPath());
        JsonObject file = new JsonObject();
        file.addProperty("name", "rules.png");
        file.addProperty("type", "image");
        file.addProperty("url", Uri.fromFile(png).toString());
        byId("documents", "3702").addProperty("type", "file");
        byId("documents", "3702").add("file", file);
        Activity screen = openLandingFeature("Town papers");
        assertEquals(host.trail.toString(), DocumentsLandingActivity.class, screen.getClass());

        AppHost.pressText(screen, "Town rules");
        host.follow(800, 8000);
        Fragment preview = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.container_fl);
        assertTrue(String.valueOf(preview), preview instanceof DocumentPreviewFragment);
        // A null result means the fallback "cannot be shown" message was never displayed.
        assertEquals(null, AppHost.findText(screen.getWindow().getDecorView(), "This file cannot be shown here."));
    }

    @Test
    public void landingSurveyIsAnswered() throws Exception {
        Activity screen = openLandingFeature("Town survey");
        assertEquals(host.trail.toString(), SurveysLandingActivity.class, screen.getClass());

        AppHost.pressText(screen, "Town square");
        host.follow(800, 8000);
        AppHost.pressText(screen, "Yes");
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
        // The landing gallery must list exactly one vendor item.
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void guestRecordsVideoAndPostsItToGallery() throws Exception {
        // Camera permission and the mp4 and jpg mappings let the capture flow start and name the
        // returned files.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        java.io.File video = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "quay.mp4");
        // A few bytes are enough for a file the provider can serve.
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The media provider serves the video file for the content URI returned by the capture
        // below.
        AppHost.MediaStoreHost.path = video.getAbsolutePath();
        Robolectric.setupContentProvider(AppHost.MediaStoreHost.class, "media");

        Activity screen = openFeature("runa@example.com", "lantern31", "Snap it");
        assertEquals(host.trail.toString(), EventActivity.class, screen.getClass());
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the chooser starts video capture, which is why the result below is sent for
        // ACTION_VIDEO_CAPTURE.
        chooser.getListView().performItemClick(chooser.getListView().getChildAt(1), 1, 1);
        host.follow(500, 5000);
        shadowOf(screen).receiveResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/video/media/7")));
        host.follow(1000, 10000);

        // The stub gives the new post id 3604. It must belong to the guest and to menu item 3103
        // and be typed as video.
        JsonObject posted = byId("galleries", "3604");
        assertEquals("3001", posted.get("user_id").getAsString());
        assertEquals("3103", posted.get("menu_item_id").getAsString());
        assertEquals("video", posted.getAsJsonObject("file").get("type").getAsString());
        assertTrue(host.trail + " " + shown(screen), shown(screen) instanceof GalleryFragment);

        // A photo: the camera opens again after each shot, and closing it posts the shots taken.
        ((androidx.activity.ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        AppHost.pressText(host.shown("Snap it"), "Snap it");
        screen = host.follow(1000, 20000);
        chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the chooser starts photo capture.
        chooser.getListView().performItemClick(chooser.getListView().getChildAt(0), 0, 0);
        host.follow(500, 5000);
        // Reads the output URI the app passed to the camera and writes a JPEG under the same last
        // path segment in the pictures folder, acting as the camera.
        Uri shot = shadowOf(screen).getNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream out = new java.io.FileOutputStream(
                new java.io.File(screen.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), shot.getLastPathSegment()))) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // An OK result with null data means the shot was saved to EXTRA_OUTPUT. The camera then
        // opens again for another shot.
        shadowOf(screen).receiveResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, null);
        host.follow(500, 5000);
        // The cancelled result ends the series, and the shots taken are posted.
        shadowOf(screen).receiveResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_CANCELED, null);
        host.follow(1000, 10000);
        assertEquals("image", byId("galleries", "3605").getAsJsonObject("file").get("type").getAsString());
        // The seed's three gallery entries plus the video 3604 and the photo 3605 make five.
        assertEquals(5, backend.state().getAsJsonArray("galleries").size());
    }

    @Test
    public void guestUploadsDocumentAndDeletesIt() throws Exception {
        java.io.File picked = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "stalls.pdf");
        // The file only needs to exist with a pdf name for the picker result to carry it.
        java.nio.file.Files.write(picked.toPath(), "%PDF-1.4".getBytes());
        Activity screen = openFeature("runa@example.com", "lantern31", "Festival papers");
        Fragment documents = shown(screen);

        // Pressing add starts the document picker, which the next lines answer with this file.
        AppHost.press(documents.requireView().findViewById(R.id.add_fl));
        host.follow(500, 5000);
        shadowOf(screen).receiveResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        host.follow(500, 5000);
        // After a file is picked, a dialog asks for the document's name, and that name is stored
        // as the document's name.
        android.app.Dialog naming = ShadowDialog.getLatestDialog();
        ((EditText) naming.findViewById(R.id.document_name_et)).setText("Stall rules");
        AppHost.press(naming.findViewById(R.id.submit_btn));
        host.follow(800, 8000);

        // The stub gives the upload id 3703. It must carry the typed name and belong to the guest.
        JsonObject uploaded = byId("documents", "3703");
        assertEquals("Stall rules", uploaded.get("name").getAsString());
        assertEquals("3001", uploaded.get("user_id").getAsString());
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Stall rules"));

        // Climbs from the name text to the first ancestor that contains a remove icon, which is
        // the document's row.
        View row = AppHost.findText(screen.getWindow().getDecorView(), "Stall rules");
        while (row.findViewById(R.id.remove_iv) == null) row = (View) row.getParent();
        AppHost.press(row.findViewById(R.id.remove_iv));
        host.follow(800, 8000);
        List<String> left = new ArrayList<>();
        for (JsonElement d : backend.state().getAsJsonArray("documents")) left.add(d.getAsJsonObject().get("id").getAsString());
        // Deleting must remove only 3703 and keep the seeded 3701.
        assertTrue(left.toString(), !left.contains("3703") && left.contains("3701"));
    }

    @Test
    public void fullEventOffersNoRsvp() throws Exception {
        // A yes limit of 2 is expected to be reached by the seeded answers, so the screen shows
        // the maximum-reached note and hides submit.
        event().addProperty("yes_rsvp_limit", 2);
        Activity screen = openFeature("runa@example.com", "lantern31", "Festival info");

        assertTrue(screen.findViewById(R.id.maximum_reached_tv).isShown());
        assertTrue(!screen.findViewById(R.id.submit_btn).isShown());
    }

    @Test
    public void clearedCountIsAskedForWhenSpotsAreLimited() throws Exception {
        // A yes limit of 10 with at most 4 per RSVP makes the count field required.
        event().addProperty("yes_rsvp_limit", 10);
        event().addProperty("participants_per_rsvp_limit", 4);
        Activity screen = openFeature("runa@example.com", "lantern31", "Festival info");

        AppHost.press(screen.findViewById(R.id.yes_l));
        ((EditText) screen.findViewById(R.id.total_coming_et)).setText("");
        AppHost.press(screen.findViewById(R.id.submit_btn));
        host.follow(800, 8000);

        // The error toast must appear, and the stored status must stay "unknown", so nothing was
        // sent.
        assertEquals(screen.getString(R.string.rsvp_total_coming_error), String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals("unknown", event().getAsJsonArray("rsvps").get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void guestCannotDeleteTheHostsPhoto() throws Exception {
        Activity screen = openFeature("runa@example.com", "lantern31", "Quay photos");
        RecyclerView grid = shown(screen).requireView().findViewById(R.id.gallery_rv);
        List<View> items = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).findViewById(R.id.report_iv) != null) items.add(grid.getChildAt(i));
        }

        // The second row is the host's photo 3601. Its full-screen delete control must be
        // disabled.
        AppHost.press(items.get(1));
        Activity full = host.follow(800, 8000);
        assertFalse(full.findViewById(R.id.delete_container_rl).isEnabled());
        // All three seeded gallery entries must still be there.
        assertEquals(3, backend.state().getAsJsonArray("galleries").size());
    }
}
