// Stand-in for the QuickBlox SDK: hears whether a message this dialog object sent went out (the dialog id) or failed (the error text).
package com.quickblox.chat.listeners;

import com.quickblox.chat.model.QBChatMessage;

public interface QBChatDialogMessageSentListener {

    void processMessageSent(String dialogId, QBChatMessage message);

    void processMessageFailed(String error, QBChatMessage message);
}
