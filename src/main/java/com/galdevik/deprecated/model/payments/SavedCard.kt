/*
 * Holds a saved payment card that Gson parses and Android components pass around as a Parcelable.
 * The parcel constructor reads id, lastFour, brand and then the selection flag in the same order
 * that writeToParcel writes them, so the two must change together.
 */
package com.galdevik.deprecated.model.payments

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SavedCard(
    @SerializedName("id")
    val id: String,
    @SerializedName("last4")
    val lastFour: String,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("isSelectedLocal")
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * A null string in the parcel throws at the !! check, and any nonzero int reads as selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0
    )

    companion object {
        fun empty(): SavedCard = SavedCard("", "", "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedCard> {
            override fun createFromParcel(parcel: Parcel): SavedCard {
                return SavedCard(parcel)
            }

            override fun newArray(size: Int): Array<SavedCard?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(lastFour)
        parcel.writeString(brand)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
