/*
 * Every constructor parameter has a default, so Gson and callers can build an instance from
 * partial data. isSelected is declared outside the constructor, so equals, hashCode, copy and
 * toString leave it out.
 */
package com.galdevik.deprecated.model.responses

import com.google.gson.annotations.SerializedName

/**
 * A place a survey can be answered for; isSelected is kept locally for the picker.
 */
data class PlaceForSurveyItemResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("address_street_1") val addressStreet1: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null
) {
    var isSelected: Boolean? = false
}
