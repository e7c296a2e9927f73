/*
 * Holds a tenant category that Gson fills from JSON and that can pass through an Android Parcel.
 * writeToParcel and Creator must keep the same order: id, the count marker and value, name, then
 * slug.
 */
package com.galdevik.deprecated.model.campapi

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class NewTenantCategory(
    @Expose
    val id: Int,
    @Expose
    val count: Int?,
    @Expose
    val name: String?,
    @Expose
    val slug: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        var count = count
        out.writeInt(id)
        // a null count is written as a single 0, otherwise as 1 followed by the value
        if (count == null) {
            count = 0
        } else {
            out.writeInt(1)
        }
        out.writeInt(count)
        out.writeString(name)
        out.writeString(slug)

    }

    class Creator : Parcelable.Creator<NewTenantCategory> {
        override fun createFromParcel(parcel: Parcel): NewTenantCategory {
            return NewTenantCategory(
                parcel.readInt(),
                parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NewTenantCategory?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The companion named CREATOR delegates to Creator, giving the static CREATOR field that
     * Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<NewTenantCategory> by Creator() {}
}
