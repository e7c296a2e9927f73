/*
 * Shows a calendar for one booking type and reports the chosen day to a listener. The host must
 * call setBookingType and setListener before the view is created, because onViewCreated reads the
 * type once to fill the labels and configure the calendar. It then wires the calendar's click
 * callbacks. A click the calendar flags for a message only shows a toast and reports nothing.
 */
package com.galdevik.deprecated.ui.fragments.event.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.FragmentSelectBookingDateBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.BookingType
import com.galdevik.deprecated.utils.MpCalendarView
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.WebviewUtils
import java.util.Date

class SelectBookingDateFragment : MPBaseFragment() {

    companion object {
        fun newInstance() = SelectBookingDateFragment()
    }

    private lateinit var binding: FragmentSelectBookingDateBinding

    /**
     * Receives the picked date; while this is null, selections are dropped.
     */
    private var listener: BookingDateListener? = null
    private var bookingType: BookingType? = null

    interface BookingDateListener {
        fun onDateSelected(date: Date?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_booking_date,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
        setUpActions()
    }

    /**
     * Takes effect only if called before onViewCreated; calling it later does not refresh the
     * views.
     */
    fun setBookingType(bookingType: BookingType) {
        this.bookingType = bookingType
    }

    fun setListener(listener: BookingDateListener) {
        this.listener = listener
    }

    /**
     * With no booking type set, every label and the calendar keep their layout defaults.
     */
    private fun setUpViews() {
        bookingType?.let {
            binding.tutorNameTv.text = it.calendar.name
            WebviewUtils.prepareWebviewForContent(
                binding.tutorDescriptionTv,
                false, null, it.description
            )
            binding.bookingTypeTv.text =
                getString(R.string.booking_request_title, it.name)
            binding.bookingNameTv.text = it.name
            // The slots are paired with the booking type's timezone ID, with the fixed zone used
            // when the type has none; a null slot array becomes an empty list.
            binding.calendarCv.availableTimes = (
                Pair(
                    (it.availableTimes?.toCollection(ArrayList()) ?: ArrayList()),
                    bookingType?.timezone ?: "Europe/Bucharest"
                )
            )
            binding.calendarCv.blackoutDates = (bookingType?.blackoutDates?.toCollection(ArrayList())
                ?: ArrayList())
            // When the type has no limit, -1 is passed to the calendar.
            binding.calendarCv.maxDaysInAdvance = (bookingType?.bookMaxDaysInAdvance ?: -1)
        }
    }

    private fun setUpActions() {
        binding.calendarCv.setMpCalendarListener(object : MpCalendarView.MpCalendarListener {
            override fun onDayClick(date: Date?, displayMessage: Boolean) {
                if (displayMessage) {
                    // takeIf passes null through (null != 0), so the toast shows only for a
                    // non-null, non-zero limit: 30 formats the message with 30, while 0 or null
                    // shows nothing.
                    bookingType?.bookMaxDaysInAdvance.takeIf { it != 0 }
                        ?.let {
                            ToastUtils.show(
                                context,
                                getString(R.string.book_in_advance_message, it)
                            )
                        }
                } else {
                    listener?.onDateSelected(date)
                }
            }

            // Long clicks skip the message check and always report the date.
            override fun onDayLongClick(date: Date?) {
                listener?.onDateSelected(date)
            }
        })
    }

}
