/*
 * Holds the client secret, status and a SavedCard parsed from JSON, and writes them into a Parcel
 * in a fixed order that CREATOR reads back.
 */
package com.galdevik.deprecated.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddCardResponse(
    @SerializedName("client_secret")
    val clientSecret: String ? = null,

    @SerializedName("status")
    val status: String ? = null,

    @SerializedName("card")
    val card: SavedCard
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Either nullable string may be written as null, and readString returns it as null again.
        parcel.writeString(clientSecret)
        parcel.writeString(status)
        // The card writes itself inline after the strings, so its data must be read last.
        card.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddCardResponse> {
        override fun createFromParcel(parcel: Parcel): AddCardResponse {
            return AddCardResponse(
                parcel.readString(),
                parcel.readString(),
                SavedCard.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AddCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
