/*
 * Drives a Robolectric run of the whole app the way a user and the device would. It starts the
 * backend on a fixed port, launches activities, and advances the paused main looper in small
 * real-time steps so that background replies can land. Each instance keeps its own stack of
 * activity controllers that mirrors Android's back stack. follow() pumps the looper, brings up
 * every activity the app starts, tears down a finishing top and hands its result to the activity
 * below. The sign-in and navigation helpers chain launch, follow and until, and the static helpers
 * search, press, scroll and screenshot view trees.
 */
package com.galdevik;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.backend.Backend;
import com.galdevik.deprecated.ui.activities.LoginActivity;
import com.google.firebase.FirebaseApp;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The host's part of a run: the backend stand-in on the port the app's endpoint strings name, and what Android does
 * around the app: launching an activity, running the main looper while the app's background work answers, and
 * bringing up each activity the app starts.
 */
public final class AppHost {

    /** The app's process-wide singletons outlive a test here (one JVM for all): clear them after each test. */
    public static void reset() {
        // FirebaseApp keeps its initialised apps in a static registry, so it is emptied here
        // before the next test's application starts.
        FirebaseApp.clearInstancesForTest();
        // Koin refuses to start while a global context is running, so the context started by this
        // test's application is stopped before the next one starts.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Only one run on a machine can bind this port at a time; startBackend waits for it to be
     * freed.
     */
    public static final int PORT = 8089;
    /**
     * Each step of follow advances both wall time and looper time by this much, and the quiet and
     * elapsed counts grow in these units, so a quietMs of 1000 means 50 steps without a screen
     * change.
     */
    private static final long STEP_MS = 20;

    /**
     * Controllers of the activities alive in this host, bottom first; the last entry is the top
     * that top() and follow work on. Only bringUp adds entries, and only bringUp or follow removes
     * them.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The intents that started an activity of the stack for a result, by that activity. */
    private final Map<Activity, Intent> forResult = new HashMap<>();
    /** Simple names of the activities brought up, in order. */
    public final List<String> trail = new ArrayList<>();

    /** Starts the backend stand-in; waits while another run on this machine holds the port. */
    public static Backend startBackend(String dataFile) throws IOException, InterruptedException {
        // Retries every 200 ms for up to 600,000 ms (ten minutes). Only a BindException is
        // retried; any other failure propagates at once, and after the deadline the last
        // BindException is rethrown.
        for (long deadline = System.currentTimeMillis() + 600_000; ; Thread.sleep(200)) {
            try {
                return new Backend(PORT, Paths.get(dataFile)).start();
            } catch (BindException e) {
                if (System.currentTimeMillis() > deadline) throw e;
            }
        }
    }

    /** The manifest's MAIN/LAUNCHER activity, as the launcher starts it. */
    public static Intent launcherIntent() {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the launcher entry from the manifest Robolectric loaded. A null result means
        // there is none, which would otherwise surface later as a NullPointerException in bringUp.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new IllegalStateException("The manifest names no MAIN/LAUNCHER activity");
        return intent;
    }

    /** Starts the intent's activity and follows the app until no screen change happens for quietMs; returns the top. */
    public Activity launch(Intent intent, long quietMs, long maxMs) throws InterruptedException {
        // bringUp only sets up this first activity. Anything it starts, whether in onCreate or
        // after a background reply, is picked up by follow.
        bringUp(intent);
        return follow(quietMs, maxMs);
    }

    /** Follows the app (after a press, say) until no screen change happens for quietMs; returns the top. */
    public Activity follow(long quietMs, long maxMs) throws InterruptedException {
        long quiet = 0;
        // Each step sleeps, idles and checks the screen. Both counters grow together, but a screen
        // change resets only quiet. For example, quietMs 1000 and maxMs 30000 end after 50 steps
        // without a change, or after 1500 steps at most.
        for (long elapsed = 0; elapsed < maxMs && quiet < quietMs; elapsed += STEP_MS, quiet += STEP_MS) {
            // Real sleep gives the app's worker threads time to answer, because idleFor advances
            // only the looper's clock.
            Thread.sleep(STEP_MS);
            // Runs the main-thread tasks due within the next step, including those that worker
            // threads posted while this thread slept.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            // Takes the next started intent off the application's queue, so each intent is brought
            // up once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // Peeked before bringUp, because bringUp changes which activity top() returns.
                IntentForResult started = stack.isEmpty() ? null : shadowOf(top()).peekNextStartedActivityForResult();
                bringUp(next);
                // Records the new activity as owing a result only when the very same Intent went
                // through startActivityForResult with a non-negative request code (a plain
                // startActivity records -1). The intent must also name a component: without one,
                // bringUp adds nothing and top() would still be the starter.
                if (started != null && started.intent == next && started.requestCode >= 0 && next.getComponent() != null) {
                    forResult.put(top(), next);
                }
                // Every new screen restarts the quiet count, so follow returns only quietMs after
                // the last change.
                quiet = 0;
            } else if (!stack.isEmpty() && top().isFinishing()) {
                ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
                // Removing the controller first makes top() name the activity below, and the
                // finished one then goes through pause, stop and destroy.
                done.pause().stop().destroy();
                // Removed whether or not a result is owed, so destroyed activities are not kept as
                // map keys.
                Intent request = forResult.remove(done.get());
                if (!stack.isEmpty()) {
                    // The activity below was stopped when it was covered, so restart() runs
                    // onRestart and onStart. resume() comes after the result, so onActivityResult
                    // runs before onResume.
                    ActivityController<? extends Activity> below = stack.get(stack.size() - 1).restart();
                    // Android hands the result to the activity that started this one for it, before it resumes.
                    if (request != null) {
                        shadowOf(below.get()).receiveResult(request, shadowOf(done.get()).getResultCode(),
                                shadowOf(done.get()).getResultIntent());
                    }
                    below.resume();
                }
                quiet = 0;
            }
        }
        // Null once the app has finished every activity.
        return stack.isEmpty() ? null : top();
    }

