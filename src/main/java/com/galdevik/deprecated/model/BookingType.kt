/*
 * Holds one bookable appointment type as Gson maps it from JSON fields, and lets Android pass it
 * between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must walk the
 * constructor parameters in the same order: each nullable number goes out as a 0/1 presence flag
 * followed by its value, strings go out directly, the calendar is nested without a flag, and each
 * list goes out as a flag, a count, then its items. Adding, removing or reordering a field means
 * changing both sides together. The remaining members turn durationTime, which is in minutes, into
 * display text and milliseconds.
 */
package com.galdevik.deprecated.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.galdevik.R
import kotlinx.parcelize.parcelableCreator

/**
 * The parameter order here is the order the positional arguments in createFromParcel fill, so the
 * reader depends on it as well as the writer.
 */
data class BookingType(
        @SerializedName("id") var id: Int?,
        @SerializedName("name") var name: String?,
        @SerializedName("description") var description: String?,
        @SerializedName("duration_time") var durationTime: Int?,
        @SerializedName("timezone") var timezone: String?,
        @SerializedName("price") var price: Float?,
        @SerializedName("total_price") var priceWithTax: Float?,
        @SerializedName("tax") var taxPercentage: Float?,
        @SerializedName("calendar") var calendar: BookingCalendar,
        @SerializedName("blackout_dates") var blackoutDates: MutableList<BookingBlackoutDate>?,
        @SerializedName("available_times") var availableTimes: MutableList<BookingAvailableDay>?,
        @SerializedName("location") var location: String?,
        @SerializedName("lat") var lat: Double?,
        @SerializedName("lon") var lon: Double?,
        @SerializedName("attendees_number") var numberOfAttendees: Int?,
        @SerializedName("is_calendar_owner") val isCalendarOwner: Boolean? = false,
        @SerializedName("label_for_booking_notes") val notesLabel: String? = null,
        @SerializedName("book_max_days_in_advance") val bookMaxDaysInAdvance: Int? = -1,
        @SerializedName("tax_label") val taxLabel: String? = null,
        @SerializedName("hide_end_time") val _hideEndTime: Int = 0,
        @SerializedName("max_seats_per_booking") val maxSeatsPerBooking: Int = 1,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingType> {
            override fun createFromParcel(parcel: Parcel): BookingType {
                // Each argument consumes values from the parcel in the order writeToParcel
                // produced them; a readInt of 0 means the writer stored null and no value follows.
                return BookingType(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        parcelableCreator<BookingCalendar>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ArrayList<BookingBlackoutDate>().apply {
                            // The count is read once to set the loop bound, then that many
                            // blackout dates are decoded back to back.
                            for (i in 0 until parcel.readInt()) {
                                add(parcelableCreator<BookingBlackoutDate>().createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else ArrayList<BookingAvailableDay>().apply {
                            // Available days are decoded the same way, after all the blackout
                            // dates.
                            for (i in 0 until parcel.readInt()) {
                                add(parcelableCreator<BookingAvailableDay>().createFromParcel(parcel))
                            }
                        },
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt()
                )
            }

            // Gives Android a typed array of the requested size with every slot null.
            override fun newArray(size: Int): Array<BookingType?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every `!!` here follows a null check on the same property, and the matching reader relies on
     * the 0/1 flag written just before each value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        if (durationTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(durationTime!!)
        }
        parcel.writeString(timezone)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(price!!)
        }
        if (priceWithTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(priceWithTax!!)
        }
        if (taxPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(taxPercentage!!)
        }
        // calendar is non-null, so it is written without a presence flag and read back directly by
        // its creator.
        calendar.writeToParcel(parcel, flags)
        if (blackoutDates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the items so the reader knows how many to decode.
            parcel.writeInt(blackoutDates!!.size)
            blackoutDates!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (availableTimes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availableTimes!!.size)
            availableTimes!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(location)
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat!!)
        }
        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lon!!)
        }

        if (numberOfAttendees == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfAttendees!!)
        }

        if (isCalendarOwner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean travels as an int after its presence flag, and the reader turns any
            // non-zero value back into true.
            parcel.writeInt(if (isCalendarOwner == true) 1 else 0)
        }
        parcel.writeString(notesLabel)
        if (bookMaxDaysInAdvance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookMaxDaysInAdvance)
        }
        parcel.writeString(taxLabel)
        // The last two fields are non-null Ints, so they have no flag and match the final two
        // plain readInt calls.
        parcel.writeInt(_hideEndTime)
        parcel.writeInt(maxSeatsPerBooking)
    }

    /**
     * For 90 minutes this gives 1 hour and 30 minutes joined by duration_string; for 120 it gives
     * the hour text alone; for 45 it gives the minute text. A null durationTime leaves an empty
     * string inside duration_display_string.
     */
    fun getDuration(context: Context): String {
        var durationTimeString = ""

        durationTime?.let {
            durationTimeString = if (it >= 60) {
                val hour = it / 60
                val minute = it % 60
                var hourString = context.resources.getQuantityString(R.plurals.duration_hour, hour, hour)
                val minuteString = context.getString(R.string.duration_minute, minute)
                if (minute > 0) {
                    hourString = context.getString(R.string.duration_string, hourString, minuteString)
                }
                hourString
            } else {
                context.getString(R.string.duration_minute, it)
            }
        }

        return context.getString(R.string.duration_display_string, durationTimeString)
    }

    /**
     * Builds the duration text the same way as getDuration, without the display wrapper, then
     * picks a price form.
     */
    fun getDurationPrice(context: Context): String {
        var durationTimeString = ""

        durationTime?.let {
            if (it >= 60) {
                val hour = it / 60
                val minute = it % 60
                durationTimeString = context.resources.getQuantityString(R.plurals.duration_hour, hour, hour)
                val minuteString = context.getString(R.string.duration_minute, minute)
                if (minute > 0) {
                    durationTimeString = context.getString(R.string.duration_string, durationTimeString, minuteString)
                }
            } else {
                durationTimeString = context.getString(R.string.duration_minute, it)
            }
        }

        // When calendar.paidServices is null or 0, only the duration is shown and the price is
        // ignored.
        return when {
            (calendar.paidServices ?: 0) == 0 -> {
                durationTimeString
            }
            // Elvis binds tighter than ==, so this tests (price ?: 0f) == 0f and treats a null
            // price as free; with the end time hidden, the free text leaves the duration out.
            price ?: 0f == 0f -> if (hideEndTime) {
                context.getString(R.string.free_event_price)
            } else {
                context.getString(R.string.duration_price_free, durationTimeString)
            }
            else -> {
                // A paid type with a hidden end time shows only the price; otherwise the duration
                // and price appear together.
                if (hideEndTime) {
                    context.getString(R.string.duration_price_only, price ?: 0f)
                } else {
                    context.getString(R.string.duration_price, durationTimeString, price ?: 0f)
                }
            }
        }
    }

    /**
     * Converts minutes to milliseconds, for example 30 gives 1,800,000, and a null durationTime
     * gives 0.
     */
    val durationMillis: Long
        get() {
            return durationTime?.times((60 * 1000).toLong()) ?: 0
        }

    /**
     * Only the exact value 1 counts as hidden; 0 or any other number leaves the end time shown.
     */
    val hideEndTime: Boolean
        get() = _hideEndTime == 1
}
