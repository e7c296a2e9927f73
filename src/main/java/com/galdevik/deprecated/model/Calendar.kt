/*
 * Models a calendar with its tags, list items and optional design, built from JSON by Gson field
 * names and passed between Android components as a Parcel. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them: id, the status flag as an int, name, the
 * optional menu feature, a tag count followed by the tags, an item count followed by the items,
 * then a presence marker followed by the design. Changing one side without the other misaligns
 * every later read.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Calendar(
    @SerializedName("id") val id: Int,
    @SerializedName("status") val _status: Boolean,
    @SerializedName("name") val name: String,
    @SerializedName("menu_feature") val menuFeature: String? = null,
    @SerializedName("tags") val tags: List<CalendarTag>,
    @SerializedName("list_items") val listItems: ArrayList<CalendarItem> = arrayListOf(),
    @SerializedName("design") val design: CalendarEventsDesign? = null,
) : Parcelable {
    /**
     * Exposes the boolean flag as a number, so true gives 1 and false gives 0.
     */
    val status: Int
        get() = if (_status) 1 else 0

    /**
     * Each list is rebuilt by reading its count and then calling the element's CREATOR that many
     * times; the design is read only when the marker int is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        MutableList<CalendarTag>(parcel.readInt()) { CalendarTag.CREATOR.createFromParcel(parcel) },
        ArrayList(MutableList<CalendarItem>(parcel.readInt()) { CalendarItem.CREATOR.createFromParcel(parcel) }),
        parcel.readInt().takeIf { it != 0 }?.let { CalendarEventsDesign(parcel) })

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(if (_status) 1 else 0)
        dest.writeString(name)
        dest.writeString(menuFeature)
        dest.writeInt(tags.size)
        tags.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(listItems.size)
        listItems.forEach {
            it.writeToParcel(dest, flags)
        }
        // A 0 marker stands for a null design and a 1 precedes its fields, which tells the reader
        // whether to parse one.
        if (design == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            design.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Scans linearly and returns the first tag with a matching id, so with duplicate ids the
     * earliest wins; returns null when none match or the list is empty.
     */
    fun getTagById(id: Int): CalendarTag? {
        tags.forEach {
            if (it.id == id) return it
        }
        return null
    }

    companion object CREATOR : Parcelable.Creator<Calendar> {
        override fun createFromParcel(parcel: Parcel): Calendar {
            return Calendar(parcel)
        }

        override fun newArray(size: Int): Array<Calendar?> {
            return arrayOfNulls(size)
        }
    }
}
