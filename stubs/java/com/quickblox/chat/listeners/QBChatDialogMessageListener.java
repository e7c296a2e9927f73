// Stand-in for the QuickBlox SDK: hears the messages of a dialog, with the signatures the app's code uses.
package com.quickblox.chat.listeners;

import com.quickblox.chat.exception.QBChatException;
import com.quickblox.chat.model.QBChatMessage;

public interface QBChatDialogMessageListener {

    void processMessage(String dialogId, QBChatMessage message);

    void processError(String dialogId, QBChatException error, QBChatMessage message);

    void processMessageDelivered(String dialogId, QBChatMessage message);

    void processMessageRead(String dialogId, QBChatMessage message);

    void processMessageDeleted(String dialogId, QBChatMessage message);
}
