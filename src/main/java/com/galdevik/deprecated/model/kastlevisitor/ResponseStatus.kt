/*
 * Holds the status block of a server response. Every element is optional, so missing ones keep the
 * defaults: empty strings, status code 0 and id -1. Unknown elements are skipped because strict is
 * false. The parcel layout is string, int, string, int, read back in the same order.
 */
package com.galdevik.deprecated.model.kastlevisitor

import android.os.Parcel
import android.os.Parcelable
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name="ResponseStatus",strict = false)
data  class ResponseStatus @JvmOverloads constructor(@field:Element(name = "requestURL", required = false) var requestUrl:String ="",
                                @field:Element(name = "statusCode", required = false) var statusCode:Int = 0,
                                @field:Element(name = "statusString", required = false) var statusString:String = "",
                                @field:Element(name = "id", required = false) var id:Int = -1):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestUrl)
        out.writeInt(statusCode)
        out.writeString(statusString)
        out.writeInt(id)
    }

    class Creator : Parcelable.Creator<ResponseStatus> {
        override fun createFromParcel(parcel: Parcel): ResponseStatus {
            // A null string read from the parcel becomes an empty string, matching the constructor
            // defaults.
            return ResponseStatus(parcel.readString() ?: "", parcel.readInt(), parcel.readString() ?: "", parcel.readInt())
        }

        override fun newArray(size: Int): Array<ResponseStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseStatus> = Creator()
    }

}
