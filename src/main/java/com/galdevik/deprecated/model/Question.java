/*
 * Models one question and its answer list, as nested in Poll and TriviaGame, read from JSON and
 * passed through parcels. The multiple and optional flags stay raw integers, which the parcel
 * copies unchanged. Only the getters turn them into booleans.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Question implements Parcelable {
  @SerializedName("id")
  private int id;

  @SerializedName("question")
  private String question;

  @SerializedName("answer_type")
  private int answerType;

  @SerializedName("multiple")
  private int multiple;

  @SerializedName("optional")
  private int optional;

  @SerializedName("answer_text_type")
  private int answerTextType;

  @SerializedName("answers")
  private List<Answer> answers;

  public int getId() {
    return id;
  }

  public String getQuestion() {
    return question;
  }

  public int getAnswerType() {
    return answerType;
  }

  public boolean isMultiple() {
    // True for exactly 1, so 0, a missing key or any other number gives a single-choice question.
    return multiple == 1;
  }

  public boolean isOptional() {
    return optional == 1;
  }

  public int getAnswerTextType() {
    return answerTextType;
  }

  public List<Answer> getAnswers() {
    return answers;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeString(this.question);
    dest.writeInt(this.answerType);
    dest.writeInt(this.multiple);
    dest.writeInt(this.optional);
    dest.writeInt(this.answerTextType);
    // Answers are written without class names, so the constructor must rebuild them with
    // Answer.CREATOR. A null list comes back as null and an empty one as empty.
    dest.writeTypedList(this.answers);
  }

  protected Question(Parcel in) {
    this.id = in.readInt();
    this.question = in.readString();
    this.answerType = in.readInt();
    this.multiple = in.readInt();
    this.optional = in.readInt();
    this.answerTextType = in.readInt();
    this.answers = in.createTypedArrayList(Answer.CREATOR);
  }

  public static final Creator<Question> CREATOR = new Creator<Question>() {
    @Override
    public Question createFromParcel(Parcel source) {
      return new Question(source);
    }

    @Override
    public Question[] newArray(int size) {
      return new Question[size];
    }
  };
}
