/*
 * Wraps a single image URL, filled by Gson from the "url" key or by the public constructor, and
 * passes it between Android components as a Parcelable holding just that string.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Icon implements Parcelable {
  @SerializedName("url")
  private String url;

  /**
   * The empty constructor leaves url null until Gson sets it.
   */
  public Icon() {
  }

  public Icon(String url) {
    this.url = url;
  }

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

  protected Icon(Parcel in) {
    this.url = in.readString();
  }

  public static final Creator<Icon> CREATOR = new Creator<Icon>() {
    @Override
    public Icon createFromParcel(Parcel source) {
      return new Icon(source);
    }

    @Override
    public Icon[] newArray(int size) {
      return new Icon[size];
    }
  };
}
