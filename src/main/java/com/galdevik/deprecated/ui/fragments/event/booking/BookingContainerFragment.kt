/*
 * Runs a multi-step booking flow inside one screen, swapping child fragments into a single
 * container: booking type, date, time, details, then optional payment and checkout, then
 * confirmation or viewing an existing booking. Each step's listener calls the presenter, and the
 * presenter answers through the BookingContainerView callbacks below, which open the next step.
 * fragmentList is the only navigation history: each shown step is appended, back removes the last
 * and re-shows the one before, and the confirmation screen clears it. Data from earlier steps is
 * kept in the listeners' captured values and in selectedAvailableTime and lastFour.
 */
package com.galdevik.deprecated.ui.fragments.event.booking

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.BookingContainerFragmentBinding
import com.galdevik.deprecated.model.Booking
import com.galdevik.deprecated.model.BookingAvailableDay
import com.galdevik.deprecated.model.BookingType
import com.galdevik.deprecated.model.Calendar
import com.galdevik.deprecated.model.Event
import com.galdevik.deprecated.model.payments.CreateBookingResponse
import com.galdevik.deprecated.model.payments.PaymentMethodEnum
import com.galdevik.deprecated.model.payments.SavedCard
import com.galdevik.deprecated.model.requests.CreateBookingRequest
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.BookingContainerPresenter
import com.galdevik.deprecated.mvp.view.BookingContainerView
import com.galdevik.deprecated.ui.fragments.event.MenuFragment
import com.galdevik.deprecated.utils.BusManager
import com.galdevik.deprecated.utils.DateUtils
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.VendorConfigHelper
import com.galdevik.utils.GaldeVikApp
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.model.PaymentMethod
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class BookingContainerFragment : MenuFragment<BookingContainerView?>(), BookingContainerView,
    BookingConfirmationFragment.BookingDetailsFromConfirmation, ViewBookingDetailsFragment.OnTitleNeedsHandling {
    @Inject
    internal lateinit var presenter: BookingContainerPresenter
    /**
     * Assigned in onCreateView; any method touching the views before that would throw because the
     * property is lateinit.
     */
    private lateinit var binding: BookingContainerFragmentBinding
    private var mEvent: Event? = null
    private var mSecondColor: Int = 0
    private var mThemeColor: Int = 0
    private var labelName: String? = null
    private var notificationEntityId: String? = null
    private var menuItemId: String? = null
    private var lastFour: String? = null

    /**
     * Set when a time slot is picked and later passed to the checkout and confirmation screens,
     * since those are opened from presenter callbacks that do not carry the slot.
     */
    private var selectedAvailableTime: BookingAvailableDay? = null
    /**
     * Held on the instance, not in the arguments Bundle, so it only exists when newInstance set
     * it; while it is null the Google Pay trigger's safe call does nothing.
     */
    private var googlePayLauncher: GooglePayPaymentMethodLauncher? = null
    /**
     * Stack of the steps shown, in order. The replace transactions in showContent are not added to
     * a back stack, so this list alone decides what back navigation returns to.
     */
    private val fragmentList = ArrayList<Fragment>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.booking_container_fragment,
                container,
                false
            )
        // Paired with the unregister in onDestroyView, so the bus registration spans exactly one
        // view lifetime.
        BusManager.getBus().register(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments
        if (arguments != null) {
            mThemeColor = arguments.getInt(LIST_ACCENT_COLOR)
            mSecondColor = arguments.getInt(LIST_SECOND_COLOR)
            // The Parcelable is read untyped and cast; a non-Event value under this key would
            // throw ClassCastException.
            mEvent = arguments.getParcelable<Parcelable?>(EVENT_LIST_ARG) as Event?
            labelName = arguments.getString(LIST_LABEL_KEY);
            notificationEntityId = arguments.getString(NOTIFICATION_ENTITY_ID_ARG_KEY)
            menuItemId = arguments.getString(MENU_ITEM_ID_ARG_KEY)

            binding.titleTv.text = labelName
            FontUtils.applyTypeface(binding.titleTv, SessionUtils.getEventDesign().menuFontFamily)
            binding.titleTv.setTextColor(UIUtils.removeAlphaFromColour(mSecondColor))
            binding.toolbarFl.setBackgroundTintList(ColorStateList.valueOf(accentColor))

            // The loading overlay stays up until onBookingTypesLoaded or onError hides it.
            showLoading()
            setOnChildBackAction { onBackPressed() }
            // A missing menu item id is sent as an empty string rather than null.
            presenter.getBookingTypes(menuItemId ?: "")

            presenter.sendLinkClickReport(
                menuItemId,
                "booking_service_menu_item",
                mEvent?.id,
                menuItemId
            )

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BusManager.getBus().unregister(this)
    }

    /**
     * Returns true and pops one step while the list has entries. Only when it is empty does the
     * parent's handling run, e.g. from [types, date] one press shows types, a second shows nothing
     * new, and a third falls through to super.
     */
    override fun onBackPressed(): Boolean {
        return if (!fragmentList.isEmpty()) {
            backPressed(fragmentList.last())
            true
        } else {
            super.onBackPressed()
        }
    }


    override fun configureDesign() {
        initDesign();
    }


    private fun showMenu() {
        setUpToolbar()
    }

    /**
     * Entry step used when more than one booking type exists; the listener captures the picked
     * type and moves on to the date picker.
     */
    private fun showBookingTypes(bookingTypes: MutableList<BookingType>) {
        val fragment = SelectBookingTypeFragment.newInstance()
        fragment.setBookingTypes(bookingTypes)
        fragment.setBookingTypeListener(object : SelectBookingTypeFragment.BookingTypeListener {
            override fun onBookingTypeSelected(bookingType: BookingType) {
                showBookingDatePicker(bookingType)
            }
        })

        fragmentList.add(fragment)
        showContent(fragment)
    }


    private fun showBookingDatePicker(bookingType: BookingType) {
        val fragment = SelectBookingDateFragment.newInstance()
        fragment.setBookingType(bookingType)
        fragment.setListener(object : SelectBookingDateFragment.BookingDateListener {
            override fun onDateSelected(date: Date?) {
                // The device time zone id is sent with the date; the answer comes back through
                // onAvailableHoursLoaded, which opens the time picker.
                presenter.getBookingAvailableHours(bookingType, date, TimeZone.getDefault().id)
            }

        })

        fragmentList.add(fragment)
        showContent(fragment)
    }

    private fun showBookingTimePicker(
        bookingType: BookingType,
        availableHours: MutableList<BookingAvailableDay>,
        date: Date
    ) {
        val fragment = SelectBookingTimeFragment.newInstance()
        fragment.setContent(bookingType, availableHours, date)
        fragment.setListener(object : SelectBookingTimeFragment.BookingTimeListener {
            override fun onBookingTimeSelected(availableTime: BookingAvailableDay) {
                val bookingDateString = DateUtils.getFormattedDate(
                    "yyyy-MM-dd",
                    date,
                    TimeZone.getDefault().id
                )
                // Date is formatted in the device time zone but the hour string is treated as UTC,
                // e.g. "2024-05-03" + "T" + "14:00:00" + "Z". The parse pattern needs hourUtc in
                // HH:mm:ss form; the 'Z' is a quoted literal, so the parser's zone is set to
                // UTC explicitly.
                val bookingDateAndTimeString =
                    bookingDateString.lowercase(Locale.US) + "T" + availableTime.hourUtc + "Z"
                // Parsed with a UTC zone, so the resulting Date is the instant of the slot in UTC
                // regardless of device zone; if parsing yields null the bare picked date is used.
                val bookingDateAndTimeInUtc =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                        .apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .parse(bookingDateAndTimeString)
                selectedAvailableTime = availableTime
                showBookingDetails(bookingType, bookingDateAndTimeInUtc ?: date, availableTime)
            }
        })

        fragmentList.add(fragment)
        showContent(fragment)
    }

    private fun showBookingDetails(
        bookingType: BookingType,
        date: Date,
        selectedAvailableTime: BookingAvailableDay
    ) {
        val fragment = EnterBookingDetailsFragment.newInstance()
        fragment.setContent(bookingType, date, selectedAvailableTime)
        fragment.setListener(object : EnterBookingDetailsFragment.BookingDetailsListener {
            override fun onBookClicked(request: CreateBookingRequest) {
                try {
                    // A non-numeric event id makes parseInt throw; the catch then sets eventId to
                    // null, and because the throw happens first, menuItemId is left unassigned on
                    // that path.
                    val eventId = mEvent?.id?.let { Integer.parseInt(it) }

                    request.eventId = eventId
                    request.menuItemId = menuItemId
                } catch (e: NumberFormatException) {
                    request.eventId = null
                }

                // Only a paid calendar (paidServices == 1) with a positive price and payments
                // enabled goes to the payment path. Example: price 25f gives getConnectedAccount;
                // price null counts as 0 and books directly.
                if (VendorConfigHelper.areBookingPaymentsEnabled() &&
                    bookingType.calendar.paidServices == 1 &&
                    (bookingType.price ?: 0f) > 0
                ) {
                    presenter.getConnectedAccount(request, bookingType, date)
                } else {
                    showLoading()
                    presenter.createBooking(request, bookingType, date)
                }
            }
        })

        fragmentList.add(fragment)
        showContent(fragment)
    }

    /**
     * Built with accentColor and secondColor from the parent fragment and the type price as a
     * Double, with 0.0 when the price is null.
     */
    private fun showSelectPaymentMethod(
        request: CreateBookingRequest,
        bookingType: BookingType,
        date: Date,
        savedCards: ArrayList<SavedCard>,
        booking: Booking?
    ) {
        val fragment = SelectPaymentMethodBookingFragment(
            accentColor,
            secondColor,
            bookingType.name ?: "",
            (bookingType.price ?: 0F).toDouble(),
            savedCards,
            null
        )


        fragment.setListener(object : SelectPaymentMethodBookingFragment.PaymentMethodListener {
            override fun onCheckoutClicked(selectedCard: SavedCard) {
                showCheckoutScreen(
                    request,
                    bookingType,
                    date,
                    selectedCard,
                    booking,
                    selectedAvailableTime,
                    false
                )
            }

            override fun onCheckoutWithGoogleClicked() {
                // A SavedCard made of empty strings and true is passed so the checkout screen
                // still gets a card object on the Google Pay route; the true flag given to
                // showCheckoutScreen selects that route.
                val googleSavedCard = SavedCard("", "", "", true)
                showCheckoutScreen(
                    request,
                    bookingType,
                    date,
                    googleSavedCard,
                    booking,
                    selectedAvailableTime,
                    true
                )
            }
        })

        // Here showContent runs before the add, so its size check sees the list without this
        // fragment.
        showContent(fragment)
        fragmentList.add(fragment)
    }

    private fun showCheckoutScreen(
        request: CreateBookingRequest,
        bookingType: BookingType,
        date: Date,
        selectedCard: SavedCard,
        booking: Booking?,
        selectedAvailableTime: BookingAvailableDay?,
        isGooglePay: Boolean
    ) {
        // The Google Pay flag is a constructor argument, so the mode is fixed for this screen's
        // lifetime.
        val fragment = CheckoutBookingFragment(isGooglePay)
        fragment.setContent(bookingType, date, request, selectedCard, selectedAvailableTime)
        fragment.setListener(object : CheckoutBookingFragment.CheckoutBookingListener {
            override fun onBackPressed() {
                backPressed(fragment)
            }

            override fun onPayClicked() {
                showLoading()
                try {
                    val eventId = mEvent?.id?.let { Integer.parseInt(it) }
                    request.eventId = eventId
                } catch (e: NumberFormatException) {
                    request.eventId = null
                }

                // The request is marked as a card payment with the chosen card's id; on the Google
                // Pay route the card id is an empty string.
                request.paymentMethod = PaymentMethodEnum.CARD.method
                request.paymentMethodId = selectedCard.id
                request.menuItemId = menuItemId
                presenter.createBooking(request, bookingType, date, fragment, selectedCard.lastFour)
            }

            override fun onPaymentAuthenticated(bookingId: String) {
                // Uses the lastFour field, which is only assigned when a confirmation screen is
                // opened.
                presenter.getBooking(bookingId, request, bookingType, date, lastFour)
            }

            override fun onTriggerGooglePay() {
                // Opens the Stripe Google Pay sheet with a USD currency code; the result is
                // expected to reach createGooglePaymentMethod.
                googlePayLauncher?.present("USD")
            }

            override fun onRemoveClicked(selectedCard: SavedCard) {
                // first() throws NoSuchElementException if no SelectPaymentMethodBookingFragment
                // is in the list.
                var fragmentTemp =
                    (fragmentList.filterIsInstance<SelectPaymentMethodBookingFragment>()).first()
                fragmentTemp.removeCard(selectedCard)
            }

            // Books with the request handed back by the checkout screen, not the one captured when
            // this screen was built.
            override fun onGooglePayReady(request: CreateBookingRequest) {
                presenter.createBooking(request, bookingType, date, fragment, selectedCard.lastFour)
            }
        })

        fragmentList.add(fragment)
        showContent(fragment)
    }

    /**
     * Public entry for the Google Pay result; forwards the PaymentMethod to the first checkout
     * screen in the list and throws if none is there.
     */
    fun createGooglePaymentMethod(paymentMethod: PaymentMethod) {
        (fragmentList.filterIsInstance<CheckoutBookingFragment>()).first()
            .createGooglePaymentMethod(paymentMethod)
    }

    /**
     * Single-booking confirmation. Clearing the list first makes the confirmation the only step,
     * so one back press leaves the flow instead of returning to checkout.
     */
    private fun showBookingConfirmationScreen(
        bookingType: BookingType,
        request: CreateBookingRequest,
        date: Date,
        lastFour: String?,
        booking: Booking?,
        selectedBookingDay: BookingAvailableDay?
    ) {
        val fragment = BookingConfirmationFragment.newInstance()
        fragment.setContent(
            bookingType,
            date,
            request,
            lastFour,
            booking,
            menuItemId,
            this,
            selectedAvailableTime
        )
        this.lastFour = lastFour
        fragmentList.clear()
        fragmentList.add(fragment)
        showContent(fragment)
    }

    /**
     * Variant for grouped bookings; same stack reset, but the list of bookings goes to the
     * confirmation screen instead of lastFour and one booking.
     */
    private fun showBookingConfirmationScreen(
        bookingType: BookingType,
        request: CreateBookingRequest,
        date: Date,
        lastFour: String?,
        bookings: List<Booking>?,
        selectedBookingDay: BookingAvailableDay?
    ) {
        val fragment = BookingConfirmationFragment.newInstance()
        fragment.setContent(
            bookingType,
            date,
            request,
            bookings,
            menuItemId,
            this,
            selectedAvailableTime
        )
        this.lastFour = lastFour
        fragmentList.clear()
        fragmentList.add(fragment)
        showContent(fragment)
    }

    /**
     * Removes the given step wherever it sits and re-shows the new last one; with an empty list it
     * defers to onBackPressed, which then reaches super.
     */
    private fun backPressed(fragment: Fragment) {
        fragmentList.remove(fragment)
        if (!fragmentList.isEmpty()) {
            showContent(fragmentList[fragmentList.lastIndex])
        } else {
            onBackPressed()
        }
    }

    /**
     * The size test counts the new fragment when it was added before this call: a first step (size
     * 1) or a confirmation gets the menu toolbar, deeper steps get the reset toolbar.
     */
    private fun showContent(newFragment: Fragment) {
        if (fragmentList.size == 1 || newFragment is BookingConfirmationFragment) {
            showMenu()
        } else {
            resetToolbar(hasHeader)
        }
        changeTitle(newFragment)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.container_fl, newFragment)
        // commitAllowingStateLoss lets the swap run even after the host has saved state, at the
        // cost of the change being dropped if that state is restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Payment and checkout steps share one title, add-card and confirmation have their own, and
     * every other step shows the menu label, e.g. the time picker shows labelName.
     */
    private fun changeTitle(fragment: Fragment?) {
        binding.titleTv.text =
            if (fragment is SelectPaymentMethodBookingFragment || fragment is CheckoutBookingFragment) {
                getString(R.string.booking_payment_title)
            } else if (fragment is AddNewCardBookingFragment) {
                getString(R.string.booking_add_card_title)
            } else if (fragment is BookingConfirmationFragment) {
                getString(R.string.booking_confirmation_screen_title)
            } else {
                labelName
            }
    }

    /**
     * Null or empty messages fall back to the generic error_unknown text.
     */
    override fun onError(message: String?) {
        hideLoading()

        ToastUtils.show(
            context,
            if (message.isNullOrEmpty()) getString(R.string.error_unknown) else message
        )
    }

    /**
     * With exactly one type the type list is skipped and the date picker becomes the first step,
     * so it gets the menu toolbar.
     */
    override fun onBookingTypesLoaded(bookingTypes: MutableList<BookingType>) {
        hideLoading()
        if (bookingTypes.isEmpty()) {
            showEmptyScreen()
        } else {
            hideEmptyScreen()
            if (bookingTypes.size == 1) {
                showBookingDatePicker(bookingTypes.get(0))
            } else {
                showBookingTypes(bookingTypes)
            }
        }

    }

    /**
     * Opens an existing booking rather than creating one. The title is hidden after showContent
     * because changeTitle would otherwise have set the menu label.
     */
    private fun showBookingDetails(booking: Booking, calendar: Calendar, isCalendarOwner: Boolean) {
        val fragment = ViewBookingDetailsFragment.newInstance()
        fragment.setContent(
            booking, accentColor, mSecondColor, calendar,
            null, isCalendarOwner, false, this
        )
        fragment.setListener(object : ViewBookingDetailsFragment.OnCancelClickedListener {
            override fun onCancelOneBookingFromGroup(
                selectedBooking: Booking,
                cancellationMessage: String,
                cancelledSeats: Int
            ) {
                presenter.cancelBooking(
                    selectedBooking.id.toString(),
                    cancellationMessage,
                    cancelledSeats
                )
            }

            override fun onCancelClicked(cancellationMessage: String, cancelledSeats: Int) {
                showLoading()
                presenter.cancelBooking(
                    booking.id.toString(),
                    cancellationMessage,
                    cancelledSeats
                )
            }

            // Cancels every given booking under the viewed booking's type id; when that id is null
            // no request is sent.
            override fun onCancelAll(bookings: List<Booking>, cancellationMessage: String) {
                showLoading()
                val bookingTypeID = booking.bookingType.id
                bookingTypeID?.let {
                    presenter.cancelMultipleBookings(
                        bookings,
                        bookingTypeID.toInt(),
                        cancellationMessage
                    )
                }

            }
        })

        showContent(fragment)
        binding.titleTv.visibility = View.GONE
        fragmentList.add(fragment)
    }

    override fun onAvailableHoursLoaded(
        bookingType: BookingType,
        availableHours: MutableList<BookingAvailableDay>,
        date: Date
    ) {
        hideLoading()
        hideEmptyScreen()
        showBookingTimePicker(bookingType, availableHours, date)
    }

    override fun onBookingCreated(
        bookingType: BookingType,
        request: CreateBookingRequest,
        date: Date,
        lastFour: String?,
        booking: Booking?,
    ) {
        hideLoading()
        hideEmptyScreen()
        showBookingConfirmationScreen(bookingType, request, date, lastFour, booking, selectedAvailableTime)
    }

    override fun onGroupedBookingsLoaded(
        bookingType: BookingType,
        request: CreateBookingRequest,
        date: Date,
        lastFour: String?,
        bookings: MutableList<Booking>?,
    ) {
        hideLoading()
        hideEmptyScreen()
        showBookingConfirmationScreen(bookingType, request, date, lastFour, bookings, selectedAvailableTime)
    }


    /**
     * A successful cancellation closes the whole host activity, not just this step.
     */
    override fun onBookingCancelled(message: String?) {
        ToastUtils.show(requireContext(), message)
        requireActivity().finish()
    }

    override fun onCalendarLoadFailed(message: String?) {
        ToastUtils.show(requireContext(), message)
    }

    /**
     * When payments apply and a connected account exists but has no account id, an alert is shown
     * and the flow stops. With no connected account at all, or a free booking, it goes on to
     * payment selection.
     */
    override fun onCardsRetrieved(
        request: CreateBookingRequest,
        bookingType: BookingType,
        date: Date,
        savedCards: ArrayList<SavedCard>,
        booking: Booking?
    ) {
        if (VendorConfigHelper.areBookingPaymentsEnabled() &&
            (bookingType.price ?: 0f) > 0 &&
            SessionUtils.getConnectedAccount() != null
        ) {
            if (SessionUtils.getConnectedAccount().accountId.isNullOrEmpty()) {
                AlertDialog.Builder(requireContext())
                    .setTitle("Error")
                    .setMessage("Payment unavailable at the moment.")
                    .setCancelable(true)
                    .setPositiveButton("OK") { dialog, _ -> dialog.cancel() }
                    .show()
                return
            }
        }
        showSelectPaymentMethod(request, bookingType, date, savedCards, booking)
    }

    /**
     * Hands the card id and client secret to the checkout screen for confirmation; if the response
     * has no booking id nothing is forwarded.
     */
    override fun onPaymentRequiresAction(
        request: CreateBookingRequest,
        response: CreateBookingResponse,
        fragment: CheckoutBookingFragment
    ) {
        hideLoading()
        hideEmptyScreen()

        response.booking_id?.toString()?.let { bookingId ->
            fragment.requiresConfirmation(
                request.paymentMethodId ?: "", response.clientSecret ?: "",
                bookingId
            )
        }
    }

    private fun showLoading() {
        binding.loadingFl.visibility = View.VISIBLE
        binding.loadingPb.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loadingFl.visibility = View.GONE
        binding.loadingPb.visibility = View.GONE
    }

    private fun showEmptyScreen() {
        binding.emptyTv.visibility = View.VISIBLE
    }

    private fun hideEmptyScreen() {
        binding.emptyTv.visibility = View.GONE
    }

    override fun getPresenter(): BasePresenter<BookingContainerView?>? {
        return presenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    /**
     * A null calendar is ignored and no details screen opens.
     */
    override fun onBookingClicked(booking: Booking, calendar: Calendar?, isCalendarOwner: Boolean) {
        if (calendar != null) {
            showBookingDetails(booking, calendar, isCalendarOwner)
        }
    }

    /**
     * Lets a child details screen set this container's title text.
     */
    override fun handleTitle(title: String?) {
        binding.titleTv.text = title
    }

    companion object {
        private const val EVENT_LIST_ARG = "EVENT_LIST_ARG"
        private const val LIST_LABEL_KEY = "LIST_LABEL_KEY"
        private const val LIST_ACCENT_COLOR = "LIST_ACCENT_COLOR"
        private const val LIST_SECOND_COLOR = "LIST_SECOND_COLOR"
        /**
         * The stored key string differs from the constant's name; readers must use the constant.
         */
        private const val NOTIFICATION_ENTITY_ID_ARG_KEY = "ENTITY_ID_ARG_KEY"

        private const val MENU_ITEM_ID_ARG_KEY = "MENU_ITEM_ID_ARG_KEY"
        /**
         * Values go into the arguments Bundle so onViewCreated can read them; only the Google Pay
         * launcher is assigned straight to the instance.
         */
        fun newInstance(
            label: String?,
            event: Event?,
            accentColor: Int,
            secondColor: Int,
            notificationEntityId: String?,
            menuItemId: String?,
            googlePayLauncher: GooglePayPaymentMethodLauncher?
        ): BookingContainerFragment {
            val args = Bundle()
            args.putParcelable(EVENT_LIST_ARG, event)
            args.putString(LIST_LABEL_KEY, label)
            args.putInt(LIST_ACCENT_COLOR, accentColor)
            args.putInt(LIST_SECOND_COLOR, secondColor)
            args.putString(MENU_ITEM_ID_ARG_KEY, menuItemId)
            args.putString(NOTIFICATION_ENTITY_ID_ARG_KEY, notificationEntityId)
            val fragment = BookingContainerFragment()
            fragment.googlePayLauncher = googlePayLauncher
            fragment.arguments = args
            return fragment
        }
    }
}
