/*
 * Gson-read wrapper around one File from this model package, made Parcelable so it can pass
 * between screens.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Background implements Parcelable {
  @SerializedName("file")
  private File file;

  public File getFile() {
    return file;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeParcelable records the File's class and contents, or a null marker when file is absent.
    dest.writeParcelable(this.file, flags);
  }

  protected Background(Parcel in) {
    // The File class's loader is needed to rebuild it. A null written above reads back as null.
    this.file = in.readParcelable(File.class.getClassLoader());
  }

  public static final Creator<Background> CREATOR = new Creator<Background>() {
    @Override
    public Background createFromParcel(Parcel source) {
      return new Background(source);
    }

    @Override
    public Background[] newArray(int size) {
      return new Background[size];
    }
  };
}
