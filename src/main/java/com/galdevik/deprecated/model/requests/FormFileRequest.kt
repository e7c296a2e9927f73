/*
 * Holds an uploaded form file's id, URL and type, plus thumbs and derivatives lists of any element
 * type.
 */
package com.galdevik.deprecated.model.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * questionId carries no Gson annotation, unlike every other field here.
 */
data class FormFileRequest(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("file_url") val fileUrl: String? = null,
    @SerializedName("type") val type: String? = null,
    @Expose val thumbs: List<Any?>? = null,
    @Expose val derivatives: List<Any?>? = null,
    var questionId : Int? = null
)
