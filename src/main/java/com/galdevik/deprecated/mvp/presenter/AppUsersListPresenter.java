/*
 * Drives an app-user list screen: it fetches a page of users and adds a user to or removes one
 * from favorites, reporting each outcome to the attached AppUsersListView. All three requests
 * deliver on the Android main thread, and every callback checks the view for null. The returned
 * subscriptions are not stored, so a running request continues after destroyView, and only its
 * delivery to the view is skipped.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.responses.AppUserListResponse;
import com.galdevik.deprecated.mvp.view.AppUsersListView;
import com.galdevik.deprecated.persistence.Repository;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AppUsersListPresenter implements BasePresenter<AppUsersListView> {

    private final Repository repository;
    private AppUsersListView view;

    @Inject
    AppUsersListPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    public void setView(AppUsersListView appUsersListView) {
        this.view = appUsersListView;
    }

    @Override
    public void destroyView() {
        this.view = null;
    }

    /**
     * Calls the repository's plain getAppUserList with the same arguments that AddPeoplePresenter
     * passes to the ordered variant. The view receives the page number reported in the response.
     */
    public void getAppUsersList(int page, String keyword, boolean isOrderedByMostFollowed) {
        repository.getAppUserList(page, keyword, isOrderedByMostFollowed)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AppUserListResponse>() {
                    // Completion needs no handling because success is already reported in onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.onUsersLoadingError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(AppUserListResponse appUserListResponse) {
                        if (view != null) {
                            view.onUsersLoaded(appUserListResponse.getCurrentPage(), appUserListResponse.getData());
                        }
                    }
                });
    }

    /**
     * userPosition is not sent to the repository. It is carried through the callback so the view
     * can update the affected row; for example, position 3 comes back as
     * onUserAddedToFavorites(3). The response body is ignored.
     */
    public void addUserToFavorites(String userIdToFollow, final int userPosition) {
        repository.addUserToFavorites(userIdToFollow)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.onAddingUserToFavoritesError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (view != null) {
                            view.onUserAddedToFavorites(userPosition);
                        }
                    }
                });
    }

    /**
     * Mirrors addUserToFavorites: on success only the position is reported, and on failure the
     * view gets the throwable's message, which may be null.
     */
    public void removeUserFromFavorites(String userIdToFollow, final int userPosition) {
        repository.removeUserFromFavorites(userIdToFollow)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.onRemovingUserFromFavoritesError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (view != null) {
                            view.onUserRemovedFromFavorites(userPosition);
                        }
                    }
                });
    }
}
