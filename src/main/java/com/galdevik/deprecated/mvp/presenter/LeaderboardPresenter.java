/*
 * Builds an event's leaderboard in two chained loads. The users named in the event's RSVPs are
 * fetched first, then the event's per-user points, and the two are joined into data holders sorted
 * by points with the host left out. Both results are observed on the Android main thread, and an
 * error in either step goes to onUsersPointsLoadFailure while a view is attached. The current user
 * is read lazily from the session and cached in mUser, which getMyPointsDataHolder uses to find
 * that user's row.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.LeaderboardUserDataHolder;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.UserLeaderboardPoints;
import com.galdevik.deprecated.mvp.view.LeaderboardView;
import com.galdevik.deprecated.persistence.PointsRepository;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UserUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class LeaderboardPresenter implements BasePresenter<LeaderboardView> {

    /**
     * Filled from the session on the first getUser call and kept for the rest of this presenter's
     * lifetime.
     */
    private User mUser;
    private LeaderboardView mView;
    private final Repository mRepository;
    private final PointsRepository mPointsRepository;

    @Inject
    LeaderboardPresenter(Repository repository, PointsRepository pointsRepository){
        mRepository = repository;
        mPointsRepository = pointsRepository;
    }
    @Override
    public void setView(LeaderboardView view) {
        mView = view;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    public void sendUsageReport(String featureId, String featureType, String eventId, String menuItemId){
        // All three callbacks are empty, so the response map is discarded and a failure goes
        // unreported.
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

    public User getUser(){
        if(mUser == null){
            mUser = SessionUtils.getUser();
        }

        return  mUser;
    }

    public void loadContent(Event event) {
        loadUsers(event);
    }

    /**
     * Linear search by user id that returns the first match, or null when the current user has no
     * row. That is the case when the current user is the event's host, since buildDataHolders
     * removes the host.
     */
    public LeaderboardUserDataHolder getMyPointsDataHolder(List<LeaderboardUserDataHolder> userDataHolders){
        String userId = getUser().getUserId();
        LeaderboardUserDataHolder myDataHolder = null;

        for(LeaderboardUserDataHolder item : userDataHolders){
            if(item.getUser().getUserId().equals(userId)){
                myDataHolder = item;
                break;
            }
        }

        return myDataHolder;
    }



    private void loadUsers(final Event event){
        // Only users whose ids UserUtils builds from the RSVPs are fetched; points for anyone not
        // fetched here are later dropped from the leaderboard.
        List<String> userIds = UserUtils.buildUserIds(event.getRsvps());
        mRepository.getUsers(userIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<User>>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        doOnError(e);
                    }

                    @Override
                    public void onNext(List<User> users) {

                        // Points are requested only once users arrive, because buildDataHolders
                        // needs both lists; each emission of users triggers its own points
                        // request.
                        loadUsersPoints(event, users);

                    }
                });
    }

    private void loadUsersPoints(final Event event, final List<User> users){
        String eventId = event.getId();
        String eventVendor = event.getVendorId();
        mPointsRepository.getUsersPoints(eventId, eventVendor)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<UserLeaderboardPoints>>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        doOnError(e);
                    }

                    @Override
                    public void onNext(List<UserLeaderboardPoints> points) {
                        // The holders are built even with no view attached; only the delivery
                        // below is skipped.
                        List<LeaderboardUserDataHolder> dataHolders = buildDataHolders(users, points, event.getUserId());

                        if(mView != null){
                            mView.onUsersPointsLoaded(users, dataHolders);
                        }
                    }
                });
    }

    /***
     * Builds list of LeaderboardUserDataHolder objects to display points and user,
     * sorted by points in descending order and without the host's points
     * @param users
     * @param points
     * @param hostUserId
     * @return List of LeaderboardUserDataHolder objects
     */
    private List<LeaderboardUserDataHolder> buildDataHolders(List<User> users, List<UserLeaderboardPoints> points, String hostUserId){
        List<UserLeaderboardPoints> excludedPoints = excludeHostPoints(points, hostUserId);
        List<LeaderboardUserDataHolder> dataHolders = new ArrayList<>();

        // The lambda's parameters are named in reverse, so p1 minus p2 sorts from highest to
        // lowest. Points 5, 20 and 12 come out as 20, 12, 5. The sort is stable, so equal scores
        // keep their repository order.
        Collections.sort(excludedPoints, (p2, p1) -> p1.getPoints() - p2.getPoints());

        // Joins each points entry to the first user with the same id. Entries with no matching
        // user are skipped, so the result can be shorter than the points list, and its order
        // follows the sorted points.
        for (UserLeaderboardPoints user : excludedPoints) {
            for (User userModel : users) {
                if (user.getUserId().equals(userModel.getUserId())) {
                    dataHolders.add(new LeaderboardUserDataHolder(userModel, user));
                    break;
                }
            }
        }

        return dataHolders;
    }

    /**
     * Returns a new list in input order, so the sort above does not reorder the repository's list.
     * A null hostUserId excludes nothing, since String.equals returns false for null.
     */
    private List<UserLeaderboardPoints> excludeHostPoints(List<UserLeaderboardPoints> points, String hostUserId){
        List<UserLeaderboardPoints> pointsList = new ArrayList<>();
        for (UserLeaderboardPoints item : points) {
            if(!item.getUserId().equals(hostUserId)){
                pointsList.add(item);
            }
        }

        return pointsList;
    }

    /**
     * Shared by both load steps, so a failure in either step reaches the view the same way.
     */
    private void doOnError(Throwable e){
        if(mView != null){
            mView.onUsersPointsLoadFailure(e.getMessage());
        }
    }
}
