/*
 * Gson request body for fetching users by lists of user ids and qb ids; only vendorId has no
 * default and must be given.
 */
package com.galdevik.deprecated.model.requests

import com.google.gson.annotations.SerializedName

data class GetUsersRequestNew(
        @SerializedName("user_ids") val userIds: List<String> = listOf(),
        @SerializedName("qb_ids") val qbIds: List<String> = listOf(),
        @SerializedName("paginated") val paginated: Boolean = false,
        @SerializedName("vendor_id") val vendorId: String
)
