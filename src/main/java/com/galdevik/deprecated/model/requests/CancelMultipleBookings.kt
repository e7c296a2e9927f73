/*
 * Describes a batch cancellation of bookings for one vendor and booking type, which Gson
 * serializes and a Parcel can carry. Gson uses the field names vendor_id, booking_type_id and ids
 * as JSON keys, and cancellation_notes for the message.
 */
package com.galdevik.deprecated.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CancelMultipleBookings(
    @Expose
    val vendor_id: String,
    @Expose
    val booking_type_id: Int,
    @Expose
    val ids: ArrayList<Int>,
    @SerializedName("cancellation_notes")
    val cancellationMessage: String

) : Parcelable {

    /**
     * Field order must match writeToParcel. For ids [4, 7] the parcel holds the vendor id, the
     * type id, then 2, 4, 7, then the note; an empty list writes just 0, so the loop reads
     * nothing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        // ids are written as a count followed by raw ints
        parcel.readInt().let { size ->
            ArrayList<Int>(size).apply {
                for (i in 0 until size) {
                    add(parcel.readInt())
                }
            }
        },
        parcel.readString()!!
    )

    companion object CREATOR : Parcelable.Creator<CancelMultipleBookings> {
        override fun createFromParcel(parcel: Parcel): CancelMultipleBookings {
            return CancelMultipleBookings(parcel)
        }

        override fun newArray(size: Int): Array<CancelMultipleBookings?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vendor_id)
        parcel.writeInt(booking_type_id)
        parcel.writeInt(ids.size)
        ids.forEach {
            parcel.writeInt(it)
        }

        parcel.writeString(cancellationMessage)
    }

    override fun describeContents(): Int {
        return 0
    }
}
