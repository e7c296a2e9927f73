/*
 * Loads countdown clocks for the landing screen and supplies colours from the session's landing
 * Design. Clock requests flow from the Repository to the attached CountdownClockLandingView on the
 * Android main thread. Each callback is guarded by a null check on the view, so results after
 * destroyView are ignored. getDesign reads the landing design from SessionUtils, and
 * getAccentColor and getSecondColor turn that design's menu background and menu font colour
 * strings into ints through UIUtils.parseColor.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.CountdownClock;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.mvp.view.CountdownClockLandingView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class CountdownClockLandingPresenter implements BasePresenter<CountdownClockLandingView> {

    /**
     * Set by setView and cleared by destroyView; the asynchronous callbacks read it at delivery
     * time, not at request time.
     */
    private CountdownClockLandingView view;
    private final Repository repository;

    @Inject
    CountdownClockLandingPresenter(Repository appRepository) {
        this.repository = appRepository;
    }

    @Override
    public void setView(CountdownClockLandingView countdownClockLandingView) {
        this.view = countdownClockLandingView;
    }

    @Override
    public void destroyView() {
        this.view = null;
    }

    /**
     * The subscription is discarded, so the request runs to completion even after destroyView.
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
     * Failures of the single-clock request are reported through the list-loading error callback,
     * while success goes to onCountdownClockLoaded.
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

    /**
     * Nothing is cached here; each call reads the landing design from the session again, and the
     * null checks in the colour methods cover a missing design.
     */
    public Design getDesign() {
        return SessionUtils.getLandingDesign();
    }

    public int getAccentColor(Design design) {
        // A null design yields 0, which as an Android colour int is fully transparent black, so
        // callers get an invisible colour instead of an exception.
        if (design == null){
            return 0;
        }

        return UIUtils.parseColor(design.getMenuBgColor());
    }

    /**
     * Same contract as getAccentColor, but reads the menu font colour string.
     */
    public int getSecondColor(Design design) {
        if (design == null){
            return 0;
        }

        return UIUtils.parseColor(design.getMenuFontColor());
    }
}
