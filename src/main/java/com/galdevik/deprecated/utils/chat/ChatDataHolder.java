/*
 * A lazily created process-wide instance holds four values that stay null until set and return to
 * null after clear. One screen writes them and another reads them, so a reader sees whatever was
 * last set, or null.
 */
package com.galdevik.deprecated.utils.chat;

import android.util.SparseArray;

import com.galdevik.deprecated.model.User;

/**
 * Hands the chat of the open event to the livestream viewer: the event, its vendor, its chat dialog
 * and the users by their chat ids.
 */
public class ChatDataHolder {
    private static ChatDataHolder sInstance;

    private String eventId;
    private String vendorId;
    private String dialogId;
    /**
     * Keys are the int chat sender ids; getUsersBySenderId returns this same array.
     */
    private SparseArray<User> usersBySenderId;

    /**
     * synchronized so two first calls can't create two instances; the getters and setters are not
     * synchronized.
     */
    public static synchronized ChatDataHolder getInstance() {
        if (sInstance == null) {
            sInstance = new ChatDataHolder();
        }
        return sInstance;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public SparseArray<User> getUsersBySenderId() {
        return usersBySenderId;
    }

    public void setUsersBySenderId(SparseArray<User> usersBySenderId) {
        this.usersBySenderId = usersBySenderId;
    }

    /**
     * Resets every field, including the users array, so a later event doesn't see the previous
     * one's data.
     */
    public void clear() {
        eventId = null;
        vendorId = null;
        dialogId = null;
        usersBySenderId = null;
    }
}
