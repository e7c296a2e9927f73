/*
 * Pairs a User with that user's leaderboard points; neither reference changes after construction.
 */
package com.galdevik.deprecated.model;

public class LeaderboardUserDataHolder {
  private User user;

  private UserLeaderboardPoints points;

  public LeaderboardUserDataHolder(User user, UserLeaderboardPoints points) {
    this.user = user;
    this.points = points;
  }

  public User getUser() {
    return user;
  }

  public UserLeaderboardPoints getPoints() {
    return points;
  }
}
