/*
 * Callbacks for starting a message. They cover paged users or an error, the blocked-user response,
 * and the created QuickBlox dialog or a creation error.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.responses.UserBlockResponse;
import com.quickblox.chat.model.QBChatDialog;

import java.util.List;

public interface NewMessageView extends BaseView {
    /**
     * The page number comes with each batch, so results can be matched to the request that
     * produced them.
     */
    void onUsersLoaded(int page, List<User> users);
    void onUsersLoadingError(String errorMessage);

    void onBlockedUsersLoaded(UserBlockResponse response);

    void onCreateDialogSuccess(QBChatDialog qbChatDialog);
    void onCreateDialogError(String errorMessage);
}
