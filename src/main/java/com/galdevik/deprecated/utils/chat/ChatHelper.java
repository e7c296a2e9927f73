/*
 * Wraps the QuickBlox chat SDK for the app as one lazily created, shared helper: it signs a user
 * in over REST and XMPP, finds and joins dialogs, sends text and media messages, loads paged
 * history, filters blocked users, and fetches attachments as bitmaps or download URLs. Most
 * operations are asynchronous, so results flow through chains of nested callbacks. These callbacks
 * update the shared fields for sign-in state, the main dialog and the online-user listeners. Many
 * convenience overloads act on the main dialog, so they do nothing or return null until a sign-in
 * or reInitMainDialog has set it. destroy clears that state and drops the singleton so the next
 * getInstance builds a fresh one.
 */
package com.galdevik.deprecated.utils.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.galdevik.R;
import com.galdevik.deprecated.model.ChatCredentials;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.UserId;
import com.galdevik.deprecated.model.responses.UserBlockResponse;
import com.galdevik.deprecated.utils.FileUtils;
import com.galdevik.deprecated.utils.MultimediaFileUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserBlockUtils;
import com.quickblox.auth.QBAuth;
import com.quickblox.auth.session.QBSession;
import com.quickblox.auth.session.QBSettings;
import com.quickblox.chat.QBChatService;
import com.quickblox.chat.QBRestChatService;
import com.quickblox.chat.QBSystemMessagesManager;
import com.quickblox.chat.exception.QBChatException;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.listeners.QBChatDialogMessageSentListener;
import com.quickblox.chat.listeners.QBSystemMessageListener;
import com.quickblox.chat.model.QBAttachment;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogCustomData;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.chat.model.QBPresence;
import com.quickblox.chat.request.QBDialogRequestBuilder;
import com.quickblox.content.QBContent;
import com.quickblox.content.model.QBFile;
import com.quickblox.core.LogLevel;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.QBProgressCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.io.IOUtils;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.customobjects.QBCustomObjects;
import com.quickblox.customobjects.model.QBCustomObject;
import com.quickblox.users.QBUsers;
import com.quickblox.users.model.QBUser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smackx.muc.DiscussionHistory;

import timber.log.Timber;

/**
 * Holds mutable session state in plain fields, with no locking outside getInstance, while the SDK
 * callbacks that update that state may arrive on other threads.
 */
public class ChatHelper {

  /**
   * Set by getInstance and reset to null only by a successful destroy, so a failed session delete
   * keeps the old helper in use.
   */
  private static ChatHelper instance;
  private final QBChatService mQbChatService;
  /**
   * Set true only after the XMPP chat login succeeds, or when chat was already logged in at REST
   * sign-in; the private login overload reads it to skip re-authentication.
   */
  private boolean mIsUserLoggedIn;
  /**
   * Raised at the start of each login overload and lowered on every success or error path, and
   * also when findDialogById completes.
   */
  private boolean mIsUserSigningIn;
  private List<OnlineUsersListener> mOnlineUsersListeners;
  /**
   * The dialog that the main-dialog overloads act on; it is assigned only by
   * buildMainChatDialogCallback and set to null on most lookup or sign-in failures.
   */
  private QBChatDialog mQBMainChatDialog;
  /**
   * Caches the token last fetched by getSessionToken; each fetch overwrites it.
   */
  private String mSessionToken;
  private OnMessageSentListener onMessageSentListener;

  /**
   * Private so that getInstance, which first installs the chat configuration, is the only way to
   * construct the helper.
   */
  private ChatHelper() {
    mQbChatService = QBChatService.getInstance();

    // Use stream management for chat
    mQbChatService.setUseStreamManagement(true);

    // The listener stays registered for the life of the chat service, and every callback except
    // connected only logs.
    mQbChatService.addConnectionListener(new ConnectionListener() {
      @Override public void connected(XMPPConnection xmppConnection) {
        Timber.d("Chat service connected.");

        // The system message manager can be missing even after connecting, so the early return
        // avoids a null dereference; because this runs on each connect, each reconnect adds
        // another logging listener.
        QBSystemMessagesManager qbSystemMessagesManager =
            QBChatService.getInstance().getSystemMessagesManager();
        if (qbSystemMessagesManager == null) {
          return;
        }

        qbSystemMessagesManager.addSystemMessageListener(new QBSystemMessageListener() {
          @Override public void processMessage(final QBChatMessage qbChatMessage) {
            Timber.d("New system message: %s", qbChatMessage);
          }

          @Override public void processError(final QBChatException e, final QBChatMessage qbChatMessage) {
            Timber.d("New system message error: " + e.getMessage() + " Message: " + qbChatMessage);
          }
        });
      }

      @Override public void authenticated(XMPPConnection xmppConnection, boolean b) {
        Timber.d("Chat service authenticated.");
      }

      @Override public void connectionClosed() {
        Timber.d("Chat service connection closed.");
      }

      @Override public void connectionClosedOnError(Exception e) {
        Timber.d("Chat service connection closed on error: %s", e.getMessage());
      }

      @Override public void reconnectionSuccessful() {
        Timber.d("Chat service reconnection successful.");
      }

      @Override public void reconnectingIn(int i) {
        Timber.d("Chat service reconnecting in %s", i);
      }

      @Override public void reconnectionFailed(Exception e) {
        Timber.d("Chat service reconnection failed: %s", e.getMessage());
      }
    });
  }

  /**
   * Synchronized so two threads cannot both see a null instance and build two helpers; the
   * configuration builder must be set before the constructor calls QBChatService.getInstance.
   */
  public synchronized static ChatHelper getInstance() {
    if (instance == null) {
      QBSettings.getInstance().setLogLevel(LogLevel.DEBUG);
      QBChatService.setDebugEnabled(true);
      QBChatService.setConfigurationBuilder(buildChatConfigs());

      instance = new ChatHelper();
    }

    return instance;
  }

  /**
   * Only forgets the reference; it neither leaves the dialog nor removes listeners registered on
   * it.
   */
  public void clearMainChat() {
    mQBMainChatDialog = null;
  }

  public boolean isLogged() {
    return mIsUserLoggedIn;
  }

  public boolean isUserSigningIn() {
    return mIsUserSigningIn;
  }

  public QBChatDialog getChatDialog() {
    return mQBMainChatDialog;
  }

  /**
   * Reads the user from the chat service, so the result reflects the XMPP login rather than the
   * REST sign-in.
   */
  public QBUser getCurrentUser() {
    return QBChatService.getInstance().getUser();
  }

