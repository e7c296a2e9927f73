/*
 * Wraps an account id from the JSON key account_id and passes it through an Android Parcel as one
 * string.
 */
package com.galdevik.deprecated.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConnectedAccount(
    @SerializedName("account_id")
    val accountId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectedAccount> {
        override fun createFromParcel(parcel: Parcel): ConnectedAccount {
            // Reads the single string written by writeToParcel; !! throws if it comes back null,
            // since accountId is non-null.
            return ConnectedAccount(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ConnectedAccount?> {
            return arrayOfNulls(size)
        }
    }
}
