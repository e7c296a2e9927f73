/*
 * Gson-read answer to a question, with an id, the answer text and a right_answer integer. It also
 * implements Parcelable so it can travel in Intents and Bundles. Fields are written and read back
 * in one fixed order.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Answer implements Parcelable {
  @SerializedName("id")
  private int id;

  @SerializedName("answer")
  private String answer;

  /**
   * Kept as the raw integer from the JSON; isRightAnswer interprets it.
   */
  @SerializedName("right_answer")
  private int rightAnswer;

  public int getId() {
    return id;
  }

  public String getAnswer() {
    return answer;
  }

  public boolean isRightAnswer() {
    // Only 1 counts as right: 0, 2 or a missing field (left at 0) all give false.
    return rightAnswer == 1;
  }

  @Override
  public int describeContents() {
    // No file descriptors are carried, so the flags are 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order here must match the parcel constructor exactly, since parcels have no field names.
    dest.writeInt(this.id);
    dest.writeString(this.answer);
    dest.writeInt(this.rightAnswer);
  }

  /**
   * Used by CREATOR. Gson does not go through this constructor.
   */
  protected Answer(Parcel in) {
    this.id = in.readInt();
    this.answer = in.readString();
    this.rightAnswer = in.readInt();
  }

  public static final Creator<Answer> CREATOR = new Creator<Answer>() {
    @Override
    public Answer createFromParcel(Parcel source) {
      return new Answer(source);
    }

    @Override
    public Answer[] newArray(int size) {
      return new Answer[size];
    }
  };
}
