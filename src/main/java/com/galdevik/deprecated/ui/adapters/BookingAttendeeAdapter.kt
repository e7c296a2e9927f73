/*
 * Lists bookings as attendee rows bound through data binding, and shows each booking's creation
 * time reformatted in that booking's own timezone. Each bind builds an AttendeeDetailsDialog for
 * the row. It wires the details button and the row itself to the optional BookingAttendeesActions
 * listener. It also sets a booked-seats label that is shown only for bookings of more than one
 * seat that are not cancelled.
 */
package com.galdevik.deprecated.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galdevik.R
import com.galdevik.databinding.ItemAttendeeInBookingBinding
import com.galdevik.deprecated.model.Booking
import com.galdevik.deprecated.model.BookingType
import com.galdevik.deprecated.ui.dialogs.AttendeeDetailsDialog
import com.galdevik.deprecated.utils.DateUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class BookingAttendeeAdapter(
    var items: List<Booking>,
    val bookingType: BookingType?
) : RecyclerView.Adapter<BookingAttendeeAdapter.BookingAttendeeViewHolder>() {
    /**
     * Row clicks read this field when they fire, but each dialog receives the value held at bind
     * time. A listener set after binding therefore reaches the clicks but not those dialogs.
     */
    var bookingAttendeesActions: BookingAttendeesActions? = null

    /**
     * Reads createdAt as a wall-clock time in the given timezone, or in UTC when the timezone is
     * null, and formats the same instant again in that timezone. Text that does not match the
     * pattern at its start makes parse throw ParseException instead of returning null.
     */
    fun formatBookingDateAndTime(createdAt: String, timezone: String?): String? {
        val mCalendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
        val mDateFormatter = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
        )
        mDateFormatter.timeZone = TimeZone.getTimeZone(timezone ?: "UTC")
        val bookingDate: Date? = mDateFormatter.parse(createdAt)
        if (bookingDate != null) {
            // The parsed instant is already absolute, so it is used without any shift
            mCalendar.timeInMillis = bookingDate.time

            // The instant is formatted again in the booking's timezone, with a null
            // timezone passed through as is.
            return DateUtils.getFormattedDate(
                "MMM dd, hh:mm aa",
                mCalendar.time,
                timezone
            )
        }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingAttendeeViewHolder {
        return BookingAttendeeViewHolder(
            DataBindingUtil.inflate<ItemAttendeeInBookingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_attendee_in_booking,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BookingAttendeeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class BookingAttendeeViewHolder(val binding: ItemAttendeeInBookingBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(booking: Booking) {
            binding.booking = booking
            // A missing createdAt or date leaves the bound text null.
            binding.bookingDateAndTime = booking.createdAt?.date?.let { bookingDateTime ->
                formatBookingDateAndTime(bookingDateTime, booking.timezone)
            }

            val attendeeDetailsDialog = AttendeeDetailsDialog(booking, bookingAttendeesActions, bookingType)
            binding.detailsButton.setOnClickListener {
                bookingAttendeesActions?.onDetailsClicked(attendeeDetailsDialog)
            }

            binding.root.setOnClickListener {
                bookingAttendeesActions?.onItemClicked(booking)
            }

            binding.bookedSeats.apply {
                text = context.getString(R.string.booked_seats, booking.bookedSeats.toString())
                // Two seats on an active booking show the label. One seat, or any count on a
                // cancelled booking, hides it.
                visibility = if (booking.bookedSeats > 1 && !booking.isStatusCancelled()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Only the first two callbacks are called from this adapter; the listener is also passed to
     * each AttendeeDetailsDialog.
     */
    interface BookingAttendeesActions {
        fun onItemClicked(booking: Booking)
        fun onDetailsClicked(attendeeDetailsDialog: AttendeeDetailsDialog)
        fun onBookingCancelled(booking: Booking?)
    }
}
