/*
 * Sends a password change request through Repository, with the vendor id from BuildHelper, and
 * reports the outcome to an attached EditPasswordView on the Android main thread. The view field
 * is cleared by destroyView and checked before each callback, so responses that arrive after
 * teardown are ignored.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.responses.MessageResponse;
import com.galdevik.deprecated.mvp.view.EditPasswordView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.BuildHelper;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class EditPasswordPresenter implements BasePresenter<EditPasswordView> {
    private final Repository mRepository;
    private EditPasswordView mView;

    @Inject
    EditPasswordPresenter(Repository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(EditPasswordView view) {
        mView = view;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    public void editPassword(String currentPassword, String newPassword) {
        String vendor = BuildHelper.getVendorId();
        mRepository.editPassword(currentPassword, newPassword, vendor)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onResetPasswordFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(MessageResponse responseBody) {
                        if (mView != null) {
                            // The server's MessageResponse is not passed on; the view receives the
                            // new password captured from this call's argument instead, which is
                            // why newPassword has to stay effectively final.
                            mView.onResetPasswordSuccess(newPassword);
                        }
                    }
                });
    }
}
