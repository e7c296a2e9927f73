/*
 * Questionnaire reply that holds several answer ids, serialized by Gson and made Parcelable
 * through @Parcelize.
 */
package com.galdevik.deprecated.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireRepliesMultiple(
        @SerializedName("answer_id") var answerId: ArrayList<Int>,
        @SerializedName("question_id") override var questionId: Int,
        @SerializedName("answer_value") override var answerValue: Int,
        @SerializedName("user_id") override var userId: Int
): QuestionnaireReplies(), Parcelable
