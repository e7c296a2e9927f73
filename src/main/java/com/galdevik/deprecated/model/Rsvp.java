/*
 * Holds one RSVP record from JSON, with its status as a string and its type as an integer, and
 * carries it between Android components as a Parcelable. Only the user id can be changed after
 * parsing, through its setter.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Rsvp implements Parcelable {
  @SerializedName("id")
  private String id;

  @SerializedName("user_id")
  private String userId;

  @SerializedName("status")
  private String status;

  @SerializedName("type")
  private int type;

  @SerializedName("has_account")
  private boolean hasAccount;

  @SerializedName("total_participants")
  private int totalParticipants;

  @SerializedName("comment")
  private String comment;

  /**
   * An empty instance has null strings, a zero type and count, and hasAccount false until Gson or
   * setUserId fills it in.
   */
  public Rsvp() {
  }

  public String getId() {
    return id;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getStatus() {
    return status;
  }

  public int getType() {
    return type;
  }

  public boolean isHasAccount() {
    return hasAccount;
  }

  public int getTotalParticipants() {
    return totalParticipants;
  }

  public String getComment() {
    return comment;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The strings go out first, then the int type, the account flag as a byte, the count and the
    // comment. The Parcel constructor reads them back in exactly this order, and any mismatch
    // would shift every later value into the wrong field.
    dest.writeString(this.id);
    dest.writeString(this.userId);
    dest.writeString(this.status);
    dest.writeInt(this.type);
    dest.writeByte(this.hasAccount ? (byte) 1 : (byte) 0);
    dest.writeInt(this.totalParticipants);
    dest.writeString(this.comment);
  }

  protected Rsvp(Parcel in) {
    this.id = in.readString();
    this.userId = in.readString();
    this.status = in.readString();
    this.type = in.readInt();
    this.hasAccount = in.readByte() != 0;
    this.totalParticipants = in.readInt();
    this.comment = in.readString();
  }

  public static final Creator<Rsvp> CREATOR = new Creator<Rsvp>() {
    @Override
    public Rsvp createFromParcel(Parcel source) {
      return new Rsvp(source);
    }

    @Override
    public Rsvp[] newArray(int size) {
      return new Rsvp[size];
    }
  };
}
