/*
 * Request body holding a list of codes; call setCodes before it is serialized.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CodeCheckRequest {
  @SerializedName("codes")
  private List<String> codes;

  public void setCodes(List<String> codes) {
    this.codes = codes;
  }
}
