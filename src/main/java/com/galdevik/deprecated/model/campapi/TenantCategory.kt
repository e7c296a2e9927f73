/*
 * Holds one tenant category, with Gson mapping its JSON keys and supplying defaults. It also
 * travels between Android components through Parcel, where writeToParcel and Creator must handle
 * the fields in the same order.
 */
package com.galdevik.deprecated.model.campapi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TenantCategory(
    @SerializedName("archived") var isArchived: Boolean = false,
    @SerializedName("_draft") var isDraft: Boolean = true,
    @SerializedName("name") var name: String = "",
    @SerializedName("_id") var id: String = ""
  ): Parcelable {

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<TenantCategory> = Creator()
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Booleans go out as ints, 1 for true and 0 for false, in the order archived, draft, name, id,
    // which createFromParcel reads back in that order.
    parcel.writeInt(if (isArchived) 1 else 0)
    parcel.writeInt(if (isDraft) 1 else 0)
    parcel.writeString(name)
    parcel.writeString(id)
  }

  class Creator : Parcelable.Creator<TenantCategory> {

    override fun createFromParcel(parcel: Parcel): TenantCategory {
      // Any nonzero int reads back as true, so the two flags survive a round trip through the
      // parcel.
      return TenantCategory(
          isArchived = (parcel.readInt() != 0),
          isDraft = (parcel.readInt() != 0),
          name = parcel.readString()!!,
          id = parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<out TenantCategory?> = arrayOfNulls(size)
  }
}
