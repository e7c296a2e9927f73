/*
 * A payment with an id, the last card digits and an optional amount, marked @Expose for Gson and
 * parceled by hand.
 */
package com.galdevik.deprecated.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class StripePayment(
    @Expose
    val id: Int,
    @Expose
    val card_last4: String?,
    @Expose
    val amount: Float?
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out){
        writeInt(id)
        writeString(card_last4)
        // A Parcel cannot hold a null float directly, so a marker int comes first: null writes
        // only 0, while 12.5 writes 1 and then 12.5.
        if (amount == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(amount)
        }
    }


    companion object CREATOR: Parcelable.Creator<StripePayment>{
        override fun createFromParcel(parcel: Parcel): StripePayment {
            // Kotlin evaluates the arguments left to right, so the marker int is read after the
            // string, and the float is read only when that marker is non-zero.
            return StripePayment(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<StripePayment?> = arrayOfNulls(size)
    }
}
