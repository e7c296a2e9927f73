/*
 * Models one calendar entry that Gson parses from the JSON keys named in @SerializedName, and lets
 * it pass between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor are a matched pair: the constructor reads fields in exactly the order writeToParcel
 * wrote them, and CREATOR hands that constructor to the framework. The day, status and end-time
 * helpers derive display values from raw fields.
 */
package com.galdevik.deprecated.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class CalendarItem(
    @SerializedName("id") val id: Int,
    @SerializedName("title_line_1") val titleLineOne: String? = null,
    @SerializedName("title_line_2") val titleLineTwo: String? = null,
    @SerializedName("title_line_3") val titleLineThree: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("links") val links: ArrayList<Link>?,
    @SerializedName("file") val image: File? = null,
    @SerializedName("date") val date: Long = 0,
    @SerializedName("price") val price: Float? = null,
    @SerializedName("tags") val tags: ArrayList<Int>?,
    @SerializedName("attendees_number") var attendeesNumber: Int?,
    @SerializedName("booking_type_id") val bookingTypeId: Int?,
    @SerializedName("is_calendar_owner") val isCalendarOwner: Boolean? = false,
    @SerializedName("has_multiple_bookings") val hasMultipleBookings: Boolean? = false,
    @SerializedName("status") val _status: Int? = null,
    @SerializedName("hide_end_time") val _hideEndTime: Int = 0,
    @SerializedName("booked_seats") val bookedSeats: Int = 0
) : Parcelable {
    /**
     * Treats date as seconds since the epoch, so 1_700_000_000 becomes 1_700_000_000_000 ms. The
     * day of month is taken in Joda's default time zone, so the same date can give different days
     * on devices in different zones.
     */
    val day: Int get() {
        val dateTime = DateTime(date * 1000)
        return dateTime.dayOfMonth
    }

    /**
     * A status of 0 means cancelled, while a null status or any other value gives false.
     */
    fun isStatusCancelled(): Boolean = _status != null && _status == 0

    /**
     * Only a hide_end_time of 0 shows the end time, and any nonzero value hides it.
     */
    fun getShowEndTime(): Boolean = _hideEndTime == 0

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Link>().apply {
            // The element count follows the presence flag. Each element is read back as a Link,
            // and the !! throws if the parcel holds a null entry.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readParcelable<Link>(CalendarItem::class.java.classLoader)!!)
            }
        },
        parcel.readParcelable<File>(CalendarItem::class.java.classLoader),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readInt())
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int = 0

    /**
     * Every write here must mirror a read in the private constructor, in the same order and with
     * the same flag scheme. Adding a field in one place only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(titleLineOne)
        parcel.writeString(titleLineTwo)
        parcel.writeString(titleLineThree)
        parcel.writeString(description)
        if (links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(links.size)
            for (link in links) {
                parcel.writeParcelable(link, flags)
            }
        }
        // writeParcelable stores its own null marker, so image needs no presence flag.
        parcel.writeParcelable(image, flags)
        parcel.writeLong(date)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(price)
        }
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            for (tag in tags) {
                parcel.writeInt(tag)
            }
        }
        // attendeesNumber is a var, so it is not smart-cast after the null check and is unwrapped
        // with !!.
        if (attendeesNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attendeesNumber!!)
        }
        if (bookingTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookingTypeId!!)
        }

        if (isCalendarOwner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCalendarOwner) 1 else 0)
        }
        if (hasMultipleBookings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasMultipleBookings) 1 else 0)
        }
        if (_status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(_status)
        }
        parcel.writeInt(_hideEndTime)
        parcel.writeInt(bookedSeats)
    }

    /**
     * Android looks up the companion by the name CREATOR when unparcelling, so it must keep that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<CalendarItem> {
        override fun createFromParcel(parcel: Parcel): CalendarItem = CalendarItem(parcel)

        override fun newArray(size: Int): Array<CalendarItem?> = arrayOfNulls(size)
    }
}
