// Stand-in for the QuickBlox SDK: system messages; one sent to the logged-in user reaches its listeners.
package com.quickblox.chat;

import android.os.Handler;
import android.os.Looper;

import com.quickblox.chat.listeners.QBSystemMessageListener;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.users.model.QBUser;

import org.jivesoftware.smack.SmackException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QBSystemMessagesManager {

    private static final List<QBSystemMessageListener> LISTENERS = new CopyOnWriteArrayList<>();

    public void addSystemMessageListener(QBSystemMessageListener listener) {
        LISTENERS.add(listener);
    }

    public void sendSystemMessage(QBChatMessage message) throws SmackException.NotConnectedException {
        QBUser user = QBChatService.getInstance().getUser();
        if (user == null) {
            throw new SmackException.NotConnectedException();
        }
        message.setSenderId(user.getId());
        // The SDK sends over the chat server; here only local listeners get it, and only when
        // unaddressed or addressed to the sender.
        if (message.getRecipientId() == null || message.getRecipientId().equals(user.getId())) {
            Handler main = new Handler(Looper.getMainLooper());
            for (QBSystemMessageListener listener : LISTENERS) {
                main.post(() -> listener.processMessage(message));
            }
        }
    }
}
