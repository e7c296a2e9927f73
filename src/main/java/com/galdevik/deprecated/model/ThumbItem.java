/*
 * Wraps a thumbnail URL read from JSON under "url" and passes it between Android components as a
 * Parcelable holding just that one string. A null URL is written and read back as null.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ThumbItem implements Parcelable {
  @SerializedName("url")
  private String url;

  public String getUrl() {
    return url;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.url);
  }

  protected ThumbItem(Parcel in) {
    this.url = in.readString();
  }

  public static final Creator<ThumbItem> CREATOR = new Creator<ThumbItem>() {
    @Override
    public ThumbItem createFromParcel(Parcel source) {
      return new ThumbItem(source);
    }

    @Override
    public ThumbItem[] newArray(int size) {
      return new ThumbItem[size];
    }
  };
}
