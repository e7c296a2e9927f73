/*
 * Presents another user's social profile. It loads that user by id, optionally after first
 * fetching the current user's preferences, loads the list of users for private messages, and adds
 * or removes the user from favorites, all through the Repository. Every request is observed on the
 * Android main thread, so view callbacks run on the UI thread. Session data (app design, signed-in
 * user, blocked list) is read directly from SessionUtils. Callbacks reach the view only between
 * setView and destroyView, because each one checks the view for null first.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.UserId;
import com.galdevik.deprecated.model.responses.UserBlockResponse;
import com.galdevik.deprecated.model.responses.UserPreferencesResponse;
import com.galdevik.deprecated.mvp.view.ViewSocialProfileView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.SessionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class ViewSocialProfilePresenter implements BasePresenter<ViewSocialProfileView> {

    private ViewSocialProfileView mView;
    private final Repository mRepository;
    /**
     * Filled lazily by getUser and then kept, so it can differ from the live session user returned
     * by getCachedUser.
     */
    private User mUser;

    @Inject
    ViewSocialProfilePresenter(Repository repository) {

        mRepository = repository;
    }

    @Override
    public void setView(ViewSocialProfileView view) {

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
     * Caches the first non-null session user and returns it on later calls. If the session has no
     * user yet, the lookup is repeated on the next call.
     */
    public User getUser() {

        if (mUser == null) {
            mUser = SessionUtils.getUser();
        }
        return mUser;
    }

    /**
     * Reads the session on every call, so it reflects a user changed after getUser cached one.
     */
    public User getCachedUser() {

        return SessionUtils.getUser();
    }

    public void loadPrivateMessagesUsers(String eventId, String menuId) {

        // Signed-out users skip the network call, but the view still gets an empty list so it can
        // render an empty state.
        if (!SessionUtils.isUserLoggedIn()) {
            if (mView != null) {
                mView.onUsersLoaded(new ArrayList<>());
            }
            return;
        }
        mRepository.getPrivateMessagesUsers(eventId, menuId)
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new Subscriber<List<User>>() {
                          @Override
                          public void onCompleted() {

                          }

                          @Override
                          public void onError(Throwable e) {

                              // Failures are only logged; the view gets no callback, so it keeps
                              // whatever it showed before.
                              Timber.d("Loading users failure: %s", e.getMessage());
                          }

                          @Override
                          public void onNext(List<User> userList) {

                              if (mView != null) {
                                  mView.onUsersLoaded(userList);
                              }
                          }
                      });
    }

    /**
     * Fetches preferences first and then always continues to loadUserProfile. The preferences step
     * can only change what is passed along, never whether the profile loads.
     */
    public void loadUserPreferences(final String userId) {

        mRepository.getUserPreferences().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserPreferencesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A preferences failure does not block the profile: the view later
                        // receives the user with a null preferences response.
                        loadUserProfile(userId, null);
                    }

                    @Override
                    public void onNext(UserPreferencesResponse response) {
                        loadUserProfile(userId, response);
                    }
                });
    }

    public void loadUserProfile(String userId, final UserPreferencesResponse userPreferencesResponse) {

        mRepository.getUserById(userId)
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new Subscriber<User>() {
                          @Override
                          public void onCompleted() {

                          }

                          @Override
                          public void onError(Throwable e) {

                              Timber.d("Load user error: %s", e.getMessage());
                              if (mView != null) {
                                  // The error message is passed as is and may be null if the
                                  // exception has none.
                                  mView.onUserInfoLoadError(e.getMessage());
                              }
                          }

                          @Override
                          public void onNext(User user) {

                              if (mView != null) {
                                  mView.onUserInfoLoaded(user, userPreferencesResponse);
                              }
                          }
                      });
    }

    /**
     * Returns an empty list when no blocked response is cached in the session, so callers can
     * iterate without a null check on that path.
     */
    public List<UserId> getBlockedUsers() {

        UserBlockResponse blockedResponse = SessionUtils.getBlockedResponse();
        if (blockedResponse != null) {

            return blockedResponse.getBlocked();
        }
        return new ArrayList<>();
    }

    public void addUserToFavorites(String userId) {
        mRepository.addUserToFavorites(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            // Favorites failures reuse the profile-load error callback. Success
                            // produces no view callback at all.
                            mView.onUserInfoLoadError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody response) {

                    }
                });
    }

    public void removeUserFromFavorites(String userId) {
        mRepository.removeUserFromFavorites(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            // Same error path as adding, so the view cannot tell which favorites
                            // action failed from this callback alone.
                            mView.onUserInfoLoadError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody response) {

                    }
                });
    }
}
