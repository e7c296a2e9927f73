/*
 * Robolectric tests for the chat features of the Chat Night event and the app-wide tabs: guest
 * search and blocking, new private conversations with a photo, the recipient field, the private
 * message list and its push, video call attendees, the user directory and contact us. Before each
 * test a stub backend starts from a JSON data file. After each test it stops, and the chat helper
 * singleton and the app's shared state are reset. Each test drives real screens through one
 * AppHost and then checks what is on screen and what the backend has recorded in its state.
 * writesToCleo acts as another member directly through the QuickBlox SDK, so a conversation
 * already exists when Cleo signs in.
 */
package com.galdevik;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.galdevik.backend.Backend;
import com.galdevik.deprecated.cleancode.event.EventHolder;
import com.galdevik.deprecated.cleancode.event.UserListHolder;
import com.galdevik.deprecated.services.MpFcmPushListenerService;
import com.galdevik.deprecated.ui.activities.HomeActivity;
import com.galdevik.deprecated.ui.activities.PrivateBulletinChatActivity;
import com.galdevik.deprecated.ui.activities.PrivateChatActivity;
import com.galdevik.deprecated.ui.fragments.event.PrivateMessagesFragment;
import com.galdevik.deprecated.utils.HomeNavigationUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.chat.ChatHelper;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quickblox.auth.QBAuth;
import com.quickblox.chat.QBChatService;
import com.quickblox.chat.QBRestChatService;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogCustomData;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.users.QBUsers;
import com.quickblox.users.model.QBUser;

