/*
 * Holds one question's total reply count, read from JSON through Gson and passable as a
 * Parcelable.
 */
package com.galdevik.deprecated.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyTotalReply(
  @SerializedName("question_id") var questionId : Int = 0,
  @SerializedName("total") var total : Int = 0
) : Parcelable
