/*
 * Holds one event as Gson maps it from JSON through the @SerializedName keys, and carries it
 * between Android components as a Parcelable. Callers read and change it through plain getters and
 * setters. The copy constructor clones the fields, and the two local_ fields take defaults when
 * the JSON omits them. writeToParcel and the protected Parcel constructor must stay in the same
 * field order, and CREATOR calls that constructor. startDateObj and endDateObj are not written to
 * the Parcel, so an event rebuilt from one has them null while the long startDate and endDate
 * survive.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyEvent implements Parcelable {
  @SerializedName("id")
  private String id;

  @SerializedName("name")
  private String name;

  @SerializedName("isHost")
  private boolean isHost;

  @SerializedName("updated_at")
  private long updatedAt;

  @SerializedName("start_date")
  private long startDate;

  @SerializedName("start_date_object")
  private Date startDateObj;

  @SerializedName("end_date_object")
  private Date endDateObj;

  @SerializedName("end_date")
  private long endDate;

  @SerializedName("timezone")
  private String timezone;

  @SerializedName("background")
  private Background background;

  @SerializedName("rsvp_style")
  private Style rsvpStyle;

  @SerializedName("is_open")
  private boolean isOpen;

  @SerializedName("show_rsvp")
  private boolean showRsvp;

  @SerializedName("isGuest")
  private boolean isGuest;

  @SerializedName("isPrivateMessagingEnabled")
  private boolean isPrivateMessagingEnabled;

  @SerializedName("categories")
  private List<MetaTag> tags;

  @SerializedName("currentTag")
  private MetaTag currentTag;

  /**
   * Boxed so that it stays null when the JSON has no "order" key, unlike the primitive fields,
   * which fall back to 0 or false.
   */
  @SerializedName("order")
  private Integer order;

  /**
   * Starts as false and is both copied and parceled.
   */
  @SerializedName("local_is_fake")
  private boolean isFake = false;

  /**
   * Starts as 0. writeToParcel unboxes it with writeInt, so it must not be null when the event is
   * parceled.
   */
  @SerializedName("local_drawable")
  private Integer backgroundId = 0;

  public MyEvent() {

  }

  /**
   * The copy is shallow: tags, currentTag, background, rsvpStyle and the two date objects are
   * shared references. Changing the copy's tag list therefore also changes the original's list.
   */
  public MyEvent(MyEvent event) {
    this.id = event.id;
    this.name = event.name;
    this.isHost = event.isHost;
    this.updatedAt = event.updatedAt;
    this.startDateObj = event.startDateObj;
    this.startDate = event.startDate;
    this.endDateObj = event.endDateObj;
    this.endDate = event.endDate;
    this.timezone = event.timezone;
    this.background = event.background;
    this.rsvpStyle = event.rsvpStyle;
    this.isOpen = event.isOpen;
    this.showRsvp = event.showRsvp;
    this.isGuest = event.isGuest;
    this.isPrivateMessagingEnabled = event.isPrivateMessagingEnabled;
    this.tags = event.tags;
    this.currentTag = event.currentTag;
    this.order = event.order;
    this.isFake = event.isFake;
    this.backgroundId = event.backgroundId;
  }

  /**
   * Sets only these four fields. The rest keep Java defaults (null, 0, false), except
   * backgroundId, which starts as 0.
   */
  public MyEvent(String id, boolean isHost, boolean isOpen, boolean isGuest) {
    this.id = id;
    this.isHost = isHost;
    this.isOpen = isOpen;
    this.isGuest = isGuest;
  }

  public MyEvent(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public boolean isHost() {
    return isHost;
  }

  public void setHost(boolean host) {
    isHost = host;
  }

  public long getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(long updatedAt) {
    this.updatedAt = updatedAt;
  }

  public long getStartDate() {
    return startDate;
  }

  public void setStartDate(long startDate) {
    this.startDate = startDate;
  }

  public Date getStartDateObj() {
    return startDateObj;
  }

  public void setStartDateObj(Date startDateObj) {
    this.startDateObj = startDateObj;
  }

  public long getEndDate() {
    return endDate;
  }

  public void setEndDate(long endDate) {
    this.endDate = endDate;
  }

  public Date getEndDateObj() {
    return endDateObj;
  }

  public void setEndDateObj(Date endDateObj) {
    this.endDateObj = endDateObj;
  }

  public String getTimezone() {
    return timezone;
  }

  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }

  public Background getBackground() {
    return background;
  }

  public void setBackground(Background background) {
    this.background = background;
  }

  public Style getRsvpStyle() {
    return rsvpStyle;
  }

  public void setRsvpStyle(Style rsvpStyle) {
    this.rsvpStyle = rsvpStyle;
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

  public boolean isGuest() {
    return isGuest;
  }

  public void setGuest(boolean guest) {
    isGuest = guest;
  }

  public boolean isPrivateMessagingEnabled() {
    return isPrivateMessagingEnabled;
  }

  public void setPrivateMessagingEnabled(boolean privateMessagingEnabled) {
    isPrivateMessagingEnabled = privateMessagingEnabled;
  }

  public List<MetaTag> getTags() {
    return tags;
  }

  public void setTags(List<MetaTag> tags) {
    this.tags = tags;
  }

  public MetaTag getCurrentTag() {
    return currentTag;
  }

  public void setCurrentTag(MetaTag currentTag) {
    this.currentTag = currentTag;
  }

  public Integer getOrder() {
    return order;
  }

  public void setOrder(Integer order) {
    this.order = order;
  }

  public boolean isFake() {
    return isFake;
  }

  public void setFake(boolean fake) {
    isFake = fake;
  }

  public Integer getBackgroundId() {
    return backgroundId;
  }

  public void setBackgroundId(Integer backgroundId) {
    this.backgroundId = backgroundId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The Parcel constructor reads these writes back by position, so any field added, removed or
    // reordered here must change there too.
    dest.writeString(this.id);
    dest.writeString(this.name);
    // Each boolean becomes one byte, 1 or 0. The reader treats any nonzero byte as true.
    dest.writeByte(this.isHost ? (byte) 1 : (byte) 0);
    dest.writeLong(this.updatedAt);
    dest.writeLong(this.startDate);
    dest.writeLong(this.endDate);
    dest.writeString(this.timezone);
    dest.writeParcelable(this.background, flags);
    dest.writeParcelable(this.rsvpStyle, flags);
    dest.writeByte(this.isOpen ? (byte) 1 : (byte) 0);
    dest.writeByte(this.showRsvp ? (byte) 1 : (byte) 0);
    dest.writeByte(this.isGuest ? (byte) 1 : (byte) 0);
    dest.writeByte(this.isPrivateMessagingEnabled ? (byte) 1 : (byte) 0);
    // A null list is written as a length of -1, and createTypedArrayList then gives back null
    // rather than an empty list.
    dest.writeTypedList(this.tags);
    dest.writeParcelable(this.currentTag, flags);
    // order is an Integer with no default value, so it is written as a value that may be null.
    dest.writeValue(this.order);
    dest.writeByte(this.isFake ? (byte) 1 : (byte) 0);
    dest.writeInt(this.backgroundId);
  }

  /**
   * Used only through CREATOR. Its reads follow the order of writeToParcel exactly.
   */
  protected MyEvent(Parcel in) {
    this.id = in.readString();
    this.name = in.readString();
    this.isHost = in.readByte() != 0;
    this.updatedAt = in.readLong();
    this.startDate = in.readLong();
    this.endDate = in.readLong();
    this.timezone = in.readString();
    this.background = in.readParcelable(Background.class.getClassLoader());
    this.rsvpStyle = in.readParcelable(Style.class.getClassLoader());
    this.isOpen = in.readByte() != 0;
    this.showRsvp = in.readByte() != 0;
    this.isGuest = in.readByte() != 0;
    this.isPrivateMessagingEnabled = in.readByte() != 0;
    // The MetaTag creator comes from MetaTag's Companion, which is how this Java code reaches it.
    this.tags = in.createTypedArrayList(MetaTag.Companion.getCreator());
    this.currentTag = in.readParcelable(MetaTag.class.getClassLoader());
    // A parceled event comes back with the same order, null included.
    this.order = (Integer) in.readValue(Integer.class.getClassLoader());
    this.isFake = in.readByte() != 0;
    // readInt always yields a number, so an unparceled event never has a null backgroundId.
    this.backgroundId = in.readInt();
  }

  /**
   * Android uses this to rebuild events, and arrays of them, from a Parcel.
   */
  public static final Creator<MyEvent> CREATOR = new Creator<MyEvent>() {
    @Override
    public MyEvent createFromParcel(Parcel source) {
      return new MyEvent(source);
    }

    @Override
    public MyEvent[] newArray(int size) {
      return new MyEvent[size];
    }
  };
}
