/*
 * Request body that registers a device token along with an integer device type; Gson serializes
 * both, and both are fixed at construction.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class DeviceTokenRequest {
  @SerializedName("device_token")
  private String deviceToken;

  @SerializedName("device_type")
  private int deviceType;

  public DeviceTokenRequest(String deviceToken, int deviceType) {
    this.deviceToken = deviceToken;
    this.deviceType = deviceType;
  }
}
