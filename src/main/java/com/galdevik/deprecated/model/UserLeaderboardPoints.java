/*
 * Maps one user's id and point total from a leaderboard JSON entry; missing points read as 0.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

public class UserLeaderboardPoints {
  @SerializedName("user_id")
  private String userId;

  @SerializedName("points")
  private int points;

  public String getUserId() {
    return userId;
  }

  public int getPoints() {
    return points;
  }
}
