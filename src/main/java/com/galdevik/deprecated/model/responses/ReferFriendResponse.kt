/*
 * Referral settings parsed by Gson. Each integer flag is exposed as a boolean that is true only
 * for the value 1, so 0 or any other number reads as false.
 */
package com.galdevik.deprecated.model.responses

import com.google.gson.annotations.SerializedName

data class ReferFriendResponse(
    @SerializedName ("enabled_for_visitors")
    val enabledForVisitors: Int,
    @SerializedName ("send_copy_to_referrer")
    val sendCopyToReferrer: Int
) {

    fun isEnabledForVisitors(): Boolean {
        return enabledForVisitors == 1
    }

    fun shouldSendCopyToReferrer(): Boolean {
        return sendCopyToReferrer == 1
    }
}
