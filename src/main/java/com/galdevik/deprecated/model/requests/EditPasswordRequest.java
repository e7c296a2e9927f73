/*
 * Request body for a password change that pairs the account email with the old and new password,
 * all set once in the constructor.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class EditPasswordRequest {
  @SerializedName("email")
  private String email;

  @SerializedName("old_password")
  private String oldPassword;

  @SerializedName("new_password")
  private String newPassword;

  public EditPasswordRequest(String email, String oldPassword, String newPassword) {
    this.email = email;
    this.oldPassword = oldPassword;
    this.newPassword = newPassword;
  }
}
