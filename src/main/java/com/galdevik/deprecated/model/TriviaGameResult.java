/*
 * Holds the reply totals for one trivia question: its id and a list of TriviaTotalReply entries
 * from the "replies" key. It is mapped from JSON only and is not Parcelable.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TriviaGameResult {
  @SerializedName("question_id")
  private int questionId;

  /**
   * Package-private and null when the JSON lacks "replies". The getter returns this same list, not
   * a copy.
   */
  @SerializedName("replies")
  List<TriviaTotalReply> triviaTotalReplies;

  public int getQuestionId() {
    return questionId;
  }

  public void setQuestionId(int questionId) {
    this.questionId = questionId;
  }

  public List<TriviaTotalReply> getTriviaTotalReplies() {
    return triviaTotalReplies;
  }

  public void setTriviaTotalReplies(List<TriviaTotalReply> triviaTotalReplies) {
    this.triviaTotalReplies = triviaTotalReplies;
  }
}
