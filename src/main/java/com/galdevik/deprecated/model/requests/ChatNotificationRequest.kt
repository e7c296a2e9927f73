/*
 * Bundles the optional fields of a chat notification request. Each field defaults to null, and
 * Gson's default settings omit null fields from the JSON.
 */
package com.galdevik.deprecated.model.requests

import com.google.gson.annotations.SerializedName

data class ChatNotificationRequest(
        @SerializedName("sender_id")
        val senderId: String? = null,
        @SerializedName("vendor_id")
        val vendorId: String? = null,
        @SerializedName("dialog_id")
        val dialogId: String? = null,
        @SerializedName("receiver_ids")
        val receiverIds: List<String>? = null,
        @SerializedName("event_id")
        val eventId: String? = null,
        @SerializedName("menu_item_id")
        val menuItemId: String? = null
)
