/*
 * Matches users against a search query by display name and sorts user lists in place by display
 * name.
 */
package com.galdevik.deprecated.utils;

import android.text.TextUtils;

import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.dataholders.UserRsvpHolder;

import java.util.Collections;
import java.util.List;

public class UserFilterUtils {

    public static boolean match(User user, String filterQuery) {
        // Only the display name is lowercased, so callers must pass an already lowercased query:
        // "Anna" matches "an" but not "An". A user with an empty name never matches.
        return !TextUtils.isEmpty(user.getDisplayName()) && user.getDisplayName().toLowerCase()
                .contains(filterQuery);
    }

    public static void sortUserListAlphabetically(List<User> tempFollowingUserList) {
        // String.compareTo is case-sensitive, so every uppercase-initial name sorts before any
        // lowercase one, for example "Zed" before "amy".
        Collections.sort(tempFollowingUserList, (user1, user2) ->
            user1.getDisplayName().compareTo(user2.getDisplayName()));
    }

    public static void sortUserHolderListAlphabetically(List<UserRsvpHolder> tempFollowingUserList) {
        // Same ordering as sortUserListAlphabetically, applied to the User inside each holder.
        Collections.sort(tempFollowingUserList, (user1, user2) ->
                user1.getUser().getDisplayName().compareTo(user2.getUser().getDisplayName()));
    }
}
