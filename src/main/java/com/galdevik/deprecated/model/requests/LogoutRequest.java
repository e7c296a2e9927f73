/*
 * Logout body carrying only the current device token, under device_token.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class LogoutRequest {
  @SerializedName("device_token")
  private String deviceToken;

  public LogoutRequest(String deviceToken) {
    this.deviceToken = deviceToken;
  }
}
