/*
 * Holds vendor id, version, os, model and OS version under the JSON keys set by @SerializedName,
 * and can also travel in a Parcel. writeToParcel writes the three strings and two ints in a fixed
 * order, and createFromParcel reads them back in that same order.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendReportRequest(
    @SerializedName("vendor_id") var vendorId: String,
    @SerializedName("version") var version: Int,
    @SerializedName("os") var os: Int,
    @SerializedName("model") var model: String,
    @SerializedName("os_version") var osVersion: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendReportRequest> = Creator()
    }

    class Creator : Parcelable.Creator<SendReportRequest> {
        /**
         * Each readString result is forced with !!, so a null string in the parcel throws here.
         * The non-null property types keep writeToParcel from writing one.
         */
        override fun createFromParcel(parcel: Parcel): SendReportRequest {
            return SendReportRequest(
                vendorId = parcel.readString()!!,
                version = parcel.readInt(),
                os = parcel.readInt(),
                model = parcel.readString()!!,
                osVersion = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SendReportRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must stay vendorId, version, os, model, osVersion to match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vendorId)
        parcel.writeInt(version)
        parcel.writeInt(os)
        parcel.writeString(model)
        parcel.writeString(osVersion)
    }
}
