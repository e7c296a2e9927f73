/*
 * Gson request that pairs a uuid with a vendor id; @Parcelize lets it be passed between Android
 * components.
 */
package com.galdevik.deprecated.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GuestTokenRequest(
        @SerializedName("uuid") val uuid: String,
        @SerializedName("vendor_id") val vendorId: String
) : Parcelable
