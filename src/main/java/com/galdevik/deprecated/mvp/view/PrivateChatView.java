/*
 * Callbacks for a private chat screen: its users with the chat dialog, combined content including
 * blocked users, the first and later message pages, a load failure and the feature being offline.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.User;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;

import java.util.ArrayList;
import java.util.List;

public interface PrivateChatView extends BaseView {

    void onUsersLoaded(List<User> users, QBChatDialog chatDialog);

    void onContentLoaded(Event event, QBChatDialog chatDialog, List<User> users, List<User> blockedUsers);

    void onChatLoaded(ArrayList<QBChatMessage> messages);

    void onChatLoadFailed();

    void onMoreMessagesLoaded(ArrayList<QBChatMessage> messages);

    void onFeatureIsOffline();

    /**
     * Lets a presenter stop the refresh indicator; it carries no result data.
     */
    void hideRefreshing();

}
