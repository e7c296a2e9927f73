/*
 * Gson model of an API error body whose "error" object holds a "message" string. getError returns
 * null when the body has no error object.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

public class ApiErrorMessage extends BaseApiError {
  @SerializedName("error")
  private ApiErrorMessage.Error error;

  public ApiErrorMessage.Error getError() {
    return error;
  }

  public static class Error {
    @SerializedName("message")
    private String message;

    public String getMessage() {
      return message;
    }
  }
}
