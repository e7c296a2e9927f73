/*
 * Updates event RSVPs, loads event info and sends feature usage reports, relaying results to an
 * attached view on the main thread. The view reference is shared across all callbacks and cleared
 * by destroyView, so each view call is guarded by a null check. The current user is read lazily
 * from the session and cached in the presenter.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.EventInfo;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.mvp.view.RsvpView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.SessionUtils;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class RsvpPresenter implements BasePresenter<RsvpView> {

    private final Repository mRepository;
    private RsvpView mView;
    /**
     * Cached session user; stays null until getUser finds a non-null one.
     */
    private User mUser;

    @Inject
    RsvpPresenter(Repository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(RsvpView rsvpView) {
        mView = rsvpView;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    public User getUser() {
        // Only a null cache triggers a session read, so a user found once is kept for the
        // presenter's lifetime even if the session later changes, while a null session user is
        // looked up again on the next call.
        if (mUser == null) {
            mUser = SessionUtils.getUser();
        }
        return mUser;
    }

    public void sendUsageReport(String featureID, String featureType, String eventID, String menuItemID) {
        // Fire-and-forget: all three callbacks are empty, so neither success nor failure of the
        // report reaches the view.
        mRepository.sendFeatureUsageReport(featureID, featureType, eventID, menuItemID).observeOn(AndroidSchedulers.mainThread())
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
                }
                );
    }

    public void updateRsvp(String eventId, String rsvpId, String status,
                           String totalParticipants) {
        // Arguments pass straight to the repository; the response map is not read, and its arrival
        // alone signals success.
        mRepository.updateRsvp(eventId, rsvpId, status, totalParticipants)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onRsvpUpdateFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {
                        if (mView != null) {
                            mView.onRsvpUpdateSucceeded();
                        }
                    }
                });
    }

    public void getEventInfo(String eventId) {
        mRepository.getEventInfo(eventId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EventInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view gets only the error message, which may be null.
                        if (mView != null) {
                            mView.onEventInfoLoadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(EventInfo eventInfo) {
                        if (mView != null) {
                            mView.onEventInfoLoaded(eventInfo);
                        }
                    }
                });
    }

}
