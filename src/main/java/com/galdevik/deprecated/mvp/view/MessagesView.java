/*
 * Callbacks for a QuickBlox dialog list: loaded dialogs, a failure without a message, related
 * users, and further pages of dialogs.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.User;
import com.quickblox.chat.model.QBChatDialog;

import java.util.ArrayList;
import java.util.List;

public interface MessagesView extends BaseView {
    void onDialogsLoadSuccess(List<QBChatDialog> chatDialogs);
    void onDialogsLoadFailure();
    void onUsersLoaded(List<User> users);
    /**
     * Later pages arrive as an ArrayList, unlike the List of the first load.
     */
    void onMoreMessagesLoaded(ArrayList<QBChatDialog> qbChatDialogs);
}
