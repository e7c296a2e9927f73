/*
 * Loads a user's chat dialogs page by page from the chat service, signing in to chat first when
 * needed. Before pages reach the view, blocked chats are removed and dialogs with unknown
 * participants are dropped. Paging state lives in three fields shared by loadChatDialogs and the
 * findDialogs callbacks: the next offset, a loading flag that blocks overlapping loads, and an end
 * flag set by an empty page. buildUsersBySenderId builds the id-keyed user map that
 * loadChatDialogs takes and filterDialogList checks. The presenter also stores the chat setup,
 * sends usage reports and resolves dialog occupants to users.
 */
package com.galdevik.deprecated.mvp.presenter;

import android.os.Bundle;
import android.util.SparseArray;

import com.galdevik.deprecated.model.ChatCredentials;
import com.galdevik.deprecated.model.PrivateMessagesSetup;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.UserId;
import com.galdevik.deprecated.model.responses.UserBlockResponse;
import com.galdevik.deprecated.mvp.view.MessagesView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UserUtils;
import com.galdevik.deprecated.utils.chat.ChatHelper;
import com.galdevik.deprecated.utils.extensions.ChatExtensionsKt;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.users.model.QBUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class MessagesPresenter implements BasePresenter<MessagesView> {
    private final Repository mRepository;
    /**
     * Offset of the next page; it advances by 20 for each non-empty page and is replaced by
     * whatever offset a load is started with.
     */
    private int mDialogsHistoryItemsOffset = 0;
    /**
     * Set from the start of a load until its success or failure callback; while set, further loads
     * are ignored rather than queued.
     */
    private boolean mIsDialogsHistoryLoading = false;
    /**
     * Set when a later page comes back empty after filtering; only a load at offset 0 clears it.
     */
    private boolean mHasAllMessagesLoaded = false;
    /**
     * Filled by loadChatSetup and null until that request succeeds.
     */
    public PrivateMessagesSetup setup;

    private MessagesView mView;

    /**
     * Null until the first page of dialogs succeeds, then the session's blocked list, or an empty
     * list when the session has none.
     */
    private List<UserId> mBlockedUsers;
    private User mUser;

    @Inject
    MessagesPresenter(Repository repository) {
        mRepository = repository;
    }

    public void setView(MessagesView view) {
        mView = view;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * Every outcome of the report request is ignored.
     */
    public void sendUsageReport(String featureId, String featureType, String eventId, String menuItemId) {
        mRepository.sendFeatureUsageReport(featureId, featureType, eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {

                    }
                });
    }

    /**
     * Reads the session user once and caches it; a null result is retried on the next call, but a
     * cached user is never re-read.
     */
    public User getCurrentUser() {
        if (mUser == null) {
            mUser = SessionUtils.getUser();
        }
        return mUser;
    }

    /**
     * Continues paging from the stored offset.
     */
    public void loadChatDialogs(final String eventId, final String vendorType, final SparseArray<User> senderId) {
        loadChatDialogs(eventId, vendorType, mDialogsHistoryItemsOffset, senderId);
    }

    /**
     * Loads one page starting at offsetPosition. Passing 0 restarts paging and clears the end
     * flag. A call made while a load is running, or after the end was reached with a nonzero
     * offset, does nothing. If the chat service is not signed in, it signs in with the user's chat
     * credentials and only then queries dialogs.
     */
    public void loadChatDialogs(final String eventId, final String vendorType, int offsetPosition,
                                final SparseArray<User> senderId) {
        mDialogsHistoryItemsOffset = offsetPosition;
        if (offsetPosition == 0) {
            mHasAllMessagesLoaded = false;
        }
        if (!mIsDialogsHistoryLoading && !mHasAllMessagesLoaded) {
            mIsDialogsHistoryLoading = true;
            final User currentUser = getCurrentUser();
            // A missing chat credential falls back to id 0. When not logged in, the login branch
            // needs credentials, so the load fails without them.
            final int userId = (currentUser.getChatCredentials() != null) ?
                    currentUser.getChatCredentials().getQbId() : 0;
            if (ChatHelper.getInstance().isLogged()) {
                findDialogs(eventId, vendorType, userId, offsetPosition, senderId);
            } else {
                ChatCredentials creds = currentUser.getChatCredentials();
                if (creds == null) {
                    onFindDialogsFailure("User sign in failure",
                            new IllegalStateException("No chat credentials"));
                    return;
                }
                ChatHelper.getInstance().login(creds.getName(), creds.getPassword(),
                        new QBEntityCallback<QBUser>() {
                            @Override
                            public void onSuccess(QBUser qbUser, Bundle bundle) {
                                findDialogs(eventId, vendorType, userId, offsetPosition, senderId);
                            }

                            @Override
                            public void onError(QBResponseException e) {
                                onFindDialogsFailure("User sign in failure", e);
                            }
                        });
            }
        }
    }

    /**
     * Requests one page of the user's dialogs for the event and vendor type from the chat service.
     */
    private void findDialogs(final String eventId, final String vendorType, int userId,
                             final int offsetPosition, final SparseArray<User> senderId) {
        // Page size matches the offset step of 20 per page
        ChatHelper.getInstance().findAllUsersDialogByEvent(offsetPosition,
                20, eventId, vendorType, userId,
                new QBEntityCallback<ArrayList<QBChatDialog>>() {
                    @Override
                    public void onSuccess(ArrayList<QBChatDialog> dialogs, Bundle bundle) {
                        // Blocked chats are dropped first, using the block list cached in the
                        // session and the current user's chat id.
                        final UserBlockResponse userBlockResponse = SessionUtils.getBlockedResponse();
                        mBlockedUsers = (userBlockResponse != null) ? userBlockResponse.getBlocked() :
                                new ArrayList<>();
                        ArrayList<QBChatDialog> filteredDialogs = ChatExtensionsKt.filterBlockedChats(dialogs,
                                mBlockedUsers, UserUtils.getUserQbId(getCurrentUser()));
                        // For an event id other than "-1", dialogs are kept only if their last
                        // message has a sender and every occupant is in senderId. For "-1" no such
                        // filter runs; instead the occupants of each dialog in the unfiltered page
                        // are looked up.
                        if (!eventId.equals("-1")) {
                            filteredDialogs = filterDialogList(filteredDialogs, senderId);
                        } else {
                            getDialogUsers(dialogs);
                        }
                        mIsDialogsHistoryLoading = false;
                        // Example: offset 0 with a view attached delivers the first page and moves
                        // the offset to 20; the next default call asks from 20, delivers more and
                        // moves to 40; a page that is empty after filtering sets the end flag and
                        // leaves the offset. At offset 0 with no view, the else branch runs:
                        // nothing is shown, but a non-empty page still advances the offset.
                        if (mDialogsHistoryItemsOffset == 0 && mView != null) {
                            mView.onDialogsLoadSuccess(filteredDialogs);
                            mDialogsHistoryItemsOffset = 0;
                            mDialogsHistoryItemsOffset += 20;
                        } else {
                            if (filteredDialogs.isEmpty()) {
                                mHasAllMessagesLoaded = true;
                            } else {
                                if (mView != null) {
                                    mView.onMoreMessagesLoaded(filteredDialogs);
                                }
                                mDialogsHistoryItemsOffset += 20;
                            }
                        }
                    }

                    @Override
                    public void onError(QBResponseException e) {
                        onFindDialogsFailure("Load Dialogs failure", e);
                    }
                });
    }

    /**
     * Sends one users request per dialog for that dialog's occupant ids; each answer goes to the
     * view separately as it arrives, and failures are dropped.
     */
    private void getDialogUsers(ArrayList<QBChatDialog> filteredDialogs) {
        for (QBChatDialog sender : filteredDialogs) {
            List<Integer> qbIds = sender.getOccupants();
            mRepository.getUsersByQbIds(qbIds)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<List<User>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(List<User> users) {
                            if (mView != null) {
                                mView.onUsersLoaded(users);
                            }
                        }
                    });
        }
    }

    /**
     * Shared failure path for sign-in and dialog query errors: it logs, clears the loading flag so
     * a later load can run, and tells the view.
     */
    private void onFindDialogsFailure(String location, Throwable e) {
        Timber.d(location + ": " + e.getMessage());
        mIsDialogsHistoryLoading = false;
        if (mView != null) {
            mView.onDialogsLoadFailure();
        }
    }

    public List<UserId> getBlockedUsers() {
        return mBlockedUsers;
    }

    /**
     * Maps chat service id to user for each user with chat credentials; a later user with the same
     * id replaces an earlier one. The current session user is added last, so it wins any clash. A
     * null list returns an empty map without adding the current user.
     */
    public SparseArray<User> buildUsersBySenderId(List<User> users) {
        final SparseArray<User> senderId = new SparseArray<>();
        if (users == null) {
            return senderId;
        }
        for (User user : users) {
            final ChatCredentials credential = user.getChatCredentials();
            if (credential != null) {
                senderId.put(credential.getQbId(), user);
            }

        }

        // add current user in the list
        if (mUser == null) {
            mUser = SessionUtils.getUser();
        }

        if ((mUser != null) && (mUser.getChatCredentials() != null)) {
            senderId.put(mUser.getChatCredentials().getQbId(), mUser);
        }

        return senderId;
    }

    /**
     * Keeps, in their original order, dialogs whose last-message sender id is non-null and
     * non-zero and whose occupants are all in senderId.
     */
    private ArrayList<QBChatDialog> filterDialogList(ArrayList<QBChatDialog> dialogs,
                                                     SparseArray<User> senderId) {
        ArrayList<QBChatDialog> filteredDialogs = new ArrayList<>();
        for (QBChatDialog dialog : dialogs) {
            if ((dialog.getLastMessageUserId() != null) &&
                    (dialog.getLastMessageUserId() != 0) &&
                    (areUserDetailsAvailableForDialog(dialog, senderId))) {
                filteredDialogs.add(dialog);
            }
        }
        return filteredDialogs;
    }

    /**
     * False when the dialog has no occupants or any occupant id is missing from the map; for
     * example, occupants 5 and 9 checked against a map holding only 5 gives false.
     */
    private boolean areUserDetailsAvailableForDialog(QBChatDialog dialog,
                                                     SparseArray<User> usersSparseArray) {
        List<Integer> occupantIdsList = dialog.getOccupants();

        if ((occupantIdsList != null) && !occupantIdsList.isEmpty()) {

            for (Integer id : occupantIdsList) {
                User user = usersSparseArray.get(id);

                if (user == null) {
                    // if user if null no need continue
                    return false;
                }
            }

            // if user non null or all users are available
            return true;

        } else {
            return false;
        }
    }

    /**
     * Returns the event users whose chat id is among the dialog's occupants, in eventUsers order.
     * The break adds each user at most once, and users without chat credentials are skipped.
     */
    public ArrayList<User> buildParticipantUsers(QBChatDialog dialogs, List<User> eventUsers) {
        ArrayList<User> participants = new ArrayList<>();
        List<Integer> occupants = dialogs.getOccupants();
        for (User user : eventUsers) {
            for (Integer occupantId : occupants) {
                if ((user.getChatCredentials() != null) &&
                        (user.getChatCredentials().getQbId() == occupantId)) {
                    participants.add(user);
                    break;
                }
            }
        }
        return participants;
    }

    /**
     * Stores the setup in the public field on success; on error the previous value, null at first,
     * is kept.
     */
    public void loadChatSetup(String eventId, String menuItemId) {
        mRepository.getPrivateMessagesSetup(eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PrivateMessagesSetup>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(PrivateMessagesSetup messagesSetup) {
                        setup = messagesSetup;
                    }
                });
    }
}
