/*
 * Shows one booking, or a group of bookings that share a calendar item, with its time, payment
 * figures, notes, phone, seats and attendee list, and offers cancellation to users allowed to
 * cancel. A host first calls setContent or setContentForGroupedBookings, and optionally
 * setListener and setOnDetailsFromGroupedBookingListener, before the view is created, because
 * onViewCreated reads the stored fields to report the title and fill the layout. The cancel
 * dialogs report choices through the OnCancelClickedListener methods this fragment implements, and
 * those methods pass them unchanged to the host's listener. Taps on an attendee row go to the
 * OnDetailsFromGroupedBooking callback together with the stored calendar.
 */
package com.galdevik.deprecated.ui.fragments.event.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdevik.R
import com.galdevik.databinding.ViewBookingDetailsFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.cleancode.utils.normalize
import com.galdevik.deprecated.cleancode.utils.openPhoneIntent
import com.galdevik.deprecated.model.Booking
import com.galdevik.deprecated.model.BookingType
import com.galdevik.deprecated.model.Calendar
import com.galdevik.deprecated.model.CalendarItem
import com.galdevik.deprecated.model.requests.CreateBookingRequest
import com.galdevik.deprecated.ui.adapters.BookingAttendeeAdapter
import com.galdevik.deprecated.ui.dialogs.AttendeeDetailsDialog
import com.galdevik.deprecated.utils.DateUtils
import com.galdevik.deprecated.utils.SessionUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime

class ViewBookingDetailsFragment : MPBaseFragment(), CancelBookingDialog.OnCancelClickedListener {

    private lateinit var binding: ViewBookingDetailsFragmentBinding
    private var accentColor: Int = 0
    private var secondColor: Int = 0
    private var bookingType: BookingType? = null
    private var calendar: Calendar? = null
    private var booking: Booking? = null
    private var calendarItem: CalendarItem? = null
    private var listener: OnCancelClickedListener? = null
    private var request: CreateBookingRequest? = null
    private var date: Date? = null
    private var endDate: Date? = null
    private var hasCancelAuthority: Boolean = false
    private var isMine: Boolean = false
    private var isCalendarOwner: Boolean = false
    /**
     * True only when setContentForGroupedBookings sees more than one attendee (or the
     * multiple-bookings flag) and more than one booking in the list; setContent always resets it
     * to false.
     */
    private var isGroupedBooking: Boolean = false
    /**
     * Filled only by setContentForGroupedBookings and never cleared by setContent, so the code
     * below checks isNotEmpty before preferring it over booking.
     */
    private var bookings: List<Booking> = listOf()
    private var onDetailsFromGroupedBooking: OnDetailsFromGroupedBooking? = null
    private var isUserWithMultipleBookings: Boolean = false
    private var onTitleNeedsHandling: OnTitleNeedsHandling? = null
    private var isFromMultipleScreen: Boolean = false

    companion object {
        /**
         * The arguments bundle stays empty; all content reaches the fragment through setContent or
         * setContentForGroupedBookings.
         */
        fun newInstance(): ViewBookingDetailsFragment {
            val args: Bundle = Bundle()
            val fragment = ViewBookingDetailsFragment()
            fragment.arguments = args;
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_booking_details_fragment, container, false)
        return binding.root
    }

    fun setOnDetailsFromGroupedBookingListener(onDetailsFromGroupedBooking: OnDetailsFromGroupedBooking) {
        this.onDetailsFromGroupedBooking = onDetailsFromGroupedBooking
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title goes to the callback stored by the setContent call, so that call must come
        // first or no title is reported.
        onTitleNeedsHandling?.handleTitle(getTitle())
        setUpViews()
    }

    /**
     * Stores a single booking; the request copies its fields for the layout binding to show name,
     * notes, phone and seats, with null notes turned into an empty string.
     */
    fun setContent(
        booking: Booking,
        accentColor: Int,
        secondColor: Int,
        calendar: Calendar,
        calendarItem: CalendarItem?,
        isCalendarOwner: Boolean,
        isFromMultipleScreen: Boolean,
        onTitleNeedsHandling: OnTitleNeedsHandling
    ) {
        bookingType = booking.bookingType
        this.isCalendarOwner = isCalendarOwner
        request = CreateBookingRequest(
            userName = booking.userName,
            userEmail = booking.userEmail,
            bookingTypeId = booking.bookingTypeId,
            startDate = booking.startDate,
            timezone = booking.timezone,
            notes = booking.notes ?: "",
            phone = booking.phone,
            bookedSeats = booking.bookedSeats

        )

        // The start and end strings put a space between date and time; replacing the first space
        // with 'T' gives an ISO form that Joda's parse accepts, e.g. "yyyy-MM-dd HH:mm:ss" becomes
        // "yyyy-MM-ddTHH:mm:ss". A string with no offset is read in the default zone.
        date = DateTime.parse(booking.startDate.replaceFirst(' ', 'T')).toDate() ?: Date()
        endDate = DateTime.parse(booking.endDate.replaceFirst(' ', 'T')).toDate() ?: Date()
        this.accentColor = accentColor
        this.secondColor = secondColor
        this.calendar = calendar
        this.booking = booking
        this.calendarItem = calendarItem
        isUserWithMultipleBookings = calendarItem?.hasMultipleBookings ?: false
        // isMine changes only when a session user exists; otherwise it keeps its previous value.
        SessionUtils.getUser()?.let {
            isMine = booking.userId == it.userId
        }
        this.onTitleNeedsHandling = onTitleNeedsHandling
        this.isFromMultipleScreen = isFromMultipleScreen
        isGroupedBooking = false
    }

