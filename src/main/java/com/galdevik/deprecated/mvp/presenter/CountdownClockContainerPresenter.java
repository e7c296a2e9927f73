/*
 * Loads countdown clocks through the injected Repository and hands the results to an attached
 * CountdownClockContainerView. A caller attaches the view with setView, starts getCountdownClocks
 * or getCountdownClock, and detaches with destroyView. Each request subscribes to a repository
 * observable and moves delivery to the Android main thread. It calls the view only if one is still
 * attached when the result arrives. The view field is the only mutable state shared between the
 * lifecycle methods and those asynchronous callbacks.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.CountdownClock;
import com.galdevik.deprecated.mvp.view.CountdownClockContainerView;
import com.galdevik.deprecated.persistence.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class CountdownClockContainerPresenter implements BasePresenter<CountdownClockContainerView> {

    /**
     * Null until setView and again after destroyView; every callback checks it, so results that
     * arrive after detachment are dropped instead of reaching a torn-down view.
     */
    private CountdownClockContainerView view;

    private final Repository repository;

    @Inject
    CountdownClockContainerPresenter(Repository mRepository) {
        this.repository = mRepository;
    }

    @Override
    public void setView(CountdownClockContainerView countdownClockContainerView) {
        this.view = countdownClockContainerView;
    }

    @Override
    public void destroyView() {
        this.view = null;
    }

    /**
     * The Subscription returned by subscribe is not kept, so destroyView does not cancel the
     * request; only the view null checks stop late results.
     */
    public void getCountdownClocks(String eventId, String menuItemId) {
        repository.getCountdownClocks(eventId, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<CountdownClock>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (view != null){
                            // Only the exception message is forwarded; it can be null for
                            // exceptions created without a message.
                            view.onCountdownClockListLoadingError(e.getMessage());
                        }

                    }

                    @Override
                    public void onNext(List<CountdownClock> countdownClocks) {

                        if (view != null){
                            view.onCountdownClockListLoaded(countdownClocks);
                        }

                    }
                });
    }

    /**
     * Single-clock request; its failures go through onCountdownClockListLoadingError, the same
     * callback the list request uses, while success goes to onCountdownClockLoaded.
     */
    public void getCountdownClock(String entityId) {
        repository.getCountdownClock(entityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CountdownClock>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (view != null){
                            view.onCountdownClockListLoadingError(e.getMessage());
                        }

                    }

                    @Override
                    public void onNext(CountdownClock countdownClocks) {

                        if (view != null){
                            view.onCountdownClockLoaded(countdownClocks);
                        }

                    }
                });
    }

}
