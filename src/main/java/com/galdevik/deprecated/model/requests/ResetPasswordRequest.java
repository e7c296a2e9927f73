/*
 * Request body carrying only the new password under the password key.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordRequest {
  @SerializedName("password")
  private String password;

  public ResetPasswordRequest(String password) {
    this.password = password;
  }
}
