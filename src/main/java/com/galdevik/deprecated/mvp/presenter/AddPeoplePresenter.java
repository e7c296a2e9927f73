/*
 * Loads a page of app users for the attached AddPeopleView and can strip the signed-in user out of
 * a user list. setView and destroyView attach and clear the view, and each asynchronous callback
 * checks it for null, so results that arrive after destroyView are dropped. Once the session user
 * has been found, it is kept in mUser.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.AppUserListResponse;
import com.galdevik.deprecated.mvp.view.AddPeopleView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.SessionUtils;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AddPeoplePresenter implements BasePresenter<AddPeopleView> {

    private final Repository repository;
    private AddPeopleView view;
    private User mUser;

    @Inject
    AddPeoplePresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    public void setView(AddPeopleView addPeopleView) {
        this.view = addPeopleView;
    }

    @Override
    public void destroyView() {
        this.view = null;
    }

    public void getAppUsersList(int page, String keyword, boolean isOrderedByMostFollowed) {
        // Uses the repository's ordered listing and delivers results on the Android main thread.
        // The page number passed to the view comes from the response, not from the page argument.
        repository.getAppUserListOrdered(page, keyword, isOrderedByMostFollowed)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AppUserListResponse>() {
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
     * Changes the given list in place through its iterator and removes every entry whose id
     * matches the signed-in user. For example, ids [a, b, a] with user a leave [b].
     */
    public void excludeCurrentUserFromList(List<User> users) {
        User mUser = getUser();

        Iterator<User> iterator = users.iterator();
        while (iterator.hasNext()) {
            User user = iterator.next();
            if(user.getUserId().equals(mUser.getUserId())) {
                iterator.remove();
            }
        }
    }

    /**
     * A non-null session user is cached after the first read. A null result is not cached, so
     * SessionUtils is asked again on the next call.
     */
    public User getUser() {
        if(mUser == null) {
            mUser = SessionUtils.getUser();
        }

        return mUser;
    }
}
