/*
 * Holds three string fields from a JSON response and moves them across Android Parcels.
 * writeToParcel and the Parcel constructor must use the same field order (userId, vendorId,
 * last4Ssn) for each value to land back in its own property.
 */
package com.galdevik.deprecated.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ConnectPrismResponse(
        @SerializedName("user_id") val userId: String,
        @SerializedName("vendor_id") val vendorId: String,
        @SerializedName("last_4_ssn") val last4Ssn: String
): Parcelable {
    /**
     * Each readString result is asserted non-null with !!, so a parcel carrying a null string in
     * any of the three slots throws NullPointerException instead of building the object.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(vendorId)
        parcel.writeString(last4Ssn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectPrismResponse> {
        override fun createFromParcel(parcel: Parcel): ConnectPrismResponse {
            return ConnectPrismResponse(parcel)
        }

        override fun newArray(size: Int): Array<ConnectPrismResponse?> {
            return arrayOfNulls(size)
        }
    }
}
