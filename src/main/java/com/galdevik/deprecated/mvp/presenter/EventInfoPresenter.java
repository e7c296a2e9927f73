/*
 * Fetches event information for an EventInfoView and sends feature usage reports. getEventInfo
 * delivers its result or error message to the view on the Android main thread, behind a null
 * check, so nothing reaches a view that destroyView has cleared. sendUsageReport subscribes only
 * to start the request and ignores both its result and its errors.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.EventInfo;
import com.galdevik.deprecated.mvp.view.EventInfoView;
import com.galdevik.deprecated.persistence.Repository;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class EventInfoPresenter implements BasePresenter<EventInfoView> {
    private final Repository repository;
    private EventInfoView view;

    @Inject
    EventInfoPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    public void setView(EventInfoView view) {
        this.view = view;
    }

    @Override
    public void destroyView() {
        view = null;
    }

    /**
     * Subscribing is what starts the request; the empty onError keeps a failed report from
     * surfacing as an unhandled Rx error, and the view is never told either way.
     */
    public void sendUsageReport(String featureId, String featureType, String eventId, String menuItemId) {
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
                    public void onNext(Map<String, String> result) {

                    }
                });
    }

    /**
     * The id goes to the repository unchanged; a failure passes only the exception message to the
     * view.
     */
    public void getEventInfo(String eventInfoId) {
        repository.getEventInfo(eventInfoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EventInfo>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.onEventInfoLoadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(EventInfo eventInfo) {
                        if (view != null) {
                            view.onEventInfoLoaded(eventInfo);
                        }
                    }
                });
    }
}
