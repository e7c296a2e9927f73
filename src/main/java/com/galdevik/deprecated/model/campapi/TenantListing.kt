/*
 * Holds one tenant listing as Gson reads it from JSON, with each property bound to its hyphenated
 * or underscored key, and is Parcelable so a whole listing can be passed between Android
 * components.
 */
package com.galdevik.deprecated.model.campapi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel write and read code from the constructor properties, so nested
 * CampImage and AvailableHour values must be types that code can write.
 */
@Parcelize
data class TenantListing(
    @SerializedName("archived") var isArchived: Boolean = false,
    @SerializedName("_draft") var isDraft: Boolean = true,
    @SerializedName("name") var name: String = "",
    @SerializedName("short-description") var shortDescription: String = "",
    @SerializedName("address") var address: String = "",

    @SerializedName("featured-image") var featuredImage: CampImage?,
    @SerializedName("categories") var categories: List<String>?,
    @SerializedName("camp-address-building-suite")var campAddressBuildingSuite: String?,
    @SerializedName("contact-email")var contactEmail: String?,
    @SerializedName("contact-phone")var contactPhone: String?,
    @SerializedName("full-address")var fullAddress: String?,
    @SerializedName("description")var description: String?,
    @SerializedName("website")var website: String?,
    @SerializedName("ordering-url")var orderingUrl: String?,
    @SerializedName("instagram-url")var instagramUrl: String?,
    @SerializedName("twitter-url")var twitterUrl: String?,
    @SerializedName("facebook-url")var facebookUrl: String?,

    var availableHours: List<AvailableHour>?
) : Parcelable
