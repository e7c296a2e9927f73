/*
 * Wraps the users list found under the JSON key data. Built without arguments, it holds an empty
 * list.
 */
package com.galdevik.deprecated.model.responses

import com.google.gson.annotations.SerializedName
import com.galdevik.deprecated.model.User

data class UserResponse(
    @SerializedName("data")
    val data: List<User> = listOf()
)
