/*
 * Drives a guest list screen: it loads an event, re-fetches the user records for its RSVPs when
 * the cached user list looks too short, then fetches the signed-in user's block list, and reports
 * each stage to the attached view. Blocking and unblocking change the local blocked-id list before
 * the server call, tell the view at once, and undo the change if the call fails. Helper methods
 * group RSVPs by status and pair them with cached users into holders that carry participant counts
 * and online state, then sort, search or total those holders. Async results arrive on the Android
 * main thread, and each callback checks the view for null because destroyView may detach it before
 * a response lands.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.BlockUser;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.Rsvp;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.UserId;
import com.galdevik.deprecated.model.dataholders.UserRsvpHolder;
import com.galdevik.deprecated.model.enums.RsvpStatus;
import com.galdevik.deprecated.model.responses.UserBlockResponse;
import com.galdevik.deprecated.mvp.view.GuestListView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UserFilterUtils;
import com.galdevik.deprecated.utils.chat.ChatHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class GuestListPresenter implements BasePresenter<GuestListView> {
    private final Repository mRepository;
    private GuestListView mView;
    private User mCurrentUser;
    /**
     * Read once in the constructor from ChatHelper; isUserOnline compares users' chat credential
     * ids against it.
     */
    private final List<Integer> mOnlineUserIds;
    /**
     * Null until a block list loads or blockUser adds an entry; isUserBlocked treats null as
     * nobody blocked.
     */
    private List<UserId> mBlockedUserIds;

    @Inject
    GuestListPresenter(
            Repository repository) {
        mRepository = repository;
        mOnlineUserIds = ChatHelper.getInstance().getOnlineUserIds();
    }

    @Override
    public void setView(GuestListView view) {
        this.mView = view;
    }

    @Override
    public void destroyView() {
        this.mView = null;
    }

    /**
     * Sent without waiting for a result: all three callbacks are empty, so both the response and
     * any error are ignored.
     */
    public void sendUsageReport(String featureId, String featureType, String eventId, String menuItemId) {
        mRepository.sendFeatureUsageReport(featureId, featureType, eventId, menuItemId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Map<String, String>>() {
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
     * Read from the session only on first use and cached afterwards, so a later session change is
     * not seen by this presenter.
     */
    public User getCurrentUser() {
        if (mCurrentUser == null) {
            mCurrentUser = SessionUtils.getUser();
        }

        return mCurrentUser;
    }

    public void loadEvent(String eventId, ArrayList<User> cachedUserList) {
        mRepository
                .getEventDetails(eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onEventLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Event event) {
                        final List<Rsvp> rsvps = event.getRsvps();
                        // The raw, unfiltered RSVP count is compared with the cache size minus
                        // one; for example, with 5 cached users, 5 RSVPs gives 5 > 4 and triggers
                        // a reload, while 4 RSVPs reuses the cache. If either list is null, the
                        // cache is used as is.
                        if (rsvps != null && cachedUserList != null && rsvps.size() > cachedUserList.size() - 1) {
                            loadNewUsers(event, cachedUserList);
                        } else {
                            if (mView != null) {
                                mView.onEventLoaded(event, cachedUserList);
                            }
                            // In every success path the block list is requested only after the
                            // view has the event, so onBlockedUsersLoaded follows onEventLoaded.
                            loadBlockedUsers();
                        }
                    }
                });
    }

    /**
     * A null input gives a new empty list; the input list itself is never changed.
     */
    public List<Rsvp> filterRsvps(List<Rsvp> rsvpList) {
        List<Rsvp> list = new ArrayList<>();
        if(rsvpList == null){
            return list; // empty list
        }

        for (Rsvp rsvp : rsvpList) {
            //Keep only rsvps with an account and a non-zero type
            if (rsvp.isHasAccount() && rsvp.getType() != 0) {
                list.add(rsvp);
            }
        }

        return list;
    }

    private void loadNewUsers(Event event, ArrayList<User> cachedUserList) {
        List<Rsvp> rsvps = filterRsvps(event.getRsvps());
        ArrayList<String> userIdList = new ArrayList<>();

        // The host's id is added first only when the host is already in the cache, and at most
        // once because of the break.
        for (User u : cachedUserList) {
            //Put event user id to begin of array
            if (u.getUserId().equals(event.getUserId())) {
                userIdList.add(u.getUserId());
                break;
            }
        }

        for (Rsvp r : rsvps) {
            userIdList.add(r.getUserId());
        }

        // Without a host match or any kept RSVPs there is nothing to request, so the cached list
        // is passed straight to the view.
        if (userIdList.isEmpty()) {
            if (mView != null) {
                mView.onEventLoaded(event, cachedUserList);
            }
            loadBlockedUsers();
            return;
        }

        // The request order is the host (if found) followed by the kept RSVP ids; the view gets a
        // fresh list built from the server response in place of the cache.
        mRepository.getUsers(userIdList).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<User>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.onEventLoadFailure(e.getMessage());
                }
            }

            @Override
            public void onNext(List<User> userList) {

                if (mView != null) {
                    mView.onEventLoaded(event, new ArrayList<>(userList));
                }
                loadBlockedUsers();
            }
        });
    }

    public void loadBlockedUsers() {
        if(!SessionUtils.isUserLoggedIn()){
            return;
        }

        mRepository.getUsersBlocks().observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<UserBlockResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                Timber.d("Failed to retrieve blocked users: %s", e.getMessage());
            }

            @Override
            public void onNext(UserBlockResponse blockedUsers) {
                Timber.d("Successful retrieved blocked users: %s", blockedUsers.getBlocked());
                // Replaces the whole local list, including any entry blockUser added before its
                // own reload.
                mBlockedUserIds = blockedUsers.getBlocked();

                if (mView != null) {
                    mView.onBlockedUsersLoaded(mBlockedUserIds);
                }
            }
        });
    }

    /**
     * A linear scan that compares the user's id with each blocked entry's id; a null list means no
     * user counts as blocked.
     */
    public boolean isUserBlocked(User user) {
        if(mBlockedUserIds == null){
            return false;
        }

        for (UserId userId : mBlockedUserIds) {
            if(user.getUserId().equals(userId.getId())){
                return true;
            }
        }

        return false;
    }

    /**
     * A missing status gives an empty list instead of null.
     */
    public ArrayList<UserRsvpHolder> filterUserListByStatus(Map<String, List<UserRsvpHolder>> usersByStatus, String status) {
        List<UserRsvpHolder> list = usersByStatus.get(status);
        if (list == null) {
            list = new ArrayList<>();
        }
        // The sort runs on the list stored in the map, so the map's own list is reordered too;
        // only the returned list is a copy.
        UserFilterUtils.sortUserHolderListAlphabetically(list);
        return new ArrayList<>(list);
    }

    public ArrayList<UserRsvpHolder> getSortedUserList(ArrayList<Rsvp> rsvpList, ArrayList<User> userList) {
        List<UserRsvpHolder> users = getUsersFromRsvps(rsvpList, userList);
        //Sort user list alphabetically
        UserFilterUtils.sortUserHolderListAlphabetically(users);
        return new ArrayList<>(users);
    }

    public List<UserRsvpHolder> filterUserListBySearchTerm(List<UserRsvpHolder> userList, String searchTerm){
        List<UserRsvpHolder> userRsvpHolders = new ArrayList<>();
        if(userList == null){
            return userRsvpHolders;
        }

        for (UserRsvpHolder userRsvpHolder : userList) {
            if(UserFilterUtils.match(userRsvpHolder.getUser(), searchTerm)){
                userRsvpHolders.add(userRsvpHolder);
            }
        }

        return userRsvpHolders;
    }

    /**
     * Expects a non-null list; each holder already carries zero for a declining or status-less
     * RSVP, so those add nothing.
     */
    public int getTotalParticipants(List<UserRsvpHolder> userList) {
        int total = 0;
        for (UserRsvpHolder user : userList) {
            total += user.getTotalParticipants();
        }

        return total;
    }

    public void blockUser(final User user) {
        final String userId = user.getUserId();

        // The id is added before the request so the view can show the block at once; onError takes
        // it out again.
        addBlockedUserId(userId);

        if(mView != null) {
            mView.onBlockUnblockSuccess(userId, mBlockedUserIds);
        }

        mRepository.blockUser(userId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Map<String, String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.onBlockUnblockFailure(e.getMessage());
                }
                // Rolls back the early add, then tells the view again so it shows the restored
                // list.
                removeBlockedUserId(userId);

                if(mView != null) {
                    mView.onBlockUnblockSuccess(userId, mBlockedUserIds);
                }
            }

            @Override
            public void onNext(Map<String, String> stringStringMap) {
                Timber.d("User blocked successful");

                // Fetches the server's list again so the local list matches the server instead of
                // the early entry.
                loadBlockedUsers();

                if (mView != null) {
                    mView.showUserBlockedDialog(user);
                }
            }
        });
    }

    private void addBlockedUserId(String userId) {
        UserId blockedUserId = new UserId();

        blockedUserId.setId(userId);


        if (mBlockedUserIds == null){
            mBlockedUserIds = new ArrayList<>();
        }

        mBlockedUserIds.add(blockedUserId);
    }

    private void removeBlockedUserId(String userId) {
        // The break matters: removing from the list inside a for-each and then going on with the
        // loop would throw ConcurrentModificationException. Only the first matching entry is
        // removed.
        for (UserId blockedUserId : mBlockedUserIds) {
            if(blockedUserId.getId().equals(userId)){
                mBlockedUserIds.remove(blockedUserId);
                break;
            }
        }
    }

    public void unblockUser(final String userId) {

        removeBlockedUserId(userId);

        if(mView != null) {
            mView.onBlockUnblockSuccess(userId, mBlockedUserIds);
        }

        // The current user's id comes from getCurrentUser, which loads it from the session on
        // first use.
        mRepository.unblockUser(userId, getCurrentUser().getUserId()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<BlockUser>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.onBlockUnblockFailure(e.getMessage());
                }

                // Rolls back the early removal by adding the id again, at the end of the list.
                addBlockedUserId(userId);

                if(mView != null) {
                    mView.onBlockUnblockSuccess(userId, mBlockedUserIds);
                }
            }

            @Override
            public void onNext(List<BlockUser> blockUserList) {
                Timber.d("User unblocked successful");

                loadBlockedUsers();
            }
        });
    }

    /**
     * Each group is keyed by the status of its first RSVP, which is the same key
     * buildRsvpsByStatus grouped it under.
     */
    public Map<String, List<UserRsvpHolder>> buildUsersByRsvpStatus(ArrayList<Rsvp> cachedRsvpList, ArrayList<User> cachedUserList) {
        Map<String, List<Rsvp>> rsvpsByStatus = buildRsvpsByStatus(cachedRsvpList);

        Map<String, List<UserRsvpHolder>> usersByRsvpStatus = new HashMap<>();

        for (List<Rsvp> rsvps : rsvpsByStatus.values()) {
            if (rsvps == null || rsvps.isEmpty()) {
                continue;
            }
            usersByRsvpStatus.put(rsvps.get(0).getStatus(), getUsersFromRsvps(rsvps, cachedUserList));
        }
        return usersByRsvpStatus;
    }

    /**
     * HashMap accepts a null key, so RSVPs with a null status are grouped together under null.
     */
    private Map<String, List<Rsvp>> buildRsvpsByStatus(ArrayList<Rsvp> cachedRsvpList) {
        Map<String, List<Rsvp>> rsvpByStatus = new HashMap<>();
        if (cachedRsvpList == null) {
            return rsvpByStatus;
        }

        for (Rsvp rsvp : cachedRsvpList) {
            List<Rsvp> rsvpList;
            if ((rsvpList = rsvpByStatus.get(rsvp.getStatus())) == null) {
                rsvpList = new ArrayList<>();
                rsvpByStatus.put(rsvp.getStatus(), rsvpList);
            }

            rsvpList.add(rsvp);
        }

        return rsvpByStatus;
    }

    /**
     * Every RSVP and cached user with equal ids gives one holder, so a user listed twice in the
     * cache gives two holders, and an RSVP with no cached user gives none; the cost is RSVPs times
     * users.
     */
    private List<UserRsvpHolder> getUsersFromRsvps(List<Rsvp> rsvps, ArrayList<User> cachedUserList) {
        List<UserRsvpHolder> users = new ArrayList<>();
        if (cachedUserList == null || rsvps == null) {
            return users;
        }

        for (Rsvp rsvp : rsvps) {
            for (User user : cachedUserList) {
                if (rsvp.getUserId().equals(user.getUserId())) {
                    int total = 0;

                    // For example, a "no" RSVP that lists 3 participants is stored with 0, and an
                    // RSVP with a null status also counts 0.
                    if (rsvp.getStatus() != null && !rsvp.getStatus().equals(RsvpStatus.NO.getStatus())) {
                        total = rsvp.getTotalParticipants();
                    }

                    users.add(new UserRsvpHolder(user, total, rsvp.getStatus(),
                            isUserOnline(user), rsvp.getComment()));
                }
            }
        }
        return users;
    }

    /**
     * Returns false when there is no online-id list or when the user has no chat credentials.
     */
    private boolean isUserOnline(User user) {
        if (mOnlineUserIds == null) {
            return false;
        }

        for (Integer qbId : mOnlineUserIds) {
            if (user.getChatCredentials() != null && user.getChatCredentials().getQbId() == qbId) {
                return true;
            }
        }

        return false;
    }
}
