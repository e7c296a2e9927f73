/*
 * Backs a communication details screen with two independent loads, one for the event-list design
 * and one for a single communication by id. Results are observed on the Android main thread and
 * reach the view only while it is attached between setView and destroyView. The design template id
 * is also stored in the session so other screens can read it.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Communication;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.mvp.view.CommunicationDetailsView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.SessionUtils;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class CommunicationDetailsPresenter implements BasePresenter<CommunicationDetailsView> {

    private CommunicationDetailsView mView;
    private final Repository mRepository;

    @Inject
    CommunicationDetailsPresenter(Repository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(CommunicationDetailsView view) {
        this.mView = view;
    }

    @Override
    public void destroyView() {
        this.mView = null;
    }

    /**
     * Design load errors are ignored, so the view is told only of a successful load.
     */
    public void loadEventListDesign() {
        mRepository.getEventListDesign()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EventListDesignResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(EventListDesignResponse designResponse) {
                        // Saved to the session before the view check, so the template id is stored
                        // even after the screen has gone.
                        SessionUtils.setEventListDesignTemplate(designResponse.getTemplateId());
                        if (mView != null) {
                            mView.onTemplateDesignLoaded(designResponse);
                        }
                    }
                });
    }

    /**
     * The id is passed straight to the repository, with no range check made here.
     */
    public void loadCommunicationDetails(int communicationId) {
        mRepository.getCommunication(communicationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Communication>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading indicator is hidden on both failure and success, and only
                        // when a view is attached.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onCommunicationDetailsLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Communication communication) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onCommunicationDetailsLoaded(communication);
                        }
                    }
                });
    }
}
