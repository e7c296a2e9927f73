/*
 * Gson request body for a referral that carries the recipient and sender details and a menu item
 * id.
 */
package com.galdevik.deprecated.model.requests

import com.google.gson.annotations.SerializedName

data class ReferFriendRequest(
    @SerializedName("to_name") val toName: String,
    @SerializedName("to_email") val toEmail: String,
    @SerializedName("to_phone") val toPhone: String?,
    @SerializedName("from_name") val fromName: String,
    @SerializedName("from_email") val fromEmail: String?,
    @SerializedName("menu_item_id") val menuItemId: Int
)
