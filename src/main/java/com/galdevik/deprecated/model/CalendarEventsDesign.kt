/*
 * Holds the styling for a calendar's events: a background image URL plus colors for the
 * background, event tiles, tile font and detail text. It is read from JSON by Gson names and
 * parcelled inside a Calendar after that calendar's presence marker. The id comes first, followed
 * by five nullable strings in declaration order, and writeString and readString carry null
 * through, so absent colors survive the round trip.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CalendarEventsDesign(
    @SerializedName("id") val id: Int,
    @SerializedName("bg_image_url") val backgroundImageUrl: String? = null,
    @SerializedName("bg_color") val backgroundColor: String? = null,
    @SerializedName("event_tile_bg_color") val eventTileBgColor: String? = null,
    @SerializedName("event_tile_font_color") val eventTileFontColor: String? = null,
    @SerializedName("event_details_font_color") val eventDetailsTextColor: String? = null,
) : Parcelable {
    /**
     * Reads values in the same order writeToParcel writes them, so a field added to one side must
     * be added at the same position on the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mirrors the Parcel constructor's order; writing a new field anywhere but its matching
     * position shifts every later read, including fields of the enclosing Calendar.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(backgroundImageUrl)
        dest.writeString(backgroundColor)
        dest.writeString(eventTileBgColor)
        dest.writeString(eventTileFontColor)
        dest.writeString(eventDetailsTextColor)
    }

    /**
     * Lets Android rebuild instances from a Parcel; Calendar bypasses this and calls the Parcel
     * constructor directly.
     */
    companion object CREATOR : Parcelable.Creator<CalendarEventsDesign> {
        override fun createFromParcel(parcel: Parcel): CalendarEventsDesign {
            return CalendarEventsDesign(parcel)
        }

        override fun newArray(size: Int): Array<CalendarEventsDesign?> {
            return arrayOfNulls(size)
        }
    }
}
