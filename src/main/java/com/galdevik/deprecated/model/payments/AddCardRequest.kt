/*
 * Carries a payment method id under the JSON key payment_method_id and passes it through an
 * Android Parcel as a single string.
 */
package com.galdevik.deprecated.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddCardRequest(
    @SerializedName("payment_method_id")
    val paymentMethodId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentMethodId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddCardRequest> {
        override fun createFromParcel(parcel: Parcel): AddCardRequest {
            // The id is the only value written, so one readString restores it; !! throws if null
            // comes back.
            return AddCardRequest(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AddCardRequest?> {
            return arrayOfNulls(size)
        }
    }
}
