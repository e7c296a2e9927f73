/*
 * Callbacks a view implements to receive one numbered page of users, or an error message.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.User;

import java.util.List;

public interface AddPeopleView extends BaseView {
    void onUsersLoaded(int page, List<User> users);
    void onUsersLoadingError(String errorMessage);
}
