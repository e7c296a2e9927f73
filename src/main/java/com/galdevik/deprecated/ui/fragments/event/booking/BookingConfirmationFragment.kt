/*
 * Shows the confirmation screen for a single booking or a group of bookings of one booking type,
 * covering the title, location, date and time, contact details, payment summary, attendee list and
 * a cancel action. A host creates the fragment with newInstance and passes its data through one of
 * the two setContent overloads, which only store fields. onViewCreated then builds the views at
 * once, or first asks CalendarConfirmationPresenter to load the calendar when a menu item id was
 * given. setUpViews copies the stored fields into the data-bound layout and wires the cancel
 * dialogs, whose callbacks forward to the presenter. The presenter answers through the
 * CalendarConfirmationView callbacks at the end, which show a toast, build the views or close the
 * activity.
 */
package com.galdevik.deprecated.ui.fragments.event.booking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdevik.R
import com.galdevik.databinding.FragmentBookingConfirmationBinding
import com.galdevik.deprecated.cleancode.utils.normalize
import com.galdevik.deprecated.cleancode.utils.openPhoneIntent
import com.galdevik.deprecated.model.Booking
import com.galdevik.deprecated.model.BookingAvailableDay
import com.galdevik.deprecated.model.BookingType
import com.galdevik.deprecated.model.Calendar
import com.galdevik.deprecated.model.requests.CreateBookingRequest
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.CalendarConfirmationPresenter
import com.galdevik.deprecated.mvp.view.CalendarConfirmationView
import com.galdevik.deprecated.ui.adapters.BookingAttendeeAdapter
import com.galdevik.deprecated.ui.dialogs.AttendeeDetailsDialog
import com.galdevik.deprecated.ui.fragments.event.MenuFragment
import com.galdevik.deprecated.utils.DateUtils
import com.galdevik.deprecated.utils.MapsUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.utils.GaldeVikApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class BookingConfirmationFragment: MenuFragment<CalendarConfirmationView>(), CalendarConfirmationView {

    companion object {
        /**
         * Creates the fragment with no arguments bundle, so all of its content comes from a later
         * setContent call.
         */
        fun newInstance(): BookingConfirmationFragment {
            val fragment = BookingConfirmationFragment()
            return fragment
        }
    }

    /**
     * Implemented by the host so that tapping an attendee row in a grouped booking can open that
     * booking's details, together with the loaded calendar and the owner flag.
     */
    interface BookingDetailsFromConfirmation {
        fun onBookingClicked(booking: Booking, calendar: Calendar?, isCalendarOwner: Boolean)
    }

    private lateinit var binding: FragmentBookingConfirmationBinding

    /**
     * Injected in injectAppComponent. It loads the calendar and performs cancellations, then
     * reports back through the view callbacks below.
     */
    @Inject
    lateinit var presenter: CalendarConfirmationPresenter

    /**
     * Read by setUpViews for the title, location, price, tax, duration and owner checks. Nearly
     * every section of the screen is skipped while it is null.
     */
    private var bookingType: BookingType? = null
    /**
     * Holds the booker's name, email, phone, notes and seat count. Its bookedSeats value also
     * multiplies the price lines.
     */
    private var request: CreateBookingRequest? = null
    private var date: Date? = null
    private var lastFour: String? = null
    /**
     * A separate Date object copied from date, so adding the duration to it leaves the caller's
     * date unchanged.
     */
    private var endDate: Date? = null
    /**
     * When this is non-null, view setup waits for the calendar load that onViewCreated starts.
     */
    private var menuItemId: String? = null
    private var calendar: Calendar? = null
    private var bookingDetailsFromConfirmation: BookingDetailsFromConfirmation? = null
    /**
     * Set only by the single-booking overload of setContent. The grouped overload leaves it
     * untouched.
     */
    private var booking: Booking? = null
    /**
     * Set only by the grouped overload. More than one element switches the layout into grouped
     * mode.
     */
    private var bookings: List<Booking>? = null
    private var selectedBookingTime: BookingAvailableDay? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_confirmation, container, false)
        return binding.root
    }

    /**
     * setContent must run before this point, because the choice between loading the calendar and
     * building the views directly depends on menuItemId. Both onCalendarLoaded and
     * onCalendarLoadFailed call setUpViews, so the views are built on either outcome of the load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menuItemId?.let {
            presenter.loadCalendar(it)
        } ?: setUpViews()
    }

    /**
     * Stores content for a single booking. endDate becomes the start plus the type's duration: a
     * 10:00 start with durationMillis 1,800,000 gives 10:30.
     */
    fun setContent(bookingType: BookingType, date: Date, request: CreateBookingRequest, lastFour: String?, booking: Booking?, menuItemId: String?, bookingDetailsFromConfirmation: BookingDetailsFromConfirmation?, selectedBookingTime: BookingAvailableDay?) {
        this.bookingType = bookingType
        this.request = request
        this.date = date
        this.endDate = Date(date.time)
        this.lastFour = lastFour
        this.bookingType?.let {
            endDate?.time = endDate?.time!!.plus(it.durationMillis)
        }
        this.booking = booking
        this.menuItemId = menuItemId
        this.bookingDetailsFromConfirmation = bookingDetailsFromConfirmation
        this.selectedBookingTime = selectedBookingTime
    }

    /**
     * Grouped variant that takes a list of bookings instead of one booking and a card's last four
     * digits. Otherwise it stores the same fields in the same way.
     */
    fun setContent(
        bookingType: BookingType,
        date: Date,
        request: CreateBookingRequest,
        bookings: List<Booking>?,
        menuItemId: String?,
        bookingDetailsFromConfirmation: BookingDetailsFromConfirmation?,
        selectedBookingTime: BookingAvailableDay?
    ) {
        this.bookingType = bookingType
        this.request = request
        this.date = date
        this.endDate = Date(date.time)
        this.bookingType?.let {
            endDate?.time = endDate?.time!!.plus(it.durationMillis)
        }
        this.bookings = bookings
        this.menuItemId = menuItemId
        this.bookingDetailsFromConfirmation = bookingDetailsFromConfirmation
        this.selectedBookingTime = selectedBookingTime
    }

    /**
     * Fills the layout from the stored fields. The booking-type block runs only when bookingType
     * is set, while the date, contact and cancel sections run on their own null checks.
     */
    private fun setUpViews() {
        bookingType?.let { bookingType ->
            binding.titleTv.text = getString(R.string.booking_confirmation_title, bookingType.name, bookingType.calendar.name)

            binding.locationTv.visibility = if (bookingType.location != null) View.VISIBLE else View.GONE
            binding.locationTv.text = bookingType.location
            binding.notesLabelTv.text = "${bookingType.notesLabel ?: "Notes"}: "
            binding.locationTv.setOnClickListener {
                // Coordinates open the map helper. Without them the location text is treated as a
                // URI and handed to a browser chooser.
                if (bookingType.lat != null && bookingType.lon != null) {
                    MapsUtils.showMaps(context, bookingType.lat ?:0.0, bookingType.lon ?: 0.0, bookingType.location)
                } else {
                    startBrowserIntent()
                }
            }

            // A booking counts as grouped only when there are at least two bookings. An empty or
            // single-element list is laid out like a single booking.
            val groupedBooking = (bookings?.size ?: 0) > 1
            binding.isGroupedBooking = groupedBooking
            val isCancelled = booking?.isStatusCancelled().normalize()
            binding.isCanceled = isCancelled
            if (binding.isGroupedBooking) {
                // Uses the first booking's attendeesNumber and falls back to the list size. Three
                // bookings with no attendeesNumber display "3".
                binding.numberOfAttendees = (bookings?.get(0)?.attendeesNumber ?: bookings?.size).toString()
            }
            // The calendar owner may always cancel. Otherwise, in grouped mode every booking must
            // belong to the session user, and in single mode the one booking must. The !! holds
            // because grouped mode implies a list of at least two.
            val canCancel = if (binding.isGroupedBooking) {
                bookingType.isCalendarOwner == true || bookings!!.all {
                    it.userId == SessionUtils.getUser().userId
                }
            } else {
                bookingType.isCalendarOwner == true || SessionUtils.getUser().userId == booking?.userId
            }
            // The cancel action is also hidden once the booking is already cancelled.
            binding.cancelTv.visibility = if (canCancel && !isCancelled) View.VISIBLE else View.GONE

            if (binding.isGroupedBooking) {
                // Each row of the attendee list is one booking of the group. Row actions open
                // details, cancel that attendee or pass the row to the host.
                val bookingAdapter =
                    BookingAttendeeAdapter(bookings!!, bookingType)
                bookingAdapter.bookingAttendeesActions =
                    object : BookingAttendeeAdapter.BookingAttendeesActions {
                        override fun onDetailsClicked(attendeeDetailsDialog: AttendeeDetailsDialog) {
                            attendeeDetailsDialog.show(parentFragmentManager)
                        }

                        override fun onBookingCancelled(booking: Booking?) {
                            // Opens a cancel dialog for the single attendee that was tapped, with
                            // the full group list alongside it. Its callbacks cancel that booking
                            // by id with the chosen seat count.
                            CancelAttendeeBookingDialog(
                                requireContext(),
                                object : CancelBookingDialog.OnCancelClickedListener {
                                    override fun onCancelOneBookingFromGroup(
                                        booking: Booking,
                                        cancellationMessage: String,
                                        seats: Int
                                    ) {
                                        presenter.cancelBooking(
                                            booking.id.toString(),
                                            cancellationMessage,
                                            seats
                                        )
                                    }

                                    override fun onCancelClicked(
                                        cancellationMessage: String,
                                        seats: Int
                                    ) {
                                        presenter.cancelBooking(
                                            booking?.id?.toString(),
                                            cancellationMessage,
                                            seats
                                        )
                                    }

                                    override fun onCancelAll(
                                        bookings: List<Booking>,
                                        cancellationMessage: String
                                    ) {
                                    }
                                },
                                isGroupedBooking = false,
                                bookings = this@BookingConfirmationFragment.bookings!!,
                                booking = booking
                            ).show()
                        }

                        override fun onItemClicked(booking: Booking) {
                            // Does nothing when the host set no listener. calendar stays null
                            // unless the presenter loaded it first.
                            bookingDetailsFromConfirmation?.onBookingClicked(
                                booking,
                                calendar,
                                bookingType.isCalendarOwner ?: false
                            )
                        }


                    }

                binding.attendees.adapter = bookingAdapter
                binding.attendees.layoutManager = LinearLayoutManager(requireContext())
            }

            // Falls back to one seat when there is no request, so the totals show a single-seat
            // price.
            val bookedSeats = request?.bookedSeats?.toFloat() ?: 1f
            bookingType.priceWithTax?.let { bookingTypePrice ->
                if (bookingTypePrice > 0f && (bookings.isNullOrEmpty() || bookings?.size == 1) && bookingType.calendar.paidServices == 1) {
                    binding.paymentDetailsLabelTv.visibility = View.VISIBLE
                    binding.dateOrderedLabelTv.visibility = View.VISIBLE
                    binding.dateOrderedTv.visibility = View.VISIBLE
                    binding.subtotalLabelTv.visibility = View.VISIBLE
                    binding.subtotalTv.visibility = View.VISIBLE
                    binding.orderTotalLabelTv.visibility = View.VISIBLE
                    binding.orderTotalTv.visibility = View.VISIBLE
                    binding.paymentMethodTv.visibility = View.VISIBLE
                    // Tax per seat is computed from the base price, not from the price with tax.
                    // Price 9.99 at 8 percent gives 0.7992.
                    val bookingTaxPercentage = (bookingType.price ?: 0f) * (bookingType.taxPercentage ?: 0f) / 100f
                    if (bookingTaxPercentage != 0f) {
                        binding.taxLabelTv.visibility = View.VISIBLE
                        binding.taxLabelTv.text = bookingType?.taxLabel ?: getString(R.string.tax_label)
                        // Truncated to two decimals
                        val tax =
                            (bookingTaxPercentage * 100).toInt() / 100f * bookedSeats
                        binding.taxTv.visibility = View.VISIBLE
                        binding.taxTv.text = getString(R.string.checkout_price, tax)
                    }

                    // The order date is the current device date, not the booking date.
                    binding.dateOrderedTv.text = DateUtils.getFormattedDate("MMMM d, yyyy", Date(), TimeZone.getDefault().id)
                    val subtotal = bookingType.price?.times(bookedSeats)
                    binding.subtotalTv.text = getString(R.string.checkout_price, subtotal)
                    // The price with tax is truncated to cents before multiplying by the seats.
                    // For example, 25.5 with 2 seats gives 51.0.
                    val orderTotal =
                        (bookingTypePrice * 100).toInt() / 100f * bookedSeats
                    binding.orderTotalTv.text = getString(R.string.checkout_price, orderTotal)
                    val bookingLastFour = booking?.stripePayment?.card_last4
                    val bookingLastFourGroup =
                        bookings?.firstOrNull()?.stripePayment?.card_last4

                    // Overrides the VISIBLE set above: the payment method stays visible only when
                    // a card's last four digits are known for the single booking or for the
                    // group's first booking.
                    binding.paymentMethodTv.visibility =
                        if (!bookingLastFour.isNullOrEmpty() || (!bookings.isNullOrEmpty() && !bookingLastFourGroup.isNullOrEmpty())) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    binding.paymentMethodTv.text = getString(
                        R.string.booking_confirmation_payment_method,

                        if (bookings.isNullOrEmpty()) {
                            bookingLastFour
                        } else {
                            bookingLastFourGroup
                        }
                    )
                }
            }
        }

        // The date and time are formatted in the device's default zone, which is also the zone
        // named in the timezone line.
        val timezone = TimeZone.getDefault()
        date?.let {
            // The end time is recomputed here from bookingType's duration, so this block needs
            // bookingType set whenever date is.
            val end = Date(it.time + bookingType!!.durationMillis)
            binding.bookingDateTv.text = DateUtils.getFormattedDate("MMMM d, yyyy", date, timezone.id)
            // With hideEndTime only the start hour is shown. Otherwise both start and end hours go
            // into the interval string.
            val timeInterval = if(bookingType?.hideEndTime.normalize()){
                formatToLocalHour(it).lowercase(Locale.US)
            }else{
                getString(
                    R.string.booking_time_interval, formatToLocalHour(it).lowercase(Locale.US),
                    formatToLocalHour(end).lowercase(Locale.US)
                )
            }
            binding.bookingTimeTv.text = timeInterval
        }
        binding.timezoneTv.text = timezone.displayName
        request?.let {
            val groupedBooking = (bookings?.size ?: 0) > 1
            // Name, email and phone are hidden in grouped mode, because the request carries one
            // person's details while the group lists several attendees.
            val displayName = it.userName.isNotEmpty() && !groupedBooking
            binding.nameTv.text = it.userName
            binding.nameTv.visibility = if (displayName) View.VISIBLE else View.GONE
            binding.nameLabelTv.visibility = if (displayName) View.VISIBLE else View.GONE
            val displayEmail = it.userEmail.isNotEmpty() && !groupedBooking
            binding.emailTv.visibility = if (displayEmail) View.VISIBLE else View.GONE
            binding.emailTv.text = it.userEmail
            binding.emailLabelTv.visibility = if (displayEmail) View.VISIBLE else View.GONE
            val displayPhone = !it.phone.isNullOrEmpty() && !groupedBooking
            binding.phoneTv.visibility = if (displayPhone) View.VISIBLE else View.GONE
            binding.phoneTv.text = it.phone
            // Opens the dialer with the request's phone, or with an empty string when there is
            // none.
            binding.phoneTv.setOnClickListener { button -> button.context?.openPhoneIntent(request?.phone ?: "") }

            binding.phoneLabelTv.visibility = if (displayPhone) View.VISIBLE else View.GONE
            val bookedSeatsText = getString(R.string.booked_seats, it.bookedSeats.toString())
            binding.bookedSeatsTv.text = bookedSeatsText
            // The seat count line appears only for a single booking of more than one seat.
            binding.bookedSeatsTv.visibility = if (!groupedBooking && it.bookedSeats > 1) View.VISIBLE else View.GONE
            // Notes appear only when no bookings list was given at all. This hides them in grouped
            // mode and also when a single-element list was passed.
            val displayNotes = it.notes.isNotBlank() && bookings.isNullOrEmpty()
            if (displayNotes) {
                binding.notesLabelTv.visibility = View.VISIBLE
                binding.notesTv.visibility = View.VISIBLE
                binding.notesTv.text = it.notes
            } else {
                binding.notesLabelTv.visibility = View.GONE
                binding.notesTv.visibility = View.GONE
            }
        }

        // The dialog learns it is grouped when bookings is non-empty. It then receives the whole
        // list, so onCancelAll can cancel several bookings under this booking type's id, or 0 when
        // there is none.
        binding.cancelTv.setOnClickListener {
            it.context.let { context ->
                CancelBookingDialog(context, object : CancelBookingDialog.OnCancelClickedListener {

                    override fun onCancelOneBookingFromGroup(
                        booking: Booking,
                        cancellationMessage: String,
                        seats: Int
                    ) {
                        presenter.cancelBooking(
                            booking.id.toString(),
                            cancellationMessage,
                            seats
                        )
                    }

                    override fun onCancelAll(
                        bookings: List<Booking>,
                        cancellationMessage: String
                    ) {
                        presenter.cancelMultipleBookings(
                            bookings,
                            bookingType?.id ?: 0,
                            cancellationMessage
                        )
                    }

                    // Cancels only when a single booking is present. The seat count chosen in the
                    // dialog is passed with the booking id.
                    override fun onCancelClicked(cancellationMessage: String, bookedSeats: Int) {
                        booking?.let {
                            presenter.cancelBooking(
                                booking?.id.toString(),
                                cancellationMessage,
                                bookedSeats
                            )
                        }
                    }
                }, bookings.isNullOrEmpty().not(), bookings ?: listOf()).show()
            }
        }
    }

    /**
     * The hh pattern gives a 12-hour clock with a leading zero, from 01 to 12.
     */
    private fun formatToLocalHour(date: Date): String {
        // Formats the instant in the device zone; the formatter applies the local offset once.
        // The pattern runs on the device's default locale, so the am/pm marker can be non-Latin;
        // callers lowercase the result with Locale.US, which only affects Latin markers.
        return SimpleDateFormat("hh:mm aa").format(date)
    }

    private fun startBrowserIntent() {
        val intent = Intent(Intent.ACTION_VIEW)
        // The location string is used as the URI as given. A null location produces an intent with
        // no usable data.
        intent.data = Uri.parse(bookingType?.location)
        val chooser = Intent.createChooser(intent, "Select a browser")
        activity?.let {
            // The chooser starts only when some activity can handle the intent. Otherwise, or when
            // the fragment is detached, nothing happens.
            if (intent.resolveActivity(it.packageManager) != null) {
                startActivity(chooser)
            }
        }
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun getPresenter(): BasePresenter<CalendarConfirmationView> {
        return presenter
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    /**
     * A successful cancellation shows the message and closes the hosting activity, which removes
     * this screen.
     */
    override fun onBookingCancelled(message: String?) {
        ToastUtils.show(requireContext(), message)
        requireActivity().finish()
    }

    override fun onBookingCancelledFailed(message: String?) {
        ToastUtils.show(requireContext(), message)
    }

    /**
     * A failed calendar load still builds the screen from the setContent data, leaving calendar
     * null for attendee clicks.
     */
    override fun onCalendarLoadFailed(message: String?) {
        ToastUtils.show(requireContext(), message)
        setUpViews()
    }

    /**
     * The calendar is stored before setUpViews so that attendee row clicks can pass it to the
     * host.
     */
    override fun onCalendarLoaded(calendar: Calendar?) {
        this.calendar = calendar
        setUpViews()
    }
}
