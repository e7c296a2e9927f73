/*
 * Holds integer settings tied to an event and vendor. Gson fills it from the JSON keys in the
 * annotations, and it is passed between Android components as a Parcelable. The secondary
 * constructor reads the ints in the same order writeToParcel writes them, because a Parcel stores
 * bare values without names.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The ids default to -1, while templateId and userCanUpload default to 1, so a setup built with no
 * arguments still carries 1 for those two.
 */
data class PrivateMessagesSetup(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("event_id")
    val eventId: Int = -1,
    @SerializedName("vendor_id")
    val vendorId: Int = -1,
    @SerializedName("template_id")
    val templateId: Int = 1,
    @SerializedName("user_can_upload")
    val userCanUpload: Int = 1
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeInt(id)
        writeInt(eventId)
        writeInt(vendorId)
        writeInt(templateId)
        writeInt(userCanUpload)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel only forwards to the Parcel constructor, so the read order lives in one
     * place.
     */
    companion object CREATOR : Parcelable.Creator<PrivateMessagesSetup> {

        override fun createFromParcel(parcel: Parcel): PrivateMessagesSetup {
            return PrivateMessagesSetup(parcel)
        }

        override fun newArray(size: Int): Array<PrivateMessagesSetup?> {
            return arrayOfNulls(size)
        }
    }
}