    /** Signs in from the start as a user does: launcher, FirstActivity, LoginActivity; returns the screen after. */
    public Activity signIn(String email, String password) throws InterruptedException {
        // until keeps following when sign_in_ll hasn't appeared after the launch, which tolerates
        // a slow machine.
        Activity screen = until(s -> s.findViewById(R.id.sign_in_ll) != null, launch(launcherIntent(), 1000, 30000));
        screen.findViewById(R.id.sign_in_ll).performClick();
        screen = until(s -> s.findViewById(R.id.email_et) != null, follow(500, 10000));
        ((EditText) screen.findViewById(R.id.email_et)).setText(email);
        ((EditText) screen.findViewById(R.id.password_et)).setText(password);
        // press rather than performClick, so a disabled submit button fails the test instead of
        // being clicked.
        press(screen.findViewById(R.id.submit_btn));
        // The longer 1500 ms quiet lets the sign-in request and the screens after it settle, and
        // until then waits for a top that is no longer LoginActivity.
        return until(s -> !(s instanceof LoginActivity), follow(1500, 30000));
    }

    /** Signs in and opens "My events" from the landing screen; returns the events list (HomeActivity). */
    public Activity myEvents(String email, String password) throws InterruptedException {
        Activity landing = until(s -> s.findViewById(R.id.my_events_tv) != null, signIn(email, password));
        View button = landing.findViewById(R.id.my_events_tv);
        // The landing layout holds two My events controls; the centred one is pressed when
        // my_events_tv is not shown.
        press(button.isShown() ? button : landing.findViewById(R.id.my_events_centered_tv));
        return follow(1000, 20000);
    }

    /** From the start to an event's menu item as a user goes: sign in, My events, the event, the item. */
    public Activity openEventMenu(String email, String password, String event, String item)
            throws InterruptedException {
        myEvents(email, password);
        // shown() scrolls the top screen's lists until the name is visible, and pressText then
        // climbs to the row that has the click listener.
        pressText(shown(event), event);
        pressText(shown(item), item);
        return follow(1000, 20000);
    }

    /** Follows the app until the text is shown on the top screen, scrolling its lists down meanwhile. */
    public Activity shown(String text) throws InterruptedException {
        Activity screen = follow(300, 3000);
        // At most 60 rounds of scrolling and following. The screen is returned even when the text
        // never appears, so the caller's pressText fails with the shown texts listed.
        for (int i = 0; i < 60 && screen != null && findText(screen.getWindow().getDecorView(), text) == null; i++) {
            scrollLists(screen.getWindow().getDecorView());
            screen = follow(300, 3000);
        }
        return screen;
    }

