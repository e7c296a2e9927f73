/*
 * Gson request body with status and total_participants; here the participant count is a String, so
 * it goes out as a JSON string rather than a number. There are only setters, for changing values
 * before sending.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class RsvpUpdateRequest {
    @SerializedName("status")
    private String status;
    @SerializedName("total_participants")
    private String totalParticipants;

    public RsvpUpdateRequest(final String status, final String totalParticipants) {
        this.status = status;
        this.totalParticipants = totalParticipants;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalParticipants(String totalParticipants) {
        this.totalParticipants = totalParticipants;
    }
}
