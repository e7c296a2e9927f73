/*
 * Login body that pairs email and password with the vendor id; Gson writes them under email,
 * password and vendor_id.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
  @SerializedName("email")
  private String email;

  @SerializedName("password")
  private String password;

  @SerializedName("vendor_id")
  private String vendorId;

  public LoginRequest(String email, String password, String vendorId) {
    this.email = email;
    this.password = password;
    this.vendorId = vendorId;
  }
}
