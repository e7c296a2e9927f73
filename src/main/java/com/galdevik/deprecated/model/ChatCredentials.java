/*
 * Chat login details read from JSON, carrying a name, a password and a numeric qb_id. They can
 * also travel between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, string, string, int, because a Parcel is read back
 * strictly by position.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChatCredentials implements Parcelable {
  @SerializedName("name")
  private String name;

  @SerializedName("password")
  private String password;

  @SerializedName("qb_id")
  private int qbId;

  public String getName() {
    return name;
  }

  public String getPassword() {
    return password;
  }

  public int getQbId() {
    return qbId;
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.name);
    dest.writeString(this.password);
    dest.writeInt(this.qbId);
  }

  /**
   * A no-argument constructor for code that builds the object and then fills its fields.
   */
  public ChatCredentials() {}

  protected ChatCredentials(Parcel in) {
    this.name = in.readString();
    this.password = in.readString();
    this.qbId = in.readInt();
  }

  /**
   * Android locates this static CREATOR field by name to rebuild objects, including arrays of
   * them, from a parcel.
   */
  public static final Creator<ChatCredentials> CREATOR = new Creator<ChatCredentials>() {
    @Override
    public ChatCredentials createFromParcel(Parcel source) {
      return new ChatCredentials(source);
    }

    @Override
    public ChatCredentials[] newArray(int size) {
      return new ChatCredentials[size];
    }
  };
}
