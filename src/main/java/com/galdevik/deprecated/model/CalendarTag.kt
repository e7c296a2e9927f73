/*
 * Calendar tag read by Gson, with every field nullable and made Parcelable by hand. The secondary
 * constructor must read fields in the same order writeToParcel writes them.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CalendarTag(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("calendar_id") val calendarId: Int?,
    @SerializedName("order") val order: Int?
) : Parcelable {

    /**
     * readValue returns the boxed value or null, so a missing id, calendar id or order survives
     * the round trip as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue writes a type tag before the value, which lets a null Int be told apart from
        // 0 on reading.
        dest.writeValue(id)
        dest.writeString(name)
        dest.writeString(color)
        dest.writeValue(calendarId)
        dest.writeValue(order)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CalendarTag> {
        override fun createFromParcel(parcel: Parcel) = CalendarTag(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CalendarTag>(size)
    }
}
