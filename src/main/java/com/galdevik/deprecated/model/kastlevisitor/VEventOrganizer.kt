/*
 * Carries an organizer's cn and mailto elements as two strings for XML binding and parceling.
 * writeToParcel writes cn first, then mailTo, and createFromParcel reads them back in that order,
 * so swapping either side swaps the values.
 */
package com.galdevik.deprecated.model.kastlevisitor

import android.os.Parcel
import android.os.Parcelable

import org.simpleframework.xml.Element

data class VEventOrganizer @JvmOverloads constructor(
    @field:Element(name = "cn") var cn: String = "",
    @field:Element(name = "mailto") var mailTo: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cn)
        parcel.writeString(mailTo)
    }

    class Creator : Parcelable.Creator<VEventOrganizer> {
        override fun createFromParcel(parcel: Parcel): VEventOrganizer {
            // A null string in the parcel makes !! throw NullPointerException instead of building
            // an organizer.
            return VEventOrganizer(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VEventOrganizer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VEventOrganizer> = Creator()
    }
}
