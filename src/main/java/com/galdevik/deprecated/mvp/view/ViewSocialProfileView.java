/*
 * Callbacks for a social profile: the user with their preferences, a load error string, and a list
 * of social users.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.UserPreferencesResponse;

import java.util.List;

public interface ViewSocialProfileView extends BaseView {

    void onUserInfoLoaded(User user, UserPreferencesResponse preferences);
    void onUserInfoLoadError(String error);

    void onUsersLoaded(List<User> socialUsers);

}
