/*
 * Error body whose "error" key maps each name to a list of message strings.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class ApiErrorDetailed extends BaseApiError {

  @SerializedName("error")
  private Map<String, List<String>> error;

  public Map<String, List<String>> getError() {
    return error;
  }
}
