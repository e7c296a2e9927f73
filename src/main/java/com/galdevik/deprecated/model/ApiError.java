/*
 * Error body whose "error" key holds a single message string, on top of the shared codes.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

public class ApiError extends BaseApiError {

  @SerializedName("error")
  private String error;

  public String getError() {
    return error;
  }
}
