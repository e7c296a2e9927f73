/*
 * Maps the hyphenated custom-field keys of a JSON object onto Kotlin properties, each held as a
 * RawObject.
 */
package com.galdevik.deprecated.model.campapi

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null, and callers must
 * check before using it.
 */
data class CustomFields(
        @SerializedName("contact-email")
        val email: RawObject?,
        @SerializedName("contact-phone")
        val phone: RawObject?,
        @SerializedName("full-address")
        val address: RawObject?,
        @SerializedName("online-ordering-url")
        val orderingUrl: RawObject?,
        @SerializedName("instagram-url")
        val instagram: RawObject?,
        @SerializedName("facebook-url")
        val facebook: RawObject?,
        @SerializedName("twitter-url")
        val twitter: RawObject?,
        @SerializedName("camp-address-building-suite")
        val suite: RawObject?
)