    fun setContentForGroupedBookings(
        bookings: List<Booking>,
        accentColor: Int,
        secondColor: Int,
        calendar: Calendar,
        isCalendarOwner: Boolean,
        calendarItem: CalendarItem?,
        onTitleNeedsHandling: OnTitleNeedsHandling
    ) {
        // The first booking stands in for the whole group in the header, times and request; an
        // empty list throws IndexOutOfBoundsException here.
        val booking = bookings[0]
        this.booking = booking
        this.bookings = bookings
        bookingType = booking.bookingType

        request = CreateBookingRequest(
            userName = booking.userName,
            userEmail = booking.userEmail,
            bookingTypeId = booking.bookingTypeId,
            startDate = booking.startDate,
            timezone = booking.timezone,
            notes = booking.notes ?: "",
            phone = booking.phone,
            bookedSeats = booking.bookedSeats

        )

        date = DateTime.parse(booking.startDate.replaceFirst(' ', 'T')).toDate() ?: Date()
        endDate = DateTime.parse(booking.endDate.replaceFirst(' ', 'T')).toDate() ?: Date()
        this.accentColor = accentColor
        this.secondColor = secondColor
        this.calendar = calendar
        SessionUtils.getUser()?.let {
            isMine = booking.userId == it.userId
        }
        this.calendarItem = calendarItem
        this.isCalendarOwner = isCalendarOwner
        // Elvis binds tighter than '>', so a missing attendeesNumber counts as 0. Example: 3
        // attendees and 2 bookings give true; 1 attendee, no multiple-bookings flag and 5 bookings
        // give false.
        isGroupedBooking = (calendarItem?.attendeesNumber ?: 0 > 1 || calendarItem?.hasMultipleBookings.normalize()) && bookings.size > 1
        this.onTitleNeedsHandling = onTitleNeedsHandling
        isUserWithMultipleBookings = calendarItem?.hasMultipleBookings ?: false
    }

    fun setListener(listener: OnCancelClickedListener) {
        this.listener = listener
    }

    private fun getTitle(): String? {
        return when {
            // A non-grouped view takes its title from the attendee's name, using the first listed
            // booking when a list was given and the single booking otherwise; a grouped view uses
            // a fixed string.
            !isGroupedBooking -> if (bookings.isNotEmpty()) bookings[0].userName else booking?.userName
            else -> getString(R.string.booking_details_title)
        }
    }

