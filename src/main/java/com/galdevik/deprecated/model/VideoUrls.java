/*
 * Gson model with one string per platform key, read only through getters; an absent key leaves its
 * field null.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

public class VideoUrls {
  @SerializedName("ios")
  private String ios;

  @SerializedName("android")
  private String android;

  public String getIos() {
    return ios;
  }

  public String getAndroid() {
    return android;
  }
}
