package com.galdevik.deprecated.mvp.presenter;

import android.os.Bundle;
import android.util.SparseArray;

import com.galdevik.deprecated.model.ChatCredentials;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.UserId;
import com.galdevik.deprecated.model.events.UserBlockedEvent;
import com.galdevik.deprecated.model.events.UserUnblockedEvent;
import com.galdevik.deprecated.model.responses.UserBlockResponse;
import com.galdevik.deprecated.mvp.view.PrivateChatView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.MenuUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UserBlockUtils;
import com.galdevik.deprecated.utils.UserUtils;
import com.galdevik.deprecated.utils.chat.ChatHelper;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.users.model.QBUser;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * Presenter for a private chat screen. It logs into chat if needed, finds the dialog, loads the
 * event and its users, then pages chat history filtered by user blocks. It registers on the bus
 * while a view is attached.
 */
public class PrivateChatPresenter implements BasePresenter<PrivateChatView> {
    private final Repository mRepository;
    private PrivateChatView mView;
    private User mUser;
    /**
     * Ids of users who have blocked the current user. This stays null until a block lookup
     * returns.
     */
    private List<UserId> mBlockedByUsers;
    /**
     * Paging offset for chat history. It advances by 15 after each delivered page, so the third
     * request starts at 30.
     */
    private int mChatHistoryItemsOffset = 0;
    /**
     * Guards against overlapping history requests. It is set before a request and cleared on every
     * outcome of the block lookup or the history call.
     */
    private boolean mIsChatHistoryLoading = false;
    /**
     * Once set, no further history is requested for the life of this presenter.
     */
    private boolean mHasAllMessagesLoaded = false;

