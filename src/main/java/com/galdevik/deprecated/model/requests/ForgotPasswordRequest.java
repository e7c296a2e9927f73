/*
 * Request body carrying only the email address for a password reset.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequest {
  @SerializedName("email")
  private String email;

  public ForgotPasswordRequest(String email) {
    this.email = email;
  }
}
