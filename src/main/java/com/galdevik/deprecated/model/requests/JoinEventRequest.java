/*
 * Request body carrying one code string under the code key.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class JoinEventRequest {
  @SerializedName("code")
  private String code;

  public JoinEventRequest(String code) {
    this.code = code;
  }
}
