/*
 * User preferences parsed by Gson. The constructor defaults both fields to null, and the class is
 * Serializable so it can be passed as a serialized object.
 */
package com.galdevik.deprecated.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserPreferencesResponse(
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("hidden_profile_fields")
    val hiddenProfileFields: List<String>? = null
) : Serializable