    @Inject
    PrivateChatPresenter(Repository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(PrivateChatView view) {
        mView = view;
        // Registering here and unregistering in destroyView ties block and unblock events to the
        // view's lifetime.
        BusManager.getBus().register(this);
    }

    @Override
    public void destroyView() {
        // Callbacks that arrive later check mView for null, so clearing it stops UI updates after
        // the view is gone.
        mView = null;
        BusManager.getBus().unregister(this);
    }

    /**
     * Retrieve logged in user from the session.
     *
     * @return the logged in user.
     */
    public User getUser() {
        // Cached after the first non-null read, so later session changes are not seen by this
        // presenter.
        if (mUser == null) mUser = SessionUtils.getUser();

        return mUser;
    }

    /**
     * Loads private chat for a particular dialog id
     *  @param dialogId the id of the private dialog to load.
     * @param eventId  the id of the event
     */
    public void loadChat(final String dialogId, final String eventId) {
        // If there is no session user, the login branch does nothing and the view is not notified.
        if (ChatHelper.getInstance().isLogged()) {
            findPrivateDialogAndLoadChat(dialogId, eventId);
        } else {
            User user = getUser();
            if (user != null) {
                ChatCredentials chatCredentials = user.getChatCredentials();
                if (chatCredentials == null) {
                    doOnError("Private chat login error: no chat credentials");
                    return;
                }
                ChatHelper.getInstance().login(
                        chatCredentials.getName(),
                        chatCredentials.getPassword(),
                        new QBEntityCallback<QBUser>() {
                            @Override
                            public void onSuccess(QBUser qbUser, Bundle bundle) {
                                findPrivateDialogAndLoadChat(dialogId, eventId);
                            }

                            @Override
                            public void onError(QBResponseException e) {
                                doOnError("Private chat login error: " + e.getMessage());
                            }
                        });
            }
        }

    }

    /**
     * Find private dialog for a given id and continue loading the chat with it.
     *
     * @param dialogId the id of the dialog to search for.
     * @param eventId  the id of the event
     */
    private void findPrivateDialogAndLoadChat(String dialogId, final String eventId) {
        ChatHelper.getInstance().findDialogById(dialogId, new QBEntityCallback<QBChatDialog>() {
            @Override
            public void onSuccess(QBChatDialog qbChatDialog, Bundle bundle) {
                onDialogFound(qbChatDialog, eventId);
            }

            @Override
            public void onError(QBResponseException e) {
                doOnError("Private chat finding error: " + e.getMessage());
            }
        });
    }

    /**
     * Loads the chat history of a particular private dialog.
     *
     * @param dialog the dialog to load history for.
     */
    public void loadChat(QBChatDialog dialog) {
        // Credentials are read before the login check, so a null session user fails here even when
        // already logged in.
        ChatCredentials chatCredentials = getUser().getChatCredentials();

        if (ChatHelper.getInstance().isLogged()) {
            joinAndLoadChatHistory(dialog);
        } else {
            if (chatCredentials == null) {
                doOnError("Private chat login error: no chat credentials");
                return;
            }
            ChatHelper.getInstance().login(
                    chatCredentials.getName(),
                    chatCredentials.getPassword(),
                    new QBEntityCallback<QBUser>() {
                        @Override
                        public void onSuccess(QBUser qbUser, Bundle bundle) {
                            joinAndLoadChatHistory(dialog);
                        }

                        @Override
                        public void onError(QBResponseException e) {
                            doOnError("Private chat login error: " + e.getMessage());
                        }
                    }
            );
        }

    }

    /**
     * Join the private chat dialog and then load the chat history.
     *
     * @param dialog the dialog to join and load its history.
     */
    private void joinAndLoadChatHistory(final QBChatDialog dialog) {
        // The chat helper is prepared for this dialog before joining or loading history.
        ChatHelper.getInstance().initForChat(dialog);
        if (!dialog.isJoined()) {
            ChatHelper.getInstance().joinPrivateChatDialog(dialog, new QBEntityCallback<QBChatDialog>() {
                @Override
                public void onSuccess(QBChatDialog qbChatDialog, Bundle bundle) {
                    // The first page after joining is loaded with the reverse flag set.
                    loadChatHistory(qbChatDialog, true);
                }

                @Override
                public void onError(QBResponseException e) {
                    doOnError("private chat join error: " + e.getMessage());
                }
            });
        } else {
            loadChatHistory(dialog, true);
        }
    }

    /**
     * Loads the chat history of a given dialog.
     *
     * @param dialog               the dialog to load its history.
     * @param shouldReverseMessage should reverse the loaded messages.
     */
    public void loadChatHistory(QBChatDialog dialog, final boolean shouldReverseMessage) {
        // A call made while loading, or after the end was reached, only stops the refresh
        // indicator.
        if (mIsChatHistoryLoading || mHasAllMessagesLoaded) {
            if (mView != null) mView.hideRefreshing();
            return;
        }

        mIsChatHistoryLoading = true;

        ChatHelper.getInstance().loadChatHistory(dialog, mChatHistoryItemsOffset, shouldReverseMessage, new QBEntityCallback<ArrayList<QBChatMessage>>() {
            @Override
            public void onSuccess(ArrayList<QBChatMessage> qbChatMessages, Bundle bundle) {
                // Messages are not shown until blocks are fetched, so blocked senders can be
                // filtered out first.
                loadBlockedUsers(qbChatMessages);
            }

            @Override
            public void onError(QBResponseException e) {
                mIsChatHistoryLoading = false;
                doOnError("private chat history loading error: " + e.getMessage());
            }
        });
    }

    /**
     * Build a sparse array of users keyed by their chat id.
     *
     * @param users the list of users to be added to the array.
     * @return users by chat id.
     */
    public SparseArray<User> buildUsersBySenderId(List<User> users) {
        // Users without chat credentials are left out. A later user with the same chat id
        // overwrites an earlier one.
        SparseArray<User> userSparseArray = new SparseArray<>();
        for (User user : users) {
            ChatCredentials chatCredentials = user.getChatCredentials();

            if (chatCredentials != null) {
                userSparseArray.put(chatCredentials.getQbId(), user);
            }
        }

        return userSparseArray;
    }

    /**
     * Notifies the given users of a private message, skipping anyone who has blocked the current
     * user. Nothing is sent if no recipients remain.
     */
    public void sendPrivateChatNotification(
            List<User> users,
            String dialogId,
            String eventId,
            String vendorId,
            String menuItemId
    ) {
        List<String> ids = new ArrayList<>();

        for (User user : users) {
            if (!UserBlockUtils.isUserBlockedBy(user.getUserId(), getBlockedByUsers())) {
                ids.add(user.getUserId());
            }
        }

        if (ids.isEmpty()) {
            return;
        }

        // The result is not observed; errors are only logged.
        mRepository.sendPrivateChatNotification(
                getUser().getUserId(),
                ids,
                dialogId,
                eventId,
                vendorId,
                menuItemId
        ).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                // Do nothing.
            }

            @Override
            public void onError(Throwable e) {
                Timber.d("Send private chat notification error: %s", e.getMessage());
            }

            @Override
            public void onNext(Object result) {
                // Do nothing.
            }
        });
    }

    /**
     * Load user blocks and then deliver the chat messages filtered by them.
     */
    private void loadBlockedUsers(final ArrayList<QBChatMessage> qbChatMessages) {
        // Without a session the loading flag stays set, so later history requests return early.
        if (!SessionUtils.isUserLoggedIn()) return;
        mRepository.getUsersBlocks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserBlockResponse>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing.
                    }

                    @Override
                    public void onError(Throwable e) {
                        mIsChatHistoryLoading = false;
                        doOnError("Get blocked by users error: " + e.getMessage());
                    }

                    @Override
                    public void onNext(UserBlockResponse userBlockResponse) {
                        mBlockedByUsers = userBlockResponse.getBlockedBy();
                        mIsChatHistoryLoading = false;
                        ArrayList<QBChatMessage> filtered = ChatHelper.getInstance()
                                .filterBlockedChatMessages(qbChatMessages, userBlockResponse);
                        // The first page is always delivered, even when empty. Later pages mark
                        // the end once a filtered page comes back empty or null.
                        if (mChatHistoryItemsOffset == 0 && mView != null) {
                            mView.onChatLoaded(filtered);
                            mChatHistoryItemsOffset += 15;
                        } else if (filtered != null && !filtered.isEmpty()) {
                            if (mView != null) mView.onMoreMessagesLoaded(filtered);
                            mChatHistoryItemsOffset += 15;
                        } else {
                            // An empty page after filtering ends paging, even if the server had
                            // more messages that were all blocked.
                            mHasAllMessagesLoaded = true;
                            if (mView != null) mView.hideRefreshing();
                        }
                    }
                });
    }

    /**
     * Load users who blocked the current user.
     */
    public void loadBlockedByUsers() {
        // Refreshes only the blocked-by list and leaves paging state untouched.
        if (!SessionUtils.isUserLoggedIn()) return;
        mRepository.getUsersBlocks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserBlockResponse>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing.
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Get blocked by users error: %s", e.getMessage());
                    }

                    @Override
                    public void onNext(UserBlockResponse userBlockResponse) {
                        mBlockedByUsers = userBlockResponse.getBlockedBy();
                    }
                });
    }

    private List<UserId> getBlockedByUsers() {
        return mBlockedByUsers;
    }

    /**
     * Logs the message and reports the failure to the view if one is attached.
     */
    private void doOnError(String message) {
        Timber.d(message);
        if (mView != null) {
            mView.onChatLoadFailed();
        }
    }

    /**
     * Loads the details of an event.
     *
     * @param eventId      the id of the event to load.
     * @param eventSubscriber the subscriber to get event details.
     */
    private void loadEventDetails(String eventId, Subscriber<Event> eventSubscriber) {
        mRepository.getEventDetails(eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(eventSubscriber);
    }

    /**
     * Load the details of users for a given list of their ids.
     *
     * @param ids              the list of ids for which to load details of its users
     * @param usersSubscriber the subscriber to get users details.
     */
    private void loadUsersDetails(List<String> ids, Subscriber<List<User>> usersSubscriber) {
        mRepository.getUsers(ids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(usersSubscriber);
    }

    /**
     * This is called when a private dialog is found in QB server.
     *
     * @param dialog  the dialog that has been found.
     * @param eventId the event id.
     */
    private void onDialogFound(final QBChatDialog dialog, String eventId) {
        // An event id of "-1" skips the event lookup and loads only the dialog occupants.
        if (Objects.equals(eventId, "-1")) {
            getDialogUsers(dialog);
        } else {
            loadEventDetails(eventId, new Subscriber<Event>() {
                @Override
                public void onCompleted() {
                    // Do nothing.
                }

                @Override
                public void onError(Throwable e) {
                    doOnError("Load event details error: " + e.getMessage());
                }

                @Override
                public void onNext(Event fetchedEvent) {
                    // The chat opens only when "private_message" is in the event menu. Otherwise
                    // the view is told the feature is offline.
                    if (MenuUtils.isInMenu("private_message", fetchedEvent)) {
                        onEventDetailsSuccess(dialog, fetchedEvent);
                    } else if (mView != null) {
                        mView.onFeatureIsOffline();
                    }
                }
            });
        }
    }

    private void getDialogUsers(QBChatDialog dialog) {
        // Errors here are reported to the view as a chat load failure.
        mRepository.getUsersByQbIds(dialog.getOccupants())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<User>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        doOnError("Load dialog users error: " + e.getMessage());
                    }

                    @Override
                    public void onNext(List<User> users) {
                        if (mView != null) {
                            mView.onUsersLoaded(users, dialog);
                        }
                    }
                });
    }

    /**
     * This is called when the event details are fetched successfully.
     *
     * @param dialog the dialog to whom the fetched event belongs.
     * @param event  the fetched event.
     */
    private void onEventDetailsSuccess(final QBChatDialog dialog, final Event event) {
        // The event owner is added after the RSVP users so the owner's details are loaded too.
        List<String> userIds = UserUtils.buildUserIds(event.getRsvps());
        userIds.add(event.getUserId());

        loadUsersDetails(userIds, new Subscriber<List<User>>() {
            @Override
            public void onCompleted() {
                // Do nothing.
            }

            @Override
            public void onError(Throwable e) {
                doOnError("Load users details error: " + e.getMessage());
            }

            @Override
            public void onNext(List<User> users) {
                if (mView != null) {
                    List<User> participantUsers = buildParticipantsUsers(dialog, users);
                    mView.onContentLoaded(event, dialog, participantUsers, users);
                }
                // History loading starts even when no view is attached.
                loadChat(dialog);
            }
        });
    }

    /**
     * Keeps the order of the dialog occupants. At most one user is matched per occupant, and
     * occupants with no matching user are dropped.
     */
    private List<User> buildParticipantsUsers(QBChatDialog dialog, List<User> users) {
        List<Integer> participantsIds = dialog.getOccupants();
        List<User> participants = new ArrayList<>();
        for (Integer id : participantsIds) {
            for (User user: users) {
                if (user.getChatCredentials() == null)  continue;
                // Unboxes the occupant id so the comparison is by value, not by Integer identity.
                if (user.getChatCredentials().getQbId() == id.intValue()) {
                    participants.add(user);
                    break;
                }
            }
        }
        return participants;
    }

    @Subscribe
    public void onUserBlockedEvent(UserBlockedEvent event) {
        loadBlockedByUsers();
    }

    @Subscribe
    public void onUserUnblockedEvent(UserUnblockedEvent event) {
        loadBlockedByUsers();
    }

}
