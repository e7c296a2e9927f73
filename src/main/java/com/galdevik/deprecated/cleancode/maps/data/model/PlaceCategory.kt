/*
 * Serializable category of a place, read by Gson from the "Name" and "Marker" JSON keys.
 */
package com.galdevik.deprecated.cleancode.maps.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlaceCategory(
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Marker")
    val marker: String? = null
) : Serializable
