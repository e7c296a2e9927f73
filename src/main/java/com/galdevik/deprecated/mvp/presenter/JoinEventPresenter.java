/*
 * Joins an event with a guest code through the repository and reports the result to the attached
 * JoinEventView on the main thread. destroyView clears the view reference, and both callbacks
 * check it, so a reply that arrives afterwards is dropped.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.mvp.view.JoinEventView;
import com.galdevik.deprecated.persistence.Repository;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class JoinEventPresenter implements BasePresenter<JoinEventView> {

    private JoinEventView mView;

    private final Repository mRepository;

    @Inject JoinEventPresenter(Repository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(JoinEventView view) {
        mView = view;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    public void joinEvent(String eventId, String guestCode) {
        // On failure only the throwable's message reaches the view; on success the returned Event
        // is passed on unchanged.
        mRepository.joinEvent(eventId, guestCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onJoinEventFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Event eventResponse) {
                        if (mView != null) {
                            mView.onJoinEventSuccess(eventResponse);
                        }
                    }
                });
    }
}
