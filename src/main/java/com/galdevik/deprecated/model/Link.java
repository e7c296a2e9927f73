/*
 * Maps a link's id, text and URL from JSON and passes them between Android components as a
 * Parcelable.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Link implements Parcelable {
  @SerializedName("id")
  private int id;

  @SerializedName("text")
  private String text;

  @SerializedName("url")
  private String url;

  public int getId() {
    return id;
  }

  public String getText() {
    return text;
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
    // The int id goes first, then the two strings, and the Parcel constructor reads them in the
    // same order. Swapping any two would shift every value after them.
    dest.writeInt(this.id);
    dest.writeString(this.text);
    dest.writeString(this.url);
  }

  protected Link(Parcel in) {
    this.id = in.readInt();
    this.text = in.readString();
    this.url = in.readString();
  }

  public static final Creator<Link> CREATOR = new Creator<Link>() {
    @Override
    public Link createFromParcel(Parcel source) {
      return new Link(source);
    }

    @Override
    public Link[] newArray(int size) {
      return new Link[size];
    }
  };
}
