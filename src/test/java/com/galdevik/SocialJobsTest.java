/*
 * Robolectric tests that drive the app's event social features end to end: a comment board, a
 * social feed with posts, likes, photos and Compose comments, and a vendor-wide news feed. They
 * run against a stub backend seeded from a JSON data file and the QuickBlox client. AppHost signs
 * in, opens an event menu item and steps the main looper until a screen or text appears. Each test
 * acts through the UI, then checks both what is shown and what was stored: QuickBlox messages and
 * custom objects, plus the backend's JSON arrays for likes, notifications, galleries, blocks and
 * boards. Message history that a test seeds is deleted in finally blocks so later cases see the
 * board unchanged.
 */
package com.galdevik;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik._clean.comments.CommentActivity;
import com.galdevik.backend.Backend;
import com.galdevik.deprecated.ui.activities.CreatePostActivity;
import com.galdevik.deprecated.ui.activities.HomeActivity;
import com.galdevik.deprecated.ui.fragments.event.CommentBoardFragment;
import com.galdevik.deprecated.ui.fragments.event.SocialFeedCommentBoardFragment;
import com.galdevik.deprecated.utils.chat.ChatHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quickblox.auth.QBAuth;
import com.quickblox.chat.QBChatService;
import com.quickblox.chat.QBRestChatService;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.customobjects.QBCustomObjects;
import com.quickblox.customobjects.model.QBCustomObject;
import com.quickblox.users.QBUsers;
import com.quickblox.users.model.QBUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tall 360 by 1600 dp window lets many list rows be laid out at once, and the text lookups and
 * the scan over chat_rv children only see rows that are laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SocialJobsTest {
    /**
     * Replaced before each test; likes, notifications, inGallery and newsFeedDialog read its live
     * state() rather than a copy taken at start.
     */
    private Backend backend;
    /**
     * One host per test instance; it holds the current screen that shown and follow return, and
     * its trail is printed when an expected screen does not appear.
     */
    private final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        // A fresh backend per test, seeded from the data file, so counts such as likes and
        // notifications start from the seed and not from an earlier case.
        backend = AppHost.startBackend("stubs/backend/data.json");
    }

    @After
    public void stopBackend() {
        // Teardown order matters: stop the backend, destroy the chat helper singleton, run
        // whatever the looper still holds from that, then reset AppHost's static state.
        backend.stop();
        ChatHelper.getInstance().destroy();
        shadowOf(getMainLooper()).idle();
        AppHost.reset();
    }

    @Test
    public void commentBoardPostsLikesAndBurstsEmoticons() throws Exception {
        Activity screen = feature("Chat board");
        assertTrue(fragment(screen) instanceof CommentBoardFragment);

        // The nanoTime suffix makes the body unique, so stored and findText match only this run's
        // post even if the dialog keeps older ones.
        String text = "Who brings the lanterns? " + System.nanoTime();
        View widget = screen.findViewById(R.id.chat_widget);
        ((EditText) widget.findViewById(R.id.chat_et)).setText(text);
        AppHost.press(widget.findViewById(R.id.send_iv));
        // shown waits until the text is on screen and returns the activity showing it, which can
        // differ from the one the send started on.
        screen = host.shown(text);
        // Sender 7002 is the account signed in by feature, so the post went out under the guest's
        // session.
        QBChatMessage stored = stored("7101a0000000000000007201", text);
        assertEquals(Integer.valueOf(7002), stored.getSenderId());
        // Exactly one comment-board notification for this dialog: a post that produced none, or
        // two, fails here.
        assertEquals(1, notifications("7101a0000000000000007201"));

        // The text view itself is not long-clickable, so the loop climbs parents until it reaches
        // the row that owns the long-press handler.
        View row = AppHost.findText(screen.getWindow().getDecorView(), text);
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        // The first item of the dialog the long press opens is the one that records a like, as the
        // count below of one like by user 7002 shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        host.follow(800, 5000);
        assertEquals(1, likes(stored.getId(), "7002"));

        // childCount adds the content view's children and the decor view's children, so a view
        // added to either one raises it by exactly one.
        int before = childCount(screen);
        View stickers = widget.findViewById(R.id.stickers_btn);
        assertEquals(View.VISIBLE, stickers.getVisibility());
        // Only ACTION_DOWN at (1, 1) is sent, with no UP, so the burst must start on touch down
        // for the count to grow.
        stickers.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals("an emoticon flies up", before + 1, childCount(screen));
    }

    @Test
    public void socialFeedPostsLikesAndComments() throws Exception {
        Activity screen = feature("Garden feed");
        assertTrue(fragment(screen) instanceof SocialFeedCommentBoardFragment);

        AppHost.press(screen.findViewById(R.id.addPostButton));
        // The add button opens a new activity, and follow returns it so the create-post fields can
        // be found on it.
        screen = host.follow(1000, 10000);
        assertEquals(CreatePostActivity.class, screen.getClass());
        String text = "Tomatoes are ripe " + System.nanoTime();
        ((EditText) screen.findViewById(R.id.createPostEditText)).setText(text);
        AppHost.press(screen.findViewById(R.id.post));
        screen = host.shown(text);
        QBChatMessage stored = stored("7101a0000000000000007202", text);
        assertEquals(1, notifications("7101a0000000000000007202"));

        // item climbs from the text to the RecyclerView row so the row's own like and comment
        // buttons are the ones pressed.
        View post = item(screen, text);
        AppHost.press(post.findViewById(R.id.like));
        host.follow(800, 5000);
        assertEquals(1, likes(stored.getId(), "7002"));

        AppHost.press(post.findViewById(R.id.iv_comment));
        screen = host.follow(1500, 10000);
        // The comment screen is built with Compose, so its field and button are reached through
        // semantics nodes and not view ids.
        assertEquals(CommentActivity.class, screen.getClass());
        String comment = "Save me some " + System.nanoTime();
        comment(screen, comment);
        host.follow(800, 5000);
        // Scans every Comments custom object; the unique body means at most one matches, and the
        // last match wins if there were more.
        QBCustomObject saved = null;
        for (QBCustomObject o : QBCustomObjects.getObjects("Comments", new QBRequestGetBuilder()).perform()) {
            if (comment.equals(o.getFields().get("text"))) saved = o;
        }
        assertNotNull(saved);
        // The comment must point at the feed post's QuickBlox message id, not only carry the right
        // text.
        assertEquals(stored.getId(), saved.getFields().get("parent_message_id"));
        assertEquals(Integer.valueOf(7002), saved.getUserId());
        assertTrue("the comment is shown", composeTexts(screen).contains(comment));
    }

    @Test
    public void socialFeedPostsAPhoto() throws Exception {
        Activity screen = feature("Garden feed");
        AppHost.press(screen.findViewById(R.id.addPostButton));
        screen = host.follow(1000, 10000);
        // Tapping the photos label starts the picker, and pickPhoto supplies a result to the
        // screen that is waiting for it.
        AppHost.press(screen.findViewById(R.id.photosLabel));
        host.pickPhoto(screen);
        // A visible addedImage shows the picked photo reached the post form before the post is
        // sent.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.addedImage).getVisibility());
        String text = "New raised beds " + System.nanoTime();
        ((EditText) screen.findViewById(R.id.createPostEditText)).setText(text);
        AppHost.press(screen.findViewById(R.id.post));
        screen = host.shown(text);

        QBChatMessage stored = stored("7101a0000000000000007202", text);
        // Only the first attachment is checked; an empty attachment list would make next() throw.
        assertEquals("image", stored.getAttachments().iterator().next().getType());
        assertTrue(((ImageView) item(screen, text).findViewById(R.id.post_image)).getDrawable() != null);
        // The gallery check compares menu_item_id by exact string with the value passed, so the
        // feed case and the board case look for different gallery rows.
        assertTrue("the photo joins the event gallery", inGallery(""));
    }

    @Test
    public void commentBoardPostsAPhoto() throws Exception {
        Activity screen = feature("Chat board");
        View widget = screen.findViewById(R.id.chat_widget);
        AppHost.press(widget.findViewById(R.id.camera_iv));
        host.pickPhoto(screen);
        AppHost.press(widget.findViewById(R.id.send_iv));
        // No text is shown for a photo-only message, so follow is used instead of shown to let the
        // upload and send finish.
        host.follow(1500, 10000);
        // the board opened again shows its history, the photo with it
        screen.onBackPressed();
        // After going back, the event menu shows the board's label, and pressing it opens a new
        // board screen that loads its history from the server.
        screen = host.shown("Chat board");
        AppHost.pressText(screen, "Chat board");
        screen = host.follow(1500, 20000);
        ViewGroup list = screen.findViewById(R.id.chat_rv);
        boolean shown = false;
        // Only children the RecyclerView has laid out are scanned; a photo row must be among them
        // and show a loaded drawable.
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView photo = list.getChildAt(i).findViewById(R.id.attachment_iv);
            shown |= photo != null && photo.isShown() && photo.getDrawable() != null;
        }
        assertTrue("the photo is shown on the board", shown);

        QBChatMessage sent = null;
        QBChatDialog dialog = new QBChatDialog();
        dialog.setDialogId("7101a0000000000000007201");
        // Keeps the last message from user 7002 that has any attachment, which on this board is
        // the photo just sent.
        for (QBChatMessage m : QBRestChatService.getDialogMessages(dialog, new QBRequestGetBuilder()).perform()) {
            if (!m.getAttachments().isEmpty() && Integer.valueOf(7002).equals(m.getSenderId())) sent = m;
        }
        assertNotNull("QuickBlox holds the photo message", sent);
        assertEquals("image", sent.getAttachments().iterator().next().getType());
        assertTrue("the photo joins the event gallery", inGallery("7201"));
    }

    private boolean inGallery(String menuItemId) {
        // Gallery rows without an event_id are skipped; a match needs event 7101, user 7002 and
        // the given menu item id together.
        for (JsonElement g : backend.state().getAsJsonArray("galleries")) {
            JsonObject item = g.getAsJsonObject();
            if (item.has("event_id") && item.get("event_id").getAsString().equals("7101")
                    && item.get("user_id").getAsString().equals("7002")
                    && item.get("menu_item_id").getAsString().equals(menuItemId)) return true;
        }
        return false;
    }

    @Test
    public void commentBoardShowsItsTextPostsWhileAPhotoCannotBeLoaded() throws Exception {
        String first = "Seeds are in the shed " + System.nanoTime();
        String caption = "The new sprouts " + System.nanoTime();
        String last = "Bring gloves " + System.nanoTime();
        // QuickBlox date_sent is in seconds, so the millisecond clock is divided by 1000; now++
        // gives the three messages dates one second apart, first before caption before last.
        long now = System.currentTimeMillis() / 1000;
        List<String> posted = new ArrayList<>();
        for (String body : new String[] {first, caption, last}) {
            QBChatMessage said = message("7101a0000000000000007201", 7002, body, now++);
            if (body.equals(caption)) {
                // The caption message carries an image attachment the board is expected to fail to
                // load, per the test's name, while its text must still show.
                com.quickblox.chat.model.QBAttachment photo = new com.quickblox.chat.model.QBAttachment("image");
                photo.setId("999");
                said.addAttachment(photo);
            }
            // Messages are saved straight to QuickBlox, not through the app, and their ids are
            // kept for the cleanup in finally.
            QBRestChatService.saveMessage(said);
            posted.add(said.getId());
        }
        try {
            Activity screen = feature("Chat board");
            assertTrue(fragment(screen) instanceof CommentBoardFragment);
            // Waits for the newest message first, then for the caption, so the check below runs
            // once the board has rendered past the photo message.
            screen = host.shown(last);
            screen = host.shown(caption);
            List<String> texts = AppHost.visibleTexts(screen);
            assertTrue(texts.toString(), texts.contains(first) && texts.contains(caption) && texts.contains(last));
        } finally {
            // the board's history is kept for the next cases: Jon takes his posts back
            for (String id : posted) QBRestChatService.deleteMessage(id, true).perform();
        }
    }

    @Test
    public void commentBoardWithoutPostsShowsANewPostOfTheHost() throws Exception {
        // This board starts with no posts, so the message delivered below is the first one it
        // shows.
        Activity screen = feature("Notices");
        assertTrue(fragment(screen) instanceof CommentBoardFragment);
        String notice = "Gates open at noon " + System.nanoTime();
        // Ines posts it from her phone
        QBChatService.getInstance().deliver(message("7101a0000000000000007203", 7001, notice, System.currentTimeMillis() / 1000));
        screen = host.shown(notice);
        assertNotNull(AppHost.visibleTexts(screen).toString(), AppHost.findText(screen.getWindow().getDecorView(), notice));
    }

    @Test
    public void commentBoardPullsOlderPostsPastAPageOfBlockedPosts() throws Exception {
        // The block is added directly to the live backend state, so user 7002's board hides user
        // 7001's posts from the first load on.
        JsonObject block = new JsonObject();
        block.addProperty("blocked_user_id", "7001");
        block.addProperty("blocker_user_id", "7002");
        backend.state().getAsJsonArray("blocks").add(block);
        // newest first: a page of Jon's notices, a page of Ines's, then Jon's oldest one
        String oldest = "Welcome to the garden " + System.nanoTime();
        // Dates start 100 seconds in the past so now + 30 stays before the current time. With i
        // from 0 to 30: i = 0 is the oldest post by 7002, i = 1 to 15 are fifteen posts by 7001,
        // and i = 16 to 30 are fifteen posts by 7002, the newest being Notice 30.
        long now = System.currentTimeMillis() / 1000 - 100;
        List<String> jonsPosts = new ArrayList<>();
        List<String> inesPosts = new ArrayList<>();
        for (int i = 0; i < 31; i++) {
            String body = i == 0 ? oldest : "Notice " + i;
            // Sender 7001 only for 1 to 15; i = 0 and 16 and above go to 7002.
            QBChatMessage said = message("7101a0000000000000007203", i > 0 && i <= 15 ? 7001 : 7002, body, now + i);
            QBRestChatService.saveMessage(said);
            (said.getSenderId() == 7001 ? inesPosts : jonsPosts).add(said.getId());
        }
        try {
            Activity screen = feature("Notices");
            // Notice 30 is the newest, so its showing means the first page has loaded.
            screen = host.shown("Notice 30");
            // The first pull brings in the page of posts from the blocked user, which shows
            // nothing new; the second must go on to reach the oldest post.
            pull(screen);
            screen = pull(screen);
            ((RecyclerView) screen.findViewById(R.id.chat_rv)).scrollToPosition(0);
            screen = host.follow(300, 3000);
            assertNotNull(AppHost.visibleTexts(screen).toString(), AppHost.findText(screen.getWindow().getDecorView(), oldest));
        } finally {
            // the board's history is kept for the next cases: Jon and Ines take their posts back
            for (String id : jonsPosts) QBRestChatService.deleteMessage(id, true).perform();
            // Messages by user 7001 are deleted under that user's own signed-in session, and the
            // session is removed afterwards.
            QBUser ines = new QBUser("ines7001", "qb-7001-pass");
            ines.setId(7001);
            QBUsers.signIn(ines).perform();
            for (String id : inesPosts) QBRestChatService.deleteMessage(id, true).perform();
            QBAuth.deleteSession().perform();
        }
    }

    /** A message of that sender to the board, sent at that time. */
    private static QBChatMessage message(String dialogId, int senderId, String body, long dateSent) {
        QBChatMessage said = new QBChatMessage();
        // newId gives the message its id before saving, so the caller knows the id for cleanup
        // without reading it back.
        said.setId(QBRestChatService.newId());
        said.setDialogId(dialogId);
        said.setSenderId(senderId);
        said.setBody(body);
        said.setDateSent(dateSent);
        return said;
    }

    /** Scrolls the board up to its top and pulls it down, as a user asks for older posts. */
    private Activity pull(Activity screen) throws InterruptedException {
        ((RecyclerView) screen.findViewById(R.id.chat_rv)).scrollToPosition(0);
        // follow lets the scroll settle so the drag below starts from the top of the list.
        host.follow(300, 3000);
        // The drag goes to chat_srl, the pull-down container that wraps the list.
        View board = screen.findViewById(R.id.chat_srl);
        long at = SystemClock.uptimeMillis();
        float x = board.getWidth() / 2f;
        // Down at y = 10, then 33 moves from 40 to 1000 in steps of 30, each timed y milliseconds
        // after the down, then up at 1000: a long slow pull well past any trigger distance.
        board.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 40; y <= 1000; y += 30) {
            board.dispatchTouchEvent(MotionEvent.obtain(at, at + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        board.dispatchTouchEvent(MotionEvent.obtain(at, at + 1000, MotionEvent.ACTION_UP, x, 1000, 0));
        // the spinner's animation ends as on a device (Robolectric runs view animations without ending them on
        // the view), and the board asks for older posts
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(board, "mCircleView"), "onAnimationEnd");
        // Waits up to the given limit for the older page to load and returns the screen then
        // shown.
        return host.follow(1500, 20000);
    }

    @Test
    public void boardsWherePostingIsOffShowNoInput() throws Exception {
        Activity screen = feature("Notices");
        assertTrue(fragment(screen) instanceof CommentBoardFragment);
        // GONE, not only disabled: no chat input is laid out on a board where posting is off.
        assertEquals(View.GONE, screen.findViewById(R.id.chat_widget).getVisibility());
        screen.onBackPressed();
        // Back on the event menu, the second item is opened by its label, so its screen comes from
        // follow.
        screen = host.shown("Garden news");
        AppHost.pressText(screen, "Garden news");
        screen = host.follow(1500, 20000);
        assertTrue(fragment(screen) instanceof SocialFeedCommentBoardFragment);
        // On a feed where posting is off, the add-post button is GONE.
        assertEquals(View.GONE, screen.findViewById(R.id.addPostButton).getVisibility());
    }

    @Test
    public void newsFeedTabShowsTheVendorWideFeed() throws Exception {
        // myEvents signs in without opening an event; the trail in the message shows the screens
        // passed if home is not reached.
        Activity screen = host.myEvents("jon@example.com", "social7002");
        assertEquals(host.trail.toString(), HomeActivity.class, screen.getClass());
        // The news feed tab swaps a feed fragment into the same home screen, which is why the
        // class is still HomeActivity after posting.
        AppHost.press(screen.findViewById(R.id.ll_newsfeed));
        screen = host.follow(1500, 15000);
        assertTrue(fragment(screen) instanceof SocialFeedCommentBoardFragment);

        AppHost.press(screen.findViewById(R.id.addPostButton));
        screen = host.follow(1000, 10000);
        String text = "Market on Saturday " + System.nanoTime();
        ((EditText) screen.findViewById(R.id.createPostEditText)).setText(text);
        AppHost.press(screen.findViewById(R.id.post));
        screen = host.shown(text);
        assertEquals(HomeActivity.class, screen.getClass());
        assertNotNull(AppHost.findText(screen.getWindow().getDecorView(), text));
        // The news feed's dialog id is read from the backend's boards, so the QuickBlox and
        // notification checks use the same dialog the app posted to.
        String dialog = newsFeedDialog();
        stored(dialog, text);
        assertEquals(1, notifications(dialog));
    }

    private String newsFeedDialog() {
        for (JsonElement b : backend.state().getAsJsonArray("comment_boards")) {
            JsonObject board = b.getAsJsonObject();
            // The vendor-wide board is the row whose menu_item_id is JSON null and whose vendor_id
            // is 95; the first such row is used.
            if (board.get("menu_item_id").isJsonNull() && board.get("vendor_id").getAsString().equals("95")) {
                return board.get("dialog_id").getAsString();
            }
        }
        // Reaching here means the seed holds no such board, and the test fails with that reason.
        throw new AssertionError("no vendor-wide board");
    }

    private static int childCount(Activity screen) {
        // Counts direct children only; nested views added deeper are not counted.
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount()
                + ((ViewGroup) screen.getWindow().getDecorView()).getChildCount();
    }

    /** Types the comment into the Compose screen's field and presses its send button. */
    @SuppressWarnings("unchecked")
    private static void comment(Activity screen, String text) {
        // The whole unmerged semantics tree is flattened in depth-first order, so the last node
        // with a set-text action is the one kept.
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(composeRoot(screen.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        SemanticsNode field = null;
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) field = node;
        }
        // The action is invoked with the text directly, as an accessibility service would, without
        // key events.
        assertNotNull("no text field", field);
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig()
                .get(SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new AnnotatedString.Builder(text).toAnnotatedString());
        // 100 ms on the main looper lets Compose recompose with the new text, which can add or
        // enable the send button.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        SemanticsNode send = null;
        // The tree is collected again because nodes read before the recomposition can be stale.
        nodes.clear();
        collect(composeRoot(screen.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        for (SemanticsNode node : nodes) {
            // The send button is the last clickable node whose top is at or below the field's top,
            // with one pixel of slack, which skips clickable nodes above the input row.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getBoundsInRoot().getTop() >= field.getBoundsInRoot().getTop() - 1) send = node;
        }
        assertNotNull("no send button", send);
        ((AccessibilityAction<Function0<Boolean>>) send.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
    }

    private static List<String> composeTexts(Activity screen) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // Uses the unmerged tree, so texts inside merged rows are still listed one by one.
        collect(composeRoot(screen.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) continue;
            // The Text property holds a list, and every entry is added, so one node can give
            // several strings.
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        return texts;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        // Preorder: a node is added before its children, which comment relies on for its
        // last-match choice.
        into.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, into);
    }

    private static ViewRootForTest composeRoot(View view) {
        // Depth-first search for the first ViewRootForTest, the view that hosts Compose; null when
        // the window holds none.
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The message QuickBlox keeps in that dialog with that text. */
    private static QBChatMessage stored(String dialogId, String text) throws Exception {
        QBChatDialog dialog = new QBChatDialog();
        dialog.setDialogId(dialogId);
        // Reads the dialog's messages with a default request, so only the page QuickBlox returns
        // for it is searched, and the first body match is returned.
        for (QBChatMessage m : QBRestChatService.getDialogMessages(dialog, new QBRequestGetBuilder()).perform()) {
            if (text.equals(m.getBody())) return m;
        }
        // An AssertionError rather than null, so a missing message fails the test where it is
        // looked up.
        throw new AssertionError("QuickBlox holds no \"" + text + "\" in " + dialogId);
    }

    private int likes(String messageId, String userId) {
        int count = 0;
        // Counts likes of that message by that user; a duplicate like row gives 2 and fails an
        // expected count of 1.
        for (JsonElement l : backend.state().getAsJsonArray("message_likes")) {
            JsonObject like = l.getAsJsonObject();
            if (like.get("message_qb_id").getAsString().equals(messageId) && like.get("user_id").getAsString().equals(userId)) count++;
        }
        return count;
    }

    private int notifications(String dialogId) {
        int count = 0;
        for (JsonElement n : backend.state().getAsJsonArray("chat_notifications")) {
            JsonObject note = n.getAsJsonObject();
            // Only comment-board notifications count; other kinds for the same dialog are ignored.
            if (note.get("kind").getAsString().equals("comment-board") && note.get("dialog_id").getAsString().equals(dialogId)) {
                count++;
            }
        }
        return count;
    }

    private static Fragment fragment(Activity screen) {
        // The feature's fragment sits in container_fl; the cast holds only for screens that are
        // FragmentActivity.
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.container_fl);
    }

    /** Signs in as a guest of the garden event and taps the event's menu item; returns the feature's screen. */
    private Activity feature(String label) throws InterruptedException {
        // Always the same guest account and event; only the menu label changes between tests.
        return host.openEventMenu("jon@example.com", "social7002", "Garden Social", label);
    }

    /** The list row that shows that text. */
    private static View item(Activity screen, String text) {
        // findText searches the whole window, so a text shown outside a list would make the climb
        // below run out of parents.
        View view = AppHost.findText(screen.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError(text + " is not shown: " + AppHost.visibleTexts(screen));
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
