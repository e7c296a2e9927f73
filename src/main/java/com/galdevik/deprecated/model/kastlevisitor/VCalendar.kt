/*
 * Pairs the calendar's properties and components under the vcalendar element, and both children
 * are required because Simple XML's Element defaults to required. Parceling writes the two parts
 * back to back with no length or marker, so createFromParcel must let CalendarProperties.CREATOR
 * consume its bytes before CalendarComponents.CREATOR reads the rest.
 */
package com.galdevik.deprecated.model.kastlevisitor

import android.os.Parcel
import android.os.Parcelable
import org.simpleframework.xml.Element

data class VCalendar @JvmOverloads constructor(@field:Element(name = "properties") var aproperties: CalendarProperties = CalendarProperties(),
                      @field:Element(name = "components") var bcomponents: CalendarComponents = CalendarComponents()):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        aproperties.writeToParcel(out,flags)
        bcomponents.writeToParcel(out,flags)
    }

    class Creator : Parcelable.Creator<VCalendar> {
        override fun createFromParcel(parcel: Parcel): VCalendar {
            return VCalendar(CalendarProperties.CREATOR.createFromParcel(parcel),CalendarComponents.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<VCalendar?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VCalendar> = Creator()
    }


}
