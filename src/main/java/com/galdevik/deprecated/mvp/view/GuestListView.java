/*
 * Callbacks for a guest list. It covers the event with its guests, the blocked-user ids and block
 * or unblock results, a prompt to show a blocked-user dialog, and one user's details.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.UserId;

import java.util.ArrayList;
import java.util.List;

public interface GuestListView extends BaseView {

    /**
     * Guests arrive as an ArrayList alongside the event, rather than as a field read from it.
     */
    void onEventLoaded(Event event, ArrayList<User> guests);
    void onEventLoadFailure(String errorMessage);

    void onBlockedUsersLoaded(List<UserId> response);
    /**
     * Reports a status string together with the resulting list of blocked user ids.
     */
    void onBlockUnblockSuccess(String status, List<UserId> response);
    void onBlockUnblockFailure(String message);

    void showUserBlockedDialog(User user);

    void onUserDetailsLoaded(User user);
}
