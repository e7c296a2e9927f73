/*
 * Gson model for a points entry tied to an event and a vendor, with a LeaderboardAction decoded
 * from the nested action key. It is not Parcelable, so it cannot be put into a Bundle as a
 * Parcelable.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

public class LeaderboardPoints {

    @SerializedName("event_id")
    private String eventId;

    @SerializedName("vendor_id")
    private String vendorId;

    @SerializedName("machine_name")
    private String machineName;

    /**
     * A primitive int, so a missing points key yields 0 rather than null.
     */
    @SerializedName("points")
    private int points;

    @SerializedName("action")
    private LeaderboardAction action;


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

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public LeaderboardAction getAction() {
        return action;
    }

    public void setAction(LeaderboardAction action) {
        this.action = action;
    }
}
