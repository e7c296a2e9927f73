/*
 * Holds one questionnaire result set with a min/max value pair, display text and colours, read
 * from JSON through the Gson names and parcelable for Android components.
 */
package com.galdevik.deprecated.model.responses

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Unlike QuestionnaireDesign, no property is nullable or has a default, so all eleven values are
 * required; nothing here checks that minValue is at most maxValue.
 */
@Parcelize
data class QuestionnaireResultSet(
    @SerializedName("id")
    val id: Int,
    @SerializedName("min_value")
    val minValue: Int,
    @SerializedName("max_value")
    val maxValue: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("top_color")
    val topColor: String,
    @SerializedName("bottom_color")
    val bottomColor: String,
    @SerializedName("font_color")
    val fontColor: String,
    @SerializedName("result_id")
    val resultId: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String
): Parcelable
