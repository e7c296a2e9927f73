/*
 * Wraps the single tzid element that VEventDate embeds. VEventDate writes and reads its one string
 * in place, so any field added here shifts what VEventDate reads next.
 */
package com.galdevik.deprecated.model.kastlevisitor

import android.os.Parcel
import android.os.Parcelable

import org.simpleframework.xml.Element

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor.
 */
data class VEventDateParameters(@field:Element(name = "tzid") var tzid: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tzid)
    }

    class Creator : Parcelable.Creator<VEventDateParameters> {
        override fun createFromParcel(parcel: Parcel): VEventDateParameters {
            return VEventDateParameters(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VEventDateParameters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VEventDateParameters> = Creator()
    }
}
