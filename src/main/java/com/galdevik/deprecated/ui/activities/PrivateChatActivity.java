/*
 * Runs a chat screen backed by a QuickBlox QBChatDialog. It works out theme colors from intent
 * extras or stored designs, asks PrivateChatPresenter to load the dialog, its users and its
 * messages, and shows them through LightChatAdapter. Results come back through the PrivateChatView
 * callbacks. onUsersLoaded, onContentLoaded or onCreate itself fill the user lists and call init,
 * which creates the upload helper, the sender map, the toolbar and the input wiring. onChatLoaded
 * then builds the adapter on the first load and registers a live listener for incoming messages.
 * Sending goes through ChatHelper with any picked image or video file and is followed by a
 * notification request for the participants.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdevik.R;
import com.galdevik.databinding.PrivateChatActivityBinding;
import com.galdevik.deprecated.cleancode.call._v2.utils.ToastUtilsKt;
import com.galdevik.deprecated.cleancode.utils.CollectionExtensionsKt;
import com.galdevik.deprecated.cleancode.utils.ContextualExtensionsKt;
import com.galdevik.deprecated.model.ChatMessage;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.events.UpdateMessagesEvent;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.PrivateChatPresenter;
import com.galdevik.deprecated.mvp.view.PrivateChatView;
import com.galdevik.deprecated.ui.adapters.LightChatAdapter;
import com.galdevik.deprecated.ui.widgets.Options;
import com.galdevik.deprecated.ui.widgets.PostDeletedBottomSheet;
import com.galdevik.deprecated.ui.widgets.PostSeeMoreBottomSheet;
import com.galdevik.deprecated.ui.widgets.PostSeeMoreUiActions;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.DateUtils;
import com.galdevik.deprecated.utils.FileUtils;
import com.galdevik.deprecated.utils.InboxNotificationsUtils;
import com.galdevik.deprecated.utils.MarxRealtyHelper;
import com.galdevik.deprecated.utils.MultimediaUploadingHelper;
import com.galdevik.deprecated.utils.NetworkUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;
import com.galdevik.deprecated.utils.VideoPlayingUtils;
import com.galdevik.deprecated.utils.chat.ChatHelper;
import com.galdevik.deprecated.utils.chat.ChatMessageListener;
import com.galdevik.utils.GaldeVikApp;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The activity is its own PrivateChatView, so every presenter result arrives as a call on this
 * instance and changes its fields directly.
 */
public class PrivateChatActivity extends BaseActivity<PrivateChatView> implements PrivateChatView {

    /**
     * Extra keys read in onCreate. When no dialog is passed, onCreate instead reads the plain
     * "event_id" and "dialog_id" keys.
     */
    public static final String ACCENT_COLOR_EXTRA_KEY = "ACCENT_COLOR_EXTRA_KEY";
    public static final String SECOND_COLOR_EXTRA_KEY = "SECOND_COLOR_EXTRA_KEY";
    public static final String EVENT_ID_EXTRA_KEY = "EVENT_ID_EXTRA_KEY";
    public static final String DIALOG_EXTRA_KEY = "DIALOG_EXTRA";
    public static final String PARTICIPANT_USERS_EXTRA_KEY = "PARTICIPANT_USERS_EXTRA_KEY";
    public static final String ALL_USERS_EXTRA_KEY = "ALL_USERS_EXTRA_KEY";
    public static final String MENU_ITEM_ID_KEY = "MENU_ITEM_ID";

    /**
     * Request code for AddPeopleActivity. onActivityResult matches it to collect the guests chosen
     * there.
     */
    private static final int GET_FRIENDS_LIST_CODE = 115;

    @Inject
    PrivateChatPresenter mPresenter;

    private PrivateChatActivityBinding mBinding;

    private LightChatAdapter mChatAdapter;

