/*
 * Response holding an optional message, read by Gson from the "message" key.
 */
package com.galdevik.deprecated.cleancode.maps.data.model

import com.google.gson.annotations.SerializedName

data class PlaceToggleEntity(
    @SerializedName("message")
    val message: String? = null
)
