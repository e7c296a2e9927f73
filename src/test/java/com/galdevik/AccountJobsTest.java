/*
 * Robolectric end-to-end tests of sign-in, registration, password, account, profile, drawer and
 * session flows, run against a backend started from a JSON stub whose live state tests read and
 * edit directly. Before each test the backend starts and a lifecycle callback records every
 * created activity, so latest can find screens that are no longer on top. After each test the
 * backend stops and AppHost is reset. Tests drive screens through AppHost's launch, signIn and
 * follow, then assert on the returned activity, toasts, dialogs and backend state. Private helpers
 * find list rows, form fields and dialog texts by walking view trees.
 */
package com.galdevik;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galdevik._clean.biometrics.BiometricsAuthHelper;
import com.galdevik.backend.Backend;
import com.galdevik.deprecated.cleancode.permission.notification.NotificationPermissionActivity;
import com.galdevik.deprecated.cleancode.profile.domain.UserProfileFieldValidator;
import com.galdevik.deprecated.ui.activities.AccountActivity;
import com.galdevik.deprecated.ui.activities.CreatePasswordActivity;
import com.galdevik.deprecated.ui.activities.DeepLinkActivity;
import com.galdevik.deprecated.ui.activities.EditPasswordActivity;
import com.galdevik.deprecated.ui.activities.EditSocialProfileActivity;
import com.galdevik.deprecated.ui.activities.FirstActivity;
import com.galdevik.deprecated.ui.activities.ForgotPasswordActivity;
import com.galdevik.deprecated.ui.activities.HomeActivity;
import com.galdevik.deprecated.ui.activities.LoginActivity;
import com.galdevik.deprecated.ui.activities.RegisterActivity;
import com.galdevik.deprecated.ui.activities.ResetPasswordActivity;
import com.galdevik.deprecated.ui.activities.SplashActivity;
import com.galdevik.deprecated.ui.activities.ViewSocialProfileActivity;
import com.galdevik.deprecated.ui.widgets.MpActionButton;
import com.galdevik.deprecated.ui.widgets.MpEditText;
import com.galdevik.deprecated.utils.HomeNavigationUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Started fresh before each test. Its state() JSON is what the assertions read, and some tests
     * edit it to change how the backend answers.
     */
    private Backend backend;
    /** Every activity the app creates, in order. */
    private final List<Activity> created = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = AppHost.startBackend("stubs/backend/data.json");
        // The Robolectric runner gives each test its own application, so this callback and the
        // created list start empty for every test. Because it is registered before any screen
        // opens, created also keeps activities that were later finished or covered.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { created.add(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
    }

    /**
     * JUnit runs this even when a test fails, so neither the backend nor AppHost state carries
     * into the next test.
     */
    @After
    public void stopBackend() {
        backend.stop();
        AppHost.reset();
    }

    /**
     * Signs in with the first stub user's own credentials, read from state rather than written
     * into the test. It then checks the landing screen, the session's user id, the active-user
     * report and the labels left on the login screen.
     */
    @Test
    public void signInWithEmailAndPasswordOpensLanding() throws Exception {
        JsonObject user = backend.state().getAsJsonArray("users").get(0).getAsJsonObject();
        Activity screen = new AppHost().signIn(user.get("email").getAsString(), user.get("password").getAsString());

        // The latest toast is the failure message, so if the landing class differs, any error
        // toast the app showed appears in the report.
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), HomeNavigationUtils.getLandingByType(),
                screen.getClass());
        assertEquals(user.get("id").getAsString(), SessionUtils.getUser().getUserId());
        boolean reported = false;
        // One report with a matching user_id is enough, and reports without a user_id are skipped
        // by the has check.
        for (JsonElement report : backend.state().getAsJsonArray("active_users")) {
            JsonObject r = report.getAsJsonObject();
            reported |= r.has("user_id") && r.get("user_id").getAsLong() == user.get("id").getAsLong();
        }
        assertTrue("active-user report with the user's session", reported);
        // A signed-in user sees no login button on the landing.
        assertFalse(screen.findViewById(R.id.login_button_tv).isShown());
        // The login screen stays in created after the landing opened, so its labels can still be
        // read.
        Activity login = latest(LoginActivity.class);
        assertEquals("Forgot your password?", ((TextView) login.findViewById(R.id.forgot_password_tv)).getText().toString());
        assertEquals("Create an account", ((TextView) login.findViewById(R.id.create_account_tv)).getText().toString());
    }

    /**
     * A known email with an unknown password leaves the app on login, toasts the backend's refusal
     * text and keeps no session.
     */
    @Test
    public void signInWithWrongPasswordShowsTheErrorAndStays() throws Exception {
        Activity screen = new AppHost().signIn("ada@example.com", "not-her-password");

        assertEquals(LoginActivity.class, screen.getClass());
        assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast());
        assertFalse(SessionUtils.isUserLoggedIn());
    }

    /**
     * A second AppHost launches the app fresh. The session saved by the first sign-in must skip
     * login, so the trail holds exactly the splash and the landing, in that order.
     */
    @Test
    public void relaunchOfASignedInUserGoesStraightToLanding() throws Exception {
        new AppHost().signIn("ada@example.com", "secret123");

        AppHost host = new AppHost();
        Activity screen = host.launch(AppHost.launcherIntent(), 1000, 30000);

        assertEquals(HomeNavigationUtils.getLandingByType(), screen.getClass());
        assertEquals(Arrays.asList("SplashActivity", HomeNavigationUtils.getLandingByType().getSimpleName()), host.trail);
    }

    /**
     * Edits the stored user between launches. With has_temp_pass set, the relaunch lands on login.
     * Once the user is removed from state, the next relaunch lands on FirstActivity with the
     * session and token cleared.
     */
    @Test
    public void relaunchRoutesATemporaryPasswordToLoginAndARemovedAccountToTheFirstScreen() throws Exception {
        new AppHost().signIn("ada@example.com", "secret123");
        user("1").addProperty("has_temp_pass", true);

        assertEquals(LoginActivity.class, new AppHost().launch(AppHost.launcherIntent(), 1000, 30000).getClass());

        // user returns the element held in the array, so remove finds it by equality, and
        // afterwards the backend no longer holds that user.
        backend.state().getAsJsonArray("users").remove(user("1"));
        Activity screen = new AppHost().launch(AppHost.launcherIntent(), 1500, 30000);

        assertEquals(FirstActivity.class, screen.getClass());
        assertFalse(SessionUtils.isUserLoggedIn());
        assertNull(SessionUtils.getSessionToken());
    }

    /**
     * With guest access on, a launch without sign-in registers exactly one guest and reaches the
     * landing, which shows the vendor's login button text.
     */
    @Test
    public void guestBrowsesTheLandingWithALoginButtonAndIsKeptFromVisitorFeatures() throws Exception {
        allowGuests("3f9a2c41d07e5b18");
        AppHost host = new AppHost();
        Activity screen = host.launch(AppHost.launcherIntent(), 1500, 30000);

        assertEquals(HomeNavigationUtils.getLandingByType(), screen.getClass());
        assertEquals(1, backend.state().getAsJsonArray("guests").size());
        List<String> texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains(vendor().getAsJsonObject("config").get("log_in_button_text").getAsString()));

        // A row closed to visitors keeps the guest on the landing and shows the vendor's
        // restricted-access message instead of opening a new screen.
        AppHost.press(row(screen.findViewById(R.id.menu_rv), "Book a table"));
        screen = host.follow(500, 5000);
        assertEquals(HomeNavigationUtils.getLandingByType(), screen.getClass());
        assertTrue(AppHost.visibleTexts(screen).contains(
                vendor().getAsJsonObject("config").get("restricted_visitors_access_message").getAsString()));

        // The login button is the guest's route to LoginActivity.
        AppHost.press(screen.findViewById(R.id.login_button_tv));
        assertEquals(LoginActivity.class, host.follow(500, 10000).getClass());
    }

    /**
     * The backend refuses the guest, so the splash must stay on top with the refusal toast shown
     * and its spinner hidden.
     */
    @Test
    public void guestWhoseTokenIsRefusedIsShownTheErrorOnTheSplash() throws Exception {
        allowGuests("");
        AppHost host = new AppHost();
        // The predicate only asks that some toast exists; the exact text is checked below.
        Activity screen = host.until(s -> ShadowToast.getTextOfLatestToast() != null,
                host.launch(AppHost.launcherIntent(), 1500, 30000));

        assertEquals(host.trail.toString(), SplashActivity.class, screen.getClass());
        assertEquals("The uuid field is required.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.findViewById(R.id.loading_pb).isShown());
    }

    /** Lets visitors in as guests, on a device with the android id. */
    private void allowGuests(String androidId) {
        // Turns on guest access in the first vendor's unauth_config and writes the given value
        // into the device's secure ANDROID_ID setting, where the app can read it.
        vendor().getAsJsonObject("unauth_config").addProperty("unregistered_user_access", 1);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                androidId);
    }

    /**
     * Registers from the first screen. The taken email is refused with the backend's message and
     * the register form stays. Only the email is retyped before the second submit, so the name and
     * password fields must keep their text through the refusal.
     */
    @Test
    public void registerCreatesTheAccountAfterATakenEmailIsRefused() throws Exception {
        AppHost host = new AppHost();
        Activity screen = host.launch(AppHost.launcherIntent(), 1000, 30000);
        AppHost.press(screen.findViewById(R.id.join_event_btn));
        screen = host.follow(500, 10000);
        assertEquals(RegisterActivity.class, screen.getClass());
        type(screen, R.id.et_first_name, "Greta");
        type(screen, R.id.et_last_name, "Holm");
        type(screen, R.id.email_et, "ada@example.com");
        type(screen, R.id.password_et, "Winter-2026!");
        type(screen, R.id.repeat_password_et, "Winter-2026!");
        AppHost.press(screen.findViewById(R.id.submit_btn));
        screen = host.follow(1000, 10000);
        assertEquals(RegisterActivity.class, screen.getClass());
        assertEquals("The email has already been taken.", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.email_et, "greta@example.com");
        AppHost.press(screen.findViewById(R.id.submit_btn));
        screen = host.follow(1500, 30000);

        // A new user record exists in state afterwards, and the session belongs to that record's
        // id.
        assertEquals(HomeNavigationUtils.getLandingByType(), screen.getClass());
        JsonObject greta = userByEmail("greta@example.com");
        assertNotNull(greta);
        assertEquals(greta.get("id").getAsString(), SessionUtils.getUser().getUserId());
    }

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels, which the screenshot checks below
     * need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void forgotPasswordSendsTheResetEmailForAKnownAddressOnly() throws Exception {
        AppHost host = new AppHost();
        Activity screen = host.launch(AppHost.launcherIntent(), 1000, 30000);
        AppHost.press(screen.findViewById(R.id.sign_in_ll));
        screen = host.follow(500, 10000);
        AppHost.press(screen.findViewById(R.id.forgot_password_tv));
        screen = host.follow(500, 10000);
        assertEquals(ForgotPasswordActivity.class, screen.getClass());

        // An unknown address is refused and must leave state with no password_resets key at all,
        // not just an empty array.
        type(screen, R.id.email_et, "nobody@example.com");
        pressButton(screen, R.id.send_btn);
        screen = host.follow(1000, 10000);
        assertEquals("We can't find a user with that e-mail address.", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.state().has("password_resets"));

        // Only the email is retyped. The known address creates one reset, for user id 1, and shows
        // a confirmation dialog.
        type(screen, R.id.email_et, "ada@example.com");
        pressButton(screen, R.id.send_btn);
        screen = host.follow(1000, 10000);

        JsonArray resets = backend.state().getAsJsonArray("password_resets");
        assertEquals(1, resets.size());
        assertEquals("1", resets.get(0).getAsJsonObject().get("user_id").getAsString());
        assertTrue(dialogTexts(screen).contains("Check your email"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Renders the screen with the dialog on top to a PNG. findText gives the title view, and
        // drawn checks that view's area in the image.
        java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(AppHost.screenshot(screen, dialog));
        View title = AppHost.findText(dialog.getWindow().getDecorView(), "Check your email");
        assertTrue("the dialog's title is drawn in the PNG", AppHost.drawn(png, title));
        // Its dark text shows apart from the dimmed screen too, so its card is checked: white behind the title.
        int[] at = AppHost.placeIn(png, title);
        assertEquals("the title stands on the dialog's card", Color.WHITE, png.getRGB(at[0], at[1]));
    }

    @Test
    public void emailedResetLinkOpensResetPasswordAndSetsTheNewPassword() throws Exception {
        // Seeds an unopened reset and proves the manifest routes the localhost reset link to
        // DeepLinkActivity before launching it.
        pendingReset();

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:" + AppHost.PORT + "/reset/c0ffee"));
        ResolveInfo app = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(DeepLinkActivity.class.getName(), app.activityInfo.name);
        // Naming the resolved class makes the intent explicit, so launch starts that exact
        // activity.
        link.setClassName(app.activityInfo.packageName, app.activityInfo.name);
        AppHost host = new AppHost();
        host.launch(link, 1500, 30000);
        // The splash must appear on the way. The reset screen is then taken from created, so it is
        // found even if another screen is on top.
        assertTrue(host.trail.toString(), host.trail.contains("SplashActivity"));
        Activity screen = latest(ResetPasswordActivity.class);

        type(screen, R.id.new_password_et, "Spring-2026!");
        type(screen, R.id.repeat_password_et, "Spring-2026!");
        pressButton(screen, R.id.update_btn);
        host.follow(1000, 10000);

        // Updating stores the new password and removes the used reset, which leaves the array
        // empty rather than absent.
        assertEquals("Spring-2026!", user("1").get("password").getAsString());
        assertEquals(0, backend.state().getAsJsonArray("password_resets").size());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.reset_password_success),
                ShadowToast.getTextOfLatestToast());
    }

    /**
     * The same reset path on another host is delivered straight to DeepLinkActivity by class name,
     * so the manifest filter plays no part. The link must neither reach the splash nor mark the
     * reset opened.
     */
    @Test
    public void resetLinkToAnotherHostIsNotOpened() throws Exception {
        JsonObject reset = pendingReset();

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:" + AppHost.PORT + "/reset/c0ffee"));
        link.setClassName(RuntimeEnvironment.getApplication(), DeepLinkActivity.class.getName());
        AppHost host = new AppHost();
        host.launch(link, 1500, 30000);

        assertFalse(host.trail.toString(), host.trail.contains("SplashActivity"));
        assertFalse(reset.get("opened").getAsBoolean());
    }

    /** User 1's emailed password reset with code c0ffee, not yet opened. */
    private JsonObject pendingReset() {
        // Replaces any existing password_resets array with a new one holding only this reset. It
        // returns the very object added to state, so the object's fields reflect in-place changes
        // to that element.
        JsonObject reset = new JsonObject();
        reset.addProperty("user_id", "1");
        reset.addProperty("code", "c0ffee");
        reset.addProperty("opened", false);
        backend.state().add("password_resets", new JsonArray());
        backend.state().getAsJsonArray("password_resets").add(reset);
        return reset;
    }

    /**
     * A user with a temporary password is sent to CreatePasswordActivity at sign-in. Submitting a
     * name and matching passwords stores all three on user 1001, clears has_temp_pass and opens
     * the social profile editor.
     */
    @Test
    public void temporaryPasswordIsReplacedAndTheSocialProfileOpens() throws Exception {
        AppHost host = new AppHost();
        Activity screen = host.signIn("tove@example.com", "Tmp-4821");
        assertEquals(CreatePasswordActivity.class, screen.getClass());

        type(screen, R.id.fullname_et, "Tove Lund");
        type(screen, R.id.password_et, "Harbour-9!");
        type(screen, R.id.repeat_password_et, "Harbour-9!");
        AppHost.press(screen.findViewById(R.id.submit_btn));
        screen = host.follow(1500, 20000);

        assertEquals(EditSocialProfileActivity.class, screen.getClass());
        JsonObject tove = user("1001");
        assertEquals("Harbour-9!", tove.get("password").getAsString());
        assertFalse(tove.get("has_temp_pass").getAsBoolean());
        assertEquals("Tove Lund", tove.get("display_name").getAsString());
    }

    /**
     * A wrong current password is refused and the stored password stays as it was. Then only the
     * current field is retyped, so the new and repeat fields must keep their text across the
     * failed request.
     */
    @Test
    public void changePasswordFromAccountChecksTheCurrentOne() throws Exception {
        AppHost host = new AppHost();
        Activity screen = openDrawerItem(host, host.signIn("ada@example.com", "secret123"), "Account");
        assertEquals(AccountActivity.class, screen.getClass());
        // The password row is an MpEditText, and its enter_iv icon, not the text field, opens the
        // edit screen.
        AppHost.press(((MpEditText) screen.findViewById(R.id.password_et)).findViewById(R.id.enter_iv));
        screen = host.follow(500, 10000);
        assertEquals(EditPasswordActivity.class, screen.getClass());

        type(screen, R.id.current_password_et, "wrong-one");
        type(screen, R.id.new_password_et, "Autumn-2026!");
        type(screen, R.id.repeat_password_et, "Autumn-2026!");
        pressButton(screen, R.id.reset_btn);
        screen = host.follow(1000, 10000);
        assertEquals("The current password is incorrect.", ShadowToast.getTextOfLatestToast());
        // The refused attempt must not have touched the stored password.
        assertEquals("secret123", user("1").get("password").getAsString());

        type(screen, R.id.current_password_et, "secret123");
        pressButton(screen, R.id.reset_btn);
        screen = host.follow(1000, 10000);

        assertEquals(AccountActivity.class, screen.getClass());
        assertEquals("Autumn-2026!", user("1").get("password").getAsString());
    }

    /**
     * After a successful change, the password field on the account screen shows the new value.
     */
    @Test
    public void changedPasswordComesBackToTheAccountScreen() throws Exception {
        AppHost host = new AppHost();
        Activity screen = openDrawerItem(host, host.signIn("ada@example.com", "secret123"), "Account");
        AppHost.press(((MpEditText) screen.findViewById(R.id.password_et)).findViewById(R.id.enter_iv));
        screen = host.follow(500, 10000);
        assertEquals(EditPasswordActivity.class, screen.getClass());

        type(screen, R.id.current_password_et, "secret123");
        type(screen, R.id.new_password_et, "Autumn-2026!");
        type(screen, R.id.repeat_password_et, "Autumn-2026!");
        pressButton(screen, R.id.reset_btn);
        screen = host.follow(1000, 10000);

        assertEquals(AccountActivity.class, screen.getClass());
        assertEquals("Autumn-2026!", ((MpEditText) screen.findViewById(R.id.password_et)).getText());
    }

    /**
     * Saving a two-word full name must update last_name to its second word. Deleting needs the
     * confirmation dialog's positive button, then ends on FirstActivity with the user gone from
     * state and no session.
     */
    @Test
    public void accountEditSavesTheNameAndDeleteRemovesTheAccount() throws Exception {
        AppHost host = new AppHost();
        Activity screen = openDrawerItem(host, host.signIn("ada@example.com", "secret123"), "Account");
        type(screen, R.id.full_name_et, "Ada Lovelace");
        pressButton(screen, R.id.save_btn);
        screen = host.follow(1000, 10000);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.edit_profile_update_success_message),
                ShadowToast.getTextOfLatestToast());
        assertEquals("Lovelace", user("1").get("last_name").getAsString());

        AppHost.press(screen.findViewById(R.id.deleteAccount));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        screen = host.follow(1500, 30000);

        assertEquals(FirstActivity.class, screen.getClass());
        assertNull(userByEmail("ada@example.com"));
        assertFalse(SessionUtils.isUserLoggedIn());
    }

    /**
     * Picks the chooser's second item and answers the resulting request with an 8 by 8 PNG written
     * to the cache directory. It then checks that removing the photo takes that exact bitmap off
     * the avatar.
     */
    @Test
    public void removingAPickedPhotoClearsTheAvatar() throws Exception {
        AppHost host = new AppHost();
        Activity screen = openDrawerItem(host, host.signIn("ada@example.com", "secret123"), "Account");
        AppHost.press(screen.findViewById(R.id.avatar_fl));
        androidx.appcompat.app.AlertDialog chooser = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        chooser.getListView().performItemClick(chooser.getListView().getChildAt(1), 1, 1);
        // peek leaves the started intent in place, and receiveResult needs that same intent to
        // route the result back to the screen.
        Intent gallery = shadowOf(screen).peekNextStartedActivityForResult().intent;
        File photo = new File(screen.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ImageView avatar = screen.findViewById(R.id.avatar_iv);
        Bitmap picked = ((BitmapDrawable) avatar.getDrawable()).getBitmap();

        AppHost.press(screen.findViewById(R.id.add_photo_tv));
        // The check compares by identity, so a different bitmap or a drawable that is not a bitmap
        // both count as cleared.
        assertFalse("the removed photo still shows", avatar.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) avatar.getDrawable()).getBitmap() == picked);
    }

    /**
     * On the edit screen the title field gets new text and the phone field's show toggle is
     * pressed. After saving, the title is stored and shown on the view screen, and phone is the
     * only hidden field.
     */
    @Test
    public void socialProfileEditSavesAFieldAndHidesAnother() throws Exception {
        AppHost host = new AppHost();
        Activity screen = openDrawerItem(host, host.signIn("ada@example.com", "secret123"), "Social profile");
        assertEquals(ViewSocialProfileActivity.class, screen.getClass());
        AppHost.press(screen.findViewById(R.id.edit_iv));
        screen = host.follow(1000, 10000);
        assertEquals(EditSocialProfileActivity.class, screen.getClass());

        ((EditText) field(screen, "title").findViewById(R.id.value)).setText("Chair");
        AppHost.press(field(screen, "phone").findViewById(R.id.iv_show));
        AppHost.press(screen.findViewById(R.id.save_iv));
        screen = host.follow(1000, 10000);

        assertEquals(ViewSocialProfileActivity.class, screen.getClass());
        assertEquals("Chair", user("1").get("title").getAsString());
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Chair"));
        assertEquals("[\"phone\"]", user("1").get("hidden_profile_fields").toString());
    }

    /**
     * Opens another user from the users list and favourites them. It then finds them checked in
     * the favourites tab and unfavourites them from the profile opened there.
     */
    @Test
    public void anotherUsersProfileFromTheUsersListIsFavouritedAndUnfavourited() throws Exception {
        AppHost host = new AppHost();
        Activity screen = host.signIn("ada@example.com", "secret123");
        View myEvents = screen.findViewById(R.id.my_events_tv);
        // The events link exists in two layouts, and whichever one is shown gets pressed.
        AppHost.press(myEvents.isShown() ? myEvents : screen.findViewById(R.id.my_events_centered_tv));
        screen = host.follow(1000, 10000);
        AppHost.press(screen.findViewById(R.id.ll_user_list));
        host.follow(1000, 10000);
        AppHost.press(row(screen.findViewById(R.id.usersRv), "Nils Dahl").findViewById(R.id.userCv));
        screen = host.follow(1000, 10000);
        assertEquals(ViewSocialProfileActivity.class, screen.getClass());

        AppHost.press(screen.findViewById(R.id.favorite_cb));
        host.follow(500, 5000);
        assertEquals("[\"1002\"]", user("1").get("favorites").toString());
        screen.finish();
        // After the profile finishes, the screen follow returns is used as home for the favourites
        // tab.
        Activity home = host.follow(1000, 10000);
        AppHost.press(home.findViewById(R.id.favoritesTabTv));
        host.follow(1000, 10000);
        View nils = row(home.findViewById(R.id.usersRv), "Nils Dahl");
        assertTrue(((android.widget.Checkable) nils.findViewById(R.id.favoritesCb)).isChecked());
        AppHost.press(nils.findViewById(R.id.userCv));
        screen = host.follow(1000, 10000);
        assertTrue(((android.widget.Checkable) screen.findViewById(R.id.favorite_cb)).isChecked());
        AppHost.press(screen.findViewById(R.id.favorite_cb));
        host.follow(500, 5000);
        // Unfavouriting leaves an empty array, not a missing key.
        assertEquals("[]", user("1").get("favorites").toString());
    }

    /**
     * The shadow reports biometrics as available, which lets the drawer offer the switch. Each
     * press of the row toggles both the helper's stored choice and the switch.
     */
    @Test
    public void biometricsSwitchInTheDrawerTurnsBiometricSignInOnAndOff() throws Exception {
        BiometricManager biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(biometrics)).setCanAuthenticate(true);
        AppHost host = new AppHost();
        Activity screen = host.signIn("ada@example.com", "secret123");
        AppHost.press(screen.findViewById(R.id.avatar_iv));
        host.follow(300, 2000);
        View row = row(screen.findViewById(R.id.side_menu_rv), "Biometrics");
        BiometricsAuthHelper helper = BiometricsAuthHelper.Companion.from(screen);

        AppHost.press(row);
        assertTrue(helper.hasUserEnabledBiometrics());
        assertTrue(((CompoundButton) row.findViewById(R.id.menuSwitch)).isChecked());
        AppHost.press(row);
        assertFalse(helper.hasUserEnabledBiometrics());
    }

    /**
     * Logout needs the MaterialDialog's positive button. It then goes through the splash to
     * FirstActivity, records exactly one logout in state and clears the session.
     */
    @Test
    public void logoutFromTheDrawerEndsTheSessionAndRestarts() throws Exception {
        AppHost host = new AppHost();
        Activity screen = host.signIn("ada@example.com", "secret123");
        AppHost.press(screen.findViewById(R.id.avatar_iv));
        host.follow(300, 2000);
        AppHost.press(screen.findViewById(R.id.logout_fl));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        screen = host.follow(1500, 30000);

        assertEquals(FirstActivity.class, screen.getClass());
        assertTrue(host.trail.contains("SplashActivity"));
        assertEquals(1, backend.state().getAsJsonArray("logouts").size());
        assertFalse(SessionUtils.isUserLoggedIn());
    }

    /**
     * Sets the vendor's timeout to one minute, then idles the main looper 61 seconds, one past the
     * 60 in a minute, so a one-minute main-looper delay is already due before follow runs. The
     * user must land on login, logged out, with the timeout dialog showing.
     */
    @Test
    public void inactivityLogsOutToLoginWithTheTimeoutPopup() throws Exception {
        JsonObject config = vendor().getAsJsonObject("config");
        config.addProperty("session_timeout", 1);
        config.addProperty("session_timeout_minutes", 1);
        AppHost host = new AppHost();
        host.signIn("ada@example.com", "secret123");

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        Activity screen = host.follow(1500, 20000);

        assertEquals(LoginActivity.class, screen.getClass());
        assertFalse(SessionUtils.isUserLoggedIn());
        assertEquals(1, backend.state().getAsJsonArray("logouts").size());
        assertTrue(dialogTexts(screen).contains(screen.getString(R.string.timeout_dialog_title)));
    }

    /**
     * With the notification rationale flag set, opening events must start
     * NotificationPermissionActivity after HomeActivity in the trail. Location is asked for
     * through the system request on home itself.
     */
    @Test
    public void homeAsksForNotificationsWithItsOwnScreenAndForLocationFromTheSystem() throws Exception {
        AppHost host = new AppHost();
        Activity screen = host.signIn("ada@example.com", "secret123");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        View myEvents = screen.findViewById(R.id.my_events_tv);
        AppHost.press(myEvents.isShown() ? myEvents : screen.findViewById(R.id.my_events_centered_tv));
        screen = host.follow(1500, 20000);

        List<String> trail = host.trail;
        // indexOf gives -1 for a missing name. For example, with HomeActivity at index 2 and no
        // permission screen, -1 > 2 is false and the check fails.
        assertTrue(trail.toString(), trail.indexOf(NotificationPermissionActivity.class.getSimpleName())
                > trail.indexOf(HomeActivity.class.getSimpleName()));
        assertTrue(Arrays.asList(shadowOf(latest(HomeActivity.class)).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    /**
     * The first vendor in state; tests edit its config and unauth_config before launching the app.
     */
    private JsonObject vendor() {
        return backend.state().getAsJsonArray("vendors").get(0).getAsJsonObject();
    }

    /**
     * A linear scan by exact, case-sensitive email that returns null when no user matches, which
     * the deletion test relies on.
     */
    private JsonObject userByEmail(String email) {
        for (JsonElement u : backend.state().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("email").getAsString().equals(email)) return u.getAsJsonObject();
        }
        return null;
    }

    /**
     * Ids are compared as strings, so 1 matches whether the JSON id is a number or a string.
     * Returns null when no user has the id.
     */
    private JsonObject user(String id) {
        for (JsonElement u : backend.state().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("id").getAsString().equals(id)) return u.getAsJsonObject();
        }
        return null;
    }

    /** Presses the app's MpActionButton, whose listener sits on its inner button. */
    private static void pressButton(Activity screen, int id) {
        AppHost.press(((MpActionButton) screen.findViewById(id)).getButton());
    }

    /** The activity of the class the app created last. */
    private Activity latest(Class<? extends Activity> cls) {
        // Walks created from the end, so when several instances exist the newest one wins.
        // isInstance also matches subclasses.
        for (int i = created.size() - 1; i >= 0; i--) {
            if (cls.isInstance(created.get(i))) return created.get(i);
        }
        throw new AssertionError("No " + cls.getSimpleName() + " was created");
    }

    /** Types into a plain EditText or the app's MpEditText. */
    private static void type(Activity screen, int id, String text) {
        // MpEditText gets its own setText. Any other view is cast to EditText, so a view of
        // another type throws ClassCastException.
        View view = screen.findViewById(id);
        if (view instanceof MpEditText) {
            ((MpEditText) view).setText(text);
        } else {
            ((EditText) view).setText(text);
        }
    }

    /** The row of a list that shows the label. */
    private static View row(RecyclerView list, String label) {
        // A RecyclerView creates row views only during layout, so the list is measured at exactly
        // 1080 pixels wide and at most 1920 tall and laid out first. Only rows that fit in that
        // space are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            // A row matches when any trimmed text inside it equals the label exactly, and the
            // first matching row is returned.
            if (texts.contains(label)) return list.getChildAt(i);
        }
        throw new AssertionError("No row " + label + " in " + list.getChildCount() + " rows");
    }

    /**
     * Opens the drawer from the avatar, presses the labelled menu row, and returns the screen that
     * follow gives after that.
     */
    private static Activity openDrawerItem(AppHost host, Activity landing, String label) throws InterruptedException {
        AppHost.press(landing.findViewById(R.id.avatar_iv));
        host.follow(300, 2000);
        AppHost.press(row(landing.findViewById(R.id.side_menu_rv), label));
        return host.follow(1000, 10000);
    }

    /** The social profile field with the key on the edit screen. */
    private static View field(Activity screen, String key) {
        // Only children that implement UserProfileFieldValidator are checked, and the first one
        // whose key is equal wins.
        ViewGroup fields = screen.findViewById(R.id.ll_fields);
        for (int i = 0; i < fields.getChildCount(); i++) {
            View f = fields.getChildAt(i);
            if (f instanceof UserProfileFieldValidator && key.equals(((UserProfileFieldValidator) f).getKey())) return f;
        }
        throw new AssertionError("No field " + key);
    }

    /** Texts of the dialog fragments the screen shows. */
    private static List<String> dialogTexts(Activity screen) {
        // Reads only dialogs held by DialogFragments that are still showing, so a Dialog shown
        // without a fragment is not included.
        List<String> texts = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            Dialog dialog = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /**
     * Walks depth-first, taking a parent before its children. Empty TextViews are skipped and
     * texts are trimmed, so a label with padding spaces still matches.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
