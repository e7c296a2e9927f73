/*
 * Groups a calendar version and a calendar method, each read from its own XML element, and parcels
 * them by letting each child write itself in turn. The parcel order is version, then method, and
 * createFromParcel reads them back in that same order, because the values carry no tags.
 */
package com.galdevik.deprecated.model.kastlevisitor

import android.os.Parcel
import android.os.Parcelable

import org.simpleframework.xml.Element

data class CalendarProperties @JvmOverloads constructor(
    @field:Element(name = "version") var aversion: CalendarVersion = CalendarVersion(),
    @field:Element(name = "method") var bmethod: CalendarMethod = CalendarMethod()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        aversion.writeToParcel(parcel, i)
        bmethod.writeToParcel(parcel, i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarProperties> = Creator()
    }

    class Creator: Parcelable.Creator<CalendarProperties> {
        override fun createFromParcel(parcel: Parcel) =
            CalendarProperties(
                aversion = CalendarVersion.CREATOR.createFromParcel(parcel),
                bmethod = CalendarMethod.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(i: Int) = arrayOfNulls<CalendarProperties>(i)
    }
}
