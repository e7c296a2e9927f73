/*
 * Request body naming the user to block, sent under the blocked_user_id key.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class BlockUserRequest {
  @SerializedName("blocked_user_id")
  private String blockedUserId;

  public BlockUserRequest(String blockedUserId) {
    this.blockedUserId = blockedUserId;
  }
}