    /**
     * Built by the presenter from mAllUserList in init and handed to LightChatAdapter when the
     * adapter is created.
     */
    private SparseArray<User> mUsersBySenderId;
    private QBChatDialog mChatDialog;
    /**
     * Every known user, used as the pool of candidates offered by goToAddPeopleActivity.
     */
    private ArrayList<User> mAllUserList;
    /**
     * Users in the dialog. init removes the current user from it, and after that it is the
     * recipient list for chat notifications.
     */
    private ArrayList<User> mParticipantUsersList;
    /**
     * Media picked through the upload helper and waiting to go out. It is cleared after each send
     * and when the input becomes empty.
     */
    private File mMultimediaFileToSend;
    /**
     * Set only by onContentLoaded. When present, sendMessage takes the event id and vendor id from
     * it.
     */
    private Event mEvent;
    private String mEventId;

    private MultimediaUploadingHelper mMultimediaUploadingHelper;

    private int mAccentColor;
    private int mSecondColor;
    /**
     * True when at least one participant other than the current user remains. hideLoading enables
     * the title tap only in that case.
     */
    private boolean mHasActiveUsers;
    /**
     * Passed unchanged with every chat notification request.
     */
    private String menuItemId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.private_chat_activity);

        // A color of 0 counts as not supplied, and the block below then derives both colors.
        mAccentColor = getIntent().getIntExtra(ACCENT_COLOR_EXTRA_KEY, 0);
        mSecondColor = getIntent().getIntExtra(SECOND_COLOR_EXTRA_KEY, 0);
        menuItemId = getIntent().getStringExtra(MENU_ITEM_ID_KEY);

        // A dialog passed in means EVENT_ID_EXTRA_KEY holds the event id. Without one, the screen
        // was opened by dialog id and uses the plain "event_id" key.
        mChatDialog = (QBChatDialog) getIntent().getSerializableExtra(DIALOG_EXTRA_KEY);
        if (mChatDialog == null) {
            mEventId = getIntent().getStringExtra("event_id");
        } else {
            mEventId = getIntent().getStringExtra(EVENT_ID_EXTRA_KEY);
        }

        // Fallback order: for an event id other than "-1", the event design, then the app design,
        // then resource colors. For "-1", the event-list design, then resource colors.
        // Objects.equals lets a null id through, and it takes the event-design branch.
        if (mAccentColor == 0) {
            if (!Objects.equals(mEventId, "-1")) {
                Design eventDesign = SessionUtils.getEventDesign();
                if (eventDesign == null) {
                    eventDesign = SessionUtils.getAppDesign();
                }

                if (eventDesign != null) {
                    mAccentColor = UIUtils.parseColor(eventDesign.getMenuBgColor());
                    mSecondColor = UIUtils.parseColor(eventDesign.getMenuFontColor());
                } else {
                    mAccentColor = UIUtils.getColor(R.color.colorAccent);
                    mSecondColor = UIUtils.getColor(R.color.colorPrimary);
                }
            } else {
                EventListDesignResponse eventListDesign = SessionUtils.getEventListDesign();

                if (eventListDesign != null) {
                    mAccentColor = UIUtils.parseColor(eventListDesign.getHeaderTabColor());
                    mSecondColor = UIUtils.parseColor(eventListDesign.getHeaderTextColor());
                } else {
                    mAccentColor = UIUtils.getColor(R.color.colorAccent);
                    mSecondColor = UIUtils.getColor(R.color.colorPrimary);
                }
            }
        }

        mBinding.backIv.setOnClickListener(view -> onBackPressed());

        // The loading state is cleared by onChatLoaded or onChatLoadFailed.
        showLoading();

        // Three start paths. With no dialog, the presenter loads by dialog id. With a dialog and
        // event "-1", it also loads by dialog id. In any other case, init runs at once on the
        // intent's user lists and the messages of the given dialog are loaded.
        if (mChatDialog == null) {
            String dialogId = getIntent().getStringExtra("dialog_id");
            mPresenter.loadChat(dialogId, mEventId);
        } else {
            mParticipantUsersList = getIntent().getParcelableArrayListExtra(PARTICIPANT_USERS_EXTRA_KEY);
            // Non-user entries are dropped, and the result is copied into a fresh ArrayList so the
            // later addAll in addPeople works on a mutable list.
            mParticipantUsersList = new ArrayList<>(CollectionExtensionsKt.removeNonUser(mParticipantUsersList));
            mAllUserList = getIntent().getParcelableArrayListExtra(ALL_USERS_EXTRA_KEY);

            if (Objects.equals(mEventId, "-1")) {
                mPresenter.loadChat(mChatDialog.getDialogId(), mEventId);
            } else {
                init();
                mPresenter.loadChat(mChatDialog);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the list of users who blocked the current user is refreshed
        // each time the screen returns.
        mPresenter.loadBlockedByUsers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaches the live listener from the dialog and drops the reference, so incoming messages
        // no longer reach addNewMessage.
        if (mChatDialog != null && mMessageListener != null) {
            mChatDialog.removeMessageListrener(mMessageListener);
            mMessageListener = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The update event is posted after the default back handling, and the toolbar back arrow
        // also ends up here.
        BusManager.getBus().post(new UpdateMessagesEvent());
    }

    @Override
    public void onUsersLoaded(List<User> userList, QBChatDialog chatDialog) {
        // Both lists start as copies of the same users. init later removes the current user from
        // the participant list only.
        mParticipantUsersList = new ArrayList<>(userList);
        mAllUserList = new ArrayList<>(userList);
        mChatDialog = chatDialog;
        init();
        mPresenter.loadChat(mChatDialog);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The upload helper sees every result first. It is created in init, so results that
        // arrive before init has run skip it.
        if (mMultimediaUploadingHelper != null) {
            mMultimediaUploadingHelper.onActivityResult(requestCode, resultCode, data);
        }

        // addPeople ignores a null or empty guest list, so a result without guests changes
        // nothing.
        if (requestCode == GET_FRIENDS_LIST_CODE && resultCode == RESULT_OK) {
            ArrayList<User> addedGuestList =
                    data.getParcelableArrayListExtra("RESULT_GUEST_LIST_ARG_KEY");
            addPeople(addedGuestList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permissions requested through the listener set in init come back here and are passed to
        // the helper that asked for them.
        mMultimediaUploadingHelper.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    protected void configureTheme() {
        super.configureTheme();
        // INVISIBLE hides the info icon while keeping its space in the toolbar layout.
        if (mEventId.equals("-1")) {
            mBinding.infoIv.setVisibility(View.INVISIBLE);
        } else {
            mBinding.infoIv.setVisibility(View.VISIBLE);
        }

        // Branded client branch: the color roles are swapped, so the second color tints the text,
        // icons and chat widget while the accent color fills the background and the refresh
        // spinner.
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            UIUtils.setTextColor(mBinding.toolbarTitleTv, mSecondColor);
            UIUtils.setTextColor(mBinding.toolbarDateTv, getColor(R.color.white));
            UIUtils.setColorFilter(mBinding.backIv, mSecondColor);
            mBinding.chatWidget.setAccentColor(mSecondColor);
            mBinding.chatWidget.setSecondColor(mAccentColor);
            UIUtils.setColorFilter(mBinding.loadingPb, getColor(MarxRealtyHelper.INSTANCE.getButtonBrandColor()));
            UIUtils.setDrawablesColor(mBinding.toolbarTitleTv, mSecondColor);
            mBinding.chatSrl.setProgressBackgroundColorSchemeColor(mAccentColor);
            mBinding.chatSrl.setColorSchemeColors(mSecondColor);
            mBinding.chatSrl.setBackgroundResource(R.drawable.dark_chat_bg);
            mBinding.containerRl.setBackgroundColor(mAccentColor);
            UIUtils.setColorFilter(mBinding.infoIv
                    , getColor(R.color.white));
            // The adapter exists only after the first onChatLoaded, so this check lets theming run
            // before the messages arrive.
            if (mChatAdapter != null) {
                mChatAdapter.setAccentColor(mSecondColor);
            }
        } else {
            UIUtils.setTextColor(mBinding.toolbarTitleTv, mAccentColor);
            UIUtils.setColorFilter(mBinding.backIv, mAccentColor);
            UIUtils.setColorFilter(mBinding.infoIv, mAccentColor);
            mBinding.chatWidget.setAccentColor(mAccentColor);
            UIUtils.setColorFilter(mBinding.loadingPb, mAccentColor);
            UIUtils.setDrawablesColor(mBinding.toolbarTitleTv, mAccentColor);
            mBinding.chatSrl.setProgressBackgroundColorSchemeColor(mAccentColor);
            if (mChatAdapter != null) {
                mChatAdapter.setAccentColor(mAccentColor);
            }
        }
    }

    @Override
    protected BasePresenter<PrivateChatView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    /**
     * The first call registers the live listener and builds the adapter. Later calls, such as
     * after a reload, only replace the adapter's messages.
     */
    @Override
    public void onChatLoaded(ArrayList<QBChatMessage> messageArrayList) {
        hideLoading();

        if (mChatAdapter == null) {
            mMessageListener = new ChatMessageListener() {
                @Override
                public void processMessage(QBChatMessage message) {
                    Timber.d("New message: %s", message.getBody());
                    PrivateChatActivity.this.addNewMessage(message);
                }
            };
            ChatHelper.getInstance().addMessageListener(mChatDialog, mMessageListener);

            setUpMessages(messageArrayList);
        } else {
            ArrayList<ChatMessage> chatMessages = new ArrayList<>();
            for (QBChatMessage msg : messageArrayList) {
                // Each QuickBlox message is wrapped with the same defaults used everywhere else in
                // this class: 0, false and null.
                chatMessages.add(new ChatMessage(msg, 0, false, null));
            }
            mChatAdapter.updateMessages(chatMessages);
        }
    }

    @Override
    public void onMoreMessagesLoaded(ArrayList<QBChatMessage> messageArrayList) {
        setSwipeRefreshing(false);

        if (messageArrayList != null && !messageArrayList.isEmpty()) {
            ArrayList<ChatMessage> chatMessages = new ArrayList<>();
            for (QBChatMessage msg : messageArrayList) {
                chatMessages.add(new ChatMessage(msg, 0, false, null));
            }

            mChatAdapter.addOlderMessages(chatMessages);
        }
    }

    @Override
    public void hideRefreshing() {
        setSwipeRefreshing(false);
    }

    @Override
    public void onChatLoadFailed() {
        // Clears every progress indicator, shows a generic error and closes the screen, because
        // there is nothing to show without a chat.
        hideLoading();
        setSwipeRefreshing(false);
        mBinding.chatSrl.setRefreshing(false);
        ToastUtils.show(this, getString(R.string.error_unknown));
        finish();
    }

    @Override
    public void onContentLoaded(Event event, QBChatDialog chatDialog, List<User> participantUserList,
                                List<User> allUserList) {
        mEvent = event;
        mChatDialog = chatDialog;

        mParticipantUsersList = new ArrayList<>(participantUserList);
        mAllUserList = new ArrayList<>(allUserList);

        init();
    }

    @Override
    public void onFeatureIsOffline() {
        InboxNotificationsUtils.showWarningDialog(this,
                UIUtils.getString(R.string.inbox_notification_feature_off)
                , mAccentColor);
    }

    @Override
    public void handlePrivateMessage(Bundle extras) {
        // The base handler is called only for a non-empty dialog id that matches neither the room
        // JID nor the dialog id of the open chat. Messages for this chat are therefore not passed
        // on, and nothing is passed on while mChatDialog is still null.
        String dialogId = extras.getString("dialog_id");
        if (!TextUtils.isEmpty(dialogId)
                && mChatDialog != null
                && !Objects.equals(dialogId, mChatDialog.getRoomJid())
                && !Objects.equals(dialogId, mChatDialog.getDialogId())) {
            super.handlePrivateMessage(extras);
        }
    }

    /**
     * Created in onChatLoaded and cleared in onDestroy.
     */
    private QBChatDialogMessageListener mMessageListener;

    private void init() {
        // Creates a new helper on each call and wires what happens once media has been picked.
        mMultimediaUploadingHelper = new MultimediaUploadingHelper(this);
        // Only the first image is used, since multiple selection is turned off below. If the
        // keyboard is hidden, the image goes out at once with empty text. If it is shown, the file
        // waits for the send button, and its preview arrives through the bitmap listener.
        mMultimediaUploadingHelper.setOnImageFilesReadyListener(imageFiles -> {
            if (imageFiles != null && !imageFiles.isEmpty()) {
                mMultimediaFileToSend = imageFiles.get(0);

                if (!mBinding.chatWidget.isKeyboardVisible()) {
                    sendMessage("");
                }
            }
        });

        mMultimediaUploadingHelper.setPermissionsHandlingListener((permissions, requestCode) -> {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        });

        // A video is handled the same way. If the keyboard is shown, a frame taken from the file
        // is added to the input as a preview. Otherwise it is sent at once.
        mMultimediaUploadingHelper.setOnVideoFileReadyListener(videoFile -> {
            mMultimediaFileToSend = videoFile;

            if (mBinding.chatWidget.isKeyboardVisible()) {
                Bitmap bitmap = FileUtils.retrieveFrameFromVideo(videoFile.getAbsolutePath());
                mBinding.chatWidget.addImageToInput(bitmap);
            } else {
                sendMessage("");
            }
        });

        mMultimediaUploadingHelper.setOnBitmapReadyListener(bitmap -> {
            if (mBinding.chatWidget.isKeyboardVisible()) {
                mBinding.chatWidget.addImageToInput(bitmap);
            }
        });

        mMultimediaUploadingHelper.setAllowSelectMultiplePhotos(false);
        mMultimediaUploadingHelper.setAllowTakeMultiplePhotos(false);

        // This map must exist before onChatLoaded builds the adapter. Every path that loads
        // messages calls init first.
        mUsersBySenderId = mPresenter.buildUsersBySenderId(mAllUserList);

        setUpToolbar();
        setUpSwipeRefreshLayout();
        setUpButtons();
        setUpChat();
        // Runs after the toolbar setup, which strips its own copy of the list. The emptiness check
        // then fixes mHasActiveUsers for hideLoading.
        mParticipantUsersList = excludeCurrentUserFromList(mParticipantUsersList);
        mHasActiveUsers = !mParticipantUsersList.isEmpty();
    }

    private void setUpChat() {
        // The camera button shows only when uploads are allowed, and the whole input widget hides
        // when the user may not post.
        int cameraVisibility = SessionUtils.canPrivateMessageUpload() ? View.VISIBLE : View.GONE;
        mBinding.chatWidget.setCameraVisible(cameraVisibility);

        int chatVisibility = SessionUtils.canUserPost() ? View.VISIBLE : View.GONE;
        mBinding.chatWidget.setVisibility(chatVisibility);

        // Returns false without sending when offline, and true after handing the text to
        // sendMessage.
        mBinding.chatWidget.setSendClickListener(message -> {
            if (!NetworkUtils.hasInternetConnection()) {
                ToastUtils.show(PrivateChatActivity.this,
                        getString(R.string.error_no_network_connection));
                return false;
            }

            sendMessage(message);
            return true;
        });

        mBinding.chatWidget.setCameraClickListener(() -> mMultimediaUploadingHelper.showChooser());

        // Clearing the input also discards any picked file that has not been sent.
        mBinding.chatWidget.setEmptyInputListener(() -> mMultimediaFileToSend = null);
    }

    /**
     * Appends the message and scrolls to the last index. For example, with 10 items it scrolls to
     * position 9.
     */
    private void addNewMessage(QBChatMessage message) {
        mChatAdapter.addNewMessage(new ChatMessage(message, 0, false, null));
        mBinding.chatRv.smoothScrollToPosition(mChatAdapter.getItemCount() - 1);
    }

    /**
     * On success the title takes the new dialog name, the guests are appended to the participants,
     * and the updated dialog replaces the old one. On failure only a toast is shown.
     */
    private void addPeople(List<User> guestList) {
        if (guestList != null && !guestList.isEmpty()) {
            ChatHelper.getInstance().updatePrivateDialog(mChatDialog, guestList,
                    new QBEntityCallback<QBChatDialog>() {
                        @Override
                        public void onSuccess(QBChatDialog chatDialog, Bundle args) {
                            setToolbarTitle(chatDialog.getName());
                            mParticipantUsersList.addAll(guestList);
                            mChatDialog = chatDialog;
                        }

                        @Override
                        public void onError(QBResponseException errors) {
                            ToastUtils.show(PrivateChatActivity.this, getString(R.string.error_unknown));
                        }
                    });
        }
    }

    /**
     * The branded client uses the stored colors, and other builds use the accent resource.
     */
    private void setUpSwipeRefreshLayout() {
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            mBinding.chatSrl.setProgressBackgroundColorSchemeColor(mAccentColor);
            mBinding.chatSrl.setColorSchemeColors(mSecondColor);
        } else {
            mBinding.chatSrl.setProgressBackgroundColorSchemeResource(R.color.colorAccent);
        }
        mBinding.chatSrl.setProgressViewOffset(false, 0, UIUtils.getDimension(R.dimen.chat_swipe_refresh_layout_offset_top));

        // A pull shows the overlay and requests older history. The result returns through
        // onMoreMessagesLoaded or hideRefreshing.
        mBinding.chatSrl.setOnRefreshListener(() -> {
            showOverlay();
            mPresenter.loadChatHistory(mChatDialog, true);
        });
    }

    private void setUpMessages(ArrayList<QBChatMessage> messageArrayList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        ArrayList<ChatMessage> chatMessages = new ArrayList<>();
        for (QBChatMessage chatMessage : messageArrayList) {
            chatMessages.add(new ChatMessage(chatMessage, 0, false, null));
        }

        // The adapter gets the sender map and the presenter's user, and the avatar click opens the
        // profile flow.
        mChatAdapter = new LightChatAdapter(chatMessages, mUsersBySenderId, mPresenter.getUser());
        mChatAdapter.setAvatarClickListener(this::startViewSocialProfileScreen);
        mBinding.chatRv.setLayoutManager(layoutManager);
        mBinding.chatRv.setAdapter(mChatAdapter);
        // Reaching the loading point in the list requests the same older history as a manual pull,
        // but without showing the overlay.
        mBinding.chatRv.setChatLoadingListener(() -> mPresenter.loadChatHistory(mChatDialog, true));
        mChatAdapter.setChatMessageClickListener(attachment -> {
            Timber.d("Attachment clicked, video url: %s", attachment.getUrl());
            // Only video attachments react to a click. Their playable URL is fetched
            // asynchronously before playback starts.
            if (ChatHelper.isAttachmentVideo(attachment)) {
                ChatHelper.getInstance().retrieveVideoUrl(attachment, new QBEntityCallback<String>() {
                    @Override
                    public void onSuccess(String s, Bundle bundle) {
                        VideoPlayingUtils.startPlayingVideo(PrivateChatActivity.this, s);
                    }

                    @Override
                    public void onError(QBResponseException e) {
                        ToastUtils.show(PrivateChatActivity.this, getString(R.string.gallery_video_error));
                    }
                });
            }
        });

        mChatAdapter.setMessageLongClickListener((isOwnMessage, chatMessage) -> {
            Options options = Options.Companion.from(isOwnMessage, chatMessage.getBody());
            // Options.from may return null, and then a long click shows nothing.
            if (options != null) {
                PostSeeMoreBottomSheet dialog = new PostSeeMoreBottomSheet(options, new PostSeeMoreUiActions() {
                    @Override
                    public void onPostDeleted() {
                        // The message is removed from the list right after the delete is
                        // requested, without waiting for any result. Messages without an id are
                        // left alone.
                        if (chatMessage.getId() != null) {
                            ChatHelper.getInstance().deleteMessage(chatMessage.getId());
                            mChatAdapter.removeMessage(chatMessage);
                            new PostDeletedBottomSheet().show(getSupportFragmentManager(), null);
                        }
                    }

                    @Override
                    public void onPostCopy() {
                        if (chatMessage.getBody() != null) {
                            ContextualExtensionsKt.copyToClipboard(PrivateChatActivity.this, chatMessage.getBody());
                            ToastUtilsKt.shortToast(R.string.copied_to_clipboard);
                        }
                    }
                });

                dialog.show(getSupportFragmentManager(), null);
            }
        });
    }

    /**
     * Does nothing when the vendor has no social profiles. A non-public user gets an explanatory
     * dialog instead of the profile screen.
     */
    private void startViewSocialProfileScreen(User user) {

        if (!VendorConfigHelper.hasSocialProfile()) {
            return;
        }
        if (!user.isPublic()) {
            UserUtils.showUserNotSharingProfileDialog(this, mAccentColor);
        } else {
            Intent intent = new Intent(this, ViewSocialProfileActivity.class);
            intent.putExtra("USER_EXTRA_KEY", user);
            intent.putExtra("EVENT_EXTRA_KEY", mEvent);
            intent.putExtra("EVENT_ID_EXTRA_KEY", mEventId);
            startActivity(intent);
        }
    }

    private void sendMessage(String message) {
        // The pending file is passed with this message and then cleared, so the next text message
        // is sent without it.
        ChatHelper.getInstance().sendMessage(mChatDialog, message, mMultimediaFileToSend);
        mMultimediaFileToSend = null;
        String vendorId;
        // With an event loaded, mEventId is overwritten with the event's id and its vendor id is
        // used. Otherwise the vendor id comes from the build.
        if (mEvent != null) {
            mEventId = mEvent.getId();
            vendorId = mEvent.getVendorId();
        } else {
            vendorId = BuildHelper.getVendorId();
        }
        mPresenter.sendPrivateChatNotification(mParticipantUsersList, mChatDialog.getDialogId(), mEventId, vendorId, menuItemId);
    }

    /**
     * The overlay follows the flag. setRefreshing is called only when the state actually changes.
     */
    private void setSwipeRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            showOverlay();
        } else {
            hideOverlay();
        }

        if (mBinding.chatSrl.isRefreshing() != isRefreshing) {
            mBinding.chatSrl.setRefreshing(isRefreshing);
        }
    }

    private void setUpButtons() {
        // For event "-1" no listeners are attached, so tapping the title or the info icon does
        // nothing.
        if (!mEventId.equals("-1")) {
            mBinding.toolbarTitleTv.setOnClickListener(v -> goToAddPeopleActivity());

            mBinding.infoIv.setOnClickListener(v -> goToAddPeopleActivity());
        }
    }

    private void goToAddPeopleActivity() {
        Intent intent = new Intent(this, AddPeopleActivity.class);
        // Candidates are all users except the current one, passed alongside those already in the
        // dialog. The screen reports back under GET_FRIENDS_LIST_CODE.
        ArrayList<User> toAddUserList = excludeCurrentUserFromList(mAllUserList);
        intent.putExtra("TO_ADD_GUEST_LIST_ARG_KEY", toAddUserList);
        intent.putExtra("ADDED_GUEST_LIST_ARG_KEY", mParticipantUsersList);
        intent.putExtra("EVENT_ID_KEY", mEventId);
        if (mEventId.equals("-1")) {
            intent.putExtra("ACCENT_COLOR_ARG_KEY", mAccentColor);
        }
        startActivityForResult(intent, GET_FRIENDS_LIST_CODE);
    }

    private void setUpToolbar() {
        long lastMessageDateSent = mChatDialog.getLastMessageDateSent();
        // A value of 0 means no last message, so the current time is used. Any other value is
        // taken as seconds and scaled to milliseconds to match that fallback, so 1,000 becomes
        // 1,000,000.
        if (lastMessageDateSent == 0) {
            lastMessageDateSent = System.currentTimeMillis();
        } else {
            lastMessageDateSent *= 1000;
        }

        String timezoneId = TimeZone.getDefault().getID();
        // The label joins a "MM/dd" date and a relative date/hour string, both in the device's
        // default time zone.
        String date = DateUtils.getFormattedDate("MM/dd", new Date(lastMessageDateSent), timezoneId) + " " +
                DateUtils.getRelativeFormattedDate(
                        getString(R.string.private_chat_date_format),
                        getString(R.string.private_chat_hour_format),
                        lastMessageDateSent, timezoneId);

        mBinding.toolbarTitleTv.setVisibility(View.VISIBLE);
        mBinding.toolbarDateTv.setText(date);

        setUpInactiveUsersUi();
    }

    /**
     * Builds the title from the participants other than the current user.
     */
    private void setUpInactiveUsersUi() {
        ArrayList<User> activeUsers = excludeCurrentUserFromList(mParticipantUsersList);
        String chatName = ChatHelper.getInstance().buildDialogName(activeUsers);

        // An empty name means no other active participants. Input and the title tap are disabled,
        // the title's drawable is removed, and placeholder first and last names are shown.
        if (TextUtils.isEmpty(chatName)) {
            mBinding.chatWidget.setBottomLayoutEnabled(false);
            mBinding.toolbarTitleTv.setEnabled(false);
            mBinding.toolbarTitleTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            chatName = UIUtils.getString(R.string.chat_dummy_user_firstname) + " " +
                    UIUtils.getString(R.string.chat_dummy_user_lastname);
        }
        setToolbarTitle(chatName);
    }

    /**
     * Method used for removing current user from the provided list.
     *
     * @param userList list from which the current user will be excluded
     */
    public ArrayList<User> excludeCurrentUserFromList(List<User> userList) {
        // Always returns a new ArrayList, so callers can change the result without changing the
        // input list.
        User currentUser = SessionUtils.getUser();
        return new ArrayList<>(CollectionExtensionsKt.excludeCurrentUser(userList, currentUser));
    }

    private void setToolbarTitle(String title) {
        mBinding.toolbarTitleTv.setText(title);
    }

    /**
     * Disables the title tap while loading. In onCreate this runs before init has set
     * mHasActiveUsers.
     */
    private void showLoading() {
        mBinding.progressFl.setVisibility(View.VISIBLE);
        mBinding.chatRv.setVisibility(View.GONE);
        mBinding.toolbarTitleTv.setEnabled(false);
    }

    private void hideLoading() {
        mBinding.progressFl.setVisibility(View.GONE);
        mBinding.chatRv.setVisibility(View.VISIBLE);
        // The title is re-enabled only when another participant remains, which keeps it disabled
        // for chats whose other users are all gone.
        if (mHasActiveUsers) {
            mBinding.toolbarTitleTv.setEnabled(true);
        }
    }

    /**
     * The overlay covers the chat while older history loads, and setSwipeRefreshing removes it
     * again.
     */
    private void showOverlay() {
        mBinding.overlayV.setVisibility(View.VISIBLE);
    }

    private void hideOverlay() {
        mBinding.overlayV.setVisibility(View.GONE);
    }
}
