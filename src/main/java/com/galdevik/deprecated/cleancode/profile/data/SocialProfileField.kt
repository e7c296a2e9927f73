/*
 * Gson-mapped, serializable key and label pair describing one profile field that a response asks
 * to display.
 */
package com.galdevik.deprecated.cleancode.profile.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SocialProfileField(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("label")
    val label: String? = null
) : Serializable
