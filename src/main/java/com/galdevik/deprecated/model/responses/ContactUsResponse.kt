/*
 * Carries styling values and a list of User objects decoded from JSON, and parcels them for
 * passing between Android components. writeToParcel writes nine scalar fields and then the user
 * list as a count followed by each item. The Parcel constructor reads them back in the same order,
 * so adding or moving a field means changing both sides together.
 */
package com.galdevik.deprecated.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.galdevik.deprecated.model.User

data class ContactUsResponse(
    @SerializedName("bg_image_url") var backgroundImageUrl: String?,
    @SerializedName("bg_color") var bgColor: String?,
    @SerializedName("font_color") var fontColor: String?,
    @SerializedName("font_family") var fontFamily: String?,
    @SerializedName("white_icons") var areIconsWhite: Boolean = true,
    @SerializedName("tile_bg_color") var tileBackgroundColor: String = "#ffffff",
    @SerializedName("button_color") var buttonColor: String?,
    @SerializedName("is_phone_hidden") var isPhoneHidden: Boolean = false,
    @SerializedName("remove_search") var shouldRemoveSearch: Boolean = false,
    @SerializedName("users") var users: List<User>
) : Parcelable {
    /**
     * Any non-zero int read back counts as true for a boolean, and tileBackgroundColor is asserted
     * non-null. The user loop reads its count once, so a count of 2 reads exactly two User
     * parcelables, each of which must be non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        arrayListOf<User>().apply { for(index in 0 until parcel.readInt()) add(parcel.readParcelable<User>(
            ContactUsResponse::class.java.classLoader
        )!!) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundImageUrl)
        parcel.writeString(bgColor)
        parcel.writeString(fontColor)
        parcel.writeString(fontFamily)
        // Booleans are stored as 1 or 0 because the reader turns them back with readInt() != 0.
        parcel.writeInt(if (areIconsWhite) 1 else 0)
        parcel.writeString(tileBackgroundColor)
        parcel.writeString(buttonColor)
        parcel.writeInt(if (isPhoneHidden) 1 else 0)
        parcel.writeInt(if (shouldRemoveSearch) 1 else 0)

        // The size is written before the items so the reader knows how many to read; an empty list
        // writes just 0, and the reader then adds nothing.
        users.size.also {
            parcel.writeInt(it)
            users.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactUsResponse> {
        override fun createFromParcel(parcel: Parcel): ContactUsResponse {
            return ContactUsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ContactUsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
