/*
 * Models one event received as JSON: its identity, schedule strings, place, host codes, RSVPs,
 * styles, features, a nested Design, RSVP counts and promo links. Gson maps the fields through
 * @SerializedName, and Android passes an instance between components as a Parcelable. The parcel
 * constructor and writeToParcel handle the fields in one fixed order and nest the Code, Rsvp,
 * Feature, Styles, Design and Promolink formats inside it. Most accessors return stored values as
 * they are. Three methods derive their result instead: getRsvps keeps only RSVPs that have an
 * account, isPublished treats id "-1" as always published, and hasRsvpLimit tests whether an
 * available count is present.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Event implements Parcelable {

    /**
     * Kept as a string; the value "-1" makes isPublished return true whatever the stored flag
     * says.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("isHost")
    private boolean isHost;
    @SerializedName("vendor_id")
    private String vendorId;
    @SerializedName("vendor_event_id")
    private String vendorEventId;
    @SerializedName("name")
    private String eventName;
    @SerializedName("user_id")
    private String userId;
    /**
     * The start and end values stay as unparsed strings; no date handling happens in this class.
     */
    @SerializedName("start_date")
    private String startDateTimestamp;
    @SerializedName("end_date")
    private String endDateTimestamp;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("details")
    private String details;
    @SerializedName("is_live")
    private boolean isLive;
    @SerializedName("livestream_url")
    private String livestreamUrl;
    @SerializedName("created_at")
    private String createdAtTimestamp;
    @SerializedName("updated_at")
    private String updatedAtTimestamp;
    /**
     * Primitive doubles, so a JSON object without lat or lon leaves them at 0.0.
     */
    @SerializedName("lat")
    private double latitude;
    @SerializedName("lon")
    private double longitude;
    @SerializedName("location_name")
    private String locationName;
    @SerializedName("address")
    private String address;
    @SerializedName("smashboard")
    private String smashboard;
    @SerializedName("hostcodes")
    private List<Code> hostcodes;
    /**
     * Stores every RSVP exactly as received. Only getRsvps filters out those without an account,
     * while writeToParcel always writes this full list.
     */
    @SerializedName("rsvps")
    private List<Rsvp> rsvps;
    @SerializedName("styles")
    private Styles styles;
    /**
     * Two separate JSON keys: "features" fills Feature objects here, and "feature_list" fills
     * plain strings in availableFeatures.
     */
    @SerializedName("features")
    private List<Feature> allFeatures;
    @SerializedName("feature_list")
    private List<String> availableFeatures;
    /**
     * A nested Design object that is parceled inside this event through writeParcelable.
     */
    @SerializedName("design")
    private Design design;
    @SerializedName("is_open")
    private boolean isOpen;
    @SerializedName("show_rsvp")
    private boolean showRsvp;
    @SerializedName("published")
    private boolean isPublished;
    @SerializedName("display_start_time")
    private boolean displayStartTime;
    @SerializedName("display_end_time")
    private boolean displayEndTime;
    @SerializedName("bg_video_url")
    private String bgVideoUrl;
    @SerializedName("default_bg_video_url")
    private String defaultBgVideoUrl;
    /**
     * Boxed Integers, so a missing or null JSON value stays null and can be told apart from 0.
     */
    @SerializedName("yes_rsvp_limit")
    private Integer yesRsvpLimit;
    @SerializedName("yes_rsvp_available")
    private Integer yesRsvpAvailable;
    @SerializedName("phone")
    private String phone;
    /**
     * Has a getter, getIsMaybeEnabled, but no setter, so it is set only by Gson or the parcel
     * constructor; the same holds for isNameHidden.
     */
    @SerializedName(value = "maybe_rsvp_enabled")
    private boolean maybeEnabled;
    @SerializedName(value = "hidden_name")
    private boolean isNameHidden;
    @SerializedName("promo_links")
    private List<Promolink> promoLinks;

    /**
     * Reads every field in the exact order writeToParcel writes them. Inserting, removing or
     * reordering a read without the matching write shifts all later values into the wrong fields.
     */
    protected Event(Parcel in) {
        id = in.readString();
        isHost = in.readByte() != 0;
        vendorId = in.readString();
        vendorEventId = in.readString();
        eventName = in.readString();
        userId = in.readString();
        startDateTimestamp = in.readString();
        endDateTimestamp = in.readString();
        timezone = in.readString();
        details = in.readString();
        isLive = in.readByte() != 0;
        livestreamUrl = in.readString();
        createdAtTimestamp = in.readString();
        updatedAtTimestamp = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        locationName = in.readString();
        address = in.readString();
        smashboard = in.readString();
        // Both lists are rebuilt through their types' CREATOR fields; a list written as null comes
        // back as null.
        hostcodes = in.createTypedArrayList(Code.CREATOR);
        rsvps = in.createTypedArrayList(Rsvp.CREATOR);
        // writeParcelable records the class name, and this class loader lets the parcel find
        // Styles when it reads that name back; a null Styles round-trips as null.
        styles = in.readParcelable(Styles.class.getClassLoader());
        allFeatures = in.createTypedArrayList(Feature.CREATOR);
        availableFeatures = in.createStringArrayList();
        design = in.readParcelable(Design.class.getClassLoader());
        isOpen = in.readByte() != 0;
        showRsvp = in.readByte() != 0;
        isPublished = in.readByte() != 0;
        displayStartTime = in.readByte() != 0;
        displayEndTime = in.readByte() != 0;
        bgVideoUrl = in.readString();
        defaultBgVideoUrl = in.readString();
        // Reads back what writeSerializable stored, so null stays null and a limit of 50 returns
        // as Integer 50.
        yesRsvpLimit = (Integer) in.readSerializable();
        yesRsvpAvailable = (Integer) in.readSerializable();
        phone = in.readString();
        maybeEnabled = in.readByte() != 0;
        isNameHidden = in.readByte() != 0;
        // Reads the list that writeList produced, using Promolink's class loader to resolve each
        // element's class.
        promoLinks = in.readArrayList(Promolink.class.getClassLoader());
    }

    /**
     * Passes flags on to the nested writeParcelable calls so that Styles and Design receive the
     * same flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeByte((byte) (isHost ? 1 : 0));
        dest.writeString(vendorId);
        dest.writeString(vendorEventId);
        dest.writeString(eventName);
        dest.writeString(userId);
        dest.writeString(startDateTimestamp);
        dest.writeString(endDateTimestamp);
        dest.writeString(timezone);
        dest.writeString(details);
        dest.writeByte((byte) (isLive ? 1 : 0));
        dest.writeString(livestreamUrl);
        dest.writeString(createdAtTimestamp);
        dest.writeString(updatedAtTimestamp);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(locationName);
        dest.writeString(address);
        dest.writeString(smashboard);
        dest.writeTypedList(hostcodes);
        // Writes the unfiltered field rather than getRsvps, so a rebuilt Event keeps the RSVPs
        // without accounts and filters them again on each getRsvps call.
        dest.writeTypedList(rsvps);
        dest.writeParcelable(styles, flags);
        dest.writeTypedList(allFeatures);
        dest.writeStringList(availableFeatures);
        dest.writeParcelable(design, flags);
        dest.writeByte((byte) (isOpen ? 1 : 0));
        dest.writeByte((byte) (showRsvp ? 1 : 0));
        dest.writeByte((byte) (isPublished ? 1 : 0));
        dest.writeByte((byte) (displayStartTime ? 1 : 0));
        dest.writeByte((byte) (displayEndTime ? 1 : 0));
        dest.writeString(bgVideoUrl);
        dest.writeString(defaultBgVideoUrl);
        // writeSerializable is used for the boxed Integers so that null survives the round trip,
        // which a writeInt would not allow.
        dest.writeSerializable(yesRsvpLimit);
        dest.writeSerializable(yesRsvpAvailable);
        dest.writeString(phone);
        dest.writeByte((byte) (maybeEnabled ? 1 : 0));
        dest.writeByte((byte) (isNameHidden ? 1 : 0));
        dest.writeList(promoLinks);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No-argument constructor for building an event in code; all fields start as null, 0 or false.
     */
    public Event() {
        super();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isHost() {
        return isHost;
    }

    public void setHost(boolean host) {
        isHost = host;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorEventId() {
        return vendorEventId;
    }

    public void setVendorEventId(String vendorEventId) {
        this.vendorEventId = vendorEventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public String getLivestreamUrl() {
        return livestreamUrl;
    }

    public void setLivestreamUrl(String livestreamUrl) {
        this.livestreamUrl = livestreamUrl;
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

    public String getSmashboard() {
        return smashboard;
    }

    public void setSmashboard(String smashboard) {
        this.smashboard = smashboard;
    }

    public List<Code> getHostcodes() {
        return hostcodes;
    }

    public void setHostcodes(List<Code> hostcodes) {
        this.hostcodes = hostcodes;
    }

    /**
     * Returns a filtered copy rather than the stored field, so adding to or removing from the
     * result does not change this event.
     */
    public List<Rsvp> getRsvps() {
        return getFilteredRsvps();
    }

    public void setRsvps(List<Rsvp> rsvps) {
        this.rsvps = rsvps;
    }

    public Styles getStyles() {
        return styles;
    }

    public void setStyles(Styles styles) {
        this.styles = styles;
    }

    public List<Feature> getAllFeatures() {
        return allFeatures;
    }

    public void setAllFeatures(List<Feature> allFeatures) {
        this.allFeatures = allFeatures;
    }

    public List<String> getAvailableFeatures() {
        return availableFeatures;
    }

    public void setAvailableFeatures(List<String> availableFeatures) {
        this.availableFeatures = availableFeatures;
    }

    public Design getDesign() {
        return design;
    }

    public void setDesign(Design design) {
        this.design = design;
    }

    public List<Promolink> getPromoLinks() {
        return promoLinks;
    }

    public void setPromoLinks(List<Promolink> promoLinks) {
        this.promoLinks = promoLinks;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isShowRsvp() {
        return showRsvp;
    }

    public void setShowRsvp(boolean showRsvp) {
        this.showRsvp = showRsvp;
    }

    /**
     * Objects.equals compares safely even when id is null. An id of "-1" returns true even if the
     * published flag is false; an id of "42" with the flag false returns false.
     */
    public boolean isPublished() {
        if(Objects.equals(id, "-1")) {
            return true;
        }
        return isPublished;
    }

    public void setPublished(boolean published) {
        isPublished = published;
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
     * Depends only on yesRsvpAvailable, not on yesRsvpLimit. A limit of 100 with a null available
     * count gives false, and an available count of 0 gives true.
     */
    public boolean hasRsvpLimit() {
        return yesRsvpAvailable != null;
    }

    public boolean isNameHidden() {
        return isNameHidden;
    }

    public String getPhone() {
        return phone;
    }

    public boolean getIsMaybeEnabled() {
        return maybeEnabled;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns null when no RSVP list is set, not an empty list. Otherwise it builds a new list
     * holding only the entries whose isHasAccount is true, in their original order. For example,
     * three RSVPs of which two have accounts give a list of those two. Every element must be
     * non-null, because r.isHasAccount() is called on each one.
     */
    private List<Rsvp> getFilteredRsvps() {
        if(rsvps == null) {
            return null;
        }
        List<Rsvp> list = new ArrayList<>();
        for(Rsvp r : rsvps) {
            if(r.isHasAccount()) {
                list.add(r);
            }
        }
        return list;
    }

    /**
     * Android looks up a field with this exact name to rebuild events; createFromParcel delegates
     * to the protected parcel constructor, and newArray gives a typed array of the requested size.
     */
    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

}
