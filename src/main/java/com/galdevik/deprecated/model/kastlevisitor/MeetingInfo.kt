/*
 * Maps the root icalendar XML element to an object that holds three namespace attributes and one
 * vcalendar child, and flattens that tree into an Android Parcel. Writing emits the three
 * attribute strings and then lets VCalendar append its own fields inline. Creator must therefore
 * read in that same order and hand the rest of the parcel to VCalendar.CREATOR.
 */
package com.galdevik.deprecated.model.kastlevisitor

import android.os.Parcel
import android.os.Parcelable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Top level vcalendar object from server
 */
@Root(name = "icalendar", strict = false)
data class MeetingInfo @JvmOverloads constructor(@field:Attribute(name = "xmlns:xsi") var axmlnsxsi: String ="http://www.w3.org/2001/XMLSchema-instance",
                @field:Attribute(name = "xmlns:xsd") var bxmlnsxsd: String = "http://www.w3.org/2001/XMLSchema",
                @field:Attribute(name = "xmlns") var cxmlns: String = "urn:ietf:params:xml:ns:icalendar-2.0",
                @field:Element(name = "vcalendar") var dvcalendar: VCalendar = VCalendar()):Parcelable{


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(axmlnsxsi)
        out.writeString(bxmlnsxsd)
        out.writeString(cxmlns)
        dvcalendar.writeToParcel(out,flags)
    }

    class Creator : Parcelable.Creator<MeetingInfo> {
        override fun createFromParcel(parcel: Parcel): MeetingInfo {
            // The non-null assertions rely on writeToParcel having written the three non-null
            // strings first. The nested calendar is read from the current parcel position rather
            // than as a tagged Parcelable.
            return MeetingInfo(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,VCalendar.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MeetingInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeetingInfo> = Creator()
    }


}
