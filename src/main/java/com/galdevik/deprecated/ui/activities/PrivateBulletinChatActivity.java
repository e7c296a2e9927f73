/*
 * Shows a private chat built on a QuickBlox dialog, lets the user send text, photos and videos,
 * and lets them add people to the conversation. onCreate reads the colours, event id and dialog
 * from the Intent. It then either asks the presenter to load the chat by dialog id, or builds the
 * screen with init() and loads the messages directly. The presenter answers through the view
 * callbacks: onUsersLoaded and onContentLoaded fill the user lists and run init(), and
 * onChatLoaded builds the adapter the first time and registers a live message listener. init() has
 * to run before the first onChatLoaded, because it creates the multimedia helper and the sender
 * map that the adapter and the result callbacks use. Each send goes through sendMessage(), which
 * posts the message with any pending attachment and then asks the presenter to notify the other
 * participants.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdevik.R;
import com.galdevik.databinding.PrivateBulletinChatActivityBinding;
import com.galdevik.deprecated.cleancode.call._v2.utils.ToastUtilsKt;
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
import com.galdevik.deprecated.ui.adapters.ChatAdapter;
import com.galdevik.deprecated.ui.adapters.LightBulletinChatAdapter;
import com.galdevik.deprecated.ui.widgets.Options;
import com.galdevik.deprecated.ui.widgets.PostDeletedBottomSheet;
import com.galdevik.deprecated.ui.widgets.PostSeeMoreBottomSheet;
import com.galdevik.deprecated.ui.widgets.PostSeeMoreUiActions;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.Constants;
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
import com.quickblox.chat.model.QBAttachment;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class PrivateBulletinChatActivity extends BaseActivity<PrivateChatView> implements PrivateChatView {

  // region MEMBERS
  private int mSecondColor;
  /**
   * A value of 0 here and in mSecondColor means no colour came with the Intent; onCreate then
   * resolves both from the stored designs.
   */
  private int mAccentColor;
  private PrivateBulletinChatActivityBinding mBinding;
  private QBChatDialog mChatDialog;
  private LightBulletinChatAdapter mChatAdapter;
  /**
   * The file picked or captured for the next send. sendMessage() attaches it and then clears it,
   * and clearing the chat input also drops it.
   */
  private File mMultimediaFileToSend;
  private MultimediaUploadingHelper mMultimediaUploadingHelper;
  @Inject
  PrivateChatPresenter mPresenter;
  /**
   * Built in init() from mAllUserList and handed to the adapter, so senders can be resolved even
   * when they are not current participants.
   */
  private SparseArray<User> mUsersBySenderId;
  /**
   * Registered only on the first onChatLoaded and removed in onDestroy.
   */
  private QBChatDialogMessageListener mMessageListener;
  /**
   * True when at least one participant other than the current user exists. It is computed at the
   * end of init() and decides whether hideLoading re-enables the toolbar title.
   */
  private boolean mHasActiveUsers;
  private Event mEvent;
  /**
   * "-1" marks a chat outside any event. It selects the event-list design, hides the info icon and
   * skips the add-people click handlers. sendMessage() overwrites it with mEvent's id once an
   * event is known.
   */
  private String mEventId;
  /**
   * The people in the dialog. init() replaces it with a copy that excludes the current user, and
   * addPeople appends to it.
   */
  private ArrayList<User> mParticipantUsersList;
  /**
   * Every user who can be resolved or offered in the add-people screen, which may be more than the
   * participants.
   */
  private ArrayList<User> mAllUserList;
  /**
   * Only passed through to the presenter's chat notification.
   */
  private String menuItemId;
  // endregion

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.private_bulletin_chat_activity);
    mAccentColor = getIntent().getIntExtra("ACCENT_COLOR_EXTRA_KEY", 0);
    mSecondColor = getIntent().getIntExtra("SECOND_COLOR_EXTRA_KEY", 0);
    menuItemId = getIntent().getStringExtra("MENU_ITEM_ID");
    // Whether a dialog arrived in the Intent decides which extra key holds the event id and which
    // start path runs below.
    mChatDialog = (QBChatDialog) getIntent().getSerializableExtra("DIALOG_EXTRA");
    if (mChatDialog == null) {
      mEventId = getIntent().getStringExtra("event_id");
    } else {
      mEventId = getIntent().getStringExtra("EVENT_ID_EXTRA_KEY");
    }

    // 0 is treated as missing. Event chats fall back from the event design to the app design and
    // then to resource colours. For "-1" chats the event-list header colours are used, and
    // resource colours only if that design is absent.
    if (mAccentColor == 0) {
      if (!Objects.equals(mEventId, "-1")) {
        Design design = SessionUtils.getEventDesign();
        if (design == null) {
          design = SessionUtils.getAppDesign();
        }
        if (design != null) {
          mAccentColor = UIUtils.parseColor(design.getMenuBgColor());
          mSecondColor = UIUtils.parseColor(design.getMenuFontColor());
        } else {
          mAccentColor = UIUtils.getColor(R.color.colorAccent);
          mSecondColor = UIUtils.getColor(R.color.colorPrimary);
        }
      } else {
        EventListDesignResponse design = SessionUtils.getEventListDesign();
        if (design != null) {
          mAccentColor = UIUtils.parseColor(design.getHeaderTabColor());
          mSecondColor = UIUtils.parseColor(design.getHeaderTextColor());
        } else {
          mAccentColor = UIUtils.getColor(R.color.colorAccent);
          mSecondColor = UIUtils.getColor(R.color.colorPrimary);
        }
      }
    }

    mBinding.backIv.setOnClickListener(v -> {
      onBackPressed();
    });

    // The loading state stays until onChatLoaded or onChatLoadFailed calls hideLoading.
    showLoading();

    // There are three start paths: no dialog loads by the "dialog_id" extra, a dialog with event
    // id "-1" reloads by its dialog id, and any other dialog takes its user lists from the Intent
    // and loads directly.
    if (mChatDialog == null) {
      String dialogId = getIntent().getStringExtra("dialog_id");
      mPresenter.loadChat(dialogId, mEventId);
    } else {
      mParticipantUsersList = getIntent().getParcelableArrayListExtra("PARTICIPANT_USERS_EXTRA_KEY");
      mAllUserList = getIntent().getParcelableArrayListExtra("ALL_USERS_EXTRA_KEY");
      if (Objects.equals(mEventId, "-1")) {
        mPresenter.loadChat(mChatDialog.getDialogId(), mEventId);
      } else {
        // init() must come first: the onChatLoaded that loadChat triggers builds the adapter from
        // mUsersBySenderId, which init() creates.
        init();
        mPresenter.loadChat(mChatDialog);
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The blocked-by list is reloaded every time the screen returns to the foreground.
    mPresenter.loadBlockedByUsers();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Without this removal the dialog would keep delivering messages to addNewMessage on a
    // destroyed activity.
    if (mChatDialog != null && mMessageListener != null) {
      mChatDialog.removeMessageListrener(mMessageListener);
      mMessageListener = null;
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Posted after leaving so that bus subscribers can refresh their message lists.
    BusManager.getBus().post(new UpdateMessagesEvent());
  }

  // region CALLBACKS
  @Override
  public void onUsersLoaded(List<User> participantUsersList, QBChatDialog dialog) {
    // Both lists are copied from the same participants, so here mAllUserList starts equal to
    // mParticipantUsersList.
    mParticipantUsersList = new ArrayList<>(participantUsersList);
    mAllUserList = new ArrayList<>(participantUsersList);
    mChatDialog = dialog;
    init();
    mPresenter.loadChat(mChatDialog);
  }

  // endregion

  // region LIFECYCLE METHODS
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The helper is created in init(), which every start path runs before media or permission
    // results can arrive.
    mMultimediaUploadingHelper.onActivityResult(requestCode, resultCode, data);
    // ADD_PEOPLE_REQUEST_CODE is the request code used in goToAddPeopleActivity.
    if (requestCode == Constants.ExtraKeys.ADD_PEOPLE_REQUEST_CODE && resultCode == RESULT_OK) {
      List<User> addedUserList = data.getParcelableArrayListExtra("RESULT_GUEST_LIST_ARG_KEY");
      addPeople(addedUserList);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    mMultimediaUploadingHelper.onRequestPermissionsResult(requestCode, grantResults);
  }
// endregion

  @Override
  protected void configureTheme() {
    super.configureTheme();
    if (mEventId.equals("-1")) {
      mBinding.infoIv.setVisibility(View.INVISIBLE);
    } else {
      mBinding.infoIv.setVisibility(View.VISIBLE);
    }
    // In this client branch the chat widget's accent and second colours are swapped, and the
    // progress bar is tinted with a brand colour instead of the accent.
    if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
      mBinding.chatWidget.setAccentColor(mSecondColor);
      mBinding.chatWidget.setSecondColor(mAccentColor);
      UIUtils.setColorFilter(mBinding.loadingPb, getColor(MarxRealtyHelper.INSTANCE.getButtonBrandColor()));
      mBinding.chatSrl.setProgressBackgroundColorSchemeColor(Color.BLACK);
      mBinding.chatSrl.setColorSchemeColors(Color.WHITE);
    } else {
      mBinding.chatWidget.setAccentColor(mAccentColor);
      mBinding.chatWidget.setSecondColor(mSecondColor);
      UIUtils.setColorFilter(mBinding.loadingPb, mAccentColor);
      mBinding.chatSrl.setProgressBackgroundColorSchemeColor(Color.BLACK);
      mBinding.chatSrl.setColorSchemeColors(Color.WHITE);
    }
  }

  // region BASE ACTIVITY METHODS
  @Override
  protected BasePresenter<PrivateChatView> getPresenter() {
    return mPresenter;
  }

  @Override
  protected void injectAppComponent() {
    GaldeVikApp.getAppComponent().inject(this);
  }

  @Override
  public void onChatLoaded(ArrayList<QBChatMessage> chatMessages) {
    hideLoading();
    // A null adapter marks the first load: the listener is registered once and the list is built.
    // Later loads only replace the adapter's messages.
    if (mChatAdapter == null) {
      mMessageListener = new ChatMessageListener() {
        @Override
        public void processMessage(QBChatMessage chatMessage) {
          Timber.d("New message: %s", chatMessage.getBody());
          addNewMessage(chatMessage);
        }
      };
      ChatHelper.getInstance().addMessageListener(mChatDialog, mMessageListener);
      setUpMessages(chatMessages);
    } else {
      ArrayList<ChatMessage> chatMessageList = new ArrayList<>();
      for (QBChatMessage message : chatMessages) {
        // Every raw message is wrapped the same way as in setUpMessages and addNewMessage.
        chatMessageList.add(new ChatMessage(message, 0, false, null));
      }
      mChatAdapter.updateMessages(chatMessageList);
    }
  }

  @Override
  public void onMoreMessagesLoaded(ArrayList<QBChatMessage> chatMessages) {
    setSwipeRefreshing(false);
    // A null or empty page still ends the refresh spinner and overlay, but nothing is added.
    if (chatMessages == null || chatMessages.isEmpty()) {
      return;
    }
    ArrayList<ChatMessage> chatMessageList = new ArrayList<>();
    for (QBChatMessage message : chatMessages) {
      chatMessageList.add(new ChatMessage(message, 0, false, null));
    }
    // History pages go through addOlderMessages, keeping them apart from live messages added at
    // the end.
    mChatAdapter.addOlderMessages(chatMessageList);
  }

  @Override
  public void hideRefreshing() {
    setSwipeRefreshing(false);
  }

  @Override
  public void onChatLoadFailed() {
    hideLoading();
    setSwipeRefreshing(false);
    mBinding.chatSrl.setRefreshing(false);
    ToastUtils.show(this, getString(R.string.error_unknown));
    // The screen closes after the error toast, so a failed load never leaves an empty chat open.
    finish();
  }

  @Override
  public void onContentLoaded(Event event, QBChatDialog dialog, List<User> participants,
                              List<User> userList) {
    mEvent = event;
    mChatDialog = dialog;
    mParticipantUsersList = new ArrayList<>(participants);
    mAllUserList = new ArrayList<>(userList);

    init();
  }

  @Override
  public void onFeatureIsOffline() {
    InboxNotificationsUtils.showWarningDialog(this,
        UIUtils.getString(R.string.inbox_notification_feature_off),
        mAccentColor);
  }

  @Override
  public void handlePrivateMessage(Bundle data) {
    // Base handling, usually a notification, happens only for a different conversation. For
    // example, a push whose "dialog_id" equals this dialog's id or room JID is ignored. Nothing is
    // handled while mChatDialog is still null or when the id is empty.
    String dialogId = data.getString("dialog_id");
    if (!TextUtils.isEmpty(dialogId)) {
      if (mChatDialog != null
          && !Objects.equals(dialogId, mChatDialog.getRoomJid())
          && !Objects.equals(dialogId, mChatDialog.getDialogId())) {
        super.handlePrivateMessage(data);
      }
    }
  }

  // endregion

  // region PRIVATE METHODS
  private void init() {
    // The helper's callbacks decide whether chosen media is sent at once or kept as a preview in
    // the input.
    mMultimediaUploadingHelper = new MultimediaUploadingHelper(this);
    mMultimediaUploadingHelper.setOnImageFilesReadyListener((imageFileList) -> {
      // Only the first file is used; multiple selection is switched off below.
      if (imageFileList != null && !imageFileList.isEmpty()) {
        mMultimediaFileToSend = imageFileList.get(0);
        // While the keyboard is open the image waits as mMultimediaFileToSend for the next typed
        // send. Otherwise it is sent at once with empty text.
        if (!mBinding.chatWidget.isKeyboardVisible()) {
          sendMessage("");
        }
      }
    });
    mMultimediaUploadingHelper.setPermissionsHandlingListener((permissions, code) -> {
      ActivityCompat.requestPermissions(this, permissions, code);
    });
    mMultimediaUploadingHelper.setOnVideoFileReadyListener(videoFile -> {
      mMultimediaFileToSend = videoFile;
      if (mBinding.chatWidget.isKeyboardVisible()) {
        // A frame from the video serves as its preview in the input.
        Bitmap videoThumb = FileUtils.retrieveFrameFromVideo(videoFile.getAbsolutePath());
        mBinding.chatWidget.addImageToInput(videoThumb);
      } else {
        sendMessage("");
      }
    });
    // The bitmap is only a preview; the file that actually gets sent comes through the image or
    // video listener.
    mMultimediaUploadingHelper.setOnBitmapReadyListener(bitmap -> {
      if (mBinding.chatWidget.isKeyboardVisible()) {
        mBinding.chatWidget.addImageToInput(bitmap);
      }
    });
    mMultimediaUploadingHelper.setAllowSelectMultiplePhotos(false);
    mMultimediaUploadingHelper.setAllowTakeMultiplePhotos(false);
    // Keyed from all users rather than only participants, so messages from people who have left
    // still get a sender.
    mUsersBySenderId = mPresenter.buildUsersBySenderId(mAllUserList);
    setUpToolbar();
    setUpSwipeRefreshLayout();
    setUpButtons();
    setUpChat();
    // From here on the participant list never contains the current user, so notifications skip the
    // sender and mHasActiveUsers counts only others.
    mParticipantUsersList = excludeCurrentUserFromList(mParticipantUsersList);
    mHasActiveUsers = !mParticipantUsersList.isEmpty();
  }

  private void setUpChat() {
    // The camera button follows the upload permission, and the whole input widget is hidden when
    // the user may not post.
    int canPrivateMessageUpload = SessionUtils.canPrivateMessageUpload() ? View.VISIBLE : View.GONE;
    mBinding.chatWidget.setCameraVisible(canPrivateMessageUpload);
    int canUserPost = SessionUtils.canUserPost() ? View.VISIBLE : View.GONE;
    mBinding.chatWidget.setVisibility(canUserPost);
    mBinding.chatWidget.setSendClickListener(message -> {
      // Offline sends return false and nothing is sent or cleared.
      if (!NetworkUtils.hasInternetConnection()) {
        ToastUtils.show(this, getString(R.string.error_no_network_connection));
        return false;
      }
      sendMessage(message);
      return true;
    });
    mBinding.chatWidget.setCameraClickListener(() -> {
      mMultimediaUploadingHelper.showChooser();
    });
    // Emptying the input drops the pending attachment so it is not sent with the next text.
    mBinding.chatWidget.setEmptyInputListener(() -> {
      mMultimediaFileToSend = null;
    });
  }

  private void addNewMessage(QBChatMessage message) {
    ChatMessage chatMessage = new ChatMessage(message, 0, false, null);
    mChatAdapter.addNewMessage(chatMessage);
    // Scrolls to index count - 1, the message just appended.
    mBinding.chatRv.smoothScrollToPosition(mChatAdapter.getItemCount() - 1);
  }

  private void addPeople(List<User> addedUserList) {
    if (addedUserList != null && !addedUserList.isEmpty()) {
      // On success the title takes the dialog's new name, the added users join the participant
      // list and the returned dialog replaces the current one. Users already present are not
      // filtered out.
      ChatHelper.getInstance().updatePrivateDialog(mChatDialog, addedUserList, new QBEntityCallback<QBChatDialog>() {
        @Override
        public void onSuccess(QBChatDialog dialog, Bundle args) {
          setToolbarTitle(dialog.getName());
          mParticipantUsersList.addAll(addedUserList);
          mChatDialog = dialog;
        }

        @Override
        public void onError(QBResponseException e) {
          ToastUtils.show(PrivateBulletinChatActivity.this, getString(R.string.error_unknown));
        }
      });
    }
  }

  private void setUpSwipeRefreshLayout() {
    if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
      mBinding.chatSrl.setProgressBackgroundColorSchemeColor(mAccentColor);
      mBinding.chatSrl.setColorSchemeColors(mSecondColor);
    } else {
      mBinding.chatSrl.setProgressBackgroundColorSchemeResource(R.color.colorAccent);
    }
    // Moves the spinner down by the configured top offset.
    mBinding.chatSrl.setProgressViewOffset(false, 0,
        UIUtils.getDimension(R.dimen.chat_swipe_refresh_layout_offset_top));
    mBinding.chatSrl.setOnRefreshListener(() -> {
      // The overlay blocks input until setSwipeRefreshing(false) runs from onMoreMessagesLoaded,
      // hideRefreshing or onChatLoadFailed.
      showOverlay();
      mPresenter.loadChatHistory(mChatDialog, true);
    });
  }

  private void setUpMessages(ArrayList<QBChatMessage> chatMessages) {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    ArrayList<ChatMessage> chatMessageList = new ArrayList<>();
    for (QBChatMessage message : chatMessages) {
      chatMessageList.add(new ChatMessage(message, 0, false, null));
    }
    mChatAdapter = new LightBulletinChatAdapter(chatMessageList, mUsersBySenderId,
        mPresenter.getUser());
    mChatAdapter.setAvatarClickListener(user -> startViewSocialProfileScreen(user));
    mChatAdapter.setAccentColor(mAccentColor);
    mBinding.chatRv.setLayoutManager(linearLayoutManager);
    mBinding.chatRv.setAdapter(mChatAdapter);
    // Loading triggered by scrolling requests the same history page as pull-to-refresh.
    mBinding.chatRv.setChatLoadingListener(() -> mPresenter.loadChatHistory(mChatDialog, true));
    ChatAdapter.ChatAttachmentClickListener chatAttachmentClickListener = new ChatAdapter.ChatAttachmentClickListener() {
      @Override
      public void onAttachmentClick(QBAttachment attachment) {
        Timber.d("Attachment clicked, video url: %s", attachment.getUrl());
        // Only video attachments react. Their playable URL is fetched asynchronously, and a toast
        // is shown if it cannot be retrieved.
        if (ChatHelper.isAttachmentVideo(attachment)) {
          ChatHelper.getInstance().retrieveVideoUrl(attachment, new QBEntityCallback<String>() {
            @Override
            public void onSuccess(String videoUrl, Bundle args) {
              VideoPlayingUtils.startPlayingVideo(PrivateBulletinChatActivity.this, videoUrl);
            }

            @Override
            public void onError(QBResponseException e) {
              ToastUtils.show(PrivateBulletinChatActivity.this,
                  PrivateBulletinChatActivity.this.getString(R.string.gallery_video_error));
            }
          });
        }
      }
    };
    mChatAdapter.setChatMessageClickListener(chatAttachmentClickListener);

    mChatAdapter.setMessageLongClickListener((view, message) -> {
      Options options = Options.Companion.from(view, message.getBody());
      // A null Options means no menu applies to this message, so no sheet is shown.
      if (options != null) {
        PostSeeMoreBottomSheet sheet = new PostSeeMoreBottomSheet(options, new PostSeeMoreUiActions() {
          @Override
          public void onPostDeleted() {
            // Messages without an id are never deleted. Otherwise the message is removed from the
            // list right away, without waiting for the server delete.
            if (message.getId() != null) {
              ChatHelper.getInstance().deleteMessage(message.getId());
              mChatAdapter.removeMessage(message);

              PostDeletedBottomSheet postDeletedBottomSheet = new PostDeletedBottomSheet();
              postDeletedBottomSheet.show(getSupportFragmentManager(), null);
            }
          }

          @Override
          public void onPostCopy() {
            if (message.getBody() != null) {
              ContextualExtensionsKt.copyToClipboard(PrivateBulletinChatActivity.this, message.getBody());
              ToastUtilsKt.shortToast(R.string.copied_to_clipboard);
            }
          }

        });
        sheet.show(getSupportFragmentManager(), null);
      }
    });
  }

  private void startViewSocialProfileScreen(User user) {
    // Profiles open only when the vendor has social profiles enabled. Non-public users get a
    // dialog instead.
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
    // The pending file is cleared right after sending so the next message does not carry it again.
    ChatHelper.getInstance().sendMessage(mChatDialog, message, mMultimediaFileToSend);
    mMultimediaFileToSend = null;
    String vendorId;
    // With an event loaded, its id and vendor id are used. Otherwise the build's vendor id is used
    // and mEventId is kept.
    if (mEvent != null) {
      mEventId = mEvent.getId();
      vendorId = mEvent.getVendorId();
    } else {
      vendorId = BuildHelper.getVendorId();
    }
    mPresenter.sendPrivateChatNotification(mParticipantUsersList, mChatDialog.getDialogId(), mEventId, vendorId, menuItemId);
  }

  private void setSwipeRefreshing(boolean refreshing) {
    if (refreshing) {
      showOverlay();
    } else {
      hideOverlay();
    }
    // setRefreshing is called only when the state actually changes.
    if (mBinding.chatSrl.isRefreshing() != refreshing) {
      mBinding.chatSrl.setRefreshing(refreshing);
    }
  }

  private void setUpButtons() {
    // Adding people is offered only for event chats.
    if (!mEventId.equals("-1")) {
      mBinding.toolbarTitleTv.setOnClickListener((v) -> {
        goToAddPeopleActivity();
      });
      mBinding.infoIv.setOnClickListener((v) -> {
        goToAddPeopleActivity();
      });
    }
  }

  private void goToAddPeopleActivity() {
    Intent addPeopleIntent = new Intent(this,
        AddPeopleActivity.class);
    // The candidates exclude the current user, and the existing participants go along so that the
    // add-people screen knows who is already in the chat.
    addPeopleIntent.putExtra("TO_ADD_GUEST_LIST_ARG_KEY",
        excludeCurrentUserFromList(mAllUserList));
    addPeopleIntent.putExtra("ADDED_GUEST_LIST_ARG_KEY", mParticipantUsersList);
    addPeopleIntent.putExtra("EVENT_ID_KEY", mEventId);
    if (mEventId.equals("-1")) {
      addPeopleIntent.putExtra("ACCENT_COLOR_ARG_KEY", mAccentColor);
    }
    startActivityForResult(addPeopleIntent, Constants.ExtraKeys.ADD_PEOPLE_REQUEST_CODE);
  }

  private void setUpToolbar() {
    mBinding.toolbarTitleTv.setVisibility(View.VISIBLE);
    setUpInactiveUsersUi();
  }

  private void setUpInactiveUsersUi() {
    // The title is built from the other participants. An empty name disables the input and the
    // title, removes the title's drawable and shows a placeholder name.
    ArrayList<User> participantUsersList = excludeCurrentUserFromList(mParticipantUsersList);
    String name = ChatHelper.getInstance().buildDialogName(participantUsersList);

    if (TextUtils.isEmpty(name)) {
      mBinding.chatWidget.setBottomLayoutEnabled(false);
      mBinding.toolbarTitleTv.setEnabled(false);
      mBinding.toolbarTitleTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      name = UIUtils.getString(R.string.chat_dummy_user_firstname) + " " +
          UIUtils.getString(R.string.chat_dummy_user_lastname);
    }

    setToolbarTitle(name);
  }

  /**
   * Works on a copy, so the caller's list is not changed. Every entry whose user id matches the
   * session user is removed, for example [A, me, B] becomes [A, B]. An empty list returns an empty
   * copy without reading the session user, while a non-empty list with no session user throws from
   * requireNonNull.
   */
  public ArrayList<User> excludeCurrentUserFromList(List<User> guestList) {
    User user = SessionUtils.getUser();
    ArrayList<User> userList = new ArrayList<>(guestList);
    Iterator<User> iterator = userList.iterator();
    while (iterator.hasNext()) {
      User participant = iterator.next();
      if (participant.getUserId().equals(Objects.requireNonNull(user).getUserId())) {
        iterator.remove();
      }
    }
    return userList;
  }

  private void setToolbarTitle(String title) {
    mBinding.toolbarTitleTv.setText(title);
  }

  private void showLoading() {
    // The list is hidden and the title disabled so that the add-people screen cannot open before
    // the users are known.
    mBinding.progressFl.setVisibility(View.VISIBLE);
    mBinding.chatRv.setVisibility(View.GONE);
    mBinding.toolbarTitleTv.setEnabled(false);
  }

  private void hideLoading() {
    mBinding.progressFl.setVisibility(View.GONE);
    mBinding.chatRv.setVisibility(View.VISIBLE);
    // The title becomes clickable again only when init() found other participants.
    if (mHasActiveUsers) {
      mBinding.toolbarTitleTv.setEnabled(true);
    }
  }

  private void showOverlay() {
    mBinding.overlayV.setVisibility(View.VISIBLE);
  }

  private void hideOverlay() {
    mBinding.overlayV.setVisibility(View.GONE);
  }

  // endregion
}
