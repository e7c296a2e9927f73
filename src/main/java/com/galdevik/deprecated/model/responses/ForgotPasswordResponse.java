/*
 * Response whose success flag Gson reads into successFul; it is false when the key is absent.
 */
package com.galdevik.deprecated.model.responses;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse {
  @SerializedName("success")
  private boolean successFul;

  public boolean isSuccessFul() {
    return successFul;
  }
}
