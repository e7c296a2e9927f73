/*
 * Asks the Repository to send a password reset for an email address and reports the result to the
 * attached ForgotPasswordView. The view is attached with setView() and detached with
 * destroyView(). Results that arrive while no view is attached are dropped.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.responses.ForgotPasswordResponse;
import com.galdevik.deprecated.mvp.view.ForgotPasswordView;
import com.galdevik.deprecated.persistence.Repository;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ForgotPasswordPresenter implements BasePresenter<ForgotPasswordView> {

    private final Repository mRepository;
    private ForgotPasswordView mView;

    @Inject
    ForgotPasswordPresenter(Repository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(ForgotPasswordView forgotPasswordView) {
        this.mView = forgotPasswordView;
    }

    @Override
    public void destroyView() {
        this.mView = null;
    }

    public void doPasswordReset(String emailAddress) {
        Observable<ForgotPasswordResponse> forgotPasswordResponseObservable =
                mRepository.forgotPassword(emailAddress);
        // Callbacks are moved to the Android main thread so the view can be updated from them.
        forgotPasswordResponseObservable
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( new Subscriber<ForgotPasswordResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception message is passed on, and it can be null for
                        // exceptions created without one.
                        if ( mView != null )
                            mView.onPasswordRecoveryFailure( e.getMessage() );
                    }

                    @Override
                    public void onNext(ForgotPasswordResponse forgotPasswordResponse) {
                        // The response is not inspected, so any emitted item counts as success. An
                        // observable that completes without emitting calls neither view method.
                        if ( mView != null )
                            mView.onPasswordRecoverySuccess();
                    }
                } );
    }



}
