/*
 * Gson model of a block between two users, with both ids kept as strings and exposed read-only.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

public class BlockUser {
  @SerializedName("blocked_user_id")
  private String blockedUserId;

  @SerializedName("blocker_user_id")
  private String blockerUserId;

  public String getBlockedUserId() {
    return blockedUserId;
  }

  public String getBlockerUserId() {
    return blockerUserId;
  }
}
