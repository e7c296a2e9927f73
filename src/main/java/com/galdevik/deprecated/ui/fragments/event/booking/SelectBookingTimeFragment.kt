/*
 * Lists the bookable times for one day of a booking type and forwards the tapped slot to a
 * listener. setContent and setListener must be called before the view is created. onViewCreated
 * fills the header from the stored type and date, then builds the adapter from the stored hours,
 * and nothing rebuilds it later. The fragment is itself the adapter's selection listener and
 * passes each pick on.
 */
package com.galdevik.deprecated.ui.fragments.event.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.FragmentSelectBookingTimeBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.BookingAvailableDay
import com.galdevik.deprecated.model.BookingType
import com.galdevik.deprecated.utils.DateUtils
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone

class SelectBookingTimeFragment : MPBaseFragment(),
    BookingTimeRvAdapter.BookingTimeSelectedListener {

    companion object {
        fun newInstance() = SelectBookingTimeFragment()
    }

    interface BookingTimeListener {
        fun onBookingTimeSelected(availableTime: BookingAvailableDay)
    }

    private var adapter: BookingTimeRvAdapter? = null
    private var listener: BookingTimeListener? = null

    private lateinit var binding: FragmentSelectBookingTimeBinding

    private var bookingType: BookingType? = null
    private var date: Date? = null
    /**
     * Owned list: setContent clears it and copies the new hours in, so later changes to the
     * caller's list do not reach it.
     */
    private val availableHours: ArrayList<BookingAvailableDay> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_booking_time,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
        setUpRv()
    }

    fun setContent(
        bookingType: BookingType,
        availableHours: List<BookingAvailableDay>,
        date: Date
    ) {
        this.bookingType = bookingType
        this.availableHours.clear()
        this.availableHours.addAll(availableHours)
        this.date = date
    }

    fun setListener(listener: BookingTimeListener) {
        this.listener = listener
    }

    private fun setUpViews() {
        bookingType?.let {
            binding.tutorNameTv.text = it.calendar.name
            binding.bookingTypeTv.text =
                getString(R.string.booking_request_title, it.name)
        }

        // The header uses the device's default timezone, not the booking type's, for both the zone
        // label and the date formatting.
        val timezone = TimeZone.getDefault()
        binding.timezoneTv.text = timezone.displayName
        binding.bookingDateTv.text =
            DateUtils.getFormattedDate("MMMM d, yyyy", date, timezone.id)
    }

    private fun setUpRv() {
        adapter = BookingTimeRvAdapter(this, bookingType)
        // Without a date the adapter is never given hours, so the list stays empty.
        date?.let { adapter?.setAvailableHours(availableHours, it) }

        binding.bookingTimeRv.adapter = adapter
    }

    /**
     * The selection is dropped when no listener has been set.
     */
    override fun onBookingTimeSelected(availableTime: BookingAvailableDay) {
        listener?.onBookingTimeSelected(availableTime)
    }
}