  /**
   * The date is in whole seconds since the epoch, as in sendMessage where the last-message date is
   * set, and saveToHistory lets the message appear later in loadChatHistory results.
   */
  private QBChatMessage buildChatMessage(String text) {
    QBChatMessage chatMessage = new QBChatMessage();
    chatMessage.setBody(text);
    chatMessage.setDateSent(System.currentTimeMillis() / 1000);
    chatMessage.setSaveToHistory(true);

    return chatMessage;
  }

  public void setOnMessageSentListener(OnMessageSentListener onMessageSentListener) {
    this.onMessageSentListener = onMessageSentListener;
  }

  /**
   * Runs three steps in order: create a REST session for the credentials, sign in, and then log in
   * to XMPP chat only when the chat service is not already logged in; each failure clears the
   * signing-in flag and reaches the caller's onError.
   */
  public void login(String login, String password, QBEntityCallback<QBUser> callback) {
    QBUser user = new QBUser(login, password);
    mIsUserSigningIn = true;

    QBAuth.createSession(user).performAsync(new QbEntityCallbackWrapper<>(new QBEntityCallback<QBSession>() {
      @Override public void onSuccess(QBSession qbSession, Bundle bundle) {
        QBUsers.signIn(user).performAsync(new QBEntityCallback<QBUser>() {
          @Override public void onSuccess(QBUser qbUser, Bundle bundle) {
            // When chat is already connected, the REST sign-in alone completes the login and the
            // existing XMPP session is reused.
            if (mQbChatService.isLoggedIn()) {
              mIsUserSigningIn = false;
              mIsUserLoggedIn = true;
              callback.onSuccess(qbUser, bundle);
            } else {
              QBEntityCallback<Void> callbackInternal = new QBEntityCallback<Void>() {
                @Override public void onSuccess(Void aVoid, Bundle bundle) {
                  mIsUserSigningIn = false;
                  mIsUserLoggedIn = true;
                  callback.onSuccess(qbUser, bundle);
                }

                @Override public void onError(QBResponseException e) {
                  mIsUserSigningIn = false;
                  Timber.d("loginToChat onError: %s", e.getMessage());
                  callback.onError(e);
                }
              };

              // The raw-typed wrapper is needed because chat login reports through a Void callback
              // while the caller expects a QBUser; the qbUser from sign-in is captured and
              // returned on success.
              mQbChatService.login(user, new QbEntityCallbackWrapper(callbackInternal));
            }
          }

          @Override public void onError(QBResponseException e) {
            mIsUserSigningIn = false;
            callback.onError(e);
            Timber.d("Chat sign in exception: %s", e.getMessage());
          }
        });
      }

      @Override public void onError(QBResponseException e) {
        mIsUserSigningIn = false;
        callback.onError(e);
        Timber.d("Chat create session exception: %s", e.getMessage());
      }
    }));
  }

  /**
   * Sets the signing-in flag before delegating, so it is already true when the private overload
   * takes the already-logged-in shortcut and clears it again.
   */
  public void login(String userNick, String password, String dialogId, QBEntityCallback<QBChatDialog> callback) {
    mIsUserSigningIn = true;
    QBUser user = new QBUser(userNick, password);

    login(user, dialogId, callback);
  }

  /**
   * Binds the dialog to the shared chat service; callers must do this before sending or listening
   * on a dialog obtained over REST, as joinMainDialog does.
   */
  public void initForChat(QBChatDialog qbChatDialog) {
    if (qbChatDialog != null) {
      qbChatDialog.initForChat(QBChatService.getInstance());
    }
  }

  /**
   * Null or empty ids return before any request; the result of the deletion is ignored on both
   * success and error.
   */
  public void deleteMessage(final String messageId) {
    if (messageId == null || TextUtils.isEmpty(messageId)) {
      return;
    }

    QBRestChatService.deleteMessage(messageId, true).performAsync(new QBEntityCallback<Void>() {
      @Override public void onSuccess(Void aVoid, Bundle bundle) {

      }

      @Override public void onError(QBResponseException e) {

      }
    });
  }

  /**
   * Does nothing while no main dialog is set, because the delegate returns on a null dialog.
   */
  public void addMessageListener(QBChatDialogMessageListener qbChatDialogMessageListener) {
    addMessageListener(mQBMainChatDialog, qbChatDialogMessageListener);
  }

  public void addMessageListener(QBChatDialog dialog, QBChatDialogMessageListener qbChatDialogMessageListener) {
    if (dialog == null) {
      return;
    }

    dialog.addMessageListener(qbChatDialogMessageListener);
  }

  /**
   * Unlike the other listener methods there is no null check, so a main dialog must already be
   * set.
   */
  public void addMessageSentListener(QBChatDialogMessageSentListener messageSentListener) {
    mQBMainChatDialog.addMessageSentListener(messageSentListener);
  }

  /**
   * The list is created on first use; duplicates are kept, so a listener added twice is notified
   * twice per presence change.
   */
  public void addParticipantListener(final OnlineUsersListener participantListener) {
    if (mOnlineUsersListeners == null) {
      mOnlineUsersListeners = new ArrayList<>();
    }

    mOnlineUsersListeners.add(participantListener);
  }

  public void removeParticipantListener(final OnlineUsersListener participantListener) {
    if (mOnlineUsersListeners != null) {
      mOnlineUsersListeners.remove(participantListener);
    }
  }

  /**
   * Takes the method name as the SDK spells it, removeMessageListrener.
   */
  public void removeMessageListener(QBChatDialogMessageListener qbChatDialogMessageListener) {
    if (mQBMainChatDialog == null) {
      return;
    }

    mQBMainChatDialog.removeMessageListrener(qbChatDialogMessageListener);
  }

  public void removeMessageSentListener(QBChatDialogMessageSentListener messageSentListener) {
    if (mQBMainChatDialog == null) {
      return;
    }

    mQBMainChatDialog.removeMessageSentListener(messageSentListener);
  }

