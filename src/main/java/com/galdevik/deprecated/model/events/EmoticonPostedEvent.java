/*
 * Gson maps sender_id onto senderId, and a missing key reads as 0; the setter fills the id on an
 * event that is about to be sent.
 */
package com.galdevik.deprecated.model.events;

import com.google.gson.annotations.SerializedName;

/**
 * Sent and received over the event's private socket channel when a user posts an emoticon.
 */
public class EmoticonPostedEvent {
    @SerializedName("sender_id")
    private int senderId;

    public int getSenderId() {
        return senderId;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }
}
