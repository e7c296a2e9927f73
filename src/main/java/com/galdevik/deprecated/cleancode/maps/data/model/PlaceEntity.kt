/*
 * Place record that Gson fills from JSON keys with spaces and capitals, also serving as an item
 * for map marker clustering. Coordinates arrive as strings and become a LatLng on each read, the
 * category name maps to a PlaceCategoryType, and integer flags use 1 for true. Identity rests on
 * id alone, and favorite is the only mutable field.
 */
package com.galdevik.deprecated.cleancode.maps.data.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem
import java.io.Serializable

data class PlaceEntity(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Item details")
    val itemDetails: String? = null,
    @SerializedName("Notes")
    val notes: String? = null,
    @SerializedName("Coupon")
    val coupon: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Category")
    val category: PlaceCategory? = null,
    @SerializedName("Address")
    val address: String? = null,
    @SerializedName("Address Street 1")
    val addressStreet1: String? = null,
    @SerializedName("Address Street 2")
    val addressStreet2: String? = null,
    @SerializedName("City")
    val city: String? = null,
    @SerializedName("State")
    val state: String? = null,
    @SerializedName("Zip Code")
    val zipCode: String? = null,
    @SerializedName("Country Code")
    val countryCode: String? = null,
    @SerializedName("Hours")
    val hours: String? = null,
    @SerializedName("Handicap Access")
    val handicapAccess: Int = 0,
    @SerializedName("Longitude")
    val longitude: String? = null,
    @SerializedName("Latitude")
    val latitude: String? = null,
    @SerializedName("Starred")
    val starred: Int = 0,
    @SerializedName("rating")
    val rating: String? = null,
    @SerializedName("Favorite")
    var favorite: Int = 0
) : Serializable, ClusterItem {

    val latLng: LatLng?
        get() = if (latitude != null && longitude != null) {
            LatLng(latitude.toDouble(), longitude.toDouble())
        } else {
            null
        }

    /**
     * Recomputed on every access; null when the category, its name, or a matching type is missing.
     */
    val categoryType get() = PlaceCategoryType.from(category?.name)

    /**
     * Only the value 1 counts as access; 0, 2 or any other number gives false.
     */
    val hasHandicapAccess get() = handicapAccess == 1

    /**
     * Missing parts still leave their separators: with only city "Springfield" set, the text ",
     * Springfield, " trims to ", Springfield,".
     */
    val displayableAddress: String
        get() = ("${addressStreet1.orEmpty().trim()}, " +
                "${city.orEmpty().trim()}, " +
                state.orEmpty().trim()).trim()

    /**
     * Places lacking either coordinate are not dropped but put at latitude 0, longitude 0, so they
     * cluster at that point.
     */
    override fun getPosition(): LatLng = latLng ?: LatLng(.0, .0)

    override fun getTitle(): String? = name

    /**
     * Snippet returns the name as well, same as the title.
     */
    override fun getSnippet(): String? = name

    /**
     * Equality and hashCode use only id, so places with different favorite values stay equal and
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is PlaceEntity && this.id == other.id
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    /**
     * Lists every constructor field, including favorite, even though equality looks only at id.
     */
    override fun toString(): String {
        return "PlaceEntity(id=$id, itemDetails=$itemDetails, notes=$notes, coupon=$coupon, name=$name, category=$category, address=$address, addressStreet1=$addressStreet1, addressStreet2=$addressStreet2, city=$city, state=$state, zipCode=$zipCode, countryCode=$countryCode, hours=$hours, handicapAccess=$handicapAccess, longitude=$longitude, latitude=$latitude, starred=$starred, rating=$rating, favorite=$favorite)"
    }
}