    private fun setUpViews() {

        // In a group, only the calendar owner, or a user with multiple bookings who owns every
        // listed booking, may cancel; otherwise the owner or the user who made the shown booking
        // may.
        hasCancelAuthority = if (isGroupedBooking) {
            isCalendarOwner || if (isUserWithMultipleBookings) bookings.all { it.userId == SessionUtils.getUser().userId } else false
        } else {
            if (bookings.isNotEmpty()) isCalendarOwner || SessionUtils.getUser().userId == bookings[0].userId
            else isCalendarOwner || SessionUtils.getUser().userId == booking?.userId
        }
        binding.cancelTv.visibility = if (hasCancelAuthority) View.VISIBLE else View.GONE

        // The header names the booking type and the calendar it belongs to; with no booking type
        // the header and payment rows are left as inflated.
        bookingType?.let {
            binding.titleTv.text = getString(R.string.booking_confirmation_title, it.name, it.calendar.name)
            // Payment rows appear only for a single booking whose pricePaid is set and nonzero;
            // the card line also needs a non-empty last-four value.
            if (!isGroupedBooking && booking?.pricePaid != null && booking?.pricePaid != 0.0F) {
                binding.paymentDetailsLabelTv.visibility = View.VISIBLE
                binding.dateOrderedLabelTv.visibility = View.VISIBLE
                binding.dateOrderedTv.visibility = View.VISIBLE
                binding.orderTotalLabelTv.visibility = View.VISIBLE
                binding.orderTotalTv.visibility = View.VISIBLE
                if (booking?.stripePayment?.card_last4.isNullOrEmpty()) binding.paymentMethodTv.visibility = View.GONE
                else {
                    binding.paymentMethodTv.visibility = View.VISIBLE
                    binding.paymentMethodTv.text = getString(R.string.booking_confirmation_payment_method, booking?.stripePayment?.card_last4)
                }

                if (booking?.taxPaid != 0.0F) {
                    binding.taxLabelTv.apply {
                        visibility = View.VISIBLE
                        text = bookingType?.taxLabel ?: getString(R.string.tax_label)
                    }
                    binding.taxTv.apply {
                        visibility = View.VISIBLE
                        text = getString(R.string.checkout_price, booking?.taxPaid)
                    }
                }
                // The ordered date shows the current date, formatted in the default zone when the
                // view is built.
                binding.dateOrderedTv.text = DateUtils.getFormattedDate("MMMM d, yyyy", Date(), TimeZone.getDefault().id)
                // A subtotal line is shown only when tax was charged; e.g. price 20.0 and tax 2.0
                // show a subtotal of 20.0 and a total of 22.0.
                if (booking?.taxPaid != null && booking?.taxPaid != 0.0F) {
                    binding.subtotalLabelTv.visibility = View.VISIBLE
                    binding.subtotalTv.visibility = View.VISIBLE
                    binding.subtotalTv.text = getString(R.string.checkout_price, booking?.pricePaid!!)
                }
                // pricePaid is force-unwrapped, so this line expects it to be set whenever a nonzero
                // price is shown; a missing taxPaid counts as zero.
                binding.orderTotalTv.text = getString(R.string.checkout_price, booking?.pricePaid!! + (booking?.taxPaid ?: 0.0F))
            }
        }
        val tz = TimeZone.getDefault()
        binding.timezoneTv.text = tz.displayName
        val dateText = DateUtils.getFormattedDate("MMMM dd, yyyy", date, tz.id)
        binding.bookingDateTv.text = dateText

        // startDateUtc is parsed as if it were in the default zone, and formatToLocalHour later
        // adds the zone offset back. A malformed string makes parse throw ParseException.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val startDate = booking?.startDateUtc?.let { formatter.parse(it) }
        // The end time shown is the start plus the type's durationTime in minutes, e.g. 45 adds
        // 2,700,000 ms; endDate only decides whether any time line is written.
        val date1 = Date((startDate?.time ?: 0) + (bookingType?.durationTime ?: 0) * 60000)
        if (startDate != null && endDate != null) {
            // With hideEndTime only the start hour is shown; otherwise both hours go into the
            // interval string, which is lowercased so that AM/PM markers read as am/pm.
            val mTimeInterval = if (bookingType?.hideEndTime.normalize()) {
                formatToLocalHour(startDate)
            } else {
                getString(R.string.booking_time_interval, formatToLocalHour(startDate), formatToLocalHour(date1)).toLowerCase(Locale.US)
            }
            binding.bookingTimeTv.text = mTimeInterval
        }

        binding.notesLabelTv.text = (bookingType?.notesLabel ?: getString(R.string.notes)) + ": "

        // The dialog gets the grouped flag, the list and the shown booking, and reports back
        // through the OnCancelClickedListener methods below.
        binding.cancelTv.setOnClickListener {
            CancelBookingDialog(it.context, this, isGroupedBooking, bookings, booking).show()
        }

        // The attendee list is built only for a grouped view. Row taps are forwarded only when a
        // calendar is stored, and cancelling one attendee opens a separate dialog with the grouped
        // flag false and that attendee's booking.
        if (isGroupedBooking && bookings.isNotEmpty()) {
            binding.attendees.adapter = BookingAttendeeAdapter(bookings, bookingType).apply {
                bookingAttendeesActions = (object : BookingAttendeeAdapter.BookingAttendeesActions {
                    override fun onDetailsClicked(attendeeDetailsDialog: AttendeeDetailsDialog) {
                        attendeeDetailsDialog.show(parentFragmentManager)
                    }

                    override fun onItemClicked(booking: Booking) {
                        calendar?.let { onDetailsFromGroupedBooking?.onDetailsFromGroupedBooking(booking, it) }
                    }

                    override fun onBookingCancelled(booking: Booking?) {
                        CancelAttendeeBookingDialog(
                                requireContext(),
                                this@ViewBookingDetailsFragment,
                                false,
                                this@ViewBookingDetailsFragment.bookings,
                                booking,
                        ).show()
                    }
                })
            }
            binding.attendees.layoutManager = LinearLayoutManager(requireContext())
        }

        // The view counts as cancelled only when the shown booking and every listed booking are
        // cancelled; with an empty list all{} is true, so the shown booking alone decides.
        val isCancelled = booking?.isStatusCancelled().normalize() && bookings.all { it.isStatusCancelled() }

        binding.run {
            isGroupedBooking = this@ViewBookingDetailsFragment.isGroupedBooking
            bookingRequest = request
            // The attendee count prefers the calendar item's figure and falls back to the number
            // of listed bookings.
            numberOfAttendees = calendarItem?.attendeesNumber?.toString() ?: bookings.size.toString()
            areNotesAvailable = !request?.notes.isNullOrEmpty() && !this@ViewBookingDetailsFragment.isGroupedBooking
            this.isCancelled = isCancelled
            // Cancel authority already showed or hid cancelTv above; this second pass also hides
            // it for a cancelled booking, so it appears only when both checks pass.
            val shouldShowCancelButton = if (cancelTv.visibility == View.VISIBLE) !isCancelled else false
            cancelTv.visibility = if (shouldShowCancelButton) View.VISIBLE else View.GONE
            // Phone, notes and seat rows belong to single bookings; a grouped view hides them
            // whatever the request holds.
            val showBookedByPhoneView = !request?.phone.isNullOrEmpty() && !this@ViewBookingDetailsFragment.isGroupedBooking
            bookedByPhoneLabel.visibility = if (showBookedByPhoneView) View.VISIBLE else View.GONE
            bookedByPhone.visibility = if (showBookedByPhoneView) View.VISIBLE else View.GONE
            bookedByPhone.text = request?.phone
            bookedByPhone.setOnClickListener {
                context?.let { ctx ->
                    ctx.openPhoneIntent(request?.phone ?: "")
                }
            }
            val bookedSeats = request?.bookedSeats ?: 0
            // Seats are shown only when more than one was booked, e.g. 3 is shown, while 1 or a
            // null count (treated as 0) is hidden.
            val showBookedSeatView = bookedSeats > 1 && !this@ViewBookingDetailsFragment.isGroupedBooking
            val bookedSeatsText = getString(R.string.booked_seats, bookedSeats.toString())
            binding.bookedSeatsTv.visibility = if (showBookedSeatView) View.VISIBLE else View.GONE
            binding.bookedSeatsTv.text = bookedSeatsText
        }
    }

