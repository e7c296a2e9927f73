/*
 * An immutable record of a picture's id, its file id and a nested File. It is mapped from JSON and
 * parceled in the order id, fileId, file.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProfilePic implements Parcelable {
  @SerializedName("id")
  private final int id;

  @SerializedName("file_id")
  private final int fileId;

  @SerializedName("file")
  private final File file;

  public int getId() {
    return id;
  }

  public int getFileId() {
    return fileId;
  }

  public File getFile() {
    return file;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeInt(this.fileId);
    dest.writeParcelable(this.file, flags);
  }

  /**
   * Private and reached only through CREATOR. Its only other instances come from reflective
   * mapping such as Gson, since no other constructor exists.
   */
  private ProfilePic(Parcel in) {
    this.id = in.readInt();
    this.fileId = in.readInt();
    this.file = in.readParcelable(File.class.getClassLoader());
  }

  public static final Parcelable.Creator<ProfilePic> CREATOR = new Parcelable.Creator<ProfilePic>() {
    @Override
    public ProfilePic createFromParcel(Parcel source) {
      return new ProfilePic(source);
    }

    @Override
    public ProfilePic[] newArray(int size) {
      return new ProfilePic[size];
    }
  };
}
