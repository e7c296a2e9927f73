/*
 * Holds one ad or promotional entry that Gson fills from the JSON keys named in the annotations,
 * and lets it be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, since a parcel stores only
 * values and no names.
 */
package com.galdevik.deprecated.model.responses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("button_text") val buttonText: String?,
    @SerializedName("button_url") val buttonUrl: String?,
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("is_advertisement") val advertisement: Int
) : Parcelable {

    /**
     * The server sends this flag as an integer, and only exactly 1 counts as true, so 0, 2 or -1
     * all give false.
     */
    val isAdvertisement: Boolean get() = advertisement == 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(buttonText)
        parcel.writeString(buttonUrl)
        // Parcel has no Boolean write here, so status goes out as 1 or 0, and createFromParcel
        // maps any nonzero value back to true.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeInt(advertisement)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdResponse> {
            override fun createFromParcel(parcel: Parcel): AdResponse {
                // The constructor arguments are read in exactly the order writeToParcel wrote
                // them, so reordering or adding a field on one side alone shifts every later
                // value.
                return AdResponse(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<AdResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
