/*
 * Wraps an optional url string read from the JSON key url, and parcels it as one string so it can
 * travel between Android components.
 */
package com.galdevik.deprecated.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExternalUrlResponse(@SerializedName("url") val url: String?) : Parcelable {
    /**
     * url may be null, so readString is passed through unchecked. A parcel written with a null url
     * rebuilds an object whose url is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExternalUrlResponse> {
        override fun createFromParcel(parcel: Parcel): ExternalUrlResponse {
            return ExternalUrlResponse(parcel)
        }

        override fun newArray(size: Int): Array<ExternalUrlResponse?> {
            return arrayOfNulls(size)
        }
    }
}