  /**
   * A dialog is kept when at least one occupant is neither the logged-in user nor blocked, or
   * failing that when its owner is neither. Example with logged-in user 10 and blocked user 20:
   * occupants [10, 20, 30] are kept because 30 counts; occupants [10, 20] with owner 10 are
   * dropped, while the same occupants with an unblocked owner 40 are kept.
   */
  public ArrayList<QBChatDialog> filterBlockedDialogs(ArrayList<QBChatDialog> dialogs, List<UserId> blockedUserIds,
                                               int loggedInUserId) {
    ArrayList<QBChatDialog> filteredDialogs = new ArrayList<>();

    // A null input yields an empty list rather than null, so callers can iterate the result
    // directly.
    if (dialogs == null) {
      return filteredDialogs;
    }

    for (QBChatDialog qbChatDialog : dialogs) {
      // The flag starts true and turns false at the first occupant that is neither the logged-in
      // user nor blocked; the loop does not break, but once false the flag never turns back to
      // true.
      boolean containsUserOrIsBlocked = true;
      List<Integer> occupants = qbChatDialog.getOccupants();

      for (Integer userId : occupants) {
        if (userId == loggedInUserId || isOccupantBlocked(blockedUserIds, userId)) {
          continue;
        }

        containsUserOrIsBlocked = false;
      }

      // Keep the dialog when its owner is neither the logged in user nor blocked
      if (qbChatDialog.getUserId() != loggedInUserId && containsUserOrIsBlocked
          && !isOccupantBlocked(blockedUserIds, qbChatDialog.getUserId())) {
        containsUserOrIsBlocked = false;
      }

      if (!containsUserOrIsBlocked) {
        filteredDialogs.add(qbChatDialog);
      }
    }

    return filteredDialogs;
  }

  /**
   * Linear scan of the blocked list per occupant, so filtering costs occupants times blocked ids
   * for each dialog.
   */
  private boolean isOccupantBlocked(List<UserId> blockedUserIds, Integer userId) {
    for (UserId blockedUserId : blockedUserIds) {
      if (userId == blockedUserId.getQbId()) {
        return true;
      }
    }

    return false;
  }

  /**
   * Uses the blocked-user response stored in the session, so the result depends on whatever
   * SessionUtils last saved.
   */
  public ArrayList<QBChatMessage> filterBlockedChatMessages(ArrayList<QBChatMessage> chatMessages) {
    UserBlockResponse response = SessionUtils.getBlockedResponse();
    return filterBlockedChatMessages(chatMessages, response);
  }

  /**
   * Keeps the original order and drops each message whose sender UserBlockUtils reports as
   * blocked; a null message list gives an empty list.
   */
  public ArrayList<QBChatMessage> filterBlockedChatMessages(ArrayList<QBChatMessage> chatMessages,
                                                            UserBlockResponse response) {
    ArrayList<QBChatMessage> filteredChatMessages = new ArrayList<>();

    if (chatMessages == null) {
      return filteredChatMessages;
    }

    for (QBChatMessage qbChatMessage : chatMessages) {
      if (!UserBlockUtils.isUserBlocked(response, qbChatMessage.getSenderId())) {
        filteredChatMessages.add(qbChatMessage);
      }
    }

    return filteredChatMessages;
  }

  /**
   * Returns null both when no main dialog is set and when the request fails, so callers cannot
   * tell these apart from the result; on success the collection is copied into a new list.
   */
  public List<Integer> getOnlineUserIds() {
    if (mQBMainChatDialog == null) {
      return null;
    }

    try {
      // A synchronous network round trip over XMPP, so this blocks the calling thread until the
      // server answers or throws.
      Collection<Integer> onlineUsers = mQBMainChatDialog.requestOnlineUsers();
      return new ArrayList<>(onlineUsers);
    } catch (XMPPException | SmackException.NotConnectedException | SmackException.NoResponseException e) {
      e.printStackTrace();
    }

    return null;
  }

  /**
   * The text must not be null, since the delegate trims it.
   */
  public void sendMessage(final String text, final File image) {

    sendMessage(mQBMainChatDialog, text, image);
  }

