/*
 * Bundles survey replies with an optional place and payment method into one request body for Gson.
 */
package com.galdevik.deprecated.model.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdevik.deprecated.model.SurveyAnswer

/**
 * Optional fields default to null, which Gson leaves out of the JSON unless serializeNulls is set.
 */
data class SurveyAnswersRequest(
    @SerializedName("replies")
    var answerList: List<SurveyAnswer>,

    @SerializedName("place_id")
    var placeId: Int? = null,

    @Expose
    var payment_method: Int? = null,
    @Expose
    var payment_method_id: String? = null
)
