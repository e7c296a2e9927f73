/*
 * Poll answer body; both ids are primitive ints, so Gson always writes them, 0 included.
 */
package com.galdevik.deprecated.model.requests;

import com.google.gson.annotations.SerializedName;

public class ReplyRequest {
  @SerializedName("poll_id")
  private int pollId;

  @SerializedName("answer_id")
  private int answerId;

  public ReplyRequest(int pollId, int answerId) {
    this.pollId = pollId;
    this.answerId = answerId;
  }
}
