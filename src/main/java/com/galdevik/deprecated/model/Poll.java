/*
 * Describes a poll parsed from JSON, with its chart and metric settings as raw integers and one
 * nested Question, and moves it between Android components as a Parcelable. The nested Question is
 * written with writeParcelable, which records its class. The Parcel constructor can then rebuild
 * it with Question's class loader.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Poll implements Parcelable {
  @SerializedName("id")
  private int id;

  @SerializedName("name")
  private String name;

  /**
   * Unlike the int id, the menu item id is a string, so it is written and read with the string
   * calls.
   */
  @SerializedName("menu_item_id")
  private String menuItemId;

  @SerializedName("chart_type")
  private int chartType;

  @SerializedName("results_metrics")
  private int resultsMetrics;

  @SerializedName("question")
  private Question question;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getMenuItemId() {
    return menuItemId;
  }

  public int getChartType() {
    return chartType;
  }

  public int getResultsMetrics() {
    return resultsMetrics;
  }

  public Question getQuestion() {
    return question;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order must match the reads in the Parcel constructor, since nothing in the parcel marks
    // which value is which.
    dest.writeInt(this.id);
    dest.writeString(this.name);
    dest.writeString(this.menuItemId);
    dest.writeInt(this.chartType);
    dest.writeInt(this.resultsMetrics);
    dest.writeParcelable(this.question, flags);
  }

  protected Poll(Parcel in) {
    this.id = in.readInt();
    this.name = in.readString();
    this.menuItemId = in.readString();
    this.chartType = in.readInt();
    this.resultsMetrics = in.readInt();
    this.question = in.readParcelable(Question.class.getClassLoader());
  }

  public static final Creator<Poll> CREATOR = new Creator<Poll>() {
    @Override
    public Poll createFromParcel(Parcel source) {
      return new Poll(source);
    }

    @Override
    public Poll[] newArray(int size) {
      return new Poll[size];
    }
  };
}
