/*
 * Answers whether two users are separated by a block in either direction, using a
 * UserBlockResponse that holds both the users blocked by the current user and the users who
 * blocked them. The single-argument overloads fetch that response from SessionUtils, then delegate
 * to the two-argument overloads. Users can be matched by a numeric id (getQbId) or a string id
 * (getId), each with its own private list scan. A missing response counts as "not blocked".
 */
package com.galdevik.deprecated.utils;

import com.galdevik.deprecated.model.UserId;
import com.galdevik.deprecated.model.responses.UserBlockResponse;

import java.util.List;

public class UserBlockUtils {

    public static boolean isUserBlocked(int qbUserId) {
        // The int overload leaves the null check to the two-argument overload it calls.
        final UserBlockResponse userBlockResponse = SessionUtils.getBlockedResponse();
        return isUserBlocked(userBlockResponse, qbUserId);
    }

    public static boolean isUserBlocked(String userId) {

        final UserBlockResponse userBlockResponse = SessionUtils.getBlockedResponse();
        // The null check is done here, returning false, because the String overload below reads
        // both lists straight away.
        if (userBlockResponse != null) {
            return isUserBlocked(userBlockResponse, userId);
        } else return false;

    }

    public static boolean isUserBlocked(UserBlockResponse userBlockResponse, int qbUserId) {

        if (userBlockResponse == null) {
            return false;
        }

        final List<UserId> blockedUsers = userBlockResponse.getBlocked();
        final List<UserId> blockedByUsers = userBlockResponse.getBlockedBy();

        // Membership in either list counts, so a block by either side hides the user.
        return isUserInList(blockedUsers, qbUserId) || isUserInList(blockedByUsers, qbUserId);

    }

    /**
     * Expects a non-null response, as passed in by isUserBlocked(String).
     */
    public static boolean isUserBlocked(UserBlockResponse userBlockResponse, String userId) {

        final List<UserId> blockedUsers = userBlockResponse.getBlocked();
        final List<UserId> blockedByUsers = userBlockResponse.getBlockedBy();

        return isUserInList(blockedUsers, userId) || isUserInList(blockedByUsers, userId);

    }

    public static boolean isUserBlockedBy(String userId, List<UserId> blockedByUsers) {

        // Checks only the blocked-by list, unlike isUserBlocked, and an empty or null list gives
        // false.
        if (blockedByUsers != null && !blockedByUsers.isEmpty()) {
            for (UserId blockedByUser : blockedByUsers) {
                if (blockedByUser.getId().equals(userId)) {
                    return true;
                }
            }
        }

        return false;
    }

    private static boolean isUserInList(List<UserId> usersList, int qbUserId) {

        if (usersList == null) {
            return false;
        }

        for (UserId userId : usersList) {
            // Compares by getQbId with ==, so the first matching entry wins and duplicates do not
            // matter.
            if (userId.getQbId() == qbUserId) {
                return  true;
            }
        }

        return false;
    }

    private static boolean isUserInList(List<UserId> usersList, String userId) {

        if (usersList == null) {
            return false;
        }

        for (UserId uId : usersList) {
            // String ids are compared with equals on the entry's id, so matching is exact and
            // case-sensitive.
            if (uId.getId().equals(userId)) {
                return  true;
            }
        }

        return false;
    }


}
