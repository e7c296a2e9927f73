/*
 * Response holding the points value, which is 0 when the key is absent.
 */
package com.galdevik.deprecated.model.responses;

import com.google.gson.annotations.SerializedName;

public class ActionPointsResponse {
  @SerializedName("points")
  private int points;

  public int getPoints() {
    return points;
  }
}
