/*
 * Loads and saves a user's social profile together with their preferences. Loading chains two
 * requests: loadUserPreferences fetches preferences and then calls loadUserProfile, passing null
 * if that fetch failed, so the profile still loads. Saving chains the other way:
 * updateUserPreferences sends preferences first and then calls updateSocialProfile whether or not
 * that step succeeded. Results reach the attached EditSocialProfileView on the Android main thread
 * and are dropped once destroyView has cleared it.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.UserPreferencesResponse;
import com.galdevik.deprecated.mvp.view.EditSocialProfileView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.SessionUtils;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class EditSocialProfilePresenter implements BasePresenter<EditSocialProfileView> {
    private final Repository mRepository;
    private EditSocialProfileView mView;
    /**
     * Session user cached lazily by getUser; a user returned by updateSocialProfile is passed to
     * the view but never stored here.
     */
    private User mUser;

    @Inject
    EditSocialProfilePresenter(Repository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(EditSocialProfileView view) {
        mView = view;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    public Design getAppDesign() {
        return SessionUtils.getAppDesign();
    }

    /**
     * The cache only sticks once SessionUtils returns a non-null user; after a null result, the
     * next call asks again.
     */
    public User getUser() {
        if (mUser == null) {
            mUser = SessionUtils.getUser();
        }

        return mUser;
    }

    public void loadUserPreferences() {
        mRepository.getUserPreferences()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserPreferencesResponse>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        loadUserProfile(null);
                    }

                    @Override
                    public void onNext(UserPreferencesResponse userPreferences) {
                        loadUserProfile(userPreferences);
                    }
                });
    }

    /**
     * Both onNext and onError go on to updateSocialProfile with the same arguments, so the view
     * hears only about the profile update and never about the preferences request itself.
     */
    public void updateUserPreferences(UserPreferencesResponse userPreferences, User user, File file, boolean deletePicture, Map<String, String> basicFields, Map<String, String> customsFields) {
        mRepository.updateUserPreferences(userPreferences)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        updateSocialProfile(user, file, deletePicture, basicFields, customsFields);
                    }

                    @Override
                    public void onNext(Void nothing) {
                        updateSocialProfile(user, file, deletePicture, basicFields, customsFields);
                    }
                });
    }

    /**
     * getUser() must return a user here, because its id is read as soon as the loading indicator
     * is shown; the preferences argument may be null.
     */
    public void loadUserProfile(UserPreferencesResponse userPreferences) {
        if (mView != null) {
            mView.showLoading();
        }
        mRepository.getUserById(getUser().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {

                    // On success hideLoading runs twice, once after onNext and again here; Rx does
                    // not call onCompleted after onError, so onError hides the indicator itself.
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onLoadUserInfoFailure(e.getMessage());
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(User user) {
                        if (mView != null) {
                            // The preferences from the earlier step, possibly null, are handed to
                            // the view together with the freshly fetched user.
                            mView.onUserInfoLoaded(user, userPreferences);
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * The image file and the delete flag are passed through as given; the view gets the user
     * returned by the repository on success or the error message on failure.
     */
    public void updateSocialProfile(User user, File image, boolean deleteImage, Map<String, String> basicFields, Map<String, String> customFields) {
        mRepository.updateSocialProfile(user, image, deleteImage, basicFields, customFields)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onUserUpdateFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(User user) {
                        if (mView != null) {
                            mView.onUserUpdateSuccess(user);
                        }
                    }
                });
    }
}
