/*
 * Loads the container features for a vendor, event and menu item, loads the details of a single
 * list, and sends link-click usage reports. Results go to an attached ListContainerView.
 * Repository results are observed on the Android main thread, and each callback checks that the
 * view is still set, so results arriving after destroyView are dropped. Click reports ignore both
 * their response and any failure.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.ListFeature;
import com.galdevik.deprecated.mvp.view.ListContainerView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.sync.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ListContainerPresenter implements BasePresenter<ListContainerView> {

    private ListContainerView view;
    private final Repository repository;

    @Inject
    ListContainerPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    public void setView(ListContainerView view) {
        this.view = view;
    }

    @Override
    public void destroyView() {
        this.view = null;
    }

    /**
     * Fetches container list.
     */
    public void loadContainerList(String vendorId, String eventId, String menuItemId) {
        // All three identifiers are passed straight to the repository; this presenter does not
        // check them.
        repository.getContainerList(vendorId, eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<ListFeature>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.onContainerListLoadFailed(e.getMessage());
                }
            }

            @Override
            public void onNext(List<ListFeature> list) {
                if (view != null) {
                    // The view takes an ArrayList, so the repository must emit an ArrayList for
                    // this cast to succeed.
                    view.onContainerListLoaded((ArrayList<ListFeature>) list);
                }
            }
        });
    }

    /**
     * Fetches container details.
     */
    public void loadContainerListDetails(String listId) {
        repository.getListDetails(listId)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ListFeature>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    // An ApiException with code 3 goes to onContainerListNotAvailable. Every other
                    // error, including ApiExceptions with other codes, passes its message to
                    // onContainerListLoadFailed, the same callback loadContainerList uses.
                    if (e instanceof ApiException && ((ApiException) e).getCode() == 3) {
                        view.onContainerListNotAvailable();
                    } else
                        view.onContainerListLoadFailed(e.getMessage());
                }
            }

            @Override
            public void onNext(ListFeature listFeature) {
                if (view != null) {
                    view.onContainerListDetailsLoad(listFeature);
                }
            }
        });
    }

    /**
     * Sends information when links are clicked.
     */
    public void sendLinkClickReport(String featureId, String featureType, String eventId, String menuItemId) {
        // Empty callbacks: the response map is discarded and failures are not surfaced to the
        // view.
        repository.sendFeatureUsageReport(featureId, featureType, eventId, menuItemId)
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

}
