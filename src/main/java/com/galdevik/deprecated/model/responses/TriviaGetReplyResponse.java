/*
 * Gson model for trivia replies: a list of QuestionReply under user_reply and a list of
 * TriviaGameResult under results. Here user_reply is a list, whereas the single-reply response
 * reads the same key as an int. Missing keys leave the lists null.
 */
package com.galdevik.deprecated.model.responses;

import com.google.gson.annotations.SerializedName;
import com.galdevik.deprecated.model.QuestionReply;
import com.galdevik.deprecated.model.TriviaGameResult;

import java.util.List;

public class TriviaGetReplyResponse {
    @SerializedName("user_reply")
    private List<QuestionReply> userReplies;
    @SerializedName("results")
    private List<TriviaGameResult> results;

    public List<QuestionReply> getUserReplies() {
        return userReplies;
    }

    public void setUserReplies(List<QuestionReply> userReplies) {
        this.userReplies = userReplies;
    }

    public List<TriviaGameResult> getResults() {
        return results;
    }

    public void setResults(List<TriviaGameResult> results) {
        this.results = results;
    }
}
