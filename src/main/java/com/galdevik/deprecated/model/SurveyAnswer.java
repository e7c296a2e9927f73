/*
 * Collects one user's answer to a survey question, with any attached file requests, for Gson to
 * turn into JSON. Every field has a setter, so an answer can be built up step by step.
 */
package com.galdevik.deprecated.model;

import com.galdevik.deprecated.model.requests.FormFileRequest;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyAnswer {
  @SerializedName("question_id")
  private int questionId;

  @SerializedName("user_id")
  private int userId;

  /**
   * Typed Object, so Gson serializes whatever is stored here by its runtime type, for example a
   * number or a list.
   */
  @SerializedName("answer_id")
  private Object answerId;

  @SerializedName("answer")
  private String answer;

  @SerializedName("files")
  private List<FormFileRequest> files;

  public int getQuestionId() {
    return questionId;
  }

  public void setQuestionId(int questionId) {
    this.questionId = questionId;
  }

  public int getUserId() {
    return userId;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public Object getAnswerId() {
    return answerId;
  }

  public void setAnswerId(Object answerId) {
    this.answerId = answerId;
  }

  public String getAnswer() {
    return answer;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }

  public List<FormFileRequest> getFiles() {
    return files;
  }

  public void setFiles(List<FormFileRequest> files) {
    this.files = files;
  }

  /**
   * The chosen answer ids: one id for a single choice, a list for several.
   */
  public Object getAnswerIds() {
    // Returns the same field as getAnswerId.
    return answerId;
  }
}
