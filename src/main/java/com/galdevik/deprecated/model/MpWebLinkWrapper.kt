/*
 * Carries a web-link configuration that Gson fills from JSON keys and that passes between Android
 * components as a Parcelable. A Parcel holds no field names, so writeToParcel and createFromParcel
 * must walk the fields in the same order with the same encodings, and any field added to one needs
 * the matching step in the other.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MpWebLinkWrapper(
    @SerializedName("id") val id: Int,
    @SerializedName("icon") val icon: Icon?,
    @SerializedName("label") val label: String?,
    @SerializedName("vendor_id") val vendorId: Int,
    @SerializedName("placeholder") val placeholder: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("status") val status: Boolean,
    @SerializedName("menu") val menuList: List<String>?,
    @SerializedName("promo_links") val promoLinks: List<Promolink>?,
    @SerializedName("all_events") val allEvents: Int,
    @SerializedName("menu_feature") val menuFeature: Int,
    @SerializedName("browser_controls_type") private val browserControls: Int? = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeParcelable(icon, flags)
        parcel.writeString(label)
        parcel.writeInt(vendorId)
        parcel.writeString(placeholder)
        parcel.writeString(type)
        // status travels as an Int, 1 for true and 0 for false, and the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeStringList(menuList)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (promoLinks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many parcelables to read;
            // two links give the stream 1, 2, link, link.
            parcel.writeInt(promoLinks.size)
            promoLinks.forEach { promolink ->
                parcel.writeParcelable(promolink, flags)
            }
        }
        parcel.writeInt(allEvents)
        parcel.writeInt(menuFeature)
        // browserControls uses the same flag scheme: 3 is written as 1 then 3, while null is
        // written as a lone 0.
        if (browserControls == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(browserControls)
        }
    }

    companion object CREATOR : Parcelable.Creator<MpWebLinkWrapper> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MpWebLinkWrapper {
            // Arguments are read in exactly the order they were written; a presence flag of 0
            // skips the value read entirely.
            return MpWebLinkWrapper(
                parcel.readInt(),
                parcel.readParcelable(MpWebLinkWrapper::class.java.classLoader),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else {
                    val linkSize = parcel.readInt()
                    val links = ArrayList<Promolink?>(
                        linkSize
                    )
                    repeat(linkSize) {
                        links.add(
                            parcel.readParcelable(
                                MpWebLinkWrapper::class.java.classLoader
                            )
                        )
                    }
                    // readParcelable yields nullable elements, so the list is built as Promolink?
                    // and then only relabelled by this cast.
                    links as List<Promolink>
                },
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MpWebLinkWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
