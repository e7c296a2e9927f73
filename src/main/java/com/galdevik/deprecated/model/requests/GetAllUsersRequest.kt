/*
 * Sends one flag, serialized as "all", which defaults to true.
 */
package com.galdevik.deprecated.model.requests

import com.google.gson.annotations.SerializedName

data class GetAllUsersRequest(
    @SerializedName("all") val all : Boolean = true
)