import org.jivesoftware.smackx.muc.DiscussionHistory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The 1600dp-tall screen lets a RecyclerView lay out rows further down the list, so text lookups
 * can reach them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ChatJobsTest {
    /**
     * Replaced before every test; the helpers below read its state() JSON, such as blocks and
     * chat_notifications.
     */
    private Backend backend;
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh AppHost and its own
     * trail, which assertion messages print.
     */
    private final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        // The accounts, the Chat Night event and the ids the tests check are looked up in this
        // data file.
        backend = AppHost.startBackend("stubs/backend/data.json");
    }

    @After
    public void stopBackend() {
        // Stopping the backend first means a later chat teardown cannot reach it.
        backend.stop();
        // The chat helper is a process-wide singleton, so without this the next test would start
        // with this test's chat connection.
        ChatHelper.getInstance().destroy();
        // Idling runs the main-looper tasks that are still queued, including any the teardown
        // posted, before AppHost clears shared state.
        shadowOf(getMainLooper()).idle();
        AppHost.reset();
    }

    @Test
    public void guestListSearchesAndBlocksAGuest() throws Exception {
        // Signs in as Cleo and taps the "Who is coming" item in the Chat Night menu.
        Activity screen = feature("cleo@example.com", "chat6001", "Who is coming");
        // Passing the full text list as the message shows everything that was on screen if the
        // assertion fails.
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Dag Lund"));

        // The text field sits inside the searchview container, so it is looked up there.
        EditText search = screen.findViewById(R.id.searchview).findViewById(R.id.search_et);
        search.setText("finn");
        // After typing "finn", the filtered list should keep Finn Strand and drop Dag Lund.
        host.follow(500, 3000);
        assertFalse(AppHost.visibleTexts(screen).contains("Dag Lund"));
        assertTrue(AppHost.visibleTexts(screen).contains("Finn Strand"));

        // item() climbs from the name up to its list row, so the block icon pressed belongs to
        // Finn's row and not to another guest's.
        AppHost.press(item(screen, "Finn Strand").findViewById(R.id.block_user_iv));
        host.follow(500, 3000);
        AppHost.press(ShadowDialog.getLatestDialog().findViewById(R.id.title_tv));
        host.follow(800, 5000);
        // Exactly one record of 6004 blocked by 6001 means the block was stored once, not
        // duplicated.
        assertEquals(1, blocks("6004", "6001"));

        // The same icon on the same row now opens the unblock dialog.
        AppHost.press(item(screen, "Finn Strand").findViewById(R.id.block_user_iv));
        host.follow(500, 3000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.guest_list_unblock_user), ((TextView) dialog.findViewById(R.id.title_tv)).getText().toString());
        AppHost.press(dialog.findViewById(R.id.title_tv));
        host.follow(800, 5000);
        // Zero means the unblock removed the record instead of adding a new one.
        assertEquals(0, blocks("6004", "6001"));

        // The "NO REPLY (1)" tab counts one guest, and that guest is expected to be Gry Berg.
        AppHost.pressText(screen, "NO REPLY (1)");
        host.follow(500, 3000);
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("Gry Berg"));
    }

    @Test
    public void newMessageStartsAPrivateConversation() throws Exception {
        // newMessage sends a first message to the first suggestion for "Dag" and returns the
        // screen it ends on.
        Activity screen = newMessage(feature("cleo@example.com", "chat6001", "Messages"), "Dag");
        assertEquals(PrivateChatActivity.class, screen.getClass());
        // A null dialog id makes notified accept a private-message notification for any dialog.
        assertTrue(notified("private-message", null));

        // a photo from the library goes into the conversation
        AppHost.press(screen.findViewById(R.id.chat_widget).findViewById(R.id.camera_iv));
        // AppHost supplies a library photo to the picker that the camera icon opened.
        host.pickPhoto(screen);
        host.follow(1500, 10000);
        // photoShown only counts an attachment view that is shown and has a drawable, so a
        // placeholder row without an image fails.
        assertTrue("the sender sees the photo", photoShown(screen));

        // Dag signs in on his own device and opens the conversation
        ChatHelper.getInstance().destroy();
        SessionUtils.clearSession();
        // A second AppHost keeps Dag's trail apart from Cleo's.
        AppHost dag = new AppHost();
        screen = dag.openEventMenu("dag@example.com", "chat6002", "Chat Night", "Messages");
        screen = dag.shown("Cleo Hansen");
        AppHost.pressText(screen, "Cleo Hansen");
        // The last argument is the screen after follow; until then waits until a
        // PrivateChatActivity shows the photo.
        screen = dag.until(s -> s instanceof PrivateChatActivity && photoShown(s), dag.follow(1500, 15000));
        assertTrue(dag.trail.toString(), photoShown(screen));
    }

    @Test
    public void backspaceInTheMiddleRecipientRemovesThatRecipient() throws Exception {
        Activity screen = feature("cleo@example.com", "chat6001", "Messages");
        // The layout may show either the pencil icon or the floating pencil button, so whichever
        // is shown is pressed.
        AppHost.press(screen.findViewById(R.id.pencil_iv).isShown() ? screen.findViewById(R.id.pencil_iv)
                : screen.findViewById(R.id.pencil_fab));
        screen = host.follow(1000, 10000);
        AutoCompleteTextView to = screen.findViewById(R.id.users_autocomplete_tv);
        // replaceText is protected on AutoCompleteTextView, so reflection calls it with the first
        // suggestion turned into text by the adapter's filter, just as picking that suggestion
        // would.
        java.lang.reflect.Method replace = AutoCompleteTextView.class.getDeclaredMethod("replaceText", CharSequence.class);
        replace.setAccessible(true);
        // Each name is typed, suggestions are awaited, and the first suggestion is picked, which
        // leaves three recipients in the field.
        for (String name : new String[] {"Dag", "Finn", "Gry"}) {
            to.append(name);
            host.follow(800, 3000);
            replace.invoke(to, ((android.widget.Filterable) to.getAdapter()).getFilter()
                    .convertResultToString(to.getAdapter().getItem(0)));
        }
        String text = to.getText().toString();
        // The full field text is the message, so a failure shows how the recipients were joined.
        assertTrue(text, text.contains("Dag Lund") && text.contains("Finn Strand") && text.contains("Gry Berg"));

        // the cursor goes to the end of the middle name and the user presses backspace
        int end = text.indexOf("Finn Strand") + "Finn Strand".length();
        to.setSelection(end);
        // One character is deleted at the end of the middle recipient; the check below expects the
        // whole recipient gone and both neighbours kept.
        to.getText().delete(end - 1, end);
        host.follow(500, 3000);
        text = to.getText().toString();
        assertTrue(text, text.contains("Dag Lund") && text.contains("Gry Berg") && !text.contains("Finn"));
    }

    /** Writes a first message to the first user suggested for the name, on the screen that the list's pencil opens. */
    private Activity newMessage(Activity screen, String name) throws Exception {
        // Either pencil view may be the one shown, so the same choice is made as in the backspace
        // test.
        AppHost.press(screen.findViewById(R.id.pencil_iv).isShown() ? screen.findViewById(R.id.pencil_iv)
                : screen.findViewById(R.id.pencil_fab));
        screen = host.follow(1000, 10000);
        AutoCompleteTextView to = screen.findViewById(R.id.users_autocomplete_tv);
        to.setText(name);
        // Suggestions for the typed name must load before getItem(0) below has anything to return.
        host.follow(800, 3000);
        // the first suggestion is tapped
        java.lang.reflect.Method replace = AutoCompleteTextView.class.getDeclaredMethod("replaceText", CharSequence.class);
        replace.setAccessible(true);
        // Picks the first suggestion through the same protected method a tap would trigger, so the
        // recipient is set the way the app sets it.
        replace.invoke(to, ((android.widget.Filterable) to.getAdapter()).getFilter()
                .convertResultToString(to.getAdapter().getItem(0)));
        // nanoTime makes each run's text unique, so an older message in the conversation cannot
        // match.
        String text = "Shall we meet before the talk? " + System.nanoTime();
        ((EditText) screen.findViewById(R.id.chat_et)).setText(text);
        AppHost.press(screen.findViewById(R.id.send_iv));
        // The returned screen is the one the send leads to; callers check its class.
        return host.follow(1500, 15000);
    }

    /**
     * True when any laid-out row of chat_rv shows an image. A screen with no chat_rv gives a null
     * list and returns false, so the check can be polled on any screen.
     */
    private static boolean photoShown(Activity screen) {
        ViewGroup list = screen.findViewById(R.id.chat_rv);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            ImageView photo = list.getChildAt(i).findViewById(R.id.attachment_iv);
            // A shown view with a null drawable means the image has not loaded, so it is not
            // counted.
            if (photo != null && photo.isShown() && photo.getDrawable() != null) return true;
        }
        return false;
    }

    @Test
    public void privateMessagesListConversationsExceptWithBlockedMembers() throws Exception {
        // The nanoTime suffix keeps both texts unique across runs, so the list assertions only
        // match these messages.
        String fromDag = "Are you at the lounge? " + System.nanoTime();
        String fromEva = "Saved you a seat " + System.nanoTime();
        // Dag's dialog id is kept for the push bundle built below.
        String dialogId = writesToCleo("dag6002", "qb-6002-pass", 6002, fromDag);
        // Eva's message exists on the server too, so its absence from Cleo's list comes from the
        // block and not from a missing message.
        writesToCleo("eva6003", "qb-6003-pass", 6003, fromEva);
        Activity screen = feature("cleo@example.com", "chat6001", "Messages");
        // Later reads use the screen returned once Dag's message is shown.
        screen = host.shown(fromDag);
        List<String> texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains(fromDag) && texts.contains("Dag Lund"));
        assertFalse("Cleo has blocked Eva", texts.contains(fromEva));
        // The click must carry the same vendor, event and type ids that writesToCleo puts in the
        // dialog's custom data. The match is on exact JSON text, so key order matters.
        assertTrue(backend.state().getAsJsonArray("feature_clicks").toString().contains(
                "\"feature_type\":\"private_message\",\"vendor_id\":\"95\",\"event_id\":\"6101\""));

        AppHost.pressText(screen, fromDag);
        screen = host.shown(fromDag);
        assertEquals(host.trail.toString(), PrivateChatActivity.class, screen.getClass());
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains(fromDag));

        // the push of the message, tapped on another screen, opens the chat through the landing page
        screen.finish();
        screen = host.follow(500, 5000);
        // The push carries the event type, event, dialog, title and body that the listener service
        // reads.
        Bundle push = new Bundle();
        push.putString("event_type", "19");
        push.putString("event_id", "6101");
        push.putString("dialog_id", dialogId);
        push.putString("title", "Dag Lund");
        push.putString("body", fromDag);
        // The service is created by Robolectric and called directly with the bundle, as a
        // delivered message would be.
        Robolectric.setupService(MpFcmPushListenerService.class).onMessageReceived(new RemoteMessage(push));
        // Presses the notification's title and body, joined by a newline.
        AppHost.pressText(screen, "Dag Lund\n" + fromDag);
        // Only trail entries added after this index are searched, so the landing page counts only
        // if it opened after the press.
        int splash = host.trail.size();
        screen = host.shown(fromDag);
        assertEquals(host.trail.toString(), PrivateChatActivity.class, screen.getClass());
        // The landing class comes from HomeNavigationUtils, so the check follows whatever landing
        // type the app uses.
        assertTrue(host.trail.toString(), host.trail.subList(splash, host.trail.size())
                .contains(HomeNavigationUtils.getLandingByType().getSimpleName()));
    }

    @Test
    public void privateChatNamesTheSenderOfAnIncomingMessage() throws Exception {
        String fromDag = "Coffee before the talk? " + System.nanoTime();
        writesToCleo("dag6002", "qb-6002-pass", 6002, fromDag);
        feature("cleo@example.com", "chat6001", "Messages");
        // The conversation is opened by pressing its last message in the list.
        AppHost.pressText(host.shown(fromDag), fromDag);
        Activity screen = host.shown(fromDag);
        assertEquals(host.trail.toString(), PrivateChatActivity.class, screen.getClass());
        String time = ((TextView) item(screen, fromDag).findViewById(R.id.time_tv)).getText().toString();
        // An incoming message's time line starts with the sender's name and a comma, which tells
        // it apart from one of Cleo's own messages.
        assertTrue(time, time.startsWith("Dag Lund, "));
    }

    @Test
    public void appWideChatTabComesBackAfterTheProcessIsRecreated() throws Exception {
        Activity screen = tab(home("dag@example.com", "chat6002"), R.id.ll_inbox);
        Bundle state = new Bundle();
        // Saves the inbox screen's state as the system would before the process is killed.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, state);
        // Emptying the in-memory event and user-list holders stands in for the memory a new
        // process loses.
        EventHolder.INSTANCE.setEvent(null);
        UserListHolder.INSTANCE.setList(new java.util.ArrayList<>());
        // Rebuilds HomeActivity with the same intent and saved state, so it must restore the tab
        // from the bundle alone.
        Activity again = Robolectric.buildActivity(HomeActivity.class, screen.getIntent()).setup(state).get();
        host.follow(1000, 10000);
        // The screen is expected to stay open even though the holders are empty.
        assertFalse(again.isFinishing());
    }

    @Test
    public void videoCallListsTheOtherAttendees() throws Exception {
        // Signs in as Cleo, so the attendee list must include the others and leave her out.
        Activity screen = feature("cleo@example.com", "chat6001", "Video call");
        List<String> texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Dag Lund") && texts.contains("Finn Strand"));
        assertFalse(texts.contains("Cleo Hansen"));
    }

    @Test
    public void appWideChatTabOpensTheVendorWideMessages() throws Exception {
        Activity screen = tab(home("dag@example.com", "chat6002"), R.id.ll_inbox);
        // The inbox tab puts PrivateMessagesFragment into container_fl.
        assertTrue(((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.container_fl) instanceof PrivateMessagesFragment);
        assertTrue(AppHost.visibleTexts(screen).contains("Messages"));
        // a new conversation opens in the vendor's chat style, the one the list reopens it in
        assertEquals(host.trail.toString(), PrivateBulletinChatActivity.class, newMessage(screen, "Cleo").getClass());
    }

    @Test
    public void usersDirectoryListsAndSearchesPublicUsers() throws Exception {
        // Dag is signed in here, so he must not appear among the users.
        Activity screen = tab(home("dag@example.com", "chat6002"), R.id.ll_user_list);
        List<String> texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Cleo Hansen") && texts.contains("Finn Strand"));
        assertFalse("the signed-in user is not listed", texts.contains("Dag Lund"));
        ((EditText) screen.findViewById(R.id.search_et)).setText("eva");
        host.follow(1200, 5000);
        texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Eva Moe") && !texts.contains("Cleo Hansen"));
    }

    @Test
    public void contactUsListsTheOrganisers() throws Exception {
        Activity screen = tab(home("dag@example.com", "chat6002"), R.id.ll_contact_us);
        List<String> texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Cleo Hansen") && texts.contains("Eva Moe"));
        assertTrue(texts.toString(), texts.contains("Event organiser"));
        // chat, email and call each show their own image
        View cleo = item(screen, "Cleo Hansen");
        Set<Integer> images = new HashSet<>();
        for (int id : new int[] {R.id.chat_fab, R.id.email_fab, R.id.phone_fab}) {
            // Robolectric records which resource each drawable was loaded from; adding the three
            // ids to a set drops duplicates.
            images.add(shadowOf(((ImageView) cleo.findViewById(id)).getDrawable()).getCreatedFromResId());
        }
        // A size of three means the three buttons use three different images; two sharing one
        // would give a size of two.
        assertEquals(images.toString(), 3, images.size());
    }

    /**
     * Counts the backend block records where blocker blocked blocked. Ids are compared as strings,
     * so a number or a string in the JSON matches either way.
     */
    private int blocks(String blocked, String blocker) {
        int count = 0;
        for (JsonElement b : backend.state().getAsJsonArray("blocks")) {
            JsonObject block = b.getAsJsonObject();
            if (block.get("blocked_user_id").getAsString().equals(blocked)
                    && block.get("blocker_user_id").getAsString().equals(blocker)) count++;
        }
        return count;
    }

    /**
     * True when any chat notification has the given kind. dialog_id is only read when a dialogId
     * is passed, and null matches any dialog.
     */
    private boolean notified(String kind, String dialogId) {
        for (JsonElement n : backend.state().getAsJsonArray("chat_notifications")) {
            JsonObject note = n.getAsJsonObject();
            if (note.get("kind").getAsString().equals(kind)
                    && (dialogId == null || note.get("dialog_id").getAsString().equals(dialogId))) return true;
        }
        return false;
    }

    /** Signs in and opens "My events" from the landing screen. */
    private Activity home(String email, String password) throws InterruptedException {
        // The trail printed on failure shows which screens were opened before the wrong one.
        Activity screen = host.myEvents(email, password);
        assertEquals(host.trail.toString(), HomeActivity.class, screen.getClass());
        return screen;
    }

    /**
     * Presses the tab view with that id on the home screen and returns the screen reached after
     * it.
     */
    private Activity tab(Activity home, int id) throws InterruptedException {
        AppHost.press(home.findViewById(id));
        return host.follow(1000, 15000);
    }

    /**
     * Every feature in this class is reached from the Chat Night event's menu.
     */
    private Activity feature(String email, String password, String label) throws InterruptedException {
        return host.openEventMenu(email, password, "Chat Night", label);
    }

    /** The list row that shows that text. */
    private static View item(Activity screen, String text) {
        // Searches the whole window for the text. If it is absent, the error lists what is shown.
        View view = AppHost.findText(screen.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError(text + " is not shown: " + AppHost.visibleTexts(screen));
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** A member writes to Cleo about Chat Night from their own device: the chat service keeps the dialog and the message. */
    private static String writesToCleo(String login, String password, int qbId, String text) throws Exception {
        // The id is set as well as the login, because the chat login below identifies the user by
        // it.
        QBUser member = new QBUser(login, password);
        member.setId(qbId);
        QBUsers.signIn(member).perform();
        QBChatDialog dialog = new QBChatDialog();
        // A group dialog with Cleo, 6001, as the only listed occupant; the custom data ties it to
        // event 6101, vendor 95 and menu item 6203, which the list test checks.
        dialog.setType(QBDialogType.GROUP);
        dialog.setOccupantsIds(List.of(6001));
        QBDialogCustomData data = new QBDialogCustomData();
        data.put("class_name", "event");
        data.put("event_id", "6101");
        data.put("vendor_id", "95");
        data.put("menu_item_id", "6203");
        dialog.setCustomData(data);
        // The dialog the server returns replaces the local one, so the one that is joined and sent
        // to carries the server's dialog id.
        dialog = QBRestChatService.createChatDialog(dialog).perform();
        // Any chat login error fails the test through the AssertionError; success needs no action.
        QBChatService.getInstance().login(member, new QBEntityCallback<Void>() {
            @Override public void onSuccess(Void result, Bundle params) {
            }

            @Override public void onError(QBResponseException e) {
                throw new AssertionError(e);
            }
        });
        // An empty DiscussionHistory joins without asking for earlier messages.
        dialog.join(new DiscussionHistory());
        QBChatMessage message = new QBChatMessage();
        message.setBody(text);
        // Saving to history keeps the message on the server, so Cleo's app can load it after this
        // member leaves.
        message.setSaveToHistory(true);
        dialog.sendMessage(message);
        // Ending the member's chat connection and REST session keeps them from carrying over to
        // Cleo's sign-in.
        QBChatService.getInstance().destroy();
        QBAuth.deleteSession().perform();
        return dialog.getDialogId();
    }
}
