/*
 * Loads the point-earning actions for an event and passes them to a view after dropping entries
 * whose menu item is not among the event's top-level menu entries. The cached session list is
 * emitted first and the repository's list follows, so onPointsLoaded can be called more than once.
 * The first call gets the session list, then one call follows for each list the repository emits,
 * each freshly filtered. The view is set by setView and cleared by destroyView, and both callbacks
 * check it for null, so results that arrive after destroyView are dropped.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.LeaderboardPoints;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.mvp.view.LeaderboardHelpView;
import com.galdevik.deprecated.persistence.PointsRepository;
import com.galdevik.deprecated.utils.MenuUtils;
import com.galdevik.deprecated.utils.SessionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class LeaderboardHelpPresenter implements BasePresenter<LeaderboardHelpView> {

    private LeaderboardHelpView mView;
    private final PointsRepository mRepository;
    @Inject
    LeaderboardHelpPresenter(PointsRepository pointsRepository){
        mRepository = pointsRepository;
    }

    @Override
    public void setView(LeaderboardHelpView view) {
        mView = view;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * event must be non-null, because its id and vendor id are read before anything is subscribed.
     */
    public void loadLeaderboardPoints(Event event){
        // concat subscribes to the repository only after the session value has been emitted.
        // Delivery is on the Android main thread so the view can be touched directly. An error
        // from either source ends the stream and goes to onPointsLoadFailure.
        Observable.concat(Observable.just(SessionUtils.getLeaderboardPoints()), mRepository.getLeaderboardPoints(event.getId(), event.getVendorId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<LeaderboardPoints>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mView != null){
                            mView.onPointsLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(List<LeaderboardPoints> leaderboardPoints) {
                        if(mView != null){
                            // A null list from either source reaches the filter and comes back as
                            // an empty list rather than failing.
                            List<LeaderboardPoints> points = filterPointsByEnabledFeatures(event, leaderboardPoints);
                            mView.onPointsLoaded(points);
                        }
                    }
                });
    }

    /**
     * Keeps a point when it has no action, its action has no menu item, the event has no design,
     * or its menu item matches a parent menu entry; with a null event nothing is kept. For
     * example, with a design present, a point naming a menu item absent from the menu is dropped,
     * while the same point with a null design is kept.
     */
    private List<LeaderboardPoints> filterPointsByEnabledFeatures(Event event, List<LeaderboardPoints> points){
        List<LeaderboardPoints> filteredPoints = new ArrayList<>();
        if(points == null){
            return filteredPoints;
        }
        List<Menu> menuList = new ArrayList<>();
        if(event != null && event.getDesign() != null && event.getDesign().getMenuList() != null){
            for(Menu item : event.getDesign().getMenuList()){
                // Only parent entries are collected, so a match against a child item never makes a
                // point visible.
                if(item.isParent()) {
                    menuList.add(item);
                }
            }
        }

        for(LeaderboardPoints point : points){
            String entityTypeFromEntityId;

            String entityWithType = point.getAction() != null ? point.getAction().getMenuItem() : null;

            // Check if the menu item or its entity type matches any menu entries
            boolean containsMenuItem = false;
            if (entityWithType != null) {
                entityTypeFromEntityId = MenuUtils.getEntityTypeByMenuMachineName(entityWithType);
                // Two lookups: the raw menu item name, then the entity type MenuUtils derives from
                // it, so either form being in the menu is enough.
                containsMenuItem = MenuUtils.isInMenu(entityWithType, menuList) || MenuUtils.isInMenu(entityTypeFromEntityId, menuList);
            }

            if(event != null) {
                if (point.getAction() == null || point.getAction().getMenuItem() == null || event.getDesign() == null || containsMenuItem) {
                    filteredPoints.add(point);
                }
            }
        }

        return filteredPoints;
    }


}
