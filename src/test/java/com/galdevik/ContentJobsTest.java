package com.galdevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {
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

    @Test
    public void triviaChallengeCountsRightAnswersAndEarnsPoints() throws Exception {
        Activity screen = openEventFeature("tove@example.com", "quiz4001", "Trivia");
        step(screen, "Start");
        step(screen, "Capitals");
        step(screen, "Oslo");
        step(screen, "Next");
        assertShown(screen, "Correct!", "You earned 10 points");
        step(screen, "Continue");
        step(screen, "Uppsala");
        step(screen, "Submit");
        assertShown(screen, "Incorrect", "You earned 0 points");
        step(screen, "Continue");
        assertShown(screen, "1 of 2 correct", "You earned 10 points");

        assertEquals(2, count("trivia_replies", "user_id", "4001"));
        assertEquals(10, points("4001", "trivia_right_answer"));
    }

    @Test
    public void questionnaireShowsTheResultSetOfMyAnswers() throws Exception {
        Activity screen = openEventFeature("tove@example.com", "quiz4001", "Which reader are you");
        step(screen, "Which reader are you");
        step(screen, "On the bus");
        step(screen, "Five");
        step(screen, "See my result");
        assertShown(screen, "The book hunter", "You read everywhere.");

        JsonObject reply = backend.state().getAsJsonArray("questionnaire_replies").get(0).getAsJsonObject();
        assertEquals(4001, reply.get("user_id").getAsInt());
        assertEquals(6, reply.get("total").getAsInt());
    }

    @Test
    public void leaderboardShowsMyPointsAndHowToEarnMore() throws Exception {
        Activity screen = openEventFeature("ella@example.com", "ella4003", "Leaderboard");
        assertShown(screen, "My points: 40");
        AppHost.press(screen.findViewById(R.id.help_iv));
        host.follow(800, 5000);
        assertShown(screen, "Earn 10 points for each right trivia answer", "Earn 3 points for opening a web link");
    }

    @Test
    public void listItemLinkOpensInTheLinkScreen() throws Exception {
        Activity screen = openEventFeature("tove@example.com", "quiz4001", "Reading lists");
        step(screen, "Summer reads");
        step(screen, "The Ice Palace");
        assertShown(screen, "Tarjei Vesaas", "1963");
        tap(screen, "Borrow it");
        assertEquals(ListLinkActivity.class, host.follow(800, 5000).getClass());
        boolean reported = false;
        for (JsonElement click : list("feature_clicks")) {
            reported |= click.getAsJsonObject().get("feature_type").getAsString().equals("list_item_link");
        }
        assertTrue(reported);
    }

    @Test
    public void countdownClockCountsDownToItsDate() throws Exception {
        Activity screen = openEventFeature("tove@example.com", "quiz4001", "Countdowns");
        assertShown(screen, "Final round", "Prize giving");
        step(screen, "Prize giving");
        long days = (4102448400L - System.currentTimeMillis() / 1000) / 86400;
        assertShown(screen, String.valueOf(days), "days until the event");
    }

    @Test
    public void basicContentPageShowsItsText() throws Exception {
        Activity screen = openEventFeature("tove@example.com", "quiz4001", "House rules");
        assertShown(screen, "House rules", "Please read before you play", "Full rules");
    }

    @Test
    public void webLinkContainerOpensItsLinksAndEarnsPoints() throws Exception {
        Activity screen = openEventFeature("tove@example.com", "quiz4001", "Useful links");
        step(screen, "Reading tools");
        assertShown(screen, "Dictionary", "Atlas");
        assertEquals(3, points("4001", "web_link_accessed"));
    }

    @Test
    public void menuContainerShowsItsEntities() throws Exception {
        Activity screen = openEventFeature("tove@example.com", "quiz4001", "Partners");
        assertShown(screen, "Partners", "Town library", "Book club");
        assertEquals(3, points("4001", "web_link_accessed"));
    }

    @Test
    public void landingMenuOpensTheLandingFeatures() throws Exception {
        Activity landing = host.signIn("tove@example.com", "quiz4001");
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
            tap(landing, (String) feature[0]);
            Activity screen = host.follow(800, 10000);
            assertEquals(feature[1], screen.getClass());
            assertShown(screen, (String) feature[2]);
            screen.finish();
            host.follow(300, 5000);
        }
        step(landing, "Weekly trivia");
        Activity trivia = host.follow(300, 1000);
        step(trivia, "Start");
        step(trivia, "Authors");
        step(trivia, "Knut Hamsun");
        step(trivia, "Submit");
        assertShown(trivia, "Correct!");
        assertEquals(1, count("trivia_replies", "user_id", "4001"));
        assertEquals("vendor-wide trivia earns no event points", 0, points("4001", "trivia_right_answer"));
    }

    @Test
    public void finishedTriviaOpensOnItsResultWithTheEarnedPoints() throws Exception {
        for (int[] reply : new int[][]{{4311, 4322, 1}, {4312, 4324, 0}}) {
            JsonObject saved = new JsonObject();
            saved.addProperty("user_id", 4001);
            saved.addProperty("trivia_id", 4301);
            saved.addProperty("question_id", reply[0]);
            saved.addProperty("answer_id", reply[1]);
            saved.addProperty("right_answer", reply[2]);
            list("trivia_replies").add(saved);
        }
        JsonObject earned = new JsonObject();
        earned.addProperty("user_id", 4001);
        earned.addProperty("event_id", "4100");
        earned.addProperty("action_name", "trivia_right_answer");
        earned.addProperty("points", 10);
        earned.addProperty("item_id", "4301");
        list("points").add(earned);

        Activity screen = openEventFeature("tove@example.com", "quiz4001", "Trivia");
        step(screen, "Start");
        step(screen, "Capitals");
        assertShown(screen, "1 of 2 correct", "You earned 10 points");
        assertTrue(AppHost.visibleTexts(screen).toString(), find(screen.getWindow().getDecorView(), "Submit", false) == null);
    }

    /** Signs in, opens the quiz event from "My events" and taps the menu item; returns the event screen. */
    private Activity openEventFeature(String email, String password, String label) throws Exception {
        Activity landing = host.signIn(email, password);
        View myEvents = landing.findViewById(R.id.my_events_tv);
        AppHost.press(myEvents.isShown() ? myEvents : landing.findViewById(R.id.my_events_centered_tv));
        Activity home = host.follow(1000, 10000);
        tap(home, "Quiz Night");
        Activity details = host.follow(800, 10000);
        tap(details, label);
        Activity screen = host.follow(800, 10000);
        assertEquals(EventActivity.class, screen.getClass());
        return screen;
    }

    private void step(Activity screen, String text) throws InterruptedException {
        tap(screen, text);
        host.follow(800, 5000);
    }

    private static void assertShown(Activity screen, String... texts) {
        List<String> shown = AppHost.visibleTexts(screen);
        for (String text : texts) assertTrue(text + " in " + shown, shown.contains(text));
    }

    private com.google.gson.JsonArray list(String key) {
        JsonElement items = backend.state().get(key);
        return items == null ? new com.google.gson.JsonArray() : items.getAsJsonArray();
    }

    private int count(String key, String field, String value) {
        int n = 0;
        for (JsonElement e : list(key)) n += e.getAsJsonObject().get(field).getAsString().equals(value) ? 1 : 0;
        return n;
    }

    private int points(String userId, String action) {
        int sum = 0;
        for (JsonElement e : list("points")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("user_id").getAsString().equals(userId) && entry.get("action_name").getAsString().equals(action)) {
                sum += entry.get("points").getAsInt();
            }
        }
        return sum;
    }

    /** Presses the shown row or control that carries the text, scrolling lists to bring it up. */
    private static void tap(Activity screen, String text) {
        View found = find(screen.getWindow().getDecorView(), text, true);
        if (found == null) found = find(screen.getWindow().getDecorView(), text, false);
        if (found == null) throw new AssertionError("No \"" + text + "\" on " + screen.getClass().getSimpleName()
                + ": " + AppHost.visibleTexts(screen));
        View target = pressTarget(found);
        AppHost.press(target != null ? target : found);
    }

    /** The view or nearest ancestor that answers a press. */
    private static View pressTarget(View view) {
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    private static View find(View view, String text, boolean pressable) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())
                && (!pressable || pressTarget(view) != null)) return view;
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < count; i++) {
                list.scrollToPosition(i);
                // Lists whose placeholder layouts leave them 0 high (my events, trivia games) are given room here.
                int h = Math.max(list.getHeight(), 400);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + h);
                for (int c = 0; c < list.getChildCount(); c++) {
                    View hit = find(list.getChildAt(c), text, pressable);
                    if (hit != null) return hit;
                }
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text, pressable);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
