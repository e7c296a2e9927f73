/*
 * Parcelable date read by Gson as a date string, timezone_type and timezone. Inside this package
 * the name hides java.util.Date.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Date implements Parcelable {
  @SerializedName("date")
  private String date;

  /**
   * Stays 0 when the JSON lacks the field, and round-trips through the parcel as that int.
   */
  @SerializedName("timezone_type")
  private int timezoneType;

  @SerializedName("timezone")
  private String timezone;

  public String getDate() {
    return date;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order must mirror the parcel constructor: date, timezone type, timezone.
    dest.writeString(this.date);
    dest.writeInt(this.timezoneType);
    dest.writeString(this.timezone);
  }

  protected Date(Parcel in) {
    this.date = in.readString();
    this.timezoneType = in.readInt();
    this.timezone = in.readString();
  }

  public static final Creator<Date> CREATOR = new Creator<Date>() {
    @Override
    public Date createFromParcel(Parcel source) {
      return new Date(source);
    }

    @Override
    public Date[] newArray(int size) {
      return new Date[size];
    }
  };
}
