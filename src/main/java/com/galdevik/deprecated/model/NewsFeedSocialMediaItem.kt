/*
 * Carries an id and url pair between Android components as a Parcelable; createFromParcel reads
 * both strings back in the order writeToParcel wrote them, so a null field comes back as null.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable

data class NewsFeedSocialMediaItem(
    val id: String?,
    val url: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<NewsFeedSocialMediaItem> {
        override fun createFromParcel(parcel: Parcel) = NewsFeedSocialMediaItem(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<NewsFeedSocialMediaItem?>(size)
    }
}
