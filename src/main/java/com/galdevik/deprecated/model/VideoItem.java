/*
 * Holds the thumbnail list that Gson reads from the "thumbs" JSON array, and lets it travel
 * between Android components as a Parcelable. writeToParcel writes it as a typed list, and the
 * constructor rebuilds it with ThumbItem.CREATOR, so both sides must use the same element type.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoItem implements Parcelable {
  @SerializedName("thumbs")
  private List<ThumbItem> thumbItemList;

  public List<ThumbItem> getThumbItemList() {
    return thumbItemList;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(this.thumbItemList);
  }

  protected VideoItem(Parcel in) {
    this.thumbItemList = in.createTypedArrayList(ThumbItem.CREATOR);
  }

  public static final Creator<VideoItem> CREATOR = new Creator<VideoItem>() {
    @Override
    public VideoItem createFromParcel(Parcel source) {
      return new VideoItem(source);
    }

    @Override
    public VideoItem[] newArray(int size) {
      return new VideoItem[size];
    }
  };
}
