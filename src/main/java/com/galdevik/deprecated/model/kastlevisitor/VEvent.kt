/*
 * Wraps one event's properties element. Its parcel form is only the VEventProperties fields
 * written inline, so writing and reading simply delegate to that class. Any change to the
 * VEventProperties layout changes the VEvent layout too.
 */
package com.galdevik.deprecated.model.kastlevisitor

import android.os.Parcel
import android.os.Parcelable
import org.simpleframework.xml.Element

data class VEvent(@field:Element(name = "properties") var vEventProperties: VEventProperties = VEventProperties()):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        vEventProperties.writeToParcel(out,flags)
    }

    class Creator : Parcelable.Creator<VEvent> {
        override fun createFromParcel(parcel: Parcel): VEvent {
            return VEvent(VEventProperties.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<VEvent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VEvent> = Creator()
    }
}
