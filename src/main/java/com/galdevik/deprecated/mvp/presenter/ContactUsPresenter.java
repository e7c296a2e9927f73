/*
 * Loads the contact-us setup from the repository and passes either the setup or the error message
 * to the attached view on the Android main thread. Results arriving after destroyView are dropped.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.responses.ContactUsResponse;
import com.galdevik.deprecated.mvp.view.ContactUsView;
import com.galdevik.deprecated.persistence.Repository;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ContactUsPresenter implements BasePresenter<ContactUsView> {

    private ContactUsView mView;
    private final Repository mRepository;

    @Inject
    ContactUsPresenter(Repository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(ContactUsView view) {
        mView = view;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * Each call sends a new request; overlapping calls are not merged, so the view can get one
     * callback for each.
     */
    public void getContactUsSetup() {
        mRepository.getContactUsSetup()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ContactUsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the error message text is passed on, not the exception itself.
                        if (mView != null) {
                            mView.onSetupLoadingError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ContactUsResponse setup) {
                        if (mView != null) {
                            mView.onSetupLoaded(setup);
                        }
                    }
                });
    }
}
