/*
 * Groups three Style objects (event, RSVP and chat) with the ids of an event and a vendor. It is
 * immutable, and it is parceled as three ints followed by the three nested styles in a fixed
 * order.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Styles implements Parcelable {
  @SerializedName("id")
  private final int id;

  @SerializedName("event_id")
  private final int eventId;

  @SerializedName("vendor_id")
  private final int vendorId;

  @SerializedName("event_style")
  private final Style eventStyle;

  @SerializedName("rsvp_style")
  private final Style rsvpStyle;

  @SerializedName("chat_style")
  private final Style chatStyle;

  public int getId() {
    return id;
  }

  public int getEventId() {
    return eventId;
  }

  public int getVendorId() {
    return vendorId;
  }

  public Style getEventStyle() {
    return eventStyle;
  }

  public Style getRsvpStyle() {
    return rsvpStyle;
  }

  public Style getChatStyle() {
    return chatStyle;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeInt(this.eventId);
    dest.writeInt(this.vendorId);
    // All three fields share the type Style, so only their position tells them apart. Swapping two
    // writes without swapping the matching reads would silently exchange the styles.
    dest.writeParcelable(this.eventStyle, flags);
    dest.writeParcelable(this.rsvpStyle, flags);
    dest.writeParcelable(this.chatStyle, flags);
  }

  private Styles(Parcel in) {
    this.id = in.readInt();
    this.eventId = in.readInt();
    this.vendorId = in.readInt();
    // writeParcelable records whether each style was null, so a missing style comes back as null
    // here.
    this.eventStyle = in.readParcelable(Style.class.getClassLoader());
    this.rsvpStyle = in.readParcelable(Style.class.getClassLoader());
    this.chatStyle = in.readParcelable(Style.class.getClassLoader());
  }

  public static final Creator<Styles> CREATOR = new Creator<Styles>() {
    @Override
    public Styles createFromParcel(Parcel source) {
      return new Styles(source);
    }

    @Override
    public Styles[] newArray(int size) {
      return new Styles[size];
    }
  };
}
