/*
 * Gson maps each snake_case JSON key named in @SerializedName onto the matching field.
 */
package com.galdevik.deprecated.cleancode.call.data.model

import com.google.gson.annotations.SerializedName
import com.galdevik.deprecated.model.User
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can use
 * it, so keys missing from the JSON leave id at 0 and the other fields null.
 */
data class AllUsersEntity(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("event_id")
    val eventId: Int? = null,

    @SerializedName("menu_item_id")
    val menuItemId: Int? = null,

    @SerializedName("vendor_id")
    val vendorId: Int? = null,

    @SerializedName("users")
    val  users: List<User>? = null
) : Serializable
