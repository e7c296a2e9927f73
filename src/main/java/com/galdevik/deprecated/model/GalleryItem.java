/*
 * Holds one gallery entry parsed from JSON by Gson, with an optional nested File and VideoItem,
 * and carries it between Android components as a Parcelable. Gson fills the fields through their
 * serialized names. writeToParcel and the Parcel constructor flatten and rebuild the same eight
 * fields in one fixed order. Only the like count and liked flag can change after parsing.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GalleryItem implements Parcelable {
  @SerializedName("id")
  private String id;

  @SerializedName("file_id")
  private String fileId;

  @SerializedName("event_id")
  private String eventId;

  @SerializedName("file")
  private File file;

  @SerializedName("video")
  private VideoItem video;

  @SerializedName("caption")
  private String caption;

  @SerializedName("likes_count")
  private int likesCount;

  @SerializedName("liked_by_me")
  private boolean likedByMe;

  public String getId() {
    return id;
  }

  public String getFileId() {
    return fileId;
  }

  public String getEventId() {
    return eventId;
  }

  public File getFile() {
    return file;
  }

  public VideoItem getVideo() {
    return video;
  }

  public String getCaption() {
    return caption;
  }

  public int getLikesCount() {
    return likesCount;
  }

  /**
   * Changes only this instance; a parcel written afterwards carries the new count.
   */
  public void setLikesCount(int likesCount) {
    this.likesCount = likesCount;
  }

  public boolean isLikedByMe() {
    return likedByMe;
  }

  public void setLikedByMe(boolean likedByMe) {
    this.likedByMe = likedByMe;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A Parcel stores values without names, so this write order must match the read order in the
    // Parcel constructor exactly, and a new field has to go in at the same position in both.
    dest.writeString(this.id);
    dest.writeString(this.fileId);
    dest.writeString(this.eventId);
    dest.writeParcelable(this.file, flags);
    dest.writeParcelable(this.video, flags);
    dest.writeString(this.caption);
    dest.writeInt(this.likesCount);
    // The boolean goes out as one byte, 1 or 0, and comes back true for any non-zero byte.
    dest.writeByte(this.likedByMe ? (byte) 1 : (byte) 0);
  }

  protected GalleryItem(Parcel in) {
    this.id = in.readString();
    this.fileId = in.readString();
    this.eventId = in.readString();
    // A file or video that was null when written comes back as null.
    this.file = in.readParcelable(File.class.getClassLoader());
    this.video = in.readParcelable(VideoItem.class.getClassLoader());
    this.caption = in.readString();
    this.likesCount = in.readInt();
    this.likedByMe = in.readByte() != 0;
  }

  public static final Creator<GalleryItem> CREATOR = new Creator<GalleryItem>() {
    @Override
    public GalleryItem createFromParcel(Parcel source) {
      return new GalleryItem(source);
    }

    @Override
    public GalleryItem[] newArray(int size) {
      return new GalleryItem[size];
    }
  };
}
