/*
 * Sends password creation and temporary-password profile updates to the Repository, then reports
 * the resulting User to an attached CreatePasswordView. Both requests deliver on the Android main
 * thread and call the view only while one is attached. Errors from either request go to
 * onPasswordCreatingError. A successful password creation goes to onPasswordCreated, and a
 * successful profile update goes to onUserUpdated.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.mvp.view.CreatePasswordView;
import com.galdevik.deprecated.persistence.Repository;

import java.io.File;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class CreatePasswordPresenter implements BasePresenter<CreatePasswordView> {

    /**
     * Null before setView and after destroyView; callbacks read it when results arrive, so late
     * results are silently dropped.
     */
    private CreatePasswordView view;
    private final Repository repository;

    @Inject
    CreatePasswordPresenter(Repository appRepository) {
        this.repository = appRepository;
    }

    @Override
    public void setView(CreatePasswordView createPasswordView) {
        this.view = createPasswordView;
    }

    @Override
    public void destroyView() {
        this.view = null;
    }

    /**
     * The Subscription is discarded, so destroyView does not cancel the request; only the view
     * null check stops the callback.
     */
    public void createPassword(String userId, String password){
        repository.createPassword(userId, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (view != null){
                            view.onPasswordCreatingError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(User response) {

                        if (view != null){
                            view.onPasswordCreated(response);
                        }

                    }
                });
    }

    /**
     * All arguments, including profilePic and the profilePicDelete flag, go unchanged to
     * updateCurrentUserProfileTempPass, which decides how they combine.
     */
    public void updateProfile(String userId, String firstName, String lastName,
                                     String primaryEmail, File profilePic, boolean profilePicDelete){
        repository.updateCurrentUserProfileTempPass(userId, firstName, lastName, primaryEmail, profilePic, profilePicDelete)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (view != null){
                            // Profile-update failures share the password-creation error callback,
                            // so the view handles both operations' errors through one path.
                            view.onPasswordCreatingError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(User response) {

                        if (view != null){
                            view.onUserUpdated(response);
                        }

                    }
                });
    }
}
