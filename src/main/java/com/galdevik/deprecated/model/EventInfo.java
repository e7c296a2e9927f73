/*
 * Holds one event as Gson decodes it from JSON keys such as start_date and yes_rsvp_limit, and
 * carries it between Android components as a Parcelable. writeToParcel flattens the fields in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * exactly that order, so the two must be changed together. Dates and timestamps stay as raw
 * strings; nothing here parses them. The fields maybe_rsvp_enabled and participants_per_rsvp_limit
 * are final and have getters only, so only Gson decoding or unparceling fills them.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventInfo implements Parcelable {
    /**
     * Ids and every date or timestamp field are kept as strings exactly as received.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("vendor_id")
    private String vendorId;
    @SerializedName("name")
    private String eventName;
    @SerializedName("start_date")
    private String startDateTimestamp;
    @SerializedName("end_date")
    private String endDateTimestamp;

    @SerializedName("timezone")
    private String timezone;
    @SerializedName("details")
    private String details;

    @SerializedName("created_at")
    private String createdAtTimestamp;
    @SerializedName("updated_at")
    private String updatedAtTimestamp;

    /**
     * These are primitive doubles, so a missing lat or lon is never null but stays 0.0, which
     * looks the same as a real zero coordinate.
     */
    @SerializedName("lat")
    private double latitude;
    @SerializedName("lon")
    private double longitude;

    @SerializedName("location_name")
    private String locationName;
    @SerializedName("address")
    private String address;

    /**
     * May be null: writeTypedList writes a -1 length for null, and createTypedArrayList turns that
     * back into null, so a null list survives a round trip.
     */
    @SerializedName("rsvps")
    private List<Rsvp> rsvps;

    @SerializedName("show_rsvp")
    private boolean showRsvp;

    @SerializedName("display_start_time")
    private boolean displayStartTime;
    @SerializedName("display_end_time")
    private boolean displayEndTime;

    /**
     * Boxed Integer, so "not sent" (null) stays distinct from a value of 0; the Parcel code keeps
     * that difference with a presence byte.
     */
    @SerializedName("yes_rsvp_limit")
    private Integer yesRsvpLimit;
    @SerializedName("yes_rsvp_available")
    private Integer yesRsvpAvailable;

    @SerializedName("meeting_url")
    private String meetingUrl;

    /**
     * Final with no setter; only Gson or the Parcel constructor assign it.
     */
    @SerializedName("maybe_rsvp_enabled")
    private final boolean maybeEnabled;
    @SerializedName("participants_per_rsvp_limit")
    private final int participantLimit;

    /**
     * Reads fields in the same order writeToParcel wrote them; reading one out of order makes
     * every later field read the wrong data.
     */
    private EventInfo(Parcel in) {
        this.id = in.readString();
        this.vendorId = in.readString();
        this.eventName = in.readString();
        this.startDateTimestamp = in.readString();
        this.endDateTimestamp = in.readString();
        this.timezone = in.readString();
        this.details = in.readString();
        this.createdAtTimestamp = in.readString();
        this.updatedAtTimestamp = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.locationName = in.readString();
        this.address = in.readString();
        this.rsvps = in.createTypedArrayList(Rsvp.CREATOR);
        // Each boolean travels as one byte: 1 for true, 0 for false.
        this.showRsvp = in.readByte() != 0;
        this.displayStartTime = in.readByte() != 0;
        this.displayEndTime = in.readByte() != 0;
        // A presence byte comes before each nullable Integer: 0 means null and no int follows,
        // anything else means an int comes next. For a limit of 5 the stream holds byte 1 then int
        // 5; for null it holds only byte 0.
        if(in.readByte() == 0 )
            this.yesRsvpLimit = null;
        else
            this.yesRsvpLimit = in.readInt();

        if(in.readByte() == 0)
            this.yesRsvpAvailable = null;
        else
            this.yesRsvpAvailable = in.readInt();

        this.meetingUrl = in.readString();
        this.maybeEnabled = (in.readByte() == 0 ? false : true);
        this.participantLimit = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild EventInfo objects and arrays from a Parcel; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<EventInfo> CREATOR = new Creator<EventInfo>() {
        @Override
        public EventInfo createFromParcel(Parcel in) {
            return new EventInfo(in);
        }

        @Override
        public EventInfo[] newArray(int size) {
            return new EventInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.vendorId);
        dest.writeString(this.eventName);
        dest.writeString(this.startDateTimestamp);
        dest.writeString(this.endDateTimestamp);
        dest.writeString(this.timezone);
        dest.writeString(this.details);
        dest.writeString(this.createdAtTimestamp);
        dest.writeString(this.updatedAtTimestamp);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.locationName);
        dest.writeString(this.address);
        // Each Rsvp element is written by its own writeToParcel, so Rsvp's layout becomes part of
        // this one.
        dest.writeTypedList(this.rsvps);
        dest.writeByte((byte) (this.showRsvp ? 1 : 0));
        dest.writeByte((byte) (this.displayStartTime ? 1 : 0));
        dest.writeByte((byte) (this.displayEndTime ? 1 : 0));
        // Mirrors the reader: the presence byte goes first, and the value follows only when it is
        // non-null, so unboxing never meets null.
        if(this.yesRsvpLimit == null){
            dest.writeByte((byte) 0);
        }else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.yesRsvpLimit);
        }

        if(this.yesRsvpAvailable == null){
            dest.writeByte((byte) 0);
        }else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.yesRsvpAvailable);
        }

        // maybeEnabled and participantLimit are the last two values, matching the end of the
        // constructor.
        dest.writeString(this.meetingUrl);
        dest.writeByte((byte) (this.maybeEnabled ? 1 : 0));
        dest.writeInt(this.participantLimit);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * participantLimit is a primitive int, so an absent value reads as 0.
     */
    public int getParticipantLimit() {
        return participantLimit;
    }

    public String getStartDateTimestamp() {
        return startDateTimestamp;
    }

    public void setStartDateTimestamp(String startDateTimestamp) {
        this.startDateTimestamp = startDateTimestamp;
    }

    public String getEndDateTimestamp() {
        return endDateTimestamp;
    }

    public void setEndDateTimestamp(String endDateTimestamp) {
        this.endDateTimestamp = endDateTimestamp;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getCreatedAtTimestamp() {
        return createdAtTimestamp;
    }

    public void setCreatedAtTimestamp(String createdAtTimestamp) {
        this.createdAtTimestamp = createdAtTimestamp;
    }

    public String getUpdatedAtTimestamp() {
        return updatedAtTimestamp;
    }

    public void setUpdatedAtTimestamp(String updatedAtTimestamp) {
        this.updatedAtTimestamp = updatedAtTimestamp;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<Rsvp> getRsvps() {
        return rsvps;
    }

    public void setRsvps(List<Rsvp> rsvps) {
        this.rsvps = rsvps;
    }

    public boolean isShowRsvp() {
        return showRsvp;
    }

    public void setShowRsvp(boolean showRsvp) {
        this.showRsvp = showRsvp;
    }

    public boolean isDisplayStartTime() {
        return displayStartTime;
    }

    public void setDisplayStartTime(boolean displayStartTime) {
        this.displayStartTime = displayStartTime;
    }

    public boolean isDisplayEndTime() {
        return displayEndTime;
    }

    public void setDisplayEndTime(boolean displayEndTime) {
        this.displayEndTime = displayEndTime;
    }

    public Integer getYesRsvpLimit() {
        return yesRsvpLimit;
    }

    public void setYesRsvpLimit(Integer yesRsvpLimit) {
        this.yesRsvpLimit = yesRsvpLimit;
    }

    public Integer getYesRsvpAvailable() {
        return yesRsvpAvailable;
    }

    public void setYesRsvpAvailable(Integer yesRsvpAvailable) {
        this.yesRsvpAvailable = yesRsvpAvailable;
    }

    /**
     * True whenever yesRsvpAvailable is non-null, including a count of 0; yesRsvpLimit is not
     * consulted.
     */
    public boolean hasRsvpLimit(){
        return yesRsvpAvailable != null;
    }


    public String getMeetingUrl() {
        return meetingUrl;
    }

    public void setMeetingUrl(String meetingUrl) {
        this.meetingUrl = meetingUrl;
    }

    public boolean getMaybeEnabled() {
        return maybeEnabled;
    }
}
