/*
 * Sends a password reset for a user id and access token and reports the outcome to an attached
 * view on the main thread. The view is held between setView and destroyView, and results that
 * arrive while it is detached are dropped.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.mvp.view.ResetPasswordView;
import com.galdevik.deprecated.persistence.Repository;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ResetPasswordPresenter implements BasePresenter<ResetPasswordView> {

    private final Repository mRepository;
    private ResetPasswordView mView;

    @Inject
    ResetPasswordPresenter(Repository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(ResetPasswordView resetPasswordView) {
        mView = resetPasswordView;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    public void resetPassword(String userId, String accessToken, final String newPassword) {
        mRepository.resetPassword(userId, accessToken, newPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the throwable's message is passed on, and it may be null if the
                        // error carries none.
                        if (mView != null) {
                            mView.onResetPasswordFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(User user) {
                        // Success hands back the new password the caller supplied, not the
                        // returned user, whose value goes unused.
                        if (mView != null) {
                            mView.onResetPasswordSuccess(newPassword);
                        }
                    }
                });
    }
}
