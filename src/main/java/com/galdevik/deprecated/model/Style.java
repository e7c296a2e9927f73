/*
 * An immutable set of look settings: ids, a nested File, a background color and a font color kept
 * as the strings received, and a font family. Instances come from JSON mapping or from the private
 * Parcel constructor. There are no setters, so values never change after creation.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Style implements Parcelable {
  @SerializedName("id")
  private final int id;

  @SerializedName("user_id")
  private final int userId;

  @SerializedName("file")
  private final File file;

  /**
   * Stored as the raw string from JSON. Nothing here parses or checks it.
   */
  @SerializedName("bg_color")
  private final String bgColorHex;

  @SerializedName("font_family")
  private final String fontFamily;

  @SerializedName("font_color")
  private final String fontColorHex;

  public int getId() {
    return id;
  }

  public int getUserId() {
    return userId;
  }

  public File getFile() {
    return file;
  }

  public String getBgColorHex() {
    return bgColorHex;
  }

  public String getFontFamily() {
    return fontFamily;
  }

  public String getFontColorHex() {
    return fontColorHex;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeInt(this.userId);
    dest.writeParcelable(this.file, flags);
    dest.writeString(this.bgColorHex);
    dest.writeString(this.fontFamily);
    dest.writeString(this.fontColorHex);
  }

  /**
   * Must read in the write order: two ints, the nested File through File's class loader, then the
   * three strings.
   */
  private Style(Parcel in) {
    this.id = in.readInt();
    this.userId = in.readInt();
    this.file = in.readParcelable(File.class.getClassLoader());
    this.bgColorHex = in.readString();
    this.fontFamily = in.readString();
    this.fontColorHex = in.readString();
  }

  public static final Creator<Style> CREATOR = new Creator<Style>() {
    @Override
    public Style createFromParcel(Parcel source) {
      return new Style(source);
    }

    @Override
    public Style[] newArray(int size) {
      return new Style[size];
    }
  };
}
