/*
 * Holds the calendar method text from a "text" XML element, defaulting to REQUEST, and stores it
 * in a Parcel as a single string.
 */
package com.galdevik.deprecated.model.kastlevisitor

import android.os.Parcel
import android.os.Parcelable

import org.simpleframework.xml.Element

data class CalendarMethod(
    @field:Element(name = "text") var text: String = "REQUEST"
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarMethod> = Creator()
    }

    class Creator: Parcelable.Creator<CalendarMethod> {
        /**
         * The non-null assertion throws if the parcel slot holds a null string; writeToParcel
         * writes the non-null text field there.
         */
        override fun createFromParcel(parcel: Parcel) =
            CalendarMethod(
                text = parcel.readString()!!
            )

        override fun newArray(i: Int) = arrayOfNulls<CalendarMethod>(i)
    }
}
