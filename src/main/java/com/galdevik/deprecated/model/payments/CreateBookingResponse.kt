/*
 * Holds payment status, client secret and booking id from a JSON response, and writes them to a
 * Parcel that CREATOR reads back in the same order.
 */
package com.galdevik.deprecated.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateBookingResponse(
    @SerializedName("payment_status")
    val paymentStatus: String? ,

    @SerializedName("client_secret")
    val clientSecret: String?,

    @Expose
    val booking_id: Int?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentStatus)
        parcel.writeString(clientSecret)
        // presence marker followed by the value
        if (booking_id == null) {
            // Zero marks a missing id, so no second int follows it.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(booking_id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateBookingResponse> {
        override fun createFromParcel(parcel: Parcel): CreateBookingResponse {
            // The first int picks the case: 0 gives null, and anything else reads the next int, so
            // markers 1 then 42 yield booking_id 42.
            return CreateBookingResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CreateBookingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
