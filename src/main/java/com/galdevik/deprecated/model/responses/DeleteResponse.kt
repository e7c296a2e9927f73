/*
 * Wraps an optional message string returned by a delete call and parcels it as a single string.
 */
package com.galdevik.deprecated.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class DeleteResponse(
    @Expose val message: String?
) : Parcelable {
    /**
     * message is nullable, so readString may return null here without failing. With no
     * SerializedName, the JSON key is the property name, message.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteResponse> {
        override fun createFromParcel(parcel: Parcel): DeleteResponse {
            return DeleteResponse(parcel)
        }

        override fun newArray(size: Int): Array<DeleteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
