/*
 * Gson request body whose three ids are nullable and default to null, so any of them can be left
 * out.
 */
package com.galdevik.deprecated.model.requests

import com.google.gson.annotations.SerializedName

data class NewsFeedNotificationRequest(
        @SerializedName("sender_id") val senderId: String? = null,
        @SerializedName("vendor_id") val vendorId: String? = null,
        @SerializedName("dialog_id") val dialogId: String? = null
)
