/*
 * Plain data holder that Gson fills from the annotated JSON keys and that can go through Java
 * serialization. Every field has a default, so it can also be built with no arguments.
 */
package com.galdevik.deprecated.model.responses

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Banner(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("vendor_id") val vendorId: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("uri") val uri: String? = null,
    @SerializedName("disk") val disk: String? = null,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null
): Serializable
