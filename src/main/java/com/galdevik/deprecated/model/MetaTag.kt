/*
 * Carries a tag's id, name and two optional orders from JSON and between Android components. As a
 * data class, it gets equality over all four values.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An event category. The orders are null when the backend gives none.
 */
data class MetaTag(
    @SerializedName("id") val id: Int,
    @SerializedName("tag") val tag: String?,
    @SerializedName("tag_order") val tagOrder: Int?,
    @SerializedName("event_order") val eventOrder: Int?
) : Parcelable {

    /**
     * Reads in write order. The orders use readValue because writeInt cannot carry a null, and a
     * boxed value keeps its null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(tag)
        parcel.writeValue(tagOrder)
        parcel.writeValue(eventOrder)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MetaTag> {
            override fun createFromParcel(parcel: Parcel) = MetaTag(parcel)

            override fun newArray(size: Int) = arrayOfNulls<MetaTag>(size)
        }

        /**
         * Exposes the same CREATOR instance under a typed property.
         */
        val creator: Parcelable.Creator<MetaTag> get() = CREATOR
    }
}
