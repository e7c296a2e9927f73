/*
 * Carries the outcome of one answer: its id, a total count and a right-answer flag kept as an int,
 * where 1 means right. It is parceled as three ints. The only constructor is the Parcel one, so
 * other instances come from reflective mapping.
 */
package com.galdevik.deprecated.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReplyResult implements Parcelable {
  @SerializedName("answer_id")
  private int answerId;

  @SerializedName("total")
  private int total;

  /**
   * Raw int from JSON. isRightAnswer() maps 1 to true and every other value to false.
   */
  @SerializedName("right_answer")
  private int isRightAnswer;

    /**
     * Reads the three ints in the same order writeToParcel writes them.
     */
    protected ReplyResult(Parcel in) {
        answerId = in.readInt();
        total = in.readInt();
        isRightAnswer = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(answerId);
        dest.writeInt(total);
        dest.writeInt(isRightAnswer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReplyResult> CREATOR = new Creator<ReplyResult>() {
        @Override
        public ReplyResult createFromParcel(Parcel in) {
            return new ReplyResult(in);
        }

        @Override
        public ReplyResult[] newArray(int size) {
            return new ReplyResult[size];
        }
    };

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isRightAnswer() {
        return isRightAnswer == 1;
    }

    /**
     * Writes 1 or 0, so the boolean reads back unchanged.
     */
    public void setRightAnswer(boolean rightAnswer) {
        isRightAnswer = rightAnswer ? 1 : 0;
    }
}
