/*
 * Drives a new-message screen: it makes sure the chat client is logged in, creates a private
 * dialog, sends the first message, and then asks the API to notify those recipients who have not
 * blocked the current user. mBlockedByUsers, filled by loadBlockedByUsers and refreshed on bus
 * block and unblock events, is what that notification filter reads. setView registers the
 * presenter on the bus and destroyView unregisters it, so the two calls are meant to be paired.
 * The presenter also loads pages of app users and the private-message setup.
 */
package com.galdevik.deprecated.mvp.presenter;

import android.os.Bundle;

import com.galdevik.deprecated.model.ChatCredentials;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.PrivateMessagesSetup;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.UserId;
import com.galdevik.deprecated.model.events.UserBlockedEvent;
import com.galdevik.deprecated.model.events.UserUnblockedEvent;
import com.galdevik.deprecated.model.responses.AppUserListResponse;
import com.galdevik.deprecated.model.responses.UserBlockResponse;
import com.galdevik.deprecated.mvp.view.NewMessageView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UserBlockUtils;
import com.galdevik.deprecated.utils.chat.ChatHelper;
import com.galdevik.deprecated.utils.chat.ChatMessageListener;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.users.model.QBUser;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class NewMessagePresenter implements BasePresenter<NewMessageView> {

    private final Repository mRepository;
    private NewMessageView mView;
    /**
     * Read from the session on the first getUser call and reused afterwards, so later session
     * changes are not seen by this presenter.
     */
    private User mUser;
    /**
     * Null until a loadBlockedByUsers request succeeds; each success replaces the whole list.
     */
    private List<UserId> mBlockedByUsers;
    /**
     * Written only by a successful loadChatSetup; an error leaves the previous value in place.
     */
    public PrivateMessagesSetup setup;

    @Inject
    NewMessagePresenter(Repository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(NewMessageView view) {
        mView = view;
        // Registration is what lets the @Subscribe handlers below receive block and unblock
        // events.
        BusManager.getBus().register(this);
    }

    @Override
    public void destroyView() {
        mView = null;
        BusManager.getBus().unregister(this);
    }

    public User getUser() {
        if (mUser == null) {
            mUser = SessionUtils.getUser();
        }
        return mUser;
    }

    /**
     * Creates new chat dialog and sends the first message to it.
     */
    public void createDialogAndSendMessage(final List<User> recipientList, final String message, final String eventId, final String vendorId,
                                           final File imageFile, final String segmentId) {
        // Both branches end in onIsLoggedInToChat: directly when already logged in, or from the
        // login success callback.
        if (!ChatHelper.getInstance().isLogged()) {
            loginToChat(recipientList, message, eventId, vendorId, imageFile, segmentId);
        } else {
            onIsLoggedInToChat(recipientList, message, eventId, vendorId, imageFile, segmentId);
        }
    }

    private void loginToChat(final List<User> recipientList, final String message, final String eventId, final String vendorId,
                             final File imageFile, final String segmentId) {
        // Without chat credentials no login is attempted and the view gets the error.
        ChatCredentials chatCredentials = getUser().getChatCredentials();
        if (chatCredentials == null) {
            if (mView != null) {
                mView.onCreateDialogError("No chat credentials");
            }
            return;
        }
        // The login callback carries the captured arguments, so the original request resumes
        // unchanged after a successful login. A failed login reports its message to the view.
        ChatHelper.getInstance().login(chatCredentials.getName(), chatCredentials.getPassword(), new QBEntityCallback<QBUser>() {
            @Override
            public void onSuccess(QBUser qbUser, Bundle bundle) {
                onIsLoggedInToChat(recipientList, message, eventId, vendorId, imageFile, segmentId);
            }

            @Override
            public void onError(QBResponseException e) {
                if (mView != null) {
                    mView.onCreateDialogError(e.getMessage());
                }
            }
        });
    }

    private void onIsLoggedInToChat(final List<User> recipientList, final String message, final String eventId, final String vendorId,
                                    final File imageFile, String segmentId) {
        // Uses the chat id from the credentials, falling back to 0 when the user has none, which
        // can happen on the already-logged-in path.
        int userId;
        if (getUser().getChatCredentials() != null) {
            userId = getUser().getChatCredentials().getQbId();
        } else {
            userId = 0;
        }

        // Once the dialog exists, the success callback does three things in order: it hands the
        // dialog to the view, sends the first message with its optional image, and requests
        // recipient notifications using the new dialog id.
        ChatHelper.getInstance().createPrivateDialog(userId, eventId, vendorId, recipientList, segmentId,
                new QBEntityCallback<QBChatDialog>() {
                    @Override
                    public void onSuccess(final QBChatDialog qbChatDialog, Bundle bundle) {
                        //Passing created dialog back to view
                        if (mView != null) {
                            mView.onCreateDialogSuccess(qbChatDialog);
                        }

                        //When the first message arrives in the dialog, a system message about the dialog is sent once
                        qbChatDialog.addMessageListener(new ChatMessageListener() {
                            @Override
                            public void processMessage(QBChatMessage qbChatMessage) {
                                ChatHelper.getInstance().sendSystemMessageAboutDialog(qbChatDialog, "1");
                                //Removing this listener so it runs only once
                                qbChatDialog.removeMessageListrener(this);
                            }
                        });

                        //Sending first message to created dialog
                        ChatHelper.getInstance().sendMessage(qbChatDialog, message, imageFile);

                        //Sending chat data to server so that notification for created dialog can be sent to recipients
                        sendPrivateChatNotification(recipientList, qbChatDialog.getDialogId(), eventId, vendorId, segmentId);
                    }

                    @Override
                    public void onError(QBResponseException e) {
                        if (mView != null) {
                            mView.onCreateDialogError(e.getMessage());
                        }

                    }
                });

    }

    /**
     * Sends information about recipients that did not block current user to API so they can be notified.
     */
    private void sendPrivateChatNotification(List<User> recipientList, String dialogId, String eventId, String vendorId,
                                             String segmentId) {
        // Keeps only recipients who have not blocked the current user. If none remain, no request
        // is made.
        List<String> qboUsersIdList = new ArrayList<>();
        for (User recipient : recipientList) {
            if (!UserBlockUtils.isUserBlockedBy(recipient.getUserId(), mBlockedByUsers)) {
                qboUsersIdList.add(recipient.getUserId());
            }
        }
        if (qboUsersIdList.isEmpty()) {
            return;
        }
        // Fire and forget: the result is ignored and any error is only logged.
        mRepository.sendPrivateChatNotification(getUser().getUserId(), qboUsersIdList, dialogId, eventId,
                vendorId, segmentId).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Timber.d("Send private chat notification error: %s", e.getMessage());
            }

            @Override
            public void onNext(Object o) {
            }
        });
    }

    /**
     * Excludes currently logged in user from user list.
     *
     * @param guestList - List of users to exclude current user from
     */
    public void excludeCurrentUserFromList(List<User> guestList) {
        // Removes every entry matching the current user's id in place. The iterator's remove
        // avoids the ConcurrentModificationException a for-each removal would cause.
        User currentUser = getUser();
        Iterator<User> guestListIterator = guestList.iterator();
        while (guestListIterator.hasNext()) {
            if (guestListIterator.next().getUserId().equals(currentUser.getUserId())) {
                guestListIterator.remove();
            }
        }
    }

    /**
     * Loads users that blocked current user.
     */
    public void loadBlockedByUsers() {
        // For a user who is not logged in, nothing is requested and mBlockedByUsers keeps its
        // previous value.
        if (!SessionUtils.isUserLoggedIn()) {
            return;
        }
        mRepository.getUsersBlocks().observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<UserBlockResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Timber.d("Get blocked by users error: %s", e.getMessage());
            }

            @Override
            public void onNext(UserBlockResponse userBlockResponse) {
                // The field is updated before the view check, so the notification filter sees the
                // new list even if no view is attached.
                mBlockedByUsers = userBlockResponse.getBlockedBy();
                if (mView != null) {
                    mView.onBlockedUsersLoaded(userBlockResponse);
                }
            }
        });
    }

    /**
     * Checks if any of recipients is in the passed blocked list.
     */
    public boolean isAnyRecipientBlocked(List<UserId> blockedByUsers, List<User> users) {
        // A null blocked list means no one is blocked. Otherwise it returns true on the first
        // recipient whose id appears in the list; for example, recipients [u1, u2] with blocked
        // [u2] give true.
        if (blockedByUsers == null) {
            return false;
        }
        for (User user : users) {
            for (UserId userId : blockedByUsers) {
                if (user.getUserId().equals(userId.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Loads a page of app users.
     */
    public void getAppUsersList(int currentPage, String search, boolean isFavorite) {
        // The view receives the page number from the response, not from the currentPage argument.
        mRepository.getAppUserListOrdered(currentPage, search, isFavorite).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AppUserListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onUsersLoadingError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(AppUserListResponse appUserListResponse) {
                        if (mView != null) {
                            mView.onUsersLoaded(appUserListResponse.getCurrentPage(),appUserListResponse.getData());
                        }
                    }
                });
    }

    /**
     * Both block and unblock events cause a full reload of the blocked-by list rather than a local
     * edit.
     */
    @Subscribe
    public void onUserBlockedEvent(UserBlockedEvent userBlockedEvent) {
        loadBlockedByUsers();
    }

    @Subscribe
    public void onUserUnblockedEvent(UserUnblockedEvent userUnblockedEvent) {
        loadBlockedByUsers();
    }

    public Design getDesign() {
        return SessionUtils.getEventDesign();
    }

    public void loadChatSetup(String eventId, String segmentId) {
        // Errors are ignored, so setup keeps its previous value, which may be null.
        mRepository.getPrivateMessagesSetup(eventId, segmentId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PrivateMessagesSetup>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(PrivateMessagesSetup privateMessagesSetup) {
                        setup = privateMessagesSetup;
                    }
                });
    }
}
