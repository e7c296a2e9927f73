/*
 * Holds a named list of ListFeatureItem entries parsed from JSON, and parcels the whole list
 * together with its own id and name.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ListFeature implements Parcelable {
  @SerializedName("id")
  private int id;

  @SerializedName("name")
  private String name;

  /**
   * Declared as ArrayList, which is the type createTypedArrayList returns, so the Parcel
   * constructor needs no cast.
   */
  @SerializedName("items")
  private ArrayList<ListFeatureItem> listFeatureItems;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public ArrayList<ListFeatureItem> getListFeatureItems() {
    return listFeatureItems;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeString(this.name);
    // writeTypedList writes the count and then each item through its own writeToParcel, without
    // class names. That is why reading needs ListFeatureItem.CREATOR. A null list reads back as
    // null.
    dest.writeTypedList(this.listFeatureItems);
  }

  protected ListFeature(Parcel in) {
    this.id = in.readInt();
    this.name = in.readString();
    this.listFeatureItems = in.createTypedArrayList(ListFeatureItem.CREATOR);
  }

  public static final Creator<ListFeature> CREATOR = new Creator<ListFeature>() {
    @Override
    public ListFeature createFromParcel(Parcel source) {
      return new ListFeature(source);
    }

    @Override
    public ListFeature[] newArray(int size) {
      return new ListFeature[size];
    }
  };
}
