/*
 * Shows a booking form for one booking type and time slot: it fills the date, time and seats-left
 * labels, prefills name and email from the session, and, when the book button is tapped, checks
 * the input and passes a CreateBookingRequest to the listener. The fields set by setContent are
 * the shared state. setContent must run before the view is created, because setUpViews
 * dereferences date and bookingType with !!. onViewCreated runs setUpViews and then setUpActions.
 * The request only goes anywhere if setListener was called.
 */
package com.galdevik.deprecated.ui.fragments.event.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.FragmentEnterBookingDetailsBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.cleancode.utils.normalize
import com.galdevik.deprecated.model.BookingAvailableDay
import com.galdevik.deprecated.model.BookingType
import com.galdevik.deprecated.model.requests.CreateBookingRequest
import com.galdevik.deprecated.utils.AlerterHelper
import com.galdevik.deprecated.utils.DateUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.ValidationHelper
import com.galdevik.deprecated.utils.VendorConfigHelper
import com.galdevik.deprecated.utils.bindings.hasVeryFewPlacesLeft
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class EnterBookingDetailsFragment : MPBaseFragment() {

    companion object {
        fun newInstance(): EnterBookingDetailsFragment {
            return EnterBookingDetailsFragment()
        }
    }

    private lateinit var binding: FragmentEnterBookingDetailsBinding

    /**
     * Total capacity of the type minus attendees already booked in the chosen slot, with a missing
     * value counting as 0; for example, capacity 10 and 7 booked gives 3.
     */
    private val seatsLeft: Int
        get() = (bookingType?.numberOfAttendees ?: 0) - (selectedBookingTime?.numberOfAttendees ?: 0)

    //region model
    private var bookingType: BookingType? = null
    private var selectedBookingTime: BookingAvailableDay? = null
    private var date: Date? = null
    private var endDate: Date? = null
    private var listener: BookingDetailsListener? = null

    //endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_booking_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpActions();
    }

    /**
     * Stores the selection for the later view setup; calling it after onViewCreated does not
     * refresh labels already drawn.
     */
    fun setContent(bookingType: BookingType, date: Date, selectedAvailableDay: BookingAvailableDay) {
        this.selectedBookingTime = selectedAvailableDay
        this.bookingType = bookingType
        this.date = date
        // The start is copied so that shifting the end does not move the start; for example, 10:00
        // plus a durationMillis of 3,600,000 gives 11:00.
        this.endDate = Date(date.time)
        this.bookingType?.let { this.endDate!!.time += it.durationMillis }
    }

    fun setListener(listener: BookingDetailsListener) {
        this.listener = listener
    }

    private fun setUpViews() {
        bookingType?.let {
            binding.tutorNameTv.text = it.calendar.name
            binding.bookingTypeTv.text = getString(R.string.booking_request_title, it.name)
            binding.notesLabelTv.text = it.notesLabel ?: "Notes"
            // The payment label needs payments enabled for the vendor, paidServices equal to 1 and
            // a price above zero, where a null price counts as 0; if any of these fails, the plain
            // book label shows.
            binding.bookTv.text = if (VendorConfigHelper.areBookingPaymentsEnabled() && it.calendar.paidServices == 1 && it.price  ?: 0f > 0f) {
                getString(R.string.continue_to_payment_btn_booking)
            } else {
                getString(R.string.book_btn_booking)
            }
        }

        val tz = TimeZone.getDefault()

        val formattedDate = DateUtils.getFormattedDate("MMMM d, yyyy", date, tz.id)
        // The end is recomputed here from date and durationMillis rather than read from endDate.
        val dEndTime = Date(date!!.time + bookingType!!.durationMillis)
        binding.bookingDateTv.text = formattedDate

        val startTime = if (this.date != null) formatToLocalHour(this.date!!) else null
        val endTime = if (this.date != null) formatToLocalHour(dEndTime) else null

        // With hideEndTime set, only the lowercased start time shows, such as "10:30 am";
        // otherwise the interval string receives both the start and the end.
        val time = if (bookingType?.hideEndTime.normalize()) {
            startTime?.lowercase(Locale.getDefault())
        } else {
            getString(
                R.string.booking_time_interval,
                startTime?.lowercase(Locale.getDefault()),
                endTime?.lowercase(Locale.getDefault())
            )
        }
        binding.bookingTimeTv.text = time

        setupFewPlacesLeft()

        if (SessionUtils.isUserLoggedIn()) {
            val user = SessionUtils.getUser()
            if (user != null) {
                binding.nameEt.setText(user.displayName)
                binding.emailEt.setText(user.email)
            }
        }

        val maxSeatsPerBooking = bookingType?.maxSeatsPerBooking ?: 1
        // The smaller of the per-booking cap and the seats left; for example, a cap of 4 with 3
        // seats left gives 3. A missing cap counts as 1.
        val value = if (maxSeatsPerBooking < seatsLeft) maxSeatsPerBooking else seatsLeft
        with(binding.bookingSelector) {
            this.init(value)
            // The selector and its label are hidden unless both the seats left and the cap exceed
            // 1, since with a single choice there is nothing to pick.
            this.visibility = if (seatsLeft > 1 && maxSeatsPerBooking > 1) View.VISIBLE else View.GONE
        }
        with(binding.bookingSeatsLabel) {
            this.visibility = if (seatsLeft > 1 && maxSeatsPerBooking > 1) View.VISIBLE else View.GONE
        }
    }

    private fun formatToLocalHour(date: Date): String {
        // The instant is kept as-is, and the formatter renders it in the device zone.
        val format = SimpleDateFormat("hh:mm aa")
        return format.format(date)
    }

    private fun setupFewPlacesLeft() {
        // The method returns early when the booked count or the capacity is missing or not
        // positive, so an empty slot never shows the notice.
        val booked = selectedBookingTime?.numberOfAttendees ?: return
        if (booked <= 0) return
        val total = bookingType?.numberOfAttendees ?: return
        if (total <= 0) return
        // The capacity and the remaining places go to the helper; for example, capacity 20 with 18
        // booked passes 2 and shows "2" in the label if the helper agrees.
        if (hasVeryFewPlacesLeft(total, total - booked)) {
            binding.seatsLeft.visibility = View.VISIBLE
            binding.seatsLeft.text = getString(R.string.seats_left, total - booked)
            binding.hasFewPlacesLeft = true
        }
    }

    private fun setUpActions() {
        binding.bookTv.setOnClickListener {
            val name = binding.nameEt.text?.toString()
            val email = binding.emailEt.text?.toString()
            val notes = binding.notesEt.text?.toString()
            // Phone is optional and falls back to an empty string, while notes fall back the same
            // way inside the request.
            val phone = binding.phoneEt.text?.toString() ?: ""

            // Name and email must both be non-blank and the email must pass ValidationHelper;
            // otherwise only a toast appears.
            if (!name.isNullOrBlank() && !email.isNullOrBlank() && ValidationHelper.isEmail(email)) {
                // A logged-out user or a missing start date gets the not-accessible alert instead
                // of a request.
                if (SessionUtils.isUserLoggedIn() && date != null) {
                    // The start instant is sent unshifted as "yyyy-MM-dd HH:mm:ss" with the
                    // device zone id.
                    listener?.onBookClicked(
                        CreateBookingRequest(

                            0,
                            name,
                            email,
                            bookingType?.id ?: 0,
                            DateUtils.getFormattedDate(
                                "yyyy-MM-dd HH:mm:ss",
                                date!!,
                                TimeZone.getDefault().id
                            )
                                ?: "",
                            TimeZone.getDefault().id ?: "",
                            notes ?: "", null, null, null,
                            null, phone, binding.bookingSelector.getValue()
                        )
                    )
                } else {
                    AlerterHelper.showFeatureNotAccessibleAlert(activity)
                }
            } else {
                ToastUtils.show(binding.root.context, "Please enter valid data in the required fields")
            }
        }
    }


    //region fragment communication
    interface BookingDetailsListener {
        /**
         * The fragment only builds the request; the implementer of this callback is what submits
         * it.
         */
        fun onBookClicked(request: CreateBookingRequest)
    }
    //endregion
}
