/*
 * Pairs a string user id with the integer qb_id from JSON and passes both between Android
 * components as a Parcelable.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserId implements Parcelable {
  @SerializedName("id")
  private String id;

  /**
   * An int, so a missing "qb_id" key leaves it at 0 rather than null.
   */
  @SerializedName("qb_id")
  private int qbId;

  public UserId() {
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public int getQbId() {
    return qbId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The string is written before the int, and the Parcel constructor reads them in the same
    // order.
    dest.writeString(this.id);
    dest.writeInt(this.qbId);
  }

  protected UserId(Parcel in) {
    this.id = in.readString();
    this.qbId = in.readInt();
  }

  public static final Creator<UserId> CREATOR = new Creator<UserId>() {
    @Override
    public UserId createFromParcel(Parcel source) {
      return new UserId(source);
    }

    @Override
    public UserId[] newArray(int size) {
      return new UserId[size];
    }
  };
}
