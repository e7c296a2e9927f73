/*
 * Models an ownership cookie parsed from a CSECOwnershipCookie XML root and carries it across
 * Parcels. Non-strict parsing lets Simple XML skip elements that are not mapped here. Fields left
 * out default to -1 for the owner code, 0.0 for the version and empty strings for the rest.
 */
package com.galdevik.deprecated.model.kastlevisitor

import android.os.Parcel
import android.os.Parcelable

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "CSECOwnershipCookie", strict = false)
data class DeviceOwnership @JvmOverloads constructor(
    @field:Element(name = "ownerCode") var ownerCode: Int = -1,
    @field:Element(name = "expires") var expiresTs: String = "",
    @field:Element(name = "path") var path: String = "",
    @field:Element(name = "cookieVersion") var cookieVersion: Double = 0.0,
    @field:Element(name = "issuerSignature") var issuerSignature: String = ""
): Parcelable {
    override fun describeContents() = 0

    /**
     * Writes an int, two strings, a double and a string in declaration order; createFromParcel
     * must read them back in exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(ownerCode)
        parcel.writeString(expiresTs)
        parcel.writeString(path)
        parcel.writeDouble(cookieVersion)
        parcel.writeString(issuerSignature)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceOwnership> = Creator()
    }

    class Creator: Parcelable.Creator<DeviceOwnership> {
        /**
         * Fields come back in write order. Each !! throws if a string slot holds null, which
         * writeToParcel does not write, because its string fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel) =
            DeviceOwnership(
                ownerCode = parcel.readInt(),
                expiresTs = parcel.readString()!!,
                path = parcel.readString()!!,
                cookieVersion = parcel.readDouble(),
                issuerSignature = parcel.readString()!!
            )

        override fun newArray(i: Int) = arrayOfNulls<DeviceOwnership>(i)
    }
}
