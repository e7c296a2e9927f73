/*
 * Callbacks receiving leaderboard points, or a failure message.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.LeaderboardPoints;

import java.util.List;

public interface LeaderboardHelpView extends BaseView {
    void onPointsLoaded(List<LeaderboardPoints> points);
    void onPointsLoadFailure(String errorMessage);
}
