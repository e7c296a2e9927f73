/*
 * Image variant holding only a thumbnail reference mapped from the "thumb" key. As a Parcelable it
 * writes and reads that single string.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Derivative implements Parcelable {

  @SerializedName("thumb")
  private final String thumb;

  public String getThumb() {
    return thumb;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.thumb);
  }

  /**
   * Private, so outside code gets instances through CREATOR or through the JSON mapping rather
   * than by calling a constructor. The final thumb field is assigned exactly once, here.
   */
  private Derivative(Parcel in) {
    this.thumb = in.readString();
  }

  public static final Parcelable.Creator<Derivative> CREATOR = new Parcelable.Creator<Derivative>() {
    @Override
    public Derivative createFromParcel(Parcel source) {
      return new Derivative(source);
    }

    @Override
    public Derivative[] newArray(int size) {
      return new Derivative[size];
    }
  };
}
