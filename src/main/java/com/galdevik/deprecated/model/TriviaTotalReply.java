/*
 * Holds the count for one answer and whether that answer is right, as mapped from JSON. The flag
 * is kept as an int, where 1 means right.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

public class TriviaTotalReply {
  @SerializedName("answer_id")
  private int answerId;

  @SerializedName("right_answer")
  private int isRightAnswer;

  @SerializedName("total")
  private int total;

  public int getAnswerId() {
    return answerId;
  }

  public void setAnswerId(int answerId) {
    this.answerId = answerId;
  }

  /**
   * Returns true only when the stored int is exactly 1. The setter stores 1 or 0 to match.
   */
  public boolean getIsRightAnswer() {
    return isRightAnswer == 1;
  }

  public void setIsRightAnswer(boolean isRightAnswer) {
    this.isRightAnswer = isRightAnswer ? 1 : 0;
  }

  public int getTotal() {
    return total;
  }

  public void setTotal(int total) {
    this.total = total;
  }
}
