/*
 * Holds one menu item's place and map settings, filled by Gson from the JSON keys in its
 * annotations, and passes between Android components as a Parcelable. Integer flags arrive as 0/1,
 * and three of them are exposed as Booleans by getters. The map centre coordinates become a LatLng
 * only when both are present. The private Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must always be changed together.
 */
package com.galdevik.deprecated.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class PlacesMenuItem(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("menu_item_id") val menuItemId: String? = null,
        @SerializedName("provide_feedback_enabled") val _provideFeedbackEnabled: Int = 0,
        @SerializedName("survey_id_provide_feedback") val surveyId: String? = null,
        @SerializedName("ratings_enabled") val ratingsEnabled: Int = 0,
        @SerializedName("hide_public_rating") val hidePublicRating: Int = 0,
        @SerializedName("show_map_search") val _showMapSearch: Int = 0,
        @SerializedName("starred_locations_enabled") val starredLocationsEnabled: Int = 0,
        @SerializedName("starred_text") val starredText: String? = null,
        @SerializedName("zoom_level") val zoomLevel: Int = 0,
        @SerializedName("center_map_address") val centerMapAddress: String? = null,
        @SerializedName("center_map_lat") val centerMapLat: Double? = null,
        @SerializedName("center_map_lon") val centerMapLon: Double? = null,
        @SerializedName("map_url") val mapUrl: String? = null,
        @SerializedName("show_sponsor") val _showSponsor: Int = 0,
        @SerializedName("sponsor_url") val sponsorUrl: String? = null,
        @SerializedName("sponsor_banner_id") val sponsorBannerId: String? = null,
        @SerializedName("banner_url") val bannerUrl: String? = null,
        @SerializedName("banner") val banner: Banner? = null
) : Parcelable {

    /**
     * Returns null unless both coordinates are set; for example, latitude 59.9 with a null
     * longitude yields null.
     */
    val latLng: LatLng? get() = if (centerMapLat != null && centerMapLon != null) LatLng(centerMapLat, centerMapLon) else null

    /**
     * Only the value 1 counts as true, so 2 or -1 read as false; the two getters below follow the
     * same rule.
     */
    val showMapSearch: Boolean get() { return _showMapSearch == 1 }

    val provideFeedbackEnabled: Boolean get() { return _provideFeedbackEnabled == 1 }

    val showSponsor: Boolean get() { return _showSponsor == 1 }

    /**
     * Each read consumes the next value written by writeToParcel, so reordering, adding or
     * removing a field on one side shifts every later value.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Banner?)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(menuItemId)
        parcel.writeInt(_provideFeedbackEnabled)
        parcel.writeString(surveyId)
        parcel.writeInt(ratingsEnabled)
        parcel.writeInt(hidePublicRating)
        parcel.writeInt(_showMapSearch)
        parcel.writeInt(starredLocationsEnabled)
        parcel.writeString(starredText)
        parcel.writeInt(zoomLevel)
        parcel.writeString(centerMapAddress)
        // A presence marker precedes each optional double; for example, a null latitude and a
        // longitude of 10.5 write 0, then 1, then 10.5.
        if (centerMapLat == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(centerMapLat) }
        if (centerMapLon == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(centerMapLon) }
        parcel.writeString(mapUrl)
        parcel.writeInt(_showSponsor)
        parcel.writeString(sponsorUrl)
        parcel.writeString(sponsorBannerId)
        parcel.writeString(bannerUrl)
        parcel.writeSerializable(banner)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<PlacesMenuItem> {
        override fun createFromParcel(parcel: Parcel): PlacesMenuItem = PlacesMenuItem(parcel)
        override fun newArray(size: Int): Array<PlacesMenuItem?> = arrayOfNulls(size)
    }
}
