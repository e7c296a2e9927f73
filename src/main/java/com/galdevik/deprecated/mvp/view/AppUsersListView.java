/*
 * Callbacks for a paged user list where users can be added to or removed from favorites. Each
 * operation reports back either an int index on success or an error message on failure.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.User;

import java.util.List;

public interface AppUsersListView extends BaseView {
    void onUsersLoaded(int page, List<User> users);
    void onUsersLoadingError(String errorMessage);

    void onUserAddedToFavorites(int index);
    void onAddingUserToFavoritesError(String errorMessage);

    void onUserRemovedFromFavorites(int index);
    void onRemovingUserFromFavoritesError(String errorMessage);
}