  /**
   * Whitespace-only text becomes a null body, so a file can be sent with no caption. With a file,
   * the upload runs first and the message is sent only once the attachment exists; without a file
   * the trimmed text is sent; with neither a generic error toast is shown.
   */
  public void sendMessage(final QBChatDialog qbChatDialog, final String text, final File multimediaFile) {
    String body = text.trim();

    if (body.isEmpty()) {
      body = null;
    }
    final QBChatMessage chatMessage = buildChatMessage(body);

    if (multimediaFile != null) {
      loadFileAsAttachment(multimediaFile, new QBEntityCallback<QBAttachment>() {
        @Override public void onSuccess(final QBAttachment qbAttachment, Bundle bundle) {
          // The attachment is added to the message built before the upload, so the caption and the
          // file arrive together in a single message.
          chatMessage.addAttachment(qbAttachment);

          sendMessage(qbChatDialog, chatMessage);
        }

        @Override public void onError(QBResponseException e) {
          String errorMessage = e.getMessage();

          // Falls back to a localized upload error when the SDK gives no message text, so the
          // toast is never blank.
          if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = UIUtils.getString(R.string.event_upload_image_error);
          }

          ToastUtils.show(UIUtils.getAppContext(), errorMessage);
          Timber.d("sendMessage file attachment failure: %s", e.getMessage());
        }
      });
    } else if (!TextUtils.isEmpty(body)) {
      sendMessage(qbChatDialog, chatMessage);
    } else {
      ToastUtils.show(UIUtils.getAppContext(), UIUtils.getString(R.string.error_unknown));
    }
  }

  /**
   * Tears down the session asynchronously; local state is cleared only when the server confirms
   * deletion, and on error it is just logged, leaving the helper logged in and reusable.
   */
  public void destroy() {
    QBAuth.deleteSession().performAsync(new QBEntityCallback<Void>() {
      @Override public void onSuccess(Void aVoid, Bundle bundle) {
        mIsUserLoggedIn = false;
        mQbChatService.destroy();
        mQBMainChatDialog = null;
        mOnlineUsersListeners = null;
        // Dropping the singleton makes the next getInstance rerun the configuration and register a
        // new connection listener.
        instance = null;
      }

      @Override public void onError(QBResponseException e) {
        Timber.d("chat logout error: %s", e.getMessage());
      }
    });
  }

  /**
   * Fetches one page of 15 messages, newest first by date_sent. For example, skip 30 returns the
   * 31st to 45th newest messages; with shouldReverseMessages the page is flipped so it reads
   * oldest to newest.
   */
  public void loadChatHistory(QBChatDialog dialog,
                              int skipPagination,
                              final boolean shouldReverseMessages,
                              final QBEntityCallback<ArrayList<QBChatMessage>> callback) {
    QBRequestGetBuilder customObjectRequestBuilder = new QBRequestGetBuilder();
    customObjectRequestBuilder.setSkip(skipPagination);
    customObjectRequestBuilder.setLimit(15);
    customObjectRequestBuilder.sortDesc("date_sent");

    QBRestChatService.getDialogMessages(dialog, customObjectRequestBuilder).performAsync(
        new QbEntityCallbackWrapper<ArrayList<QBChatMessage>>(callback) {
          @Override public void onSuccess(ArrayList<QBChatMessage> messages, Bundle bundle) {
            if (shouldReverseMessages) {
              // Reverses the server's list in place before handing it to the caller.
              Collections.reverse(messages);
            }

            callback.onSuccess(messages, bundle);
          }
        });
  }

  /**
   * Returns silently with no callback when no main dialog is set, so a caller waiting on the
   * callback gets no response.
   */
  public void loadChatHistory(int skipPagination,
                              final boolean shouldReverseMessages,
                              final QBEntityCallback<ArrayList<QBChatMessage>> callback) {
    if (mQBMainChatDialog == null) {
      return;
    }

    loadChatHistory(mQBMainChatDialog, skipPagination, shouldReverseMessages, callback);
  }

  /**
   * The attachment id must parse as an integer or parseInt throws before any request is made. The
   * downloaded stream is handed to downloadFileStream, which decodes it off the callback thread.
   */
  public void downloadFile(final QBAttachment attachment,
                           final QBEntityCallback<Bitmap> qbEntityCallback) {
    final QbEntityCallbackWrapper<Bitmap> callbackWrapper = new QbEntityCallbackWrapper<>(qbEntityCallback);

    QBContent.downloadFileById(Integer.parseInt(attachment.getId()), null).performAsync(
        new QBEntityCallback<InputStream>() {
          @Override public void onSuccess(final InputStream inputStream, Bundle params) {
            // The content_length extra is only logged; getLong yields 0 when the bundle lacks it.
            Timber.d("content.length: %s", params.getLong("content_length"));

            downloadFileStream(inputStream, attachment, callbackWrapper);
          }

          @Override public void onError(QBResponseException errors) {
            callbackWrapper.onError(errors);
          }
        });
  }

  /**
   * Creates a new public group on every call, without first checking for an existing dialog with
   * the same name.
   */
  public void createPublicDialog(String dialogName, QBEntityCallback<QBChatDialog> callbackWrapper) {
    QBChatDialog qbChatDialog = new QBChatDialog();
    qbChatDialog.setName(dialogName);
    qbChatDialog.setType(QBDialogType.PUBLIC_GROUP);

    QBRestChatService.createChatDialog(qbChatDialog)
                     .performAsync(new QbEntityCallbackWrapper<>(callbackWrapper));
  }

  /**
   * Reuses an existing group dialog for the same event, and vendor when one is given, whose
   * occupants exactly match the selected users plus the current user; only when none matches is a
   * new dialog created. In both cases the result is joined before the callback sees it.
   */
  public void createPrivateDialog(final int currentUserChatId,
                                  final String campaignId,
                                  final String vendorId,
                                  List<User> selectedUsers,
                                  final String memberId,
                                  final QBEntityCallback<QBChatDialog> callback) {
    final QBChatDialog dialog = new QBChatDialog();
    dialog.setName(buildDialogName(selectedUsers));
    dialog.setType(QBDialogType.GROUP);
    // The custom data records the event, vendor and member so that findAllUsersDialogByEvent can
    // later filter on data[class_name], data[event_id] and data[vendor_id].
    QBDialogCustomData customData = new QBDialogCustomData();
    customData.put("class_name", "event");
    customData.put("event_id", campaignId);
    customData.put("vendor_id", vendorId);
    customData.put("menu_item_id", memberId);
    dialog.setCustomData(customData);

    /**
     * Add owner
     */

    final List<Integer> occupantIds = buildOccupantIds(selectedUsers);
    // The current user is appended after the selected users, so the exact-match comparison in
    // hasSameOccupants includes them; without this an existing dialog would never match.
    occupantIds.add(currentUserChatId);
    dialog.setOccupantsIds(occupantIds);

    QBEntityCallback<ArrayList<QBChatDialog>> occupantIdsCallback =
        new QBEntityCallback<ArrayList<QBChatDialog>>() {
          @Override public void onSuccess(ArrayList<QBChatDialog> qbChatDialogArrayList, Bundle bundle) {
            // Takes the first match in server order, which is newest activity first because the
            // search sorts by last_message_date_sent.
            QBChatDialog newDialog = getDialogWithSameOccupants(qbChatDialogArrayList, occupantIds);

            if (newDialog != null) {
              // Joins only if not already joined, since joining twice is unnecessary; a joined
              // match is returned at once.
              if (!newDialog.isJoined()) {
                joinPrivateChatDialog(newDialog, callback);
              } else {
                callback.onSuccess(newDialog, bundle);
              }
            } else {
              QBRestChatService.createChatDialog(dialog)
                               .performAsync(new QbEntityCallbackWrapper<>(
                                   new QBEntityCallback<QBChatDialog>() {
                                     @Override
                                     public void onSuccess(QBChatDialog qbChatDialog, Bundle bundle) {
                                       joinPrivateChatDialog(qbChatDialog, callback);
                                     }

                                     @Override public void onError(QBResponseException e) {
                                       callback.onError(e);
                                     }
                                   }));
            }
          }

          @Override public void onError(QBResponseException e) {
            callback.onError(e);
          }
        };

    // Requests all matches in one page with a limit of Integer.MAX_VALUE, so the match check sees
    // every dialog the server returns.
    findAllUsersDialogByEvent(0, Integer.MAX_VALUE, campaignId, vendorId, currentUserChatId,
                              occupantIdsCallback);
  }

  /**
   * Adapts joinChat's untyped callback back to the dialog, so the caller receives the dialog it
   * passed in.
   */
  public void joinPrivateChatDialog(final QBChatDialog dialog, final QBEntityCallback<QBChatDialog> callback) {
    joinChat(dialog, new QBEntityCallback<Object>() {
      @Override public void onSuccess(Object o, Bundle bundle) {
        callback.onSuccess(dialog, bundle);
      }

      @Override public void onError(QBResponseException e) {
        callback.onError(e);
      }
    });
  }

  /**
   * Adds the selected users to an existing dialog, appends their names to its title and then
   * notifies occupants with a system message. For example, a dialog named "Red" gets "Blue"
   * appended, giving "Red, Blue".
   */
  public void updatePrivateDialog(QBChatDialog dialogToUpdate, List<User> selectedUsers,
                                  final QBEntityCallback<QBChatDialog> callback) {
    QBDialogRequestBuilder requestBuilder = new QBDialogRequestBuilder();
    int occupantIdsSize = selectedUsers.size();

    // Sized for every selected user, but filled in order only for users that have chat
    // credentials.
    int[] userIds = new int[occupantIdsSize];
    int i = 0;

    for (User user : selectedUsers) {
      if (user.getChatCredentials() != null) {
        userIds[i] = user.getChatCredentials().getQbId();
        i++;
      }
    }

    requestBuilder.addUsers(userIds);
    dialogToUpdate.setName(dialogToUpdate.getName() + ", " + buildDialogName(selectedUsers));

    QBRestChatService.updateChatDialog(dialogToUpdate, requestBuilder).performAsync(
        new QbEntityCallbackWrapper<>(new QBEntityCallback<QBChatDialog>() {
          @Override public void onSuccess(QBChatDialog qbChatDialog, Bundle bundle) {
            // The notification is sent only after the server confirms the update, so recipients
            // receive the updated occupant list and name.
            sendSystemMessageAboutDialog(qbChatDialog, "2");

            callback.onSuccess(qbChatDialog, bundle);
          }

          @Override public void onError(QBResponseException e) {
            callback.onError(e);
          }
        }));
  }

  /**
   * Joins display names with a comma and space and no trailing separator: users named Red, Green
   * and Blue give "Red, Green, Blue". A null list gives an empty name.
   */
  public String buildDialogName(List<User> selectedUsers) {
    StringBuilder nameBuilder = new StringBuilder();

    if (selectedUsers != null) {
      for (int i = 0; i < selectedUsers.size(); i++) {
        User user = selectedUsers.get(i);
        nameBuilder.append(user.getDisplayName());

        if (i != selectedUsers.size() - 1) {
          nameBuilder.append(", ");
        }
      }
    }

    return nameBuilder.toString();
  }

  /**
   * Finds group dialogs for one event that include the given user. A vendor id that is empty or
   * "0" adds no vendor rule, so dialogs for all vendors of the event match.
   */
  public void findAllUsersDialogByEvent(int skip, int limit, String eventId, String vendorId, int userId,
                                        QBEntityCallback<ArrayList<QBChatDialog>> callback) {
    QBRequestGetBuilder requestBuilder = new QBRequestGetBuilder();
    requestBuilder.setSkip(skip);
    requestBuilder.setLimit(limit);
    requestBuilder.addRule("data[class_name]", "eq", "event");
    requestBuilder.addRule("data[event_id]", "eq", eventId);

    if (!TextUtils.isEmpty(vendorId) && !vendorId.equals("0")) {
      requestBuilder.addRule("data[vendor_id]", "eq", vendorId);
    }

    // Restricts the search to dialogs whose occupant list contains the given user.
    requestBuilder.in("occupantIDs", userId);
    requestBuilder.sortDesc("last_message_date_sent");

    Timber.d("Is logged in: %s", isLogged());

    QBRestChatService.getChatDialogs(QBDialogType.GROUP, requestBuilder)
                     .performAsync(new QbEntityCallbackWrapper<>(callback));
  }

  /**
   * Users without chat credentials are skipped, so the result can be shorter than the input.
   */
  private List<Integer> buildOccupantIds(List<User> selectedUsers) {
    List<Integer> occupantIds = new ArrayList<>();

    for (User user : selectedUsers) {
      if (user.getChatCredentials() != null) {
        occupantIds.add(user.getChatCredentials().getQbId());
      }
    }

    return occupantIds;
  }

  /**
   * Called each time a dialog becomes the main dialog. The lambda reads the listener list when a
   * presence arrives, so listeners added or removed later still take effect.
   */
  private void addParticipantListenerToDialog() {
    mQBMainChatDialog.addParticipantListener((jid, presence) -> {
      // The list is null until the first addParticipantListener and again after destroy.
      if (mOnlineUsersListeners == null) {
        return;
      }

      for (OnlineUsersListener userListener : mOnlineUsersListeners) {
        userListener.onUserStatusChanged(presence);
      }
    });
  }

  private QBChatDialog getDialogWithSameOccupants(ArrayList<QBChatDialog> dialogArrayList,
                                                  List<Integer> occupantIds) {
    for (QBChatDialog newItem : dialogArrayList) {
      if (hasSameOccupants(newItem, occupantIds)) {
        return newItem;
      }
    }

    return null;
  }

  /**
   * Compares sizes first and then checks that each wanted id is present, so order does not matter.
   * For example, [5, 7, 9] matches a dialog with [9, 5, 7], while [5, 7] does not.
   */
  private boolean hasSameOccupants(QBChatDialog newItem, List<Integer> occupantIds) {
    List<Integer> dialogOccupantIds = newItem.getOccupants();

    if (occupantIds.size() != dialogOccupantIds.size()) {
      return false;
    }

    for (Integer occupant : occupantIds) {
      if (!dialogOccupantIds.contains(occupant)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Produces a comma-separated list with no spaces, such as "5,7,9", which is the form stored in
   * the occupants_ids property.
   */
  private String buildOccupantsString(List<Integer> ids) {
    String stringOfOccupantsIds = TextUtils.join(",", ids);

    return stringOfOccupantsIds;
  }

  /**
   * Sends one system message per occupant, skipping the current user. The same message object is
   * reused, and its recipient and date_sent in milliseconds are overwritten before each send.
   */
  public void sendSystemMessageAboutDialog(QBChatDialog dialog, String notificationType) {
    QBSystemMessagesManager qbSystemMessagesManager =
        QBChatService.getInstance().getSystemMessagesManager();
    QBChatMessage systemMessage = buildSystemMessageAboutGroupDialog(dialog, notificationType);

    for (Integer id : dialog.getOccupants()) {
      // Compares with equals, not ==, because both sides are Integer objects.
      if (!id.equals(QBChatService.getInstance().getUser().getId())) {
        systemMessage.setProperty("date_sent", System.currentTimeMillis() + "");
        systemMessage.setRecipientId(id);
        try {
          Timber.d("System message about creating dialog has been sent.");
          qbSystemMessagesManager.sendSystemMessage(systemMessage);
        } catch (SmackException.NotConnectedException e) {
          Timber.d("System message about creating dialog, not connected exception: %s", e.getMessage());
        }
      }
    }
  }

  /**
   * The dialog type is sent as its numeric code and the name through String.valueOf, so a null
   * name arrives as the text "null".
   */
  private QBChatMessage buildSystemMessageAboutGroupDialog(QBChatDialog dialog, String notificationType) {
    QBChatMessage systemMessage = new QBChatMessage();
    systemMessage.setDialogId(dialog.getDialogId());
    systemMessage.setProperty("occupants_ids", buildOccupantsString(dialog.getOccupants()));
    systemMessage.setProperty("dialog_type", String.valueOf(dialog.getType().getCode()));
    systemMessage.setProperty("dialog_name", String.valueOf(dialog.getName()));
    systemMessage.setProperty("notification_type",
                              notificationType);
    systemMessage.setProperty("roomJid", dialog.getRoomJid());

    return systemMessage;
  }

  /**
   * Empty or "0" identifiers fail at once with a generic error and clear the main dialog without a
   * request. Otherwise the id is looked up, and a null result is reported as an error.
   */
  public void findDialogById(String dialogRoomJid, final QBEntityCallback<QBChatDialog> callback) {
    QBRequestGetBuilder requestBuilder = new QBRequestGetBuilder();
    requestBuilder.setLimit(15);
    requestBuilder.in("xmpp_room_jid", dialogRoomJid);
    requestBuilder.sortDesc("_id");

    if (TextUtils.isEmpty(dialogRoomJid) || dialogRoomJid.equals("0")) {
      callback.onError(new QBResponseException(UIUtils.getString(R.string.error_unknown)));
      mQBMainChatDialog = null;
      return;
    }

    QBEntityCallback<QBChatDialog> callbackWrapper = new QBEntityCallback<QBChatDialog>() {
      @Override public void onSuccess(QBChatDialog qbChatDialog, Bundle bundle) {
        // Clears the signing-in flag on any server answer, since this lookup ends every login
        // overload that takes a dialog id.
        mIsUserSigningIn = false;
        qbChatDialog = qbChatDialog == null ? null : qbChatDialog;

        if (qbChatDialog == null) {
          Timber.d("Dialog wasn't found by id");
          callback.onError(new QBResponseException(UIUtils.getString(R.string.error_unknown)));
          mQBMainChatDialog = null;
        } else {
          callback.onSuccess(qbChatDialog, bundle);
        }
      }

      @Override public void onError(QBResponseException e) {
        mQBMainChatDialog = null;
        callback.onError(e);
        Timber.d("findDialogById onError: %s", e.getMessage());
      }
    };

    QBRestChatService.getChatDialogById(dialogRoomJid).performAsync(new QbEntityCallbackWrapper<>(callbackWrapper));
  }

  /**
   * Uses the attachment type, falling back to the MIME content type when the type is empty. For
   * example, type "video" or content type "video/mp4" both match. The equalsIgnoreCase test covers
   * any casing of the bare word, but the startsWith test is case-sensitive.
   */
  public static boolean isAttachmentVideo(QBAttachment attachment) {
    if (attachment == null) {
      return false;
    }

    String attachmentType = attachment.getType();

    if (TextUtils.isEmpty(attachmentType)) {
      attachmentType = attachment.getContentType();
    }

    return !TextUtils.isEmpty(attachmentType) && (attachmentType.equalsIgnoreCase("video")
                                                      || attachmentType.startsWith("video"));
  }

  /**
   * Accepts "image" or "photo" in any case, or any value starting with "image" such as
   * "image/jpeg". Unlike isAttachmentVideo, there is no null check on the attachment.
   */
  private static boolean isAttachmentImage(QBAttachment attachment) {
    String attachmentType = attachment.getType();

    if (TextUtils.isEmpty(attachmentType)) {
      // trying to fetch it from mime-type
      attachmentType = attachment.getContentType();
    }

    return !TextUtils.isEmpty(attachmentType) && (attachmentType.equalsIgnoreCase("image") ||
                                                      attachmentType.equalsIgnoreCase("photo")
                                                      || attachmentType.startsWith("image"));
  }

  /**
   * Keys each user by chat id for quick sender lookup while rendering messages; a later user with
   * the same id replaces an earlier one, and users without credentials are left out.
   */
  public static SparseArray<User> buildUsersBySenderId(List<User> users) {
    SparseArray<User> senderIdUserArray = new SparseArray<>();

    for (User user : users) {
      ChatCredentials chatCredentials = user.getChatCredentials();

      if (chatCredentials != null) {
        senderIdUserArray.put(user.getChatCredentials().getQbId(), user);
      }
    }

    return senderIdUserArray;
  }

  /**
   * A history limit of zero asks the room to replay no earlier messages on join, because history
   * is loaded separately through loadChatHistory.
   */
  private void joinChat(QBChatDialog dialog, QBEntityCallback<Object> callback) {
    DiscussionHistory discussionHistory = new DiscussionHistory();
    discussionHistory.setMaxStanzas(0);
    dialog.join(discussionHistory, new QbEntityCallbackWrapper(callback));
  }

  /**
   * Applied once in getInstance before the chat service instance is created; autojoin lets the SDK
   * rejoin group rooms after a reconnect.
   */
  private static QBChatService.ConfigurationBuilder buildChatConfigs() {
    QBChatService.ConfigurationBuilder chatServiceConfigurationBuilder = new QBChatService.ConfigurationBuilder();
    chatServiceConfigurationBuilder.setSocketTimeout(2000);
    chatServiceConfigurationBuilder.setKeepAlive(true);
    chatServiceConfigurationBuilder.setUseTls(true);
    chatServiceConfigurationBuilder.setAutojoinEnabled(true);
    return chatServiceConfigurationBuilder;
  }

  /**
   * Skips re-authentication once chat login has succeeded and goes straight to the dialog lookup.
   * Otherwise it creates a session, signs in and logs in to chat before the lookup. Each failure
   * resets the signing-in flag and the main dialog.
   */
  private void login(final QBUser user, final String dialogId, final QBEntityCallback<QBChatDialog> callback) {
    if (isLogged()) {
      mIsUserSigningIn = false;
      findDialogById(dialogId, buildMainChatDialogCallback(callback));
    } else {
      QBAuth.createSession(user).performAsync(new QbEntityCallbackWrapper<>(new QBEntityCallback<QBSession>() {
        @Override public void onSuccess(QBSession qbSession, Bundle bundle) {
          QBUsers.signIn(user).performAsync(
              new QbEntityCallbackTwoTypeWrapper<QBUser, QBChatDialog>(callback) {
                @Override public void onSuccess(QBUser qbUser, Bundle bundle) {
                  // Copies the server-assigned id onto the local user object, because the XMPP
                  // chat login needs the user id as well as the password.
                  user.setId(qbUser.getId());
                  loginToChat(user, dialogId, new QbEntityCallbackWrapper<>(callback));
                }

                @Override
                public void onError(QBResponseException error) {
                  super.onError(error);
                  callback.onError(error);
                  mIsUserSigningIn = false;
                  mQBMainChatDialog = null;
                }
              });
        }

        @Override public void onError(QBResponseException e) {
          callback.onError(e);
          mIsUserSigningIn = false;
          mQBMainChatDialog = null;
        }
      }));
    }
  }

  /**
   * After a successful XMPP login, it marks the user as logged in before looking up the dialog.
   * The lookup result then goes through buildMainChatDialogCallback and becomes the main dialog.
   */
  private void loginToChat(final QBUser user, final String dialogId, final QBEntityCallback<QBChatDialog> callback) {
    QBEntityCallback<Void> callbackWrapper = new QBEntityCallback<Void>() {

      @Override public void onSuccess(Void aVoid, Bundle bundle) {
        mIsUserSigningIn = false;
        mIsUserLoggedIn = true;
        findDialogById(dialogId, buildMainChatDialogCallback(callback));
      }

      @Override public void onError(QBResponseException e) {
        mIsUserSigningIn = false;
        Timber.d("loginToChat onError: %s", e.getMessage());
        callback.onError(e);
      }
    };

    mQbChatService.login(user, new QbEntityCallbackWrapper(callbackWrapper));
  }

  /**
   * Clears the main dialog and looks it up again; the found dialog becomes the main dialog.
   *
   * @param dialogId dialogId in which user have join
   * @param callback callback for react on response from server
   */
  public void reInitMainDialog(final String dialogId, final QBEntityCallback<QBChatDialog> callback) {
    // Cleared before the lookup so overloads acting on the main dialog see none while the request
    // is in flight and none again if it fails.
    mQBMainChatDialog = null;
    findDialogById(dialogId, new QbEntityCallbackWrapper<>(buildMainChatDialogCallback(callback)));
  }

  /**
   * Makes the dialog the main dialog and joins it, unless a main dialog is already set, then runs
   * the given step.
   */
  public void joinMainDialog(final String dialogId, final Runnable then) {
    // An existing main dialog is reused as is, so the dialogId argument is ignored in that case.
    if (mQBMainChatDialog != null) {
      then.run();
      return;
    }
    reInitMainDialog(dialogId, new QBEntityCallback<QBChatDialog>() {
      @Override public void onSuccess(QBChatDialog chatDialog, Bundle bundle) {
        initForChat(chatDialog);
        then.run();
      }

      // On failure the step is not run and only a log line is written, so callers get no signal.
      @Override public void onError(QBResponseException e) {
        Timber.d("chat joining error: %s", e.getMessage());
      }
    });
  }

  /**
   * Wraps a callback so that a success stores the dialog as the main dialog and attaches the
   * presence relay before the caller runs. An error clears the main dialog first.
   */
  private QBEntityCallback<QBChatDialog> buildMainChatDialogCallback(final QBEntityCallback<QBChatDialog> callback) {
    return new QBEntityCallback<QBChatDialog>() {
      @Override public void onSuccess(QBChatDialog qbChatDialog, Bundle bundle) {
        mQBMainChatDialog = qbChatDialog;
        addParticipantListenerToDialog();
        callback.onSuccess(qbChatDialog, bundle);
      }

      @Override public void onError(QBResponseException e) {
        mQBMainChatDialog = null;
        callback.onError(e);
      }
    };
  }

  /**
   * Uploads without progress reporting by passing a null progress callback.
   */
  private void loadFileAsAttachment(final File file, final QBEntityCallback<QBAttachment> callback) {
    loadFileAsAttachment(file, callback, null);
  }

  private void loadFileAsAttachment(final File file, final QBEntityCallback<QBAttachment> callback,
                                    QBProgressCallback progressCallback) {
    // Uploads are public, and the resulting URL prefers the public URL, falling back to the
    // private one only when the public URL is empty.
    Boolean fileIsPublic = true;

    QBContent.uploadFileTask(file, fileIsPublic, null, progressCallback).performAsync(
        new QbEntityCallbackTwoTypeWrapper<QBFile, QBAttachment>(callback) {
          @Override public void onSuccess(QBFile qbFile, Bundle bundle) {
            String fileUrl = TextUtils.isEmpty(qbFile.getPublicUrl()) ? qbFile.getPrivateUrl()
                : qbFile.getPublicUrl();
            // Any file that MultimediaFileUtils does not identify as video is labeled an image, so
            // the attachment type has only these two values.
            String fileType = MultimediaFileUtils.isVideo(file) ? "video"
                : "image";
            QBAttachment attachment = new QBAttachment(fileType);
            attachment.setId(qbFile.getId().toString());
            attachment.setUrl(fileUrl);
            attachment.setContentType(qbFile.getContentType());
            attachment.setName(qbFile.getName());
            attachment.setSize(qbFile.getSize());

            callback.onSuccess(attachment, bundle);
          }

          @Override public void onError(QBResponseException error) {
            callback.onError(error);
          }
        });
  }

  /**
   * Joins the room first if needed, because a group dialog can only send while joined. The last
   * message and its date are updated locally only after sendMessage returns without throwing. The
   * sent listener fires only then. Failures are logged, and the user is shown a toast.
   */
  private void sendMessage(QBChatDialog qbChatDialog, QBChatMessage chatMessage) {
    // A null dialog returns silently, which happens when the main-dialog overload runs before a
    // main dialog is set.
    if (qbChatDialog == null) {
      return;
    }

    try {
      if (!qbChatDialog.isJoined()) {
        // This join blocks, and its empty history object sets no limit on replayed history, unlike
        // joinChat, which requests none.
        qbChatDialog.join(new DiscussionHistory());
      }

      qbChatDialog.sendMessage(chatMessage);
      // The local preview is updated in place on the dialog object, so dialog lists that read it
      // show the text without a refetch.
      qbChatDialog.setLastMessage(chatMessage.getBody());
      qbChatDialog.setLastMessageDateSent(System.currentTimeMillis() / 1000);

      if (onMessageSentListener != null) {
        onMessageSentListener.onMessageSent(chatMessage);
      }
    } catch (SmackException | XMPPException e) {
      Timber.d("The message wasn't send, exception: %s", e.getMessage());
      ToastUtils.show(UIUtils.getAppContext(), UIUtils.getString(R.string.error_unknown));
    }
  }

  /**
   * Stores a comment as a custom object. The callback receives the created object or the server
   * error unchanged.
   */
  public void sendComment(QBCustomObject object, QBEntityCallback<QBCustomObject> qbCustomObjectQbEntityCallbackWrapper) {
    QBCustomObjects.createObject(object).performAsync(qbCustomObjectQbEntityCallbackWrapper);
  }

  /**
   * Fetches custom objects of the named class whose field filterObject equals customObjectId,
   * using the server's default paging.
   */
  public void getComments(String className,
                          String filterObject,
                          String customObjectId,
                          final QBEntityCallback<ArrayList<QBCustomObject>> callback) {
    QBRequestGetBuilder customObjectRequestBuilder = new QBRequestGetBuilder();
    customObjectRequestBuilder.eq(filterObject, customObjectId);

    QBCustomObjects.getObjects(className, customObjectRequestBuilder).performAsync(callback);
  }

  private void downloadFileStream(final InputStream inputStream,
                                  final QBAttachment attachment,
                                  final QbEntityCallbackWrapper<Bitmap> callbackWrapper) {
    // Decoding and file writes run on a new plain thread, so the bitmap callback fires on that
    // background thread rather than the main thread. Attachments that are neither video nor image
    // get no callback at all.
    new Thread() {
      @Override
      public void run() {
        if (isAttachmentVideo(attachment)) {
          handleVideoAttachment(inputStream, callbackWrapper);
        } else if (isAttachmentImage(attachment)) {
          handleImageAttachment(inputStream, callbackWrapper);
        }
      }
    }.start();
  }

  /**
   * Writes the stream to a cache file, takes a frame from it and scales it to fit within 1200 by
   * 1200. If scaling runs out of memory, the unscaled frame is still delivered, and a null frame
   * is passed on as null.
   */
  private void handleVideoAttachment(InputStream inputStream, QbEntityCallbackWrapper<Bitmap> callbackWrapper) {
    String path = cacheVideoLocally(inputStream);
    Bitmap bitmap = FileUtils.retrieveFrameFromVideo(path);

    try {
      if (bitmap != null) {
        bitmap = FileUtils.resizeBitmap(bitmap, 1200, 1200);
      }
    } catch (OutOfMemoryError e) {
      System.out.println("OOM" + e.getLocalizedMessage());
    }

    callbackWrapper.onSuccess(bitmap, null);
  }

  /**
   * Copies the whole stream into a timestamped .mp4 file in 1 KB chunks and always closes both
   * streams. The path of the new file is returned even if the copy failed partway.
   */
  private String cacheVideoLocally(InputStream inputStream) {
    String path = "";
    final int bufferSize = 1024;
    OutputStream output = null;
    File externalCacheDirectory = UIUtils.getAppContext().getExternalCacheDir();

    if (externalCacheDirectory != null) {
      path = externalCacheDirectory.getAbsolutePath();
      // The folder name is formed by appending "mp" directly to the cache path string; mkdirs has
      // no effect if the folder already exists.
      File appTmpDirectory = new File(path + "mp");
      appTmpDirectory.mkdirs();
      File file = new File(appTmpDirectory, "mp" + System.currentTimeMillis() + ".mp4");

      if (file.exists()) {
        file.delete();
      }

      try {
        output = new FileOutputStream(file);
        byte[] bytes = new byte[bufferSize];

        int count;

        while ((count = inputStream.read(bytes)) > 0) {
          output.write(bytes, 0, count);
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        try {
          if (output != null) {
            output.close();
          }

          inputStream.close();
        } catch (IOException e1) {
          e1.printStackTrace();
        }
      }

      path = file.getAbsolutePath();
    }

    return path;
  }

  /**
   * Decodes in two passes over a buffered copy of the bytes. The first pass only reads the
   * dimensions, the second decodes at the sample size that calculateInSampleSize picks for a 1200
   * by 1200 target. RGB_565 uses two bytes per pixel instead of four, halving the bitmap's memory.
   */
  private void handleImageAttachment(InputStream inputStream, QbEntityCallbackWrapper<Bitmap> callbackWrapper) {
    Bitmap attachmentImage;
    try {
      byte[] inputBytes = getInputStreamBytes(inputStream);

      BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
      bitmapOptions.inJustDecodeBounds = true;
      BitmapFactory.decodeByteArray(inputBytes, 0, inputBytes.length, bitmapOptions);

      // A fresh stream over the buffered bytes is needed because the original network stream was
      // consumed by getInputStreamBytes.
      InputStream inputImageData = new ByteArrayInputStream(inputBytes);
      bitmapOptions.inSampleSize = FileUtils.calculateInSampleSize(bitmapOptions, 1200, 1200);
      bitmapOptions.inJustDecodeBounds = false;
      bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565;
      attachmentImage = BitmapFactory.decodeStream(inputImageData, null, bitmapOptions);

      // decodeStream returns null for data it cannot decode, and that null is passed on as a
      // success.
      callbackWrapper.onSuccess(attachmentImage, null);
    } catch (IOException e) {
      Timber.d("IO ex: %s", e.getMessage());
      callbackWrapper.onError(new QBResponseException(e.getMessage()));
    }
  }

  /**
   * Reads the whole stream into memory, so the size of a downloaded image is bounded only by
   * available heap.
   */
  private byte[] getInputStreamBytes(InputStream inputStream) throws IOException {
    ByteArrayOutputStream result = new ByteArrayOutputStream();
    IOUtils.copy(inputStream, result);
    return result.toByteArray();
  }

  /**
   * Builds an authenticated download URL from the attachment id and the current session token, so
   * a player can stream the video without downloading it through the SDK.
   */
  public void retrieveVideoUrl(final QBAttachment attachment, final QBEntityCallback<String> callback) {
    getSessionToken(new QbEntityCallbackWrapper<>(new QBEntityCallback<String>() {
      @Override public void onSuccess(String sessionToken, Bundle bundle) {
        String fileUrl = getFileUrlFromId(attachment.getId(), sessionToken);
        callback.onSuccess(fileUrl, bundle);
      }

      @Override public void onError(QBResponseException e) {
        callback.onError(e);
      }
    }));
  }

  /**
   * The current session is fetched on each call, so an expired token is not reused.
   */
  private void getSessionToken(QBEntityCallback<String> callback) {
    QBAuth.getSession().performAsync(new QBEntityCallback<QBSession>() {
      @Override public void onSuccess(QBSession qbSession, Bundle bundle) {
        mSessionToken = qbSession.getToken();
        callback.onSuccess(mSessionToken, bundle);
      }

      @Override public void onError(QBResponseException e) {
        Timber.d("Failed to retrieve current session: %s", e.getMessage());
        callback.onError(e);
      }
    });
  }

  /**
   * The token travels as a query parameter, so anyone holding the returned URL can use it while
   * the session is valid.
   */
  private String getFileUrlFromId(String fileId, String token) {
    return "https://apiqb.chat.example/blobs/" + fileId +
               "/download?token=" + token;
  }

  /**
   * Receives every presence change of the main dialog through the relay set up in
   * addParticipantListenerToDialog.
   */
  public interface OnlineUsersListener {
    void onUserStatusChanged(QBPresence presence);
  }

  /**
   * Called only after sendMessage returns without throwing and the dialog's local last-message
   * fields have been updated.
   */
  public interface OnMessageSentListener {
    void onMessageSent(QBChatMessage qbChatMessage);
  }
}
