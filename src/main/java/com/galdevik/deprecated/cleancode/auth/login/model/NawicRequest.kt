/*
 * A serializable request body that Gson writes with the keys vendor_id and token.
 */
package com.galdevik.deprecated.cleancode.auth.login.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NawicRequest(
    @SerializedName("vendor_id")
    val vendorId: String,
    @SerializedName("token")
    val token: String
) : Serializable
