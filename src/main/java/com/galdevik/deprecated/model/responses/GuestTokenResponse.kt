/*
 * Parcelable guest token reply, its fields mapped by Gson from snake_case JSON keys.
 */
package com.galdevik.deprecated.model.responses

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code for all four constructor properties.
 */
@Parcelize
data class GuestTokenResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("api_token") val apiToken: String,
    @SerializedName("vendor_id") val vendorId: String
) : Parcelable
