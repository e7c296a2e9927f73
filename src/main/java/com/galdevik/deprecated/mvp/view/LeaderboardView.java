/*
 * Callbacks receiving users together with their leaderboard entries, or a failure message.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.LeaderboardUserDataHolder;
import com.galdevik.deprecated.model.User;

import java.util.List;

public interface LeaderboardView extends BaseView {
    /**
     * Users and leaderboard items arrive as two parallel lists.
     */
    void onUsersPointsLoaded(List<User> users, List<LeaderboardUserDataHolder> leaderboardItems);
    void onUsersPointsLoadFailure(String errorMessage);
}
