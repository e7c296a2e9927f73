package com.galdevik.deprecated.model.campapi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @property accessToken Your access token
 * @property categoryCollectionId The ID of the linked category collection
 * @property tenantCollectionId The ID of the linked tenant collection
 * @property eventCollectionId The ID of the linked event collection
 * @property bgImageUrl The header background/blurred image
 * @property headerColor The color for the header
 * @property textColor The primary text color
 * @property fontFamily The font family to use
 * @property apiVersion The common version name used in queries
 */
@Parcelize
data class CampApiSettings(
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("category_collection_id")
        val categoryCollectionId: String,
        @SerializedName("tenant_collection_id")
        val tenantCollectionId: String,
        @SerializedName("event_collection_id")
        val eventCollectionId: String,
        @SerializedName("bg_image_url")
        val bgImageUrl: String,
        @SerializedName("header_color")
        val headerColor: String,
        @SerializedName("text_color")
        val textColor: String,
        @SerializedName("font_family")
        val fontFamily: String,
        @SerializedName("api_version")
        var apiVersion: String = "1.0.0",
        @SerializedName("category_feed_url")
        val categoryFeedUrl: String?,
        @SerializedName("tenant_feed_url")
        val tenantFeedUrl: String?,
        @SerializedName("event_feed_url")
        val eventFeedUrl: String?
) : Parcelable
