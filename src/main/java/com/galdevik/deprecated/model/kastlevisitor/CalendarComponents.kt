/*
 * Wraps one VEvent, read from a "vevent" XML element by Simple XML, and passes it through a Parcel
 * by handing both writing and reading to VEvent's own parcel code.
 */
package com.galdevik.deprecated.model.kastlevisitor

import android.os.Parcel
import android.os.Parcelable

import org.simpleframework.xml.Element

data class CalendarComponents(
    @field:Element(name = "vevent") var vEvent: VEvent = VEvent()
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        vEvent.writeToParcel(parcel, i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarComponents> = Creator()
    }

    class Creator: Parcelable.Creator<CalendarComponents> {
        /**
         * Nothing else is written for this wrapper, so the VEvent is read straight from the
         * current parcel position.
         */
        override fun createFromParcel(parcel: Parcel) =
            CalendarComponents(
                vEvent = VEvent.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(i: Int) = arrayOfNulls<CalendarComponents>(i)
    }
}
