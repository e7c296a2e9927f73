/*
 * Gson-mapped vendor response listing which profile fields to show and which field keys are
 * required; every property is nullable and stays null when its JSON name is absent.
 */
package com.galdevik.deprecated.cleancode.profile.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VendorSocialProfileResponse(

    @SerializedName("id")
    val id: String? = null,
    @SerializedName("vendor_id")
    val vendorId: String? = null,
    @SerializedName("fields_to_display")
    val fieldsToDisplay: List<SocialProfileField>? = null,
    @SerializedName("required_fields")
    val requiredFields: List<String>? = null
): Serializable