    private static void scrollLists(View view) {
        // Hidden subtrees are skipped, so lists in gone containers or hidden pages are not moved.
        if (!view.isShown()) return;
        // Scrolls by half the list's height but at least 200 px, so a list with no height yet
        // still moves; a height of 1000 gives 500. Lists nested inside other lists are scrolled as
        // well.
        if (view instanceof RecyclerView) view.scrollBy(0, Math.max(200, view.getHeight() / 2));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollLists(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Follows the app further while the screen is not yet the awaited one (a loaded machine answers slowly). */
    public Activity until(Predicate<Activity> awaited, Activity screen) throws InterruptedException {
        // Up to 60 rounds of follow(500, 5000), about five minutes at most. A null screen, meaning
        // every activity finished, ends the wait and is returned.
        for (int i = 0; i < 60 && screen != null && !awaited.test(screen); i++) screen = follow(500, 5000);
        return screen;
    }

    /**
     * Presses a control; a compound one (MpActionButton) keeps its listener on an inner view of the same id.
     * A disabled control can't be pressed by a user, so pressing one fails.
     */
    public static void press(View control) {
        if (!control.isEnabled()) throw new AssertionError("The control is disabled: " + control);
        // A ViewGroup with no listener of its own is searched for an inner view that has one.
        // findViewById on each child also matches the child itself.
        if (control instanceof ViewGroup && !control.hasOnClickListeners()) {
            ViewGroup group = (ViewGroup) control;
            for (int i = 0; i < group.getChildCount(); i++) {
                View inner = group.getChildAt(i).findViewById(control.getId());
                if (inner != null && inner.hasOnClickListeners()) {
                    if (!inner.isEnabled()) throw new AssertionError("The control is disabled: " + inner);
                    inner.performClick();
                    return;
                }
            }
        }
        // performClick returns false when no listener ran, and that fails here rather than passing
        // silently.
        if (!control.performClick()) throw new AssertionError("Nothing answers a press on " + control);
    }

    private Activity top() {
        // Callers must know the stack is not empty, or get throws.
        return stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void bringUp(Intent intent) {
        // An intent without a component, such as one for a picker or a browser, leaves the app: it
        // only goes into the trail, and the stack is left as it is.
        if (intent.getComponent() == null) {
            trail.add("(outside the app: " + intent + ")");
            return;
        }
        Class<? extends Activity> cls;
        try {
            // Robolectric builds the activity from its class, so the component's class name must
            // load in this JVM.
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The loop works on a copy because matching entries are removed from stack inside it, and
        // its last element stays the old top throughout.
        List<ActivityController<? extends Activity>> below = new ArrayList<>(stack);
        // The old top pauses before the new activity is created and stops only after the new one
        // is set up, matching Android's order.
        if (!below.isEmpty()) below.get(below.size() - 1).pause();
        // setup() runs create, start, postCreate, resume and visible, so the new activity is on
        // screen when it returns.
        ActivityController<? extends Activity> started = Robolectric.buildActivity(cls, intent).setup();
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        for (ActivityController<? extends Activity> old : below) {
            // FLAG_ACTIVITY_CLEAR_TASK destroys everything below. Otherwise only activities that
            // already called finish() are destroyed, which covers one that finishes itself right
            // after starting the next.
            if (clearTask || old.get().isFinishing()) {
                // Only the old top was still started, so only it needs a stop before destroy; the
                // others were stopped when they were covered.
                if (old == below.get(below.size() - 1)) old.stop();
                old.destroy();
                stack.remove(old);
            } else if (old == below.get(below.size() - 1)) {
                old.stop();
            }
        }
        // The new activity always goes on top, even when everything below it was cleared.
        stack.add(started);
        trail.add(cls.getSimpleName());
    }

    /** Chooses "from library" in the app's chooser and answers the picker with a photo of the media store. */
    public void pickPhoto(Activity screen) throws Exception {
        // Granted up front so the app's media permission checks pass without any system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8x8 PNG, so the path that the media store reports names a real, readable image
            // file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Static because Robolectric creates the provider instance itself, and that instance reads
        // the path from here.
        MediaStoreHost.path = photo.getAbsolutePath();
        // Registers the provider under the authority media, the one the content URI below names,
        // so the app's query for the picked item reaches it.
        Robolectric.setupContentProvider(MediaStoreHost.class, "media");
        follow(500, 3000);
        // The chooser must already be shown as an AlertDialog, or the cast fails.
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Presses the row at position 2 of the chooser's list, passing the third child view and 2
        // as both position and id.
        chooser.getListView().performItemClick(chooser.getListView().getChildAt(2), 2, 2);
        follow(500, 3000);
        // The picker lies outside the app, so its reply is handed to the screen directly.
        // Robolectric matches this request against what the screen started for a result, so the
        // action and type must agree with that call.
        shadowOf(screen).receiveResult(new Intent(Intent.ACTION_PICK).setType("*/*"), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        follow(500, 3000);
    }

    /** The device's media store, as far as the app asks it: the file path of a captured or picked file. */
    public static class MediaStoreHost extends ContentProvider {
        /**
         * Set by pickPhoto before the provider is registered; every query reports it.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Every query, whatever its URI, projection or selection, gets a single row holding
            // only the DATA column with the file path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The same type is reported for every URI.
            return "video/mp4";
        }

        /**
         * Nothing is written: insert returns no URI, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Texts of the TextViews (buttons included) that are shown. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    /** The shown TextView under root whose text is the given one, or null. */
    public static View findText(View view, String text) {
        // Depth-first in child order, so among duplicates the first shown view wins. The text is
        // trimmed before comparing, and a hidden view hides its whole subtree.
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

    /** Presses the shown view with the text, or the nearest of its parents that answers presses. */
    public static void pressText(View root, String text) {
        View view = findText(root, text);
        // The failure lists every shown text under root, so the message shows what was on screen
        // instead.
        if (view == null) throw new AssertionError("No \"" + text + "\" in " + visibleTexts(root));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // The climb stops at the window's root view. If nothing on the way has a listener, the
        // root is pressed and press fails.
        press(view);
    }

    public static void pressText(Activity screen, String text) {
        pressText(screen.getWindow().getDecorView(), text);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        // Only non-blank texts are collected, trimmed and in depth-first order; duplicates are
        // kept.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Draws the window into target/screens/<Activity>.png (needs native graphics). A shown SurfaceView (a video) is a
     * hole down to its own surface, which the device shows black until a frame comes; it is drawn so here.
     */
    public static File screenshot(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        // At least 1x1, so a window that has not been laid out (size 0) still yields a bitmap,
        // since createBitmap rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        draw(root, new Canvas(bitmap));
        return save(bitmap, activity.getClass().getSimpleName());
    }

    /**
     * Draws the shown dialog's window centred over the activity's, which is dimmed as Android dims it, into
     * target/screens/<Activity>-dialog.png (needs native graphics).
     */
    public static File screenshot(Activity activity, Dialog dialog) throws IOException {
        View under = activity.getWindow().getDecorView();
        View root = dialog.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, under.getWidth()), Math.max(1, under.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(under, canvas);
        // An alpha of 153 out of 255 darkens the activity beneath by 60 percent before the dialog
        // is drawn on top.
        canvas.drawColor(Color.argb(153, 0, 0, 0));
        // Centres the dialog: a 1080 px window and a 900 px dialog give an offset of 90. A dialog
        // larger than the window is not shifted to a negative offset.
        canvas.translate(Math.max(0, (under.getWidth() - root.getWidth()) / 2),
                Math.max(0, (under.getHeight() - root.getHeight()) / 2));
        draw(root, canvas);
        return save(bitmap, activity.getClass().getSimpleName() + "-dialog");
    }

    private static void draw(View root, Canvas canvas) {
        List<View> surfaces = new ArrayList<>();
        collectSurfaces(root, surfaces);
        // Shown SurfaceViews get a black background only for the draw and lose it afterwards, so
        // the live layout keeps no background.
        for (View surface : surfaces) surface.setBackgroundColor(Color.BLACK);
        root.draw(canvas);
        for (View surface : surfaces) surface.setBackground(null);
    }

    private static File save(Bitmap bitmap, String name) throws IOException {
        // The path is relative to the working directory. It has one file per activity name, so a
        // later shot of the same activity overwrites the earlier one.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The view's top left corner in the PNG, where a dialog's window is centred. */
    public static int[] placeIn(java.awt.image.BufferedImage png, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Adds the same centring offset that screenshot(activity, dialog) uses, so a view inside a
        // dialog maps into the combined PNG. For a view of the activity itself, its root fills the
        // PNG and the offset is 0.
        at[0] += Math.max(0, (png.getWidth() - view.getRootView().getWidth()) / 2);
        at[1] += Math.max(0, (png.getHeight() - view.getRootView().getHeight()) / 2);
        return at;
    }

    /** Whether the view's place in the PNG has more than one colour. */
    public static boolean drawn(java.awt.image.BufferedImage png, View view) {
        int[] at = placeIn(png, view);
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        // Scans every pixel of the view's rectangle, which must lie inside the PNG because getRGB
        // rejects points outside it. More than one colour means more than a flat fill was drawn.
        for (int x = at[0]; x < at[0] + view.getWidth(); x++) {
            for (int y = at[1]; y < at[1] + view.getHeight(); y++) colours.add(png.getRGB(x, y));
        }
        return colours.size() > 1;
    }

    private static void collectSurfaces(View view, List<View> surfaces) {
        // Hidden SurfaceViews draw nothing, so they are left out.
        if (!view.isShown()) return;
        if (view instanceof SurfaceView) surfaces.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectSurfaces(((ViewGroup) view).getChildAt(i), surfaces);
        }
    }
}
