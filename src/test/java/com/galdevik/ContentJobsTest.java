/*
 * Robolectric tests for the Quiz Night event's content features and the vendor landing menu:
 * trivia, questionnaire, leaderboard, reading lists, countdowns, basic content, web links, partner
 * containers, and the colours of toolbars and titles. Before each test a stub backend starts from
 * a JSON data file, and after each test it is stopped. Most steps go through step(), which waits
 * until a text appears under the shown feature fragment and presses it. Tests then check shown
 * texts and the records the app left in backend state: replies, feature clicks and points. Some
 * tests edit backend.state() before signing in, so the app loads the changed data.
 */
package com.galdevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galdevik.backend.Backend;
import com.galdevik.deprecated.ui.activities.BasicContentLandingActivity;
import com.galdevik.deprecated.ui.activities.CountdownClockLandingActivity;
import com.galdevik.deprecated.ui.activities.EventActivity;
import com.galdevik.deprecated.ui.activities.LandingEntityContainerActivity;
import com.galdevik.deprecated.ui.activities.LandingPromolinkActivity;
import com.galdevik.deprecated.ui.activities.ListLandingActivity;
import com.galdevik.deprecated.ui.activities.ListLinkActivity;
import com.galdevik.deprecated.ui.activities.QuestionnaireLandingActivity;
import com.galdevik.deprecated.ui.activities.TriviaLandingActivity;
import com.galdevik.deprecated.ui.activities.WebLinksLandingActivity;
import com.galdevik.deprecated.ui.fragments.event.list.ListPreviewFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The 2000dp height lets long feature pages and lists lay out more rows, so text lookups can reach
 * them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ContentJobsTest {
    /**
     * Replaced before each test; list, count and points read its state.
     */
    private Backend backend;
    private final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        // The accounts and the Quiz Night event used below are looked up in this data file.
        backend = AppHost.startBackend("stubs/backend/data.json");
    }

    @After
    public void stopBackend() {
        backend.stop();
        AppHost.reset();
    }

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels, so the screenshot holds text and
     * not a blank image.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void triviaChallengeCountsRightAnswersAndEarnsPoints() throws Exception {
        Activity screen = openEventFeature("vera@example.com", "quiz4001", "Trivia");
        step(screen, "Start");
        step(screen, "Capitals");
        step(screen, "Next");
        // Pressing Next before choosing an answer is expected to show the unknown-error toast.
        assertEquals(screen.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast());
        // Waits until the question with the Oslo answer is loaded, then keeps the fragment's view
        // so the words are searched only there.
        View question = content(host.until(s -> AppHost.findText(content(s), "Oslo") != null, screen));
        assertFalse("no Continue before an answer", AppHost.visibleTexts(question).contains("Continue"));
        // the PNG of the question shows the question's and the answer's words, not one flat colour
        java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(AppHost.screenshot(screen));
        assertTrue("the question is drawn in the PNG", AppHost.drawn(png, AppHost.findText(question, "What is the capital of Norway?")));
        assertTrue("the answer is drawn in the PNG", AppHost.drawn(png, AppHost.findText(question, "Oslo")));
        // The right answer, then Next, gives 10 points; the wrong one, Uppsala, gives 0, and the
        // summary then reads 1 of 2 correct with 10 points.
        step(screen, "Oslo");
        step(screen, "Next");
        assertShown(screen, "Correct!", "You earned 10 points");
        step(screen, "Continue");
        step(screen, "Uppsala");
        step(screen, "Submit");
        assertShown(screen, "Incorrect", "You earned 0 points");
        step(screen, "Continue");
        assertShown(screen, "1 of 2 correct", "You earned 10 points");

        // The screen can update before the backend has stored both replies and the points, so the
        // backend is polled before the exact checks.
        host.until(s -> count("trivia_replies", "user_id", "4001") == 2 && points("4001", "trivia_right_answer") == 10, screen);
        assertEquals(2, count("trivia_replies", "user_id", "4001"));
        assertEquals(10, points("4001", "trivia_right_answer"));
    }

    @Test
    public void questionnaireShowsTheResultSetOfMyAnswers() throws Exception {
        Activity screen = openEventFeature("vera@example.com", "quiz4001", "Reader quiz");
        step(screen, "Which reader are you");
        step(screen, "On the bus");
        step(screen, "Five");
        step(screen, "See my result");
        assertShown(screen, "The book hunter", "You read everywhere.");

        // Waits for the one stored reply before reading the first entry of the array.
        host.until(s -> count("questionnaire_replies", "user_id", "4001") == 1, screen);
        JsonObject reply = backend.state().getAsJsonArray("questionnaire_replies").get(0).getAsJsonObject();
        assertEquals(4001, reply.get("user_id").getAsInt());
        // The stored total for the two answers chosen above must be 6.
        assertEquals(6, reply.get("total").getAsInt());
    }

    @Test
    public void leaderboardShowsMyPointsAndHowToEarnMore() throws Exception {
        Activity screen = openEventFeature("ella@example.com", "ella4003", "Leaderboard");
        // Ella's stored points must read 40 here.
        assertShown(screen, "My points: 40");
        AppHost.press(screen.findViewById(R.id.help_iv));
        // The help icon shows the point rules: 10 for each right trivia answer and 3 for opening a
        // web link.
        assertShown(screen, "Earn 10 points for each right trivia answer", "Earn 3 points for opening a web link");
    }

    @Test
    public void listItemLinkOpensInTheLinkScreen() throws Exception {
        Activity screen = openEventFeature("vera@example.com", "quiz4001", "Reading lists");
        step(screen, "Summer reads");
        step(screen, "The Ice Palace");
        assertShown(screen, "Tarjei Vesaas", "1963");
        // The link opens in ListLinkActivity and not in an outside app.
        Activity link = host.until(s -> s instanceof ListLinkActivity, step(screen, "Borrow it"));
        assertEquals(host.trail.toString(), ListLinkActivity.class, link.getClass());
        // The click is polled for because it can reach the backend after the screen opens; exactly
        // one must be stored.
        host.until(s -> count("feature_clicks", "feature_type", "list_item_link") > 0, link);
        assertEquals(1, count("feature_clicks", "feature_type", "list_item_link"));
    }

    @Test
    public void countdownClockCountsDownToItsDate() throws Exception {
        Activity screen = openEventFeature("vera@example.com", "quiz4001", "Countdowns");
        assertShown(screen, "Final round", "Prize giving");
        step(screen, "Prize giving");
        // Whole days from now to the target time in seconds: dividing by 86400 drops the rest, so
        // 1,000,000 seconds left gives 11.
        long days = (4102448400L - System.currentTimeMillis() / 1000) / 86400;
        assertShown(screen, String.valueOf(days), "days until the event");
    }

    @Test
    public void basicContentPageShowsItsText() throws Exception {
        Activity screen = openEventFeature("vera@example.com", "quiz4001", "House rules");
        assertShown(screen, "House rules", "Please read before you play", "Full rules");
        // Like list item links, the page's link opens in ListLinkActivity and stores a
        // basic_content click.
        Activity link = host.until(s -> s instanceof ListLinkActivity, step(screen, "Full rules"));
        assertEquals(host.trail.toString(), ListLinkActivity.class, link.getClass());
        host.until(s -> count("feature_clicks", "feature_type", "basic_content") > 0, link);
        assertEquals(1, count("feature_clicks", "feature_type", "basic_content"));
    }

    @Test
    public void webLinkContainerOpensItsLinksAndEarnsPoints() throws Exception {
        Activity screen = openEventFeature("vera@example.com", "quiz4001", "Useful links");
        step(screen, "Reading tools");
        assertShown(screen, "Dictionary", "Atlas");
        // Opening the link container gives 3 web_link_accessed points; the sum covers every such
        // entry for user 4001.
        host.until(s -> points("4001", "web_link_accessed") == 3, screen);
        assertEquals(3, points("4001", "web_link_accessed"));
    }

    @Test
    public void menuContainerShowsItsEntities() throws Exception {
        Activity screen = openEventFeature("vera@example.com", "quiz4001", "Partners");
        assertShown(screen, "Partners", "Town library", "Book club");
        // Opening the partner container also gives 3 web_link_accessed points.
        host.until(s -> points("4001", "web_link_accessed") == 3, screen);
        assertEquals(3, points("4001", "web_link_accessed"));
    }

    @Test
    public void landingMenuOpensTheLandingFeatures() throws Exception {
        Activity landing = host.signIn("vera@example.com", "quiz4001");
        // Each row holds the menu label, the screen class it must open, and a text that screen
        // must show.
        Object[][] features = {
                {"Weekly trivia", TriviaLandingActivity.class, "Start"},
                {"Owl or lark", QuestionnaireLandingActivity.class, "Night owl or lark"},
                {"Staff picks", ListLandingActivity.class, "Staff picks"},
                {"Anniversary", CountdownClockLandingActivity.class, "Library turns 100"},
                {"Opening hours", BasicContentLandingActivity.class, "Town library"},
                {"Library online", WebLinksLandingActivity.class, "Library online"},
                {"Partner sites", LandingEntityContainerActivity.class, "Partner sites"},
                {"Library news", LandingPromolinkActivity.class, "Library news"}};
        for (Object[] feature : features) {
            // The loop variable is effectively final, so the lambda can compare the class of each
            // polled screen with it.
            Activity screen = host.until(s -> s.getClass() == feature[1], step(landing, (String) feature[0]));
            assertEquals(host.trail.toString(), feature[1], screen.getClass());
            assertShown(screen, (String) feature[2]);
            // "Nothing here yet." would mean the screen opened without its content.
            assertFalse(AppHost.visibleTexts(screen).contains("Nothing here yet."));
            // Finishing returns to the landing screen, which the next row presses from.
            screen.finish();
            host.follow(300, 5000);
        }
        Activity trivia = host.until(s -> s instanceof TriviaLandingActivity, step(landing, "Weekly trivia"));
        step(trivia, "Start");
        step(trivia, "Authors");
        step(trivia, "Knut Hamsun");
        step(trivia, "Submit");
        assertShown(trivia, "Correct!");
        host.until(s -> count("trivia_replies", "user_id", "4001") == 1, trivia);
        assertEquals(1, count("trivia_replies", "user_id", "4001"));
        // One reply is stored, but event points must stay at 0 because this trivia is not tied to
        // an event.
        assertEquals("vendor-wide trivia earns no event points", 0, points("4001", "trivia_right_answer"));
    }

    @Test
    public void partnerPageOpensTheBrowserOnlyFromItsMenu() throws Exception {
        for (JsonElement m : list("landing_menu")) {
            // Marks landing menu item 4808 in the backend data as openable outside the app; this
            // has to happen before sign-in, when the app loads the menu.
            if (m.getAsJsonObject().get("id").getAsInt() == 4808) m.getAsJsonObject().addProperty("can_open_externally", true);
        }
        // A fake browser with an https VIEW filter gives the outside link something to resolve to.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
        Activity landing = host.signIn("vera@example.com", "quiz4001");
        Activity screen = host.until(s -> s instanceof LandingEntityContainerActivity, step(landing, "Partner sites"));
        assertEquals(host.trail.toString(), LandingEntityContainerActivity.class, screen.getClass());
        // No chooser may appear just from opening the page.
        assertFalse(host.trail.toString(), host.trail.toString().contains("CHOOSER"));

        AppHost.press(screen.findViewById(R.id.externalBrowserIv));
        ((LandingEntityContainerActivity) screen).onMenuItemClick(new RoboMenuItem(R.id.openInExternalBrowser));
        host.follow(500, 3000);
        // The chooser appears only after the menu entry is used.
        assertTrue(host.trail.toString(), host.trail.toString().contains("CHOOSER"));
    }

    @Test
    public void landingListWithoutItemsOpensItsEmptyPreview() throws Exception {
        for (JsonElement l : list("lists")) {
            // List 4502 gets an empty items array before sign-in, so the app loads it without
            // items.
            if (l.getAsJsonObject().get("id").getAsInt() == 4502) l.getAsJsonObject().add("items", new com.google.gson.JsonArray());
        }
        Activity landing = host.signIn("vera@example.com", "quiz4001");
        Activity screen = host.until(s -> s.getClass() == ListLandingActivity.class, step(landing, "Staff picks"));
        assertEquals(host.trail.toString(), ListLandingActivity.class, screen.getClass());
        // Pressing the list title must show ListPreviewFragment in container_fl even though the
        // list is empty.
        screen = host.until(s -> ((FragmentActivity) s).getSupportFragmentManager()
                .findFragmentById(R.id.container_fl) instanceof ListPreviewFragment, step(screen, "Staff picks"));
        assertTrue(((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.container_fl) instanceof ListPreviewFragment);
        // A hidden loading view means loading finished for the empty list and did not hang.
        assertEquals(View.GONE, screen.findViewById(R.id.loading_fl).getVisibility());
    }

    @Test
    public void finishedTriviaOpensOnItsResultWithTheEarnedPoints() throws Exception {
        // Each triple is question, answer and right flag: one right and one wrong reply for trivia
        // 4301, stored for user 4001.
        for (int[] reply : new int[][]{{4311, 4322, 1}, {4312, 4324, 0}}) {
            JsonObject saved = new JsonObject();
            saved.addProperty("user_id", 4001);
            saved.addProperty("trivia_id", 4301);
            saved.addProperty("question_id", reply[0]);
            saved.addProperty("answer_id", reply[1]);
            saved.addProperty("right_answer", reply[2]);
            list("trivia_replies").add(saved);
        }
        // Stores the 10 points that the right reply earned, so the result screen can show them.
        JsonObject earned = new JsonObject();
        earned.addProperty("user_id", 4001);
        earned.addProperty("event_id", "4100");
        earned.addProperty("action_name", "trivia_right_answer");
        earned.addProperty("points", 10);
        earned.addProperty("item_id", "4301");
        list("points").add(earned);

        Activity screen = openEventFeature("vera@example.com", "quiz4001", "Trivia");
        step(screen, "Start");
        step(screen, "Capitals");
        assertShown(screen, "1 of 2 correct", "You earned 10 points");
        // With both questions answered, the trivia opens on its result, and no Submit button is
        // left to press.
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.findText(screen.getWindow().getDecorView(), "Submit") == null);
    }

    @Test
    public void backFromTheTriviaListLeavesTheTrivia() throws Exception {
        Activity screen = openEventFeature("vera@example.com", "quiz4001", "Trivia");
        step(screen, "Start");
        // Waits until the trivia list, with Capitals, is shown in the fragment.
        screen = host.until(s -> AppHost.findText(content(s), "Capitals") != null, screen);
        androidx.appcompat.widget.Toolbar bar = content(screen).findViewById(R.id.toolbar);
        View back = null;
        // The toolbar's back arrow is an ImageButton child; the loop keeps the last ImageButton it
        // finds.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) back = bar.getChildAt(i);
        }
        AppHost.press(back);
        host.follow(800, 5000);
        // The event screen must finish, not only go back to the trivia start.
        assertTrue(AppHost.visibleTexts(screen).toString(), screen.isFinishing());
    }

    @Test
    public void eventDesignWithoutMenuColourGivesTheToolbarTheThemeAccent() throws Exception {
        Activity screen = openEventFeature("vera@example.com", "quiz4001", "House rules");
        assertShown(screen, "Please read before you play");
        View bar = content(screen).findViewById(R.id.toolbar);
        // With no menu colour in the event design, the toolbar background must equal the theme's
        // colorAccent.
        assertEquals(screen.getColor(R.color.colorAccent), ((ColorDrawable) bar.getBackground()).getColor());
    }

    @Test
    public void leaderboardTitleStandsOutFromItsBackground() throws Exception {
        Activity screen = openEventFeature("ella@example.com", "ella4003", "Leaderboard");
        assertShown(screen, "My points: 40");
        View root = content(screen).findViewById(R.id.root_fl);
        TextView title = root.findViewById(R.id.title_tv);
        // The leaderboard title's text colour must differ from the root's background colour, or
        // the title could not be seen.
        assertNotEquals(title.getCurrentTextColor(), ((ColorDrawable) root.getBackground()).getColor());
    }

    /** Signs in, opens the quiz event from "My events" and taps the menu item; returns the event screen. */
    private Activity openEventFeature(String email, String password, String label) throws Exception {
        Activity screen = host.openEventMenu(email, password, "Quiz Night", label);
        // Every feature in this class opens inside EventActivity.
        assertEquals(host.trail.toString(), EventActivity.class, screen.getClass());
        return screen;
    }

    /** Waits until the screen shows the text (the app loads it from the backend), presses it; returns the screen after. */
    private Activity step(Activity screen, String text) throws InterruptedException {
        // Searching only the fragment's view keeps the same text in the toolbar title from
        // matching first.
        screen = host.until(s -> AppHost.findText(content(s), text) != null, screen);
        AppHost.pressText(content(screen), text);
        return host.follow(800, 10000);
    }

    /** The shown feature fragment's view (the toolbar also carries a feature's title), else the whole screen. */
    private static View content(Activity screen) {
        Fragment shown = screen instanceof FragmentActivity
                ? ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.container_fl) : null;
        // Falls back to the window's root view when the screen has no fragment manager, no
        // fragment in container_fl, or a fragment without a view yet.
        return shown != null && shown.getView() != null ? shown.getView() : screen.getWindow().getDecorView();
    }

    private void assertShown(Activity screen, String... texts) throws InterruptedException {
        List<String> wanted = Arrays.asList(texts);
        // Waits until every wanted text is shown at once, then asserts each one so a failure names
        // the missing text.
        List<String> shown = AppHost.visibleTexts(host.until(s -> AppHost.visibleTexts(s).containsAll(wanted), screen));
        for (String text : texts) assertTrue(text + " in " + shown, shown.contains(text));
    }

    private com.google.gson.JsonArray list(String key) {
        JsonElement items = backend.state().get(key);
        // A missing key gives an empty array, so counts and sums read 0.
        return items == null ? new com.google.gson.JsonArray() : items.getAsJsonArray();
    }

    /** Read under the backend's lock: the app's calls may still be answered while the test reads. */
    private int count(String key, String field, String value) {
        int n = 0;
        synchronized (backend) {
            // Values are compared as strings, so numeric and string ids in the JSON both match.
            for (JsonElement e : list(key)) n += e.getAsJsonObject().get(field).getAsString().equals(value) ? 1 : 0;
        }
        return n;
    }

    /**
     * Sums the points of entries matching both user and action; two entries of 10 for the same
     * pair give 20.
     */
    private int points(String userId, String action) {
        int sum = 0;
        synchronized (backend) {
            for (JsonElement e : list("points")) {
                JsonObject entry = e.getAsJsonObject();
                if (entry.get("user_id").getAsString().equals(userId) && entry.get("action_name").getAsString().equals(action)) {
                    sum += entry.get("points").getAsInt();
                }
            }
        }
        return sum;
    }
}
