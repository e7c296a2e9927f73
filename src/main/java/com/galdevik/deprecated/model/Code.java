/*
 * Immutable record of a code tied to a user, vendor, event and hostcode, with a numeric status and
 * a digital flag. JSON keys map onto the fields. The record crosses component boundaries as a
 * Parcelable, whose only constructor reads the fields back in the exact order writeToParcel writes
 * them: five strings, an int, and then a byte.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Code implements Parcelable {
  @SerializedName("user_id")
  private final String userId;

  @SerializedName("vendor_id")
  private final String vendorId;

  @SerializedName("event_id")
  private final String eventId;

  @SerializedName("hostcode_id")
  private final String hostcodeId;

  @SerializedName("code")
  private final String code;

  @SerializedName("status")
  private final int status;

  @SerializedName("is_digital")
  private final boolean isDigital;

  public String getUserId() {
    return userId;
  }

  public String getVendorId() {
    return vendorId;
  }

  public String getEventId() {
    return eventId;
  }

  public String getHostcodeId() {
    return hostcodeId;
  }

  public String getCode() {
    return code;
  }

  public int getStatus() {
    return status;
  }

  public boolean isDigital() {
    return isDigital;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * A Parcel here carries the boolean as a byte, so true is written as 1 and false as 0.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.userId);
    dest.writeString(this.vendorId);
    dest.writeString(this.eventId);
    dest.writeString(this.hostcodeId);
    dest.writeString(this.code);
    dest.writeInt(this.status);
    dest.writeByte(this.isDigital ? (byte) 1 : (byte) 0);
  }

  /**
   * Because the fields are final, this constructor must assign every one of them. Reading the flag
   * as readByte() != 0 means any non-zero byte counts as true, so a stored 1 becomes true.
   */
  protected Code(Parcel in) {
    this.userId = in.readString();
    this.vendorId = in.readString();
    this.eventId = in.readString();
    this.hostcodeId = in.readString();
    this.code = in.readString();
    this.status = in.readInt();
    this.isDigital = in.readByte() != 0;
  }

  public static final Parcelable.Creator<Code> CREATOR = new Parcelable.Creator<Code>() {
    @Override
    public Code createFromParcel(Parcel source) {
      return new Code(source);
    }

    @Override
    public Code[] newArray(int size) {
      return new Code[size];
    }
  };
}
