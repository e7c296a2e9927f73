/*
 * Groups a trivia game's id, name, event and vendor ids with its list of Question objects, filled
 * by Gson and passed between Android components as a Parcelable. Each question travels through
 * Question's own writeToParcel, so a game's parcel also carries every question's answers.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TriviaGame implements Parcelable {
  @SerializedName("id")
  private int id;

  @SerializedName("name")
  private String name;

  @SerializedName("event_id")
  private String eventId;

  @SerializedName("vendor_id")
  private String vendorId;

  @SerializedName("questions")
  private List<Question> questions;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getEventId() {
    return eventId;
  }

  public String getVendorId() {
    return vendorId;
  }

  public List<Question> getQuestions() {
    return questions;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeString(this.name);
    dest.writeString(this.eventId);
    dest.writeString(this.vendorId);
    // The list goes last. The Parcel constructor reads the four scalar fields in the same order
    // and then rebuilds the list with Question.CREATOR. A null list stays null.
    dest.writeTypedList(this.questions);
  }

  protected TriviaGame(Parcel in) {
    this.id = in.readInt();
    this.name = in.readString();
    this.eventId = in.readString();
    this.vendorId = in.readString();
    this.questions = in.createTypedArrayList(Question.CREATOR);
  }

  public static final Creator<TriviaGame> CREATOR = new Creator<TriviaGame>() {
    @Override
    public TriviaGame createFromParcel(Parcel source) {
      return new TriviaGame(source);
    }

    @Override
    public TriviaGame[] newArray(int size) {
      return new TriviaGame[size];
    }
  };
}
