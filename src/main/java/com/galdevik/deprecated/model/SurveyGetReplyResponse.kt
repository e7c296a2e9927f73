/*
 * Gson-mapped response carrying the user's replies, the aggregated results and the retake button
 * text. The integer can_retake is exposed as a boolean that is true only when it equals 1.
 */
package com.galdevik.deprecated.model

import com.google.gson.annotations.SerializedName

class SurveyGetReplyResponse {
    @SerializedName("user_reply")
    var userReplies: List<QuestionReply>? = null

    @SerializedName("results")
    var surveyResults: List<SurveyResult>? = null

    @SerializedName("retake_button_text")
    var retakeText: String? = null

    @SerializedName("can_retake")
    private var canRetake: Int = 0

    fun getCanRetake(): Boolean {
        return canRetake == 1
    }

    fun setCanRetake(canRetake: Int) {
        this.canRetake = canRetake
    }
}
