/*
 * Request body for an open-event RSVP, which Gson serializes with total_participants as a JSON
 * number and a free-text comment. Both values come from the constructor and can be replaced
 * through setters before sending.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class OpenEventRsvpRequest {

    @SerializedName("total_participants")
    private int totalParticipants;
    @SerializedName("comment")
    private String comment;

    public OpenEventRsvpRequest(final int totalParticipants, final String comment) {
        this.totalParticipants = totalParticipants;
        this.comment = comment;
    }

    public int getTotalParticipants() {
        return totalParticipants;
    }

    public void setTotalParticipants(int totalParticipants) {
        this.totalParticipants = totalParticipants;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
