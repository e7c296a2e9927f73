// Stand-in for the QuickBlox SDK: a chat message; two messages are equal when they have the same id.
package com.quickblox.chat.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class QBChatMessage implements Serializable {

    private String id;
    private String dialogId;
    private String body;
    private Integer senderId;
    private Integer recipientId;
    private long dateSent;
    private boolean saveToHistory;
    private final ArrayList<QBAttachment> attachments = new ArrayList<>();
    private final HashMap<String, String> properties = new HashMap<>();
    private final ArrayList<Integer> readIds = new ArrayList<>();
    private final ArrayList<Integer> deliveredIds = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Integer getSenderId() {
        return senderId;
    }

    public void setSenderId(Integer senderId) {
        this.senderId = senderId;
    }

    public Integer getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(Integer recipientId) {
        this.recipientId = recipientId;
    }

    /** Seconds since the epoch. */
    public long getDateSent() {
        return dateSent;
    }

    public void setDateSent(long dateSent) {
        this.dateSent = dateSent;
    }

    public boolean isSaveToHistory() {
        return saveToHistory;
    }

    public void setSaveToHistory(boolean saveToHistory) {
        this.saveToHistory = saveToHistory;
    }

    public Collection<QBAttachment> getAttachments() {
        return attachments;
    }

    public void addAttachment(QBAttachment attachment) {
        attachments.add(attachment);
    }

    public String getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, String value) {
        properties.put(name, value);
    }

    public List<Integer> getReadIds() {
        return readIds;
    }

    public List<Integer> getDeliveredIds() {
        return deliveredIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof QBChatMessage && id != null && id.equals(((QBChatMessage) other).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "QBChatMessage{id=" + id + ", dialogId=" + dialogId + ", senderId=" + senderId + ", body="
                + Objects.toString(body) + "}";
    }
}
