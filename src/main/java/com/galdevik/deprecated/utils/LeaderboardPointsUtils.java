/*
 * Looks up leaderboard point entries by name and formats their description. Each lookup scans the
 * list in order and returns the first match, but the three lookups compare different fields: the
 * action's menu item, the action's machine name and the entry's own machine name.
 */
package com.galdevik.deprecated.utils;

import com.galdevik.R;
import com.galdevik.deprecated.model.LeaderboardAction;
import com.galdevik.deprecated.model.LeaderboardPoints;

import java.util.List;

public class LeaderboardPointsUtils {

    public static LeaderboardPoints getPointsForActionMachineName(
            String machineName, List<LeaderboardPoints> leaderboardPointsList) {

        // Returns null when the list is null or when no action's menu item equals machineName.
        if (leaderboardPointsList == null) return null;

        for (LeaderboardPoints leaderboardPoints : leaderboardPointsList) {
            String menuItemName = leaderboardPoints.getAction() != null ?
                    leaderboardPoints.getAction().getMenuItem() : null;

            if (menuItemName != null && menuItemName.equals(machineName)) {
                return leaderboardPoints;
            }
        }

        return null;
    }

    public static String getPointsDescription(LeaderboardPoints leaderboardPoints) {
        if (leaderboardPoints == null) return "";

        LeaderboardAction action = leaderboardPoints.getAction();
        if (action == null) return "";

        // For example, 10 points with the description "check-ins" pass " 10 check-ins" into the
        // leaderboard_earn string.
        return UIUtils.getString(R.string.leaderboard_earn,
                (" " + leaderboardPoints.getPoints() + " " + action.getDescription()));
    }

    /**
     * The list must be non-null. Entries with a null action are skipped, but a present action's
     * machine name must be non-null. No match gives 0, the same as a zero-point entry.
     */
    public static int getPointsForAction(String actionMachineName, List<LeaderboardPoints> leaderboardPointsList) {
        for (LeaderboardPoints leaderboardPoints : leaderboardPointsList) {
            if (leaderboardPoints.getAction() != null
                    && leaderboardPoints.getAction().getMachineName().equals(actionMachineName)) {
                return leaderboardPoints.getPoints();
            }
        }
        return 0;
    }

    /**
     * Each entry checked before a match must have a non-null machine name; no match gives 0.
     */
    public static int getPointsForMachineName(String machineName, List<LeaderboardPoints> leaderboardPointsList) {
        for (LeaderboardPoints leaderboardPoints : leaderboardPointsList) {
            if (leaderboardPoints.getMachineName().equals(machineName)) {
                return leaderboardPoints.getPoints();
            }
        }

        return 0;
    }
}
