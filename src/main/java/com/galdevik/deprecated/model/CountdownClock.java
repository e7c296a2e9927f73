/*
 * Countdown configuration tied to an event, vendor and user. It carries a title, a status, menu
 * placement ids, a countdown moment as a long, and three CountdownDate values mapped from JSON. It
 * can travel between Android components as a Parcelable. Its parcel format covers the nine int,
 * String and long fields, written and read in one fixed sequence, while the CountdownDate fields
 * are handled only by the JSON mapping and the setters. Every field also has a public setter, so
 * an instance stays mutable after it is parsed or unparcelled.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CountdownClock implements Parcelable {

  @SerializedName("id")
  private int id;

  @SerializedName("event_id")
  private int eventId;

  @SerializedName("vendor_id")
  private int vendorId;

  @SerializedName("user_id")
  private int userId;

  @SerializedName("status")
  private int status;

  @SerializedName("title")
  private String title;

  @SerializedName("menu_feature")
  private int menuFeature;

  @SerializedName("menu_item_id")
  private int menuItemId;

  /**
   * Stored as a long, next to the structured countdownDate, so it can travel through a parcel as a
   * single primitive.
   */
  @SerializedName("countdown_date_timestamp")
  private long countdownDateTimestamp;

  @SerializedName("countdown_date")
  private CountdownDate countdownDate;

  @SerializedName("created_at")
  private CountdownDate createdAtDate;

  @SerializedName("updated_at")
  private CountdownDate updatedAtDate;

  /**
   * A Parcel holds values only by position. This constructor must read id, eventId, vendorId,
   * userId, status, title, menuFeature, menuItemId and the timestamp in exactly the order
   * writeToParcel writes them. For example, swapping the two menu reads would put the written
   * menuFeature into menuItemId and the reverse. Inserting an extra read before title would
   * misread every later value. Fields that are not read here keep their Java default: null for the
   * CountdownDate objects.
   */
  protected CountdownClock(Parcel in) {
    this.id = in.readInt();
    this.eventId = in.readInt();
    this.vendorId = in.readInt();
    this.userId = in.readInt();
    this.status = in.readInt();
    this.title = in.readString();
    this.menuFeature = in.readInt();
    this.menuItemId = in.readInt();
    this.countdownDateTimestamp = in.readLong();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Any field added to this sequence needs a matching read at the same position in the Parcel
   * constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeInt(this.eventId);
    dest.writeInt(this.vendorId);
    dest.writeInt(this.userId);
    dest.writeInt(this.status);
    dest.writeString(this.title);
    dest.writeInt(this.menuFeature);
    dest.writeInt(this.menuItemId);
    // Written with writeLong to match the readLong at the end of the constructor, which keeps the
    // full 64-bit value.
    dest.writeLong(this.countdownDateTimestamp);
  }

  /**
   * Android looks up this CREATOR field by name to rebuild instances, and arrays of them, from
   * parcels.
   */
  public static final Parcelable.Creator<CountdownClock> CREATOR = new Parcelable.Creator<CountdownClock>() {
    @Override
    public CountdownClock createFromParcel(Parcel in) {
      return new CountdownClock(in);
    }

    @Override
    public CountdownClock[] newArray(int size) {
      return new CountdownClock[size];
    }
  };

  public long getCountdownDateTimestamp() {
    return countdownDateTimestamp;
  }

  public void setCountdownDateTimestamp(long countdownDateTimestamp) {
    this.countdownDateTimestamp = countdownDateTimestamp;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getEventId() {
    return eventId;
  }

  public void setEventId(int eventId) {
    this.eventId = eventId;
  }

  public int getVendorId() {
    return vendorId;
  }

  public void setVendorId(int vendorId) {
    this.vendorId = vendorId;
  }

  public int getUserId() {
    return userId;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public CountdownDate getCountdownDate() {
    return countdownDate;
  }

  public void setCountdownDate(CountdownDate countdownDate) {
    this.countdownDate = countdownDate;
  }

  public int getMenuFeature() {
    return menuFeature;
  }

  public void setMenuFeature(int menuFeature) {
    this.menuFeature = menuFeature;
  }

  public int getMenuItemId() {
    return menuItemId;
  }

  public void setMenuItemId(int menuItemId) {
    this.menuItemId = menuItemId;
  }

  public CountdownDate getCreatedAtDate() {
    return createdAtDate;
  }

  public void setCreatedAtDate(CountdownDate createdAtDate) {
    this.createdAtDate = createdAtDate;
  }

  public CountdownDate getUpdatedAtDate() {
    return updatedAtDate;
  }

  public void setUpdatedAtDate(CountdownDate updatedAtDate) {
    this.updatedAtDate = updatedAtDate;
  }
}
