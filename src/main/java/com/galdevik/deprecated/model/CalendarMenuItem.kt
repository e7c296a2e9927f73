/*
 * Wraps the list of calendar items read from the JSON key data, and parcels it as an item count
 * followed by each item's fields written inline.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CalendarMenuItem(
        @SerializedName("data") val data: List<CalendarItem>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CalendarMenuItem> {
        override fun createFromParcel(parcel: Parcel): CalendarMenuItem {
            val items: ArrayList<CalendarItem> = ArrayList()
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Items carry no Parcelable header, so each is read straight through
                // CalendarItem's CREATOR.
                items.add(CalendarItem.CREATOR.createFromParcel(parcel))
            }
            return CalendarMenuItem(items)
        }

        override fun newArray(size: Int): Array<CalendarMenuItem?> {
            return arrayOfNulls(size)
        }
    }
}
