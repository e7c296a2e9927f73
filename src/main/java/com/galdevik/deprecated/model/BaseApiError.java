/*
 * Numeric error_code and status_code fields shared by both error bodies. A missing key leaves the
 * value at 0.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

public class BaseApiError {
  @SerializedName("error_code")
  private int errorCode;

  @SerializedName("status_code")
  private int statusCode;

  public int getErrorCode() {
    return errorCode;
  }

  public int getStatusCode() {
    return statusCode;
  }
}
