/*
 * Holds one event as Gson reads it from JSON, mapping hyphenated and underscored keys to Kotlin
 * properties, with the featured image nested as a CampImage.
 */
package com.galdevik.deprecated.model.campapi

import com.google.gson.annotations.SerializedName

/**
 * When built in code, the archived and draft flags default to true and name to an empty string;
 * startDate has no SerializedName, so Gson uses its field name.
 */
data class EventListing(
    @SerializedName("_archived")
    var isArchived: Boolean = true,
    @SerializedName("_draft")
    var isDraft: Boolean = true,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("description")
    var description: String?,
    @SerializedName("rsvp-link")
    var rsvpLink: String?,
    @SerializedName("rsvp-text")
    var rsvpText: String?,
    @SerializedName("location")
    var location: String?,
    @SerializedName("start-date-time")
    var startTimeTs: String?,
    @SerializedName("end-date-time")
    var endTimeTs: String?,
    @SerializedName("featured-image")
    var featuredImage: CampImage?,
    var startDate: String? = null
)
