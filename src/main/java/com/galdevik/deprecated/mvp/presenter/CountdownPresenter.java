/*
 * Presenter that passes a feature usage report from the countdown screen to the injected
 * Repository, which it holds for its whole lifetime. setView and destroyView attach and clear the
 * view, but sendUsageReport never reads it, so a report can run while no view is attached.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.mvp.view.CountdownView;
import com.galdevik.deprecated.persistence.Repository;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter for the countdown clock; it only reports that the clock was opened.
 */
public class CountdownPresenter implements BasePresenter<CountdownView> {
    private final Repository repository;
    private CountdownView view;

    @Inject
    CountdownPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    public void setView(CountdownView view) {
        this.view = view;
    }

    @Override
    public void destroyView() {
        view = null;
    }

    /**
     * Fire-and-forget report: the result and any error are discarded.
     */
    public void sendUsageReport(String featureId, String featureType, String eventId, String menuItemId) {
        // The arguments reach the repository in the order given. observeOn delivers the result on
        // the Android main thread, and the Subscription that subscribe returns is not kept.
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
}
