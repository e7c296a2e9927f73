/*
 * Request body carrying a chat dialog id under the dialog_id key.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class ReplaceChatDialogIdRequest {
  @SerializedName("dialog_id")
  private String dialogId;

  public ReplaceChatDialogIdRequest(String dialogId) {
    this.dialogId = dialogId;
  }
}
