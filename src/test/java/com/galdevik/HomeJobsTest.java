/*
 * Robolectric tests that sign in to the app, open the home, landing, event, inbox, ad and error
 * screens, and check what they show and what they write back to a stub backend. Before each test a
 * fresh `Backend` is started from a JSON data file, and after each test it is stopped and
 * `AppHost` is reset. Tests edit `backend.state()` to set flags, designs or records before driving
 * the screens that read them. They then press views through `AppHost`, wait with `host.follow`,
 * and assert on visible texts, dialogs, toasts, the `host.trail` of opened screens and the backend
 * state left behind.
 */
package com.galdevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.galdevik.backend.Backend;
import com.galdevik.deprecated.deeplink.DeeplinkActivity;
import com.galdevik.deprecated.services.MpFcmPushListenerService;
import com.galdevik.deprecated.ui.activities.HandleErrorActivity;
import com.galdevik.deprecated.ui.activities.HomeActivity;
import com.galdevik.deprecated.ui.activities.LoginActivity;
import com.galdevik.deprecated.ui.activities.PrivacyTermsActivity;
import com.galdevik.deprecated.ui.activities.SimpleStackEventActivity;
import com.galdevik.deprecated.ui.activities.StackedListEventActivity;
import com.galdevik.deprecated.ui.activities.UpdateRequiredActivity;
import com.galdevik.deprecated.ui.dialogs.AdDialogFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeJobsTest {
    /**
     * Replaced in each test's setup; `state()` is a live JSON object that tests both seed before
     * acting and read after acting.
     */
    private Backend backend;
    /**
     * One per test instance; its `trail` lists the screens and intents it saw, and tests print it
     * in assertion messages to show where a flow went.
     */
    private final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        backend = AppHost.startBackend("stubs/backend/data.json");
    }

    @After
    public void stopBackend() {
        // The backend is stopped before `AppHost` static state is cleared, so the next test starts
        // from a new backend and a clean host.
        backend.stop();
        AppHost.reset();
    }

    /** Signs in and presses the landing page's "My events" button. */
    private Activity openHome() throws InterruptedException {
        Activity home = host.myEvents("mia@example.com", "harbour77");
        // The message carries both the trail and the latest toast, so a failed sign-in shows the
        // last screen reached and any error shown.
        assertEquals(host.trail + " " + ShadowToast.getTextOfLatestToast(), HomeActivity.class, home.getClass());
        return home;
    }

    /** The drawer slides on the frames the renderer draws; Robolectric draws none, so its frames are run here. */
    private static void slideDrawer(Activity screen) throws InterruptedException {
        // `computeScroll` advances the drawer's slide by one step; 40 frames of 16 ms each give
        // about 640 ms of both wall-clock and main-looper time.
        View drawer = screen.findViewById(R.id.menu_dl);
        for (int frame = 0; frame < 40; frame++) {
            drawer.computeScroll();
            Thread.sleep(16);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Linear search by id string; an unknown id fails the test with a named `AssertionError`
     * instead of a null-pointer error later.
     */
    private JsonObject event(String id) {
        for (JsonElement e : backend.state().getAsJsonArray("events")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new AssertionError("no event " + id);
    }

    private JsonObject vendorConfig() {
        // Config of the first vendor only; tests add feature flags such as `location_search` or
        // `qr_text_code` here before the app loads them.
        return backend.state().getAsJsonArray("vendors").get(0).getAsJsonObject().getAsJsonObject("config");
    }

    /**
     * Held as a `JsonPrimitive` so `JsonArray.contains` can find it among the numeric ids in an
     * event's `guests` array; the inbox test compares `user_id` with the same number.
     */
    private static final JsonPrimitive MIA = new JsonPrimitive(2001);

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myEventsListShowsOwnAndOpenEvents() throws Exception {
        // Native graphics mode lets the screenshot below contain real pixels rather than a blank
        // canvas.
        Activity home = openHome();
        // the bar's title is drawn in the PNG of the home screen, not in one flat colour
        TextView title = home.findViewById(R.id.screen_name_tv);
        assertEquals("My Events", title.getText().toString());
        // `AppHost.screenshot` returns something `ImageIO.read` accepts, and its result is decoded
        // to check pixels inside the title's bounds.
        java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(AppHost.screenshot(home));
        assertTrue("the title is drawn in the PNG", AppHost.drawn(png, title));

        // A `RecyclerView` binds only the rows in view, so texts are gathered again after
        // scrolling to each later position; duplicates are harmless because only `contains` is
        // checked.
        List<String> texts = AppHost.visibleTexts(home);
        RecyclerView list = home.findViewById(R.id.events_rv);
        // Starts at 1 because the rows shown at position 0 were already collected above.
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            host.follow(500, 2000);
            texts.addAll(AppHost.visibleTexts(home));
        }
        assertTrue(texts.toString(), texts.contains("Harbour Festival"));
        assertTrue(texts.toString(), texts.contains("Winter Market"));
        assertTrue(texts.toString(), texts.contains("Open Lecture"));
        // This event must not appear among the user's own and open events.
        assertFalse(texts.toString(), texts.contains("Boat Club Dinner"));
    }

    @Test
    public void searchByNameNarrowsTheList() throws Exception {
        // Turning on `location_search` before the home screen loads makes the filters dialog offer
        // search by name.
        vendorConfig().addProperty("location_search", 1);
        Activity home = openHome();
        AppHost.press(home.findViewById(R.id.filter_iv));
        host.follow(500, 3000);
        // The filters dialog opened by the filter icon is the most recent dialog, so it is read
        // from `ShadowDialog`.
        Dialog filters = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.visibleTexts(filters.getWindow().getDecorView()).contains(home.getString(R.string.search_by_name)));
        AppHost.press(filters.findViewById(R.id.filters_ok_b));
        host.follow(500, 3000);

        ((EditText) home.findViewById(R.id.search_et)).setText("harb");
        // The longer wait gives the typed query time to narrow the list before texts are read.
        host.follow(1500, 5000);

        List<String> texts = AppHost.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("Harbour Festival"));
        assertFalse(texts.toString(), texts.contains("Winter Market"));

        // Categories and template 5 are set after the home screen is loaded, so the screen is
        // finished and opened again from the landing below so that it reads them.
        vendorConfig().addProperty("categorize_experiences", 1);
        backend.state().getAsJsonArray("vendors").get(0).getAsJsonObject()
                .getAsJsonObject("event_list_design").addProperty("template_id", 5);
        // Event "2005" is tagged "Sailing" and every other event "Harbour", so the "Harbour" group
        // holds the remaining events.
        for (JsonElement e : backend.state().getAsJsonArray("events")) {
            e.getAsJsonObject().add("categories", JsonParser.parseString(e.getAsJsonObject().get("id").getAsString()
                    .equals("2005") ? "[{\"id\": 2, \"tag\": \"Sailing\"}]" : "[{\"id\": 1, \"tag\": \"Harbour\"}]"));
        }
        home.finish();
        Activity landing = host.follow(1000, 10000);
        View button = landing.findViewById(R.id.my_events_tv);
        // The landing shows one of two "My events" buttons depending on its layout; the one that
        // is shown is pressed.
        AppHost.press(button.isShown() ? button : landing.findViewById(R.id.my_events_centered_tv));
        home = host.follow(1000, 20000);
        texts = AppHost.visibleTexts(home.findViewById(R.id.events_rv));
        assertTrue(texts.toString(), texts.contains("Harbour Festival"));
        // The text view reading "Harbour" sits in the group header; its parent holds that header's
        // `see_all_tv`.
        View header = (View) AppHost.findText(home.findViewById(R.id.events_rv), "Harbour").getParent();
        AppHost.press(header.findViewById(R.id.see_all_tv));
        host.follow(1500, 5000);
        texts = AppHost.visibleTexts(home.findViewById(R.id.events_rv));
        // The full "Harbour" list must contain both events and leave out "Old Regatta".
        assertTrue(texts.toString(), texts.contains("Winter Market") && texts.contains("Open Lecture"));
        assertFalse(texts.toString(), texts.contains("Old Regatta"));
    }

    @Test
    public void openingAnEventJoinsAnOpenOneShowsItsMenuAndWarnsOfAnEndedOne() throws Exception {
        Activity home = openHome();

        // Pressing an open event both joins it and opens its screen, as the guest-list check below
        // shows.
        AppHost.pressText(home.findViewById(R.id.container_fl), "Open Lecture");
        Activity screen = host.follow(1500, 15000);

        assertEquals(host.trail.toString(), StackedListEventActivity.class, screen.getClass());
        List<String> texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Speakers") && texts.contains("Slides"));
        // The backend now lists the signed-in user among the guests of event "2003".
        assertTrue(event("2003").getAsJsonArray("guests").contains(MIA));

        // The event screen is closed first, so the home list is on top again before the next event
        // is pressed.
        screen.finish();
        host.follow(500, 3000);
        AppHost.pressText(home.findViewById(R.id.container_fl), "Old Regatta");
        host.follow(1000, 5000);
        // An ended event does not open; it shows a dialog whose text is the "not active" warning.
        View warning = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(warning).toString(), AppHost.visibleTexts(warning).contains(home.getString(R.string.event_warning_not_active)));
        AppHost.pressText(warning, home.getString(R.string.ok_caps));
        // Confirming the warning finishes the home screen.
        assertTrue(home.isFinishing());
    }

    @Test
    public void simpleStackEventWithoutMenuFontShowsItsMenu() throws Exception {
        // Template 4 on the event design leads to `SimpleStackEventActivity` instead of the
        // stacked-list screen.
        event("2003").getAsJsonObject("design").addProperty("template_id", 4);
        Activity home = openHome();

        AppHost.pressText(home.findViewById(R.id.container_fl), "Open Lecture");
        Activity screen = host.follow(1500, 15000);

        assertEquals(host.trail.toString(), SimpleStackEventActivity.class, screen.getClass());
        List<String> texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Speakers") && texts.contains("Slides"));
    }

    @Test
    public void joinWithCodeRefusesAWrongCodeAndOpensTheEventForTheRightOne() throws Exception {
        // `qr_text_code` turns on the join-with-code entry that `ll_join_events` leads to.
        vendorConfig().addProperty("qr_text_code", 1);
        Activity home = openHome();
        AppHost.press(home.findViewById(R.id.ll_join_events));
        host.follow(500, 3000);

        ((EditText) home.findViewById(R.id.code_et)).setText("NOPE");
        // The submit button is nested inside the `join_btn` layout, so it is looked up there.
        AppHost.press(home.findViewById(R.id.join_btn).findViewById(R.id.submit_btn));
        host.follow(1000, 5000);
        // A wrong code yields only a toast; the guest check below shows no join was stored.
        assertEquals("The code is not valid.", ShadowToast.getTextOfLatestToast());
        assertFalse(event("2004").getAsJsonArray("guests").contains(MIA));

        ((EditText) home.findViewById(R.id.code_et)).setText("DINNER24");
        AppHost.press(home.findViewById(R.id.join_btn).findViewById(R.id.submit_btn));
        Activity screen = host.follow(1500, 15000);

        assertEquals(host.trail.toString(), StackedListEventActivity.class, screen.getClass());
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Menu Card"));
        assertTrue(event("2004").getAsJsonArray("guests").contains(MIA));
    }

    @Test
    public void joinFromALinkOpensTheEvent() throws Exception {
        // The link carries the event id, join code and menu id, and is sent to `DeeplinkActivity`
        // as an explicit view intent.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("galdevik://join?eventID=2004&code=DINNER24&menuID=2107"));
        link.setClass(RuntimeEnvironment.getApplication(), DeeplinkActivity.class);
        // Signed out, the link leads to the login screen; `host.until` runs the launched flow
        // until a `LoginActivity` is reached.
        Activity login = host.until(s -> s instanceof LoginActivity, host.launch(link, 3000, 30000));
        ((EditText) login.findViewById(R.id.email_et)).setText("mia@example.com");
        ((EditText) login.findViewById(R.id.password_et)).setText("harbour77");
        AppHost.press(login.findViewById(R.id.submit_btn));
        host.follow(1500, 30000);
        // Signing in completes the join the link asked for.
        assertTrue("joined on signing in", event("2004").getAsJsonArray("guests").contains(MIA));

        // The same link sent again while signed in should pass through the normal screens instead
        // of the login screen.
        host.launch(link, 3000, 30000);
        // Only the entries from the last `DeeplinkActivity` on are checked, so screens from the
        // first launch do not affect the order test.
        List<String> trail = host.trail.subList(host.trail.lastIndexOf("DeeplinkActivity"), host.trail.size());
        assertTrue(trail.toString(), trail.indexOf("LauncherActivity") < trail.indexOf("HomeActivity")
                && trail.indexOf("HomeActivity") < trail.indexOf("EventActivity"));
        assertTrue(event("2004").getAsJsonArray("guests").contains(MIA));
    }

    @Test
    public void inboxListsMyNotificationsMarksThemReadAndOpensAMessage() throws Exception {
        Activity home = openHome();
        // Opening the inbox both lists the notifications and marks them read on the backend.
        AppHost.press(home.findViewById(R.id.ll_notifications));
        host.follow(1000, 5000);

        List<String> texts = AppHost.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("Quay closed on Sunday"));
        // A notification for another user is not listed.
        assertFalse(texts.toString(), texts.contains("Members only note"));
        for (JsonElement n : backend.state().getAsJsonArray("notifications")) {
            JsonObject note = n.getAsJsonObject();
            // Only the signed-in user's notifications become read (1); all others stay unread (0).
            assertEquals(note.toString(), note.get("user_id").getAsInt() == 2001 ? 1 : 0, note.get("read").getAsInt());
        }

        AppHost.pressText(home.findViewById(R.id.inbox_rv), "Quay closed on Sunday");
        host.follow(1000, 5000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(AppHost.visibleTexts(dialog.getWindow().getDecorView()).toString(),
                AppHost.visibleTexts(dialog.getWindow().getDecorView()).toString().contains("north pier"));
        dialog.dismiss();

        // The "clear all" action removes the user's notifications from the backend; afterwards
        // every remaining one belongs to user 1.
        AppHost.pressText(home.findViewById(R.id.container_fl), home.getString(R.string.inbox_clear_all));
        host.follow(1000, 5000);
        assertFalse(AppHost.visibleTexts(home).contains("Quay closed on Sunday"));
        for (JsonElement n : backend.state().getAsJsonArray("notifications")) {
            assertEquals(1, n.getAsJsonObject().get("user_id").getAsInt());
        }
    }

    @Test
    public void landingMenuAndDrawerOpenTheirScreens() throws Exception {
        // `signIn` stops at the landing screen, unlike `myEvents`, which also presses "My events".
        Activity landing = host.signIn("mia@example.com", "harbour77");
        List<String> texts = AppHost.visibleTexts(landing);
        assertTrue(texts.toString(), texts.contains("Program") && texts.contains("Documents"));

        AppHost.press(landing.findViewById(R.id.avatar_iv));
        // Frames are run so the drawer is fully open before its menu list is pressed.
        slideDrawer(landing);
        AppHost.pressText(landing.findViewById(R.id.side_menu_rv), landing.getString(R.string.menu_privacy_terms));
        Activity screen = host.follow(1000, 5000);
        assertEquals(host.trail.toString(), PrivacyTermsActivity.class, screen.getClass());
        assertTrue(AppHost.visibleTexts(screen).contains(screen.getString(R.string.menu_privacy_terms)));

        screen.finish();
        host.follow(500, 3000);
        // Frames are run before and after pressing the avatar, so any slide still in progress
        // finishes and the drawer is open again.
        slideDrawer(landing);
        AppHost.press(landing.findViewById(R.id.avatar_iv));
        slideDrawer(landing);
        AppHost.pressText(landing.findViewById(R.id.side_menu_rv), landing.getString(R.string.menu_dashboard));
        screen = host.follow(1000, 5000);
        // The dashboard screen is checked by its name in the trail, since its class is not
        // referenced here.
        assertTrue(host.trail.toString(), host.trail.contains("AdminDashboardActivity"));
    }

    @Test
    public void landingDesignWithoutALogoHidesTheToolbar() throws Exception {
        // With no `logo_text` in the landing design, the landing hides its toolbar.
        backend.state().getAsJsonArray("vendors").get(0).getAsJsonObject().getAsJsonObject("landing_design").remove("logo_text");
        Activity landing = host.signIn("mia@example.com", "harbour77");
        assertEquals(View.GONE, landing.findViewById(R.id.toolbar).getVisibility());
    }

    @Test
    public void sponsorAdShowsAfterSignInAndCountsViewAndClick() throws Exception {
        JsonObject ad = backend.state().getAsJsonArray("ads").get(0).getAsJsonObject();
        // Only an ad whose `status` is true is shown after sign-in.
        ad.addProperty("status", true);
        FragmentActivity landing = (FragmentActivity) host.signIn("mia@example.com", "harbour77");

        View content = adPopup(landing);
        assertTrue(AppHost.visibleTexts(content).toString(), AppHost.visibleTexts(content).contains("Harbour Ferries"));
        // Showing the ad records exactly one view on the backend.
        assertEquals(1, ad.get("views").getAsInt());

        AppHost.press(content.findViewById(R.id.ad_button));
        host.follow(1000, 5000);
        // Pressing the ad button stores a click for that ad's id and ends by starting a chooser
        // intent, the last entry in the trail.
        JsonObject click = backend.state().getAsJsonArray("ad_clicks").get(0).getAsJsonObject();
        assertEquals(2301, click.get("ad_id").getAsInt());
        assertTrue(host.trail.toString(), host.trail.get(host.trail.size() - 1).contains("CHOOSER"));
    }

    @Test
    public void sponsorAdShownBeforeTheScreenIsRecreatedKeepsItsContentAndClick() throws Exception {
        backend.state().getAsJsonArray("ads").get(0).getAsJsonObject().addProperty("status", true);
        Activity landing = host.signIn("mia@example.com", "harbour77");
        adPopup((FragmentActivity) landing);

        // As on a rotated screen, the landing is built again from its saved state, with the ad still shown.
        Bundle state = new Bundle();
        // Saving the state and building a new activity of the same class from it stands in for the
        // system recreating the landing.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(landing, state);
        FragmentActivity again = Robolectric.buildActivity(((FragmentActivity) landing).getClass(), landing.getIntent()).setup(state).get();
        host.follow(1000, 10000);
        // The ad dialog must be restored with its content, and its button must still record the
        // click.
        View content = adPopup(again);
        assertTrue(AppHost.visibleTexts(content).toString(), AppHost.visibleTexts(content).contains("Harbour Ferries"));
        AppHost.press(content.findViewById(R.id.ad_button));
        host.follow(1000, 5000);
        assertEquals(2301, backend.state().getAsJsonArray("ad_clicks").get(0).getAsJsonObject().get("ad_id").getAsInt());
    }

    /** The content of the first ad dialog the screen shows. */
    private View adPopup(FragmentActivity screen) {
        // Only the support fragment manager is searched; the first `AdDialogFragment` found gives
        // its dialog's decor view.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdDialogFragment) return ((DialogFragment) f).getDialog().getWindow().getDecorView();
        }
        throw new AssertionError("no ad shown: " + host.trail);
    }

    @Test
    public void communicationPushPostsANotificationThatOpensTheMessage() throws Exception {
        host.signIn("mia@example.com", "harbour77");
        // The push payload is built as a `Bundle` and handed straight to the service's
        // `onMessageReceived`, with no messaging server involved.
        Bundle push = new Bundle();
        push.putString("event_type", "17");
        push.putString("communication_id", "2501");
        push.putString("title", "Quay closed");
        push.putString("body", "No boats on Sunday");
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Quay closed");
        Robolectric.setupService(MpFcmPushListenerService.class).onMessageReceived(new RemoteMessage(push));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification must carry the push title; its tap intent is then launched
        // through the host.
        android.app.Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Quay closed", shadowOf(shown).getContentTitle().toString());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        Activity home = host.launch(tap, 1500, 15000);

        // Tapping the notification opens the home screen with a dialog showing the message text.
        assertEquals(HomeActivity.class, home.getClass());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(AppHost.visibleTexts(dialog.getWindow().getDecorView()).toString().contains("north pier"));
    }

    @Test
    public void serverErrorsOpenTheUpdateAndErrorScreens() throws Exception {
        Activity landing = host.signIn("mia@example.com", "harbour77");
        // With a required API version set on the backend, the next request the app makes leads to
        // the update screen.
        backend.state().addProperty("required_api_version", 30);
        AppHost.press(landing.findViewById(R.id.my_events_tv));
        Activity screen = host.follow(1000, 15000);
        assertEquals(host.trail.toString(), UpdateRequiredActivity.class, screen.getClass());
        AppHost.press(screen.findViewById(R.id.update_btn));
        host.follow(500, 3000);
        // The update button opens a store details link, seen as the last trail entry.
        assertTrue(host.trail.toString(), host.trail.get(host.trail.size() - 1).contains("market://details"));

        // The version requirement is dropped and a failing health check is added, so a fresh start
        // from the launcher intent lands on the error screen.
        backend.state().remove("required_api_version");
        backend.state().add("system_health", JsonParser.parseString(
                "{\"success\": false, \"message\": \"Down for maintenance until noon.\"}"));
        screen = host.launch(AppHost.launcherIntent(), 1500, 15000);
        assertEquals(host.trail.toString(), HandleErrorActivity.class, screen.getClass());
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = AppHost.visibleTexts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Down for maintenance until noon."));
        // The error dialog's "Send email" button ends in a chooser intent.
        AppHost.pressText(dialog.getWindow().getDecorView(), "Send email");
        host.follow(500, 3000);
        assertTrue(host.trail.toString(), host.trail.get(host.trail.size() - 1).contains("CHOOSER"));
    }
}
