/*
 * Robolectric tests for the places map, the refer-a-friend and visitor-pass forms, reached either
 * from an event's menu or from the landing menu. Each test starts a fresh stub `Backend` from a
 * JSON file and stops it afterwards, resetting `AppHost`. The screens are driven through `AppHost`
 * and the helpers at the bottom, and results are checked in the backend's state
 * (`place_favorites`, `survey_replies`, `referrals`, `visitors`), in toasts and in started
 * intents. Map screens ask for location permission first; `answerPermissionPrompts` denies every
 * request so the map centres on the menu item's place before its lists are read.
 */
package com.galdevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.backend.Backend;
import com.galdevik.deprecated.cleancode.maps.ui.MapsFragment;
import com.galdevik.deprecated.cleancode.maps.ui.MapsViewModel;
import com.galdevik.deprecated.ui.activities.EventActivity;
import com.galdevik.deprecated.ui.activities.PlacesLandingActivity;
import com.galdevik.deprecated.ui.activities.ReferFriendLandingActivity;
import com.galdevik.deprecated.ui.activities.RegisterGuestLandingActivity;
import com.galdevik.deprecated.ui.widgets.MpActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** A tall screen, so the event list and the landing menu show all their rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PlacesJobsTest {
    /**
     * Created in setup and read through `state()` as a live JSON object after the screens have
     * acted.
     */
    private Backend backend;
    /**
     * Per-test host whose `trail` of opened screens appears in failure messages.
     */
    private final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        backend = AppHost.startBackend("stubs/backend/data.json");
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Host static state is cleared after the backend stops, so tests do not share screens or
        // sign-in.
        AppHost.reset();
    }

    @Test
    public void placesOnTheMapFromTheEventMenu() throws Exception {
        Activity screen = openEventFeature("Places to visit");
        assertEquals(host.trail.toString(), EventActivity.class, screen.getClass());
        // The event menu item opens the map as a `MapsFragment` inside the event screen's
        // container.
        assertTrue(fragment(screen) instanceof MapsFragment);
        answerPermissionPrompts(screen);
        host.follow(1500, 10000);
        List<String> texts = AppHost.visibleTexts(screen);
        // The first tab lists all places in this order; `indexOf` of -1 fails the first check when
        // "Harbour Cafe" is missing.
        assertTrue(texts.toString(), texts.indexOf("Harbour Cafe") >= 0
                && texts.indexOf("Harbour Cafe") < texts.indexOf("Old Library")
                && texts.indexOf("Old Library") < texts.indexOf("Park Kiosk"));

        // Each later tab shows its own places only, so a place from another tab must be absent.
        pressTab(screen, 1);
        texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Old Library") && !texts.contains("Harbour Cafe"));
        pressTab(screen, 2);
        texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Park Kiosk") && !texts.contains("Old Library"));

        // Pressing a listed place opens the bottom sheet with its name and opening hours.
        AppHost.pressText(screen, "Park Kiosk");
        host.follow(600, 5000);
        View sheet = screen.findViewById(R.id.place_bottom_sheet);
        assertEquals("Park Kiosk", ((TextView) sheet.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("09:00-20:00", ((TextView) sheet.findViewById(R.id.tv_hours)).getText().toString());
        AppHost.press(sheet.findViewById(R.id.iv_favorite));
        host.follow(1000, 5000);
        // User 1 already has "7102" as a favourite; pressing the heart adds "7103" after it.
        assertEquals(List.of("7102", "7103"), favorites(1));

        // The Maps app is installed: directions go to it with the place's position and name.
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        // A maps activity with a `geo` view filter is registered so the directions intent resolves
        // to that package.
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(maps, geo);
        AppHost.press(sheet.findViewById(R.id.btn_directions));
        Intent directions = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The expected data is a `geo:` query with the place's latitude, longitude and name in
        // parentheses.
        assertEquals("geo:,0?q=59.917,10.727(Park Kiosk)", directions.getDataString());
        assertEquals(maps.getPackageName(), directions.getPackage());

        // Feedback opens a new event screen carrying the survey id, the open-survey flag and the
        // place's id as `entity_id`.
        AppHost.press(sheet.findViewById(R.id.tv_feedback));
        Activity survey = host.follow(1500, 10000);
        Intent feedback = survey.getIntent();
        assertEquals(host.trail.toString(), EventActivity.class, survey.getClass());
        assertEquals(7051, feedback.getIntExtra(EventActivity.SURVEY_ID, 0));
        assertTrue(feedback.getBooleanExtra(EventActivity.SHOULD_OPEN_SURVEY, false));
        assertEquals("7103", feedback.getStringExtra("entity_id"));

        // The place survey asks for the location, names the place and stores the answer for it.
        answerPermissionPrompts(survey);
        host.follow(800, 8000);
        assertTrue(AppHost.visibleTexts(survey).toString(), AppHost.visibleTexts(survey).contains("Park Kiosk"));
        AppHost.pressText(survey, "Lovely");
        // `MpActionButton` wraps the real button, so its inner button is pressed.
        AppHost.press(((MpActionButton) survey.findViewById(R.id.send_feedback_btn)).getButton());
        host.follow(800, 8000);
        JsonObject reply = backend.state().getAsJsonArray("survey_replies").get(0).getAsJsonObject();
        // The reply stores the chosen answer's id together with the place id.
        assertEquals(7071, reply.get("answer_id").getAsInt());
        assertEquals("7103", reply.get("place_id").getAsString());
        // After sending, the survey screen stays on top.
        assertEquals(host.trail.toString(), survey, host.follow(300, 3000));
    }

    @Test
    public void aPlaceFavouritedOnTheMapStaysListedOnce() throws Exception {
        Activity screen = openEventFeature("Places to visit");
        answerPermissionPrompts(screen);
        host.follow(1500, 10000);
        AppHost.pressText(screen, "Park Kiosk");
        host.follow(600, 5000);
        AppHost.press(screen.findViewById(R.id.place_bottom_sheet).findViewById(R.id.iv_favorite));
        host.follow(1000, 5000);
        assertEquals(List.of("7102", "7103"), favorites(1));

        // Collects the item count of every `rv_map_tabs` list in the window; each must be 3, so
        // favouriting did not add the place twice to any list.
        List<Integer> sizes = new java.util.ArrayList<>();
        tabListSizes(screen.getWindow().getDecorView(), sizes);
        assertFalse(sizes.isEmpty());
        for (int size : sizes) assertEquals(sizes.toString(), 3, size);
    }

    @Test
    public void mapWhoseViewIsMadeAgainFollowsItsPlacesOnce() throws Exception {
        Activity screen = openEventFeature("Places to visit");
        answerPermissionPrompts(screen);
        host.follow(1500, 10000);
        // The activity-scoped view model is the one the map fragment uses, so its state flow's
        // subscriber count shows how many collectors are active.
        MapsViewModel model = new ViewModelProvider((FragmentActivity) screen).get(MapsViewModel.class);
        StateFlow<Integer> collectors = ((MutableStateFlow<?>) model.getMapsUiState()).getSubscriptionCount();
        int before = collectors.getValue();

        // As when the map goes to the back stack and comes back: its view is destroyed and made again.
        Fragment maps = fragment(screen);
        // Detach then attach destroys and rebuilds the fragment's view; `commitNow` applies each
        // step at once.
        maps.getParentFragmentManager().beginTransaction().detach(maps).commitNow();
        maps.getParentFragmentManager().beginTransaction().attach(maps).commitNow();
        host.follow(1000, 5000);
        // An unchanged count means the destroyed view's collector stopped when the new one began.
        assertEquals(before, (int) collectors.getValue());
    }

    @Test
    public void referAFriendFromTheEventMenu() throws Exception {
        Activity screen = openEventFeature("Invite a friend");
        // The event screen is kept so the last check can tell whether it closed after submitting.
        Activity eventScreen = screen;
        // The event form fills in the signed-in user's email.
        assertEquals("ada@example.com", ((EditText) screen.findViewById(R.id.your_email_et)).getText().toString());
        type(screen, R.id.your_name_et, "Ada Berg");
        type(screen, R.id.friend_name_et, "Bo Lind");
        type(screen, R.id.friend_email_et, "bo@example.com");
        type(screen, R.id.friend_phone_et, "+47 400 00 000");
        AppHost.press(screen.findViewById(R.id.submit_btn));
        screen = host.follow(1000, 10000);

        assertEquals(screen.getString(R.string.friend_referred_text), ShadowToast.getTextOfLatestToast());
        JsonArray referrals = backend.state().getAsJsonArray("referrals");
        assertEquals(1, referrals.size());
        JsonObject referral = referrals.get(0).getAsJsonObject();
        assertEquals("bo@example.com", referral.get("to_email").getAsString());
        assertEquals("+47 400 00 000", referral.get("to_phone").getAsString());
        assertEquals("ada@example.com", referral.get("from_email").getAsString());
        // A referral sent from the event menu stores that menu item's id, the sender's email and
        // the user id.
        assertEquals(7012, referral.get("menu_item_id").getAsInt());
        assertEquals(1, referral.get("user_id").getAsLong());
        // Passes when the event screen is finishing or another screen is now on top.
        assertTrue(eventScreen.isFinishing() || screen != eventScreen);
    }

    @Test
    public void registerAVisitorFromTheEventMenu() throws Exception {
        Activity screen = openEventFeature("Visitor pass");
        // The date and start time the form shows are read before submitting so they can be
        // compared with the stored arrival.
        String date = text(screen, R.id.date_tv);
        String start = text(screen, R.id.start_time_tv);
        type(screen, R.id.guest_first_name_et, "Cai");
        type(screen, R.id.guest_last_name_et, "Moe");
        type(screen, R.id.guest_email_et, "cai@example.com");
        AppHost.press(screen.findViewById(R.id.submit_btn));
        screen = host.follow(1000, 10000);

        assertEquals(screen.getString(R.string.guest_registered_text), ShadowToast.getTextOfLatestToast());
        JsonArray visitors = backend.state().getAsJsonArray("visitors");
        assertEquals(1, visitors.size());
        JsonObject visitor = visitors.get(0).getAsJsonObject();
        assertEquals("cai@example.com", visitor.get("email").getAsString());
        assertEquals(1, visitor.get("host_user_id").getAsLong());
        // `arrival_date` is parsed in the backend's format and formatted again as the form shows
        // it; the start time is lowercased because the form shows it in lower case.
        DateTime arrival = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(visitor.get("arrival_date").getAsString());
        assertEquals(date, arrival.toString("MMMM d, YYYY", Locale.getDefault()));
        assertEquals(start, arrival.toString("h:mma", Locale.getDefault()).toLowerCase(Locale.US));
        // Departure is stored one hour after arrival.
        assertEquals(arrival.plusHours(1).toString("yyyy-MM-dd HH:mm:ss"), visitor.get("departure_date").getAsString());
    }

    @Test
    public void landingMenuOpensPlacesReferralAndVisitorScreens() throws Exception {
        Activity landing = host.signIn("ada@example.com", "secret123");
        AppHost.pressText(landing, "Places nearby");
        Activity screen = host.follow(1000, 10000);
        assertEquals(host.trail.toString(), PlacesLandingActivity.class, screen.getClass());
        answerPermissionPrompts(screen);
        host.follow(1500, 10000);
        List<String> texts = AppHost.visibleTexts(screen);
        // The landing's places screen lists a place not shown in the event's map list.
        assertTrue(texts.toString(), texts.contains("Fjord Ferry Pier") && !texts.contains("Harbour Cafe"));
        ((ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        host.follow(500, 5000);

        AppHost.pressText(landing, "Refer a friend");
        screen = host.follow(1000, 10000);
        assertEquals(ReferFriendLandingActivity.class, screen.getClass());
        // The landing referral form hides the sender email field, so no `from_email` is stored.
        assertFalse(screen.findViewById(R.id.your_email_et).isShown());
        type(screen, R.id.your_name_et, "Ada Berg");
        type(screen, R.id.friend_name_et, "Bo Lind");
        type(screen, R.id.friend_email_et, "bo@example.com");
        AppHost.press(screen.findViewById(R.id.submit_btn));
        // Submitting from the landing returns to the landing screen itself.
        assertEquals(landing, host.follow(1000, 10000));
        JsonObject referral = backend.state().getAsJsonArray("referrals").get(0).getAsJsonObject();
        // The landing menu item's id is stored, not the event menu's.
        assertEquals(7022, referral.get("menu_item_id").getAsInt());
        assertFalse(referral.has("from_email"));

        AppHost.pressText(landing, "Register a visitor");
        screen = host.follow(1000, 10000);
        assertEquals(RegisterGuestLandingActivity.class, screen.getClass());
        type(screen, R.id.guest_first_name_et, "Cai");
        type(screen, R.id.guest_last_name_et, "Moe");
        type(screen, R.id.guest_email_et, "cai@example.com");
        AppHost.press(screen.findViewById(R.id.submit_btn));
        assertEquals(landing, host.follow(1000, 10000));
        assertEquals("Moe", backend.state().getAsJsonArray("visitors").get(0).getAsJsonObject().get("last_name").getAsString());
    }

    @Test
    public void referralAndVisitorFormsSendNothingUntilFilledRight() throws Exception {
        Activity screen = openLandingFeature("Refer a friend");
        type(screen, R.id.your_name_et, "Ada Berg");
        type(screen, R.id.friend_name_et, "Bo Lind");
        AppHost.press(screen.findViewById(R.id.submit_btn));
        host.follow(500, 5000);
        // With no friend email the form shows a toast and sends nothing.
        assertEquals(screen.getString(R.string.email_cannot_be_empty_refer_friend), ShadowToast.getTextOfLatestToast());
        // An address without "@" is refused with the invalid-email toast.
        type(screen, R.id.friend_email_et, "bo.example.com");
        AppHost.press(screen.findViewById(R.id.submit_btn));
        host.follow(500, 5000);
        assertEquals(screen.getString(R.string.kastle_invalid_email_address), ShadowToast.getTextOfLatestToast());
        // No `referrals` key exists at all, so not one request reached the backend.
        assertFalse(backend.state().has("referrals"));
        ((ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        Activity landing = host.follow(500, 5000);

        AppHost.pressText(landing, "Register a visitor");
        screen = host.follow(1000, 10000);
        type(screen, R.id.guest_first_name_et, "Cai");
        type(screen, R.id.guest_email_et, "cai@example.com");
        AppHost.press(screen.findViewById(R.id.submit_btn));
        host.follow(500, 5000);
        // A missing last name keeps the visitor form open and stores no visitor.
        assertEquals(screen.getString(R.string.kastle_last_name_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(backend.state().has("visitors"));
        assertEquals(RegisterGuestLandingActivity.class, screen.getClass());
    }

    /** Signs in and presses the landing menu item with the label; returns the screen it opens. */
    private Activity openLandingFeature(String label) throws InterruptedException {
        // Uses the second account, whose landing menu holds the places, referral and visitor
        // items.
        Activity landing = host.signIn("ada@example.com", "secret123");
        AppHost.pressText(landing, label);
        // Waits up to 10 s for the screen the item opens.
        return host.follow(1000, 10000);
    }

    /** Signs in, opens "My events", the walk event and its menu item with the label; returns the screen. */
    private Activity openEventFeature(String label) throws InterruptedException {
        // `openEventMenu` signs in, opens "My events", the "City Walk" event and the named menu
        // item.
        return host.openEventMenu("ada@example.com", "secret123", "City Walk", label);
    }

    private static Fragment fragment(Activity screen) {
        // The event screens put their feature fragment in `container_fl`.
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.container_fl);
    }

    /**
     * Setting text directly fires the field's text watchers as typing would.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Number of places in each tab list of the map's bottom sheet. */
    private static void tabListSizes(View view, List<Integer> sizes) {
        // Recursive walk over the view tree, adding one count per `rv_map_tabs` list found at any
        // depth.
        if (view.getId() == R.id.rv_map_tabs) sizes.add(((RecyclerView) view).getAdapter().getItemCount());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) tabListSizes(((ViewGroup) view).getChildAt(i), sizes);
        }
    }

    /** Ids of the user's favourite places, as the backend holds them. */
    private List<String> favorites(long userId) {
        // Entries keep backend order; user ids are compared as longs.
        List<String> ids = new java.util.ArrayList<>();
        for (JsonElement f : backend.state().getAsJsonArray("place_favorites")) {
            JsonObject fav = f.getAsJsonObject();
            if (fav.get("user_id").getAsLong() == userId) ids.add(fav.get("place_id").getAsString());
        }
        return ids;
    }

    private void pressTab(Activity screen, int index) throws InterruptedException {
        // The tab's own view is pressed so the tab layout's click handling selects it.
        AppHost.press(((TabLayout) screen.findViewById(R.id.maps_tab_layout)).getTabAt(index).view);
        host.follow(1000, 5000);
    }

    /** The user says no in each system permission dialog the screen has asked for: the map then centres on the menu item's place. */
    private static void answerPermissionPrompts(Activity screen) {
        // Each activity started for a result is taken in turn; those that are not permission
        // requests are dropped.
        ShadowActivity.IntentForResult asked;
        while ((asked = shadowOf(screen).getNextStartedActivityForResult()) != null) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(asked.intent.getAction())) continue;
            String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            // One denied result per requested permission name, delivered with the request's own
            // code.
            int[] results = new int[names.length];
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            screen.onRequestPermissionsResult(asked.requestCode, names, results);
        }
    }
}
