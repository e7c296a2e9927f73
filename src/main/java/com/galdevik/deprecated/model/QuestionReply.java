/*
 * Maps the right_answer integer of a question reply from JSON.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

public class QuestionReply {
  @SerializedName("right_answer")
  private int rightAnswer;

  public int getRightAnswer() {
    return rightAnswer;
  }
}
