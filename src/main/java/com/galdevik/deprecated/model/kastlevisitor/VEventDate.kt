/*
 * Pairs a time-zone parameter block with a date-time string for XML binding and parceling. The
 * parameters are written inline rather than as a nested Parcelable, so their fields come first in
 * the parcel and the date-time string follows.
 */
package com.galdevik.deprecated.model.kastlevisitor

import android.os.Parcel
import android.os.Parcelable

import org.simpleframework.xml.Element

data class VEventDate @JvmOverloads constructor(@field:Element(name = "parameters") var aparameters: VEventDateParameters = VEventDateParameters(),
                      @field:Element(name = "date-time") var bdateTimeTs: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        aparameters.writeToParcel(parcel, flags)
        parcel.writeString(bdateTimeTs)
    }

    class Creator : Parcelable.Creator<VEventDate> {
        override fun createFromParcel(parcel: Parcel): VEventDate {
            // Reads the parameters through their creator directly because writeToParcel stored
            // them without a class name or null marker.
            return VEventDate(VEventDateParameters.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VEventDate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VEventDate> = Creator()
    }
}
