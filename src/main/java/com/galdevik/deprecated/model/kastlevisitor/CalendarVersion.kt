/*
 * Holds a calendar version number from a "text" XML element, defaulting to a value from Constants,
 * and parcels it as a single double.
 */
package com.galdevik.deprecated.model.kastlevisitor

import android.os.Parcel
import android.os.Parcelable

import com.galdevik.deprecated.utils.Constants

import org.simpleframework.xml.Element

data class CalendarVersion(
    @field:Element(name = "text") var text: Double = Constants.KastleVisitorXmlAttributes.PROPERTIES_VERSION
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeDouble(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarVersion> = Creator()
    }

    class Creator: Parcelable.Creator<CalendarVersion> {
        /**
         * Reads the one double written by writeToParcel; the value has no tag, so reading must
         * start at the same parcel position the write used.
         */
        override fun createFromParcel(parcel: Parcel) =
            CalendarVersion(
                text = parcel.readDouble()
            )

        override fun newArray(i: Int) = arrayOfNulls<CalendarVersion>(i)
    }
}
