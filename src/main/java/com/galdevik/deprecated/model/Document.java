/*
 * Parcelable document read by Gson, with content held as inline text or as an attached File
 * depending on type. isDocumentFile and isDocumentText tell callers which getter carries the
 * content. The parcel writes all fields in declaration order, and the constructor reads them back
 * in the same order.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Document implements Parcelable {
  @SerializedName("id")
  private int id;

  @SerializedName("name")
  private String name;

  @SerializedName("status")
  private int status;

  @SerializedName("user_id")
  private String userId;

  @SerializedName("guest_id")
  private String guestId;

  /**
   * Raw kind string. It is written to the parcel but read only through the two is-methods.
   */
  @SerializedName("type")
  private String type;

  @SerializedName("text")
  private String textDocument;

  @SerializedName("file")
  private File file;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public int getStatus() {
    return status;
  }

  public String getUserId() {
    return userId;
  }

  public String getGuestId() {
    return guestId;
  }

  public String getTextDocument() {
    return textDocument;
  }

  public File getFile() {
    return file;
  }

  public boolean isDocumentFile() {
    // Constant-first equals makes a null type give false. A type of "text" gives isDocumentText
    // true and this false, and any other value gives false for both.
    return "file".equals(type);
  }

  public boolean isDocumentText() {
    return "text".equals(type);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeString(this.name);
    dest.writeInt(this.status);
    dest.writeString(this.userId);
    dest.writeString(this.guestId);
    dest.writeString(this.type);
    dest.writeString(this.textDocument);
    // The file is last in the parcel, with a null marker when absent, so the constructor reads it
    // after every plain field.
    dest.writeParcelable(this.file, flags);
  }

  protected Document(Parcel in) {
    this.id = in.readInt();
    this.name = in.readString();
    this.status = in.readInt();
    this.userId = in.readString();
    this.guestId = in.readString();
    this.type = in.readString();
    this.textDocument = in.readString();
    // Uses the model File's loader to rebuild it, matching the writeParcelable above.
    this.file = in.readParcelable(File.class.getClassLoader());
  }

  public static final Creator<Document> CREATOR = new Creator<Document>() {
    @Override
    public Document createFromParcel(Parcel source) {
      return new Document(source);
    }

    @Override
    public Document[] newArray(int size) {
      return new Document[size];
    }
  };
}
