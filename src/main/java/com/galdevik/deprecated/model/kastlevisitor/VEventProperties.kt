/*
 * Holds organizer, attendee, start, end, sequence and uid values mapped from XML elements by
 * Simple XML, and lets the object travel through an Android Parcel. writeToParcel writes the four
 * nested objects, then the sequence and the uid, and CREATOR reads them back in exactly that
 * order, so both sides must change together.
 */
package com.galdevik.deprecated.model.kastlevisitor

import android.os.Parcel
import android.os.Parcelable
import org.simpleframework.xml.Element

/**
 * Because every field has a default, JvmOverloads gives Java callers a no-argument constructor.
 */
data class VEventProperties @JvmOverloads constructor(

    @field:Element(name = "organizer")
    var aorganizer: VEventOrganizer = VEventOrganizer(),

    @field:Element(name = "attendee")
    var battendee: VEventAttendee = VEventAttendee() ,


    @field:Element(name = "dtstart")
    var cdtStart: VEventDate = VEventDate(),

    @field:Element(name = "dtend")
    var ddtEnd: VEventDate = VEventDate(),

    @field:Element(name = "sequence")
    var esequence: Int = 0,

    @field:Element(name = "uid")
    var fuid: String = ""

) : Parcelable
{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Each nested object writes itself inline into the same parcel, so all of its data
            // comes before the sequence int.
            aorganizer.writeToParcel(this, flags)
            battendee.writeToParcel(this, flags)
            cdtStart.writeToParcel(this, flags)
            ddtEnd.writeToParcel(this,flags)
            this.writeInt(esequence)
            this.writeString(fuid)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VEventProperties> {
        override fun createFromParcel(parcel: Parcel): VEventProperties {
            // The nested objects are read first, in the order writeToParcel wrote them; any other
            // order would misalign every later value.
            val organizer = VEventOrganizer.CREATOR.createFromParcel(parcel)
            val attendee = VEventAttendee.CREATOR.createFromParcel(parcel)
            val dtstart = VEventDate.CREATOR.createFromParcel(parcel)
            val dtend = VEventDate.CREATOR.createFromParcel(parcel)
            // The named arguments show which reads fill sequence and uid; readString()!! throws if
            // the uid comes back null.
            return VEventProperties(
                organizer,
                attendee,
                dtstart,
                dtend,
                esequence = parcel.readInt(),
                fuid = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VEventProperties?> {
            return arrayOfNulls(size)
        }
    }

}
