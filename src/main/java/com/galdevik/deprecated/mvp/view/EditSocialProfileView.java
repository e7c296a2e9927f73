/*
 * Callbacks for editing a profile. The view gets explicit loading toggles, then the user with
 * preferences or a load failure, then the updated user or an update failure.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.UserPreferencesResponse;

public interface EditSocialProfileView extends BaseView {
    void showLoading();
    void hideLoading();
    void onLoadUserInfoFailure(String errorMessage);
    void onUserInfoLoaded(User user, UserPreferencesResponse userPreferencesResponse);
    void onUserUpdateFailure(String errorMessage);
    void onUserUpdateSuccess(User user);
}
