/*
 * Describes an ad-button click as three ints, which Gson maps to snake_case JSON keys and Android
 * parcels for passing between components.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.galdevik.deprecated.utils.BuildHelper

data class AdButtonClickEvent @JvmOverloads constructor(

  @SerializedName("vendor_id") val vendorId: Int = BuildHelper.getVendorId().toInt(),

  @SerializedName("ad_id") val adId: Int,

  @SerializedName("os") val os: Int = 1

): Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(vendorId)
    parcel.writeInt(adId)
    parcel.writeInt(os)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<AdButtonClickEvent> {

    override fun createFromParcel(parcel: Parcel): AdButtonClickEvent {
      // Reads the ints back in the order they were written (vendorId, adId, os). All three are
      // passed, so the constructor defaults are skipped.
      return AdButtonClickEvent(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt())
    }

    override fun newArray(size: Int): Array<AdButtonClickEvent?> {
      return arrayOfNulls(size)
    }
  }

}
