// Stand-in for the QuickBlox SDK: a dialog. Its messages, listeners and participants go through the in-process chat service, so every
// object of the same dialog id hears what any caller in this process sends to it.
package com.quickblox.chat.model;

import android.os.Handler;
import android.os.Looper;

import com.quickblox.chat.QBChatService;
import com.quickblox.chat.QBRestChatService;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.listeners.QBChatDialogMessageSentListener;
import com.quickblox.chat.listeners.QBParticipantListener;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.server.Performer;
import com.quickblox.users.model.QBUser;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smackx.muc.DiscussionHistory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QBChatDialog implements Serializable {

    private String dialogId;
    private String roomJid;
    private String name;
    private QBDialogType type;
    private ArrayList<Integer> occupants = new ArrayList<>();
    private Integer userId;
    private String lastMessage;
    private long lastMessageDateSent;
    private Integer lastMessageUserId;
    private Integer unreadMessageCount = 0;
    private QBDialogCustomData customData;
    private transient List<QBChatDialogMessageSentListener> sentListeners;

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getRoomJid() {
        return roomJid;
    }

    public void setRoomJid(String roomJid) {
        this.roomJid = roomJid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public QBDialogType getType() {
        return type;
    }

    public void setType(QBDialogType type) {
        this.type = type;
    }

    public List<Integer> getOccupants() {
        return occupants;
    }

    public void setOccupantsIds(List<Integer> occupantIds) {
        occupants = new ArrayList<>(occupantIds);
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    /** Seconds since the epoch. */
    public long getLastMessageDateSent() {
        return lastMessageDateSent;
    }

    public void setLastMessageDateSent(long lastMessageDateSent) {
        this.lastMessageDateSent = lastMessageDateSent;
    }

    public Integer getLastMessageUserId() {
        return lastMessageUserId;
    }

    public void setLastMessageUserId(Integer lastMessageUserId) {
        this.lastMessageUserId = lastMessageUserId;
    }

    public Integer getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(Integer unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public QBDialogCustomData getCustomData() {
        return customData;
    }

    public void setCustomData(QBDialogCustomData customData) {
        this.customData = customData;
    }

    /**
     * Empty in this stub, so joining and sending work whether or not it was called, while in the
     * SDK it ties the dialog to the chat service before it can be used.
     */
    public void initForChat(QBChatService chatService) {
    }

    /**
     * The history argument is ignored here, so joining replays no earlier messages, unlike the
     * SDK, where it sets how much room history is fetched on join.
     */
    public void join(DiscussionHistory history) throws XMPPException, SmackException {
        QBChatService.getInstance().join(dialogId);
    }

    public void join(DiscussionHistory history, QBEntityCallback<Void> callback) {
        new Performer<Void>(params -> {
            try {
                join(history);
            } catch (XMPPException | SmackException e) {
                throw new QBResponseException(e.getMessage());
            }
            return null;
        }).performAsync(callback);
    }

    public boolean isJoined() {
        return QBChatService.getInstance().isJoined(dialogId);
    }

    public Collection<Integer> requestOnlineUsers()
            throws XMPPException, SmackException.NotConnectedException, SmackException.NoResponseException {
        return QBChatService.getInstance().getOnlineUsers(dialogId);
    }

    /**
     * Sends to everyone in the dialog; a group dialog must be joined first. A message to be saved is kept in the
     * dialog's history.
     */
    public void sendMessage(QBChatMessage message) throws SmackException.NotConnectedException {
        QBChatService chat = QBChatService.getInstance();
        QBUser sender = chat.getUser();
        if (sender == null) {
            throw new SmackException.NotConnectedException();
        }
        if (type != QBDialogType.PRIVATE && !isJoined()) {
            notifySent(false, "You are not joined to the dialog", message);
            return;
        }
        message.setId(QBRestChatService.newId());
        message.setDialogId(dialogId);
        message.setSenderId(sender.getId());
        if (message.getDateSent() == 0) {
            message.setDateSent(System.currentTimeMillis() / 1000);
        }
        if (message.isSaveToHistory()) {
            QBRestChatService.saveMessage(message);
        }
        chat.deliver(message);
        notifySent(true, dialogId, message);
    }

    public void addMessageListener(QBChatDialogMessageListener listener) {
        QBChatService.getInstance().addMessageListener(dialogId, listener);
    }

    public void removeMessageListrener(QBChatDialogMessageListener listener) {
        QBChatService.getInstance().removeMessageListener(dialogId, listener);
    }

    public void addParticipantListener(QBParticipantListener listener) {
        QBChatService.getInstance().addParticipantListener(dialogId, listener);
    }

    public void addMessageSentListener(QBChatDialogMessageSentListener listener) {
        sentListeners().add(listener);
    }

    public void removeMessageSentListener(QBChatDialogMessageSentListener listener) {
        sentListeners().remove(listener);
    }

    private List<QBChatDialogMessageSentListener> sentListeners() {
        if (sentListeners == null) {
            sentListeners = new CopyOnWriteArrayList<>();
        }
        return sentListeners;
    }

    private void notifySent(boolean sent, String text, QBChatMessage message) {
        Handler main = new Handler(Looper.getMainLooper());
        for (QBChatDialogMessageSentListener listener : sentListeners()) {
            main.post(() -> {
                if (sent) {
                    listener.processMessageSent(text, message);
                } else {
                    listener.processMessageFailed(text, message);
                }
            });
        }
    }
}
