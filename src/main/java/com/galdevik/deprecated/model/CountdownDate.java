/*
 * Gson model of a countdown target's date and timezone strings; only the timezone has a getter.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

public class CountdownDate {
  @SerializedName("date")
  private String date;

  @SerializedName("timezone")
  private String timezone;

  public String getTimezone() {
    return timezone;
  }
}
