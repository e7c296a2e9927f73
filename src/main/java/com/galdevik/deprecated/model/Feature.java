/*
 * Parcelable feature with an id and name read by Gson; the parcel writes the id, then the name,
 * and reads them back in that order.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Feature implements Parcelable {
  @SerializedName("id")
  private int id;

  @SerializedName("name")
  private String name;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeString(this.name);
  }

  protected Feature(Parcel in) {
    this.id = in.readInt();
    this.name = in.readString();
  }

  public static final Creator<Feature> CREATOR = new Creator<Feature>() {
    @Override
    public Feature createFromParcel(Parcel source) {
      return new Feature(source);
    }

    @Override
    public Feature[] newArray(int size) {
      return new Feature[size];
    }
  };
}