    // Shifts the time by the default zone's raw offset (plus DST when active) before formatting
    private fun formatToLocalHour(date: Date): String {
        // Example in a UTC+2 zone without DST: a start of 10:00 parsed as local time is the 08:00
        // UTC instant; adding 7,200,000 ms gives the 10:00 UTC instant, which formats as 12:00 PM.
        // The DST test uses the unshifted instant.
        val tz: TimeZone = TimeZone.getDefault()
        val cal: java.util.Calendar = java.util.Calendar.getInstance(tz)
        val inDaylightTime: Boolean = tz.inDaylightTime(date)
        cal.timeInMillis = date.time + tz.rawOffset
        if (inDaylightTime) {
            cal.timeInMillis = cal.timeInMillis + tz.dstSavings
        }
        // The pattern gives a 12-hour clock with a marker, formatted in the default locale and
        // zone.
        return SimpleDateFormat("hh:mm aa").format(cal.time)
    }

    /**
     * These three dialog callbacks forward their arguments unchanged to the host listener; if
     * setListener was never called, the choice is dropped.
     */
    override fun onCancelClicked(cancellationMessage: String, cancelledSeats: Int) {
        listener?.onCancelClicked(cancellationMessage, cancelledSeats)
    }

    override fun onCancelOneBookingFromGroup(booking: Booking, cancellationMessage: String, cancelledSeats: Int) {
        listener?.onCancelOneBookingFromGroup(booking, cancellationMessage, cancelledSeats)
    }

    override fun onCancelAll(bookings: List<Booking>, cancellationMessage: String) {
        listener?.onCancelAll(bookings, cancellationMessage)
    }

    /**
     * Implemented by the host to carry out cancellations: a single booking with seat count, one
     * booking taken from a group, or a whole group.
     */
    interface OnCancelClickedListener {
        fun onCancelClicked(cancellationMessage: String, cancelledSeats: Int)
        fun onCancelOneBookingFromGroup(booking: Booking, cancellationMessage: String, cancelledSeats: Int)
        fun onCancelAll(bookings: List<Booking>, cancellationMessage: String)
    }

    interface OnTitleNeedsHandling {
        fun handleTitle(title: String?)
    }

    /**
     * Receives the attendee's booking and the stored calendar when a row in the grouped list is
     * tapped.
     */
    interface OnDetailsFromGroupedBooking {
        fun onDetailsFromGroupedBooking(booking: Booking, calendar: Calendar)
    }
}
