/*
 * Carries a cancellation note and a seat count for a Gson request body, and moves the same two
 * values through a Parcel.
 */
package com.galdevik.deprecated.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CancelBookingRequest(
    @SerializedName("cancellation_notes")
    val cancellationMessage: String,
    @SerializedName("cancelled_seats")
    val cancelledSeats: Int = 1
): Parcelable {
    /**
     * Reads the note and then the seat count, matching writeToParcel's order; a null note throws
     * at the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    companion object CREATOR : Parcelable.Creator<CancelBookingRequest> {
        override fun createFromParcel(parcel: Parcel): CancelBookingRequest {
            return CancelBookingRequest(parcel)
        }

        override fun newArray(size: Int): Array<CancelBookingRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cancellationMessage)
        parcel.writeInt(cancelledSeats)
    }

    override fun describeContents(): Int {
        return 0
    }
}
