/*
 * Wraps one token string from JSON and parcels it as a single string. The property name
 * external_token is also the JSON key.
 */
package com.galdevik.deprecated.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class ExternalTokenResponse(@Expose val external_token: String) : Parcelable {
    /**
     * The !! makes a null string in the parcel throw NullPointerException, since external_token
     * cannot hold null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(external_token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExternalTokenResponse> {
        override fun createFromParcel(parcel: Parcel): ExternalTokenResponse {
            return ExternalTokenResponse(parcel)
        }

        override fun newArray(size: Int): Array<ExternalTokenResponse?> {
            return arrayOfNulls(size)
        }
    }
}
