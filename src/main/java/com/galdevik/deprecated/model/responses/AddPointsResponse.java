/*
 * Response model with a single int points field that Gson fills.
 */
package com.galdevik.deprecated.model.responses;

import com.google.gson.annotations.SerializedName;

public class AddPointsResponse {
  @SerializedName("points")
  private int points;
}
