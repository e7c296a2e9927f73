/*
 * Both fields are nullable Strings marked @Expose for Gson, and they can be parceled.
 * writeToParcel writes payment_status and then client_secret, and createFromParcel reads them in
 * that same order.
 */
package com.galdevik.deprecated.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * Response carrying the payment status and the client secret.
 * */
class SendFormBuilderResponse(
    @Expose
    val payment_status: String?,
    @Expose
    val client_secret: String?
) :Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out){
            writeString(payment_status)
            writeString(client_secret)
        }
    }

    companion object CREATOR : Parcelable.Creator<SendFormBuilderResponse>{
        override fun createFromParcel(parcel: Parcel): SendFormBuilderResponse {
            // The arguments are read by position. Since both values are Strings, swapping the two
            // reads would silently swap the values without any error.
            return SendFormBuilderResponse(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SendFormBuilderResponse?> {
            return arrayOfNulls(size)
        }


    }
}
