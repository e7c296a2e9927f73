/*
 * Holds one event attendee as five strings that Simple XML binds to the role, partstat, rsvp, cn
 * and mailto elements. The same five strings pass through an Android Parcel in one fixed order.
 * writeToParcel and Creator.createFromParcel must stay in step, so adding or reordering a field
 * means changing both.
 */
package com.galdevik.deprecated.model.kastlevisitor

import android.os.Parcel
import android.os.Parcelable

import org.simpleframework.xml.Element

/**
 * The defaults are iCalendar attendee parameter values, so a bare constructor call gives a
 * required, accepted participant whose reply is expected.
 */
data class VEventAttendee @JvmOverloads constructor(@field:Element(name = "role") var arole: String = "REQ-PARTICIPANT",
                          @field:Element(name = "partstat") var bpartStat: String = "ACCEPTED",
                          @field:Element(name = "rsvp") var crsvp: String = "TRUE",
                          @field:Element(name = "cn") var dcn: String = "",
                          @field:Element(name = "mailto") var emailTo: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(arole)
            writeString(bpartStat)
            writeString(crsvp)
            writeString(dcn)
            writeString(emailTo)
        }
    }

    class Creator : Parcelable.Creator<VEventAttendee> {
        override fun createFromParcel(parcel: Parcel): VEventAttendee {
            return with(parcel) {
                // Each !! throws if the parcel holds a null string, and writeToParcel writes none
                // because every field is non-null.
                VEventAttendee(readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!)
            }
        }

        override fun newArray(size: Int): Array<VEventAttendee?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VEventAttendee> = Creator()
    }
}
