/*
 * Shows a calendar or a bookings list as a stack of child screens inside one container and runs
 * the navigation between them. Arguments are read when the view is inflated, and the presenter is
 * asked for data once the view exists. Each presenter callback hides the loader and pushes a child
 * fragment onto fragmentList, which showContent then swaps into the container. Back actions pop
 * that list, and the list's size decides whether the toolbar shows a back control or the menu.
 * When a notification entity id is given, the preview list is skipped and that single event or
 * booking is loaded straight away.
 */
package com.galdevik.deprecated.ui.fragments.event.calendar

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.ListContainerFragmentBinding
import com.galdevik.deprecated.model.Booking
import com.galdevik.deprecated.model.Calendar
import com.galdevik.deprecated.model.CalendarItem
import com.galdevik.deprecated.model.Event
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.CalendarContainerPresenter
import com.galdevik.deprecated.mvp.view.CalendarContainerView
import com.galdevik.deprecated.ui.adapters.CalendarItemsAdapter
import com.galdevik.deprecated.ui.fragments.event.MenuFragment
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.utils.GaldeVikApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class CalendarContainerFragment : MenuFragment<CalendarContainerView>(),
    CalendarContainerView,
    ViewBookingDetailsFragment.OnDetailsFromGroupedBooking, ViewBookingDetailsFragment.OnTitleNeedsHandling {

    /**
     * Set only from the id of the Event argument; while it stays empty, no link-click reports are
     * sent.
     */
    private var eventId: String? = null

    private var mAccentColor = 0
    private var mSecondColor = 0
    private var labelName: String? = null
    private var menuItemId: String? = null
    private var notificationEntityId: String? = null
    /**
     * Holds the item last tapped in bookings mode, so the booking detail screens can be given it
     * along with the booking.
     */
    private var calendarItem: CalendarItem? = null
    private var isCalendarOwner = false
    private lateinit var binding: ListContainerFragmentBinding

    @Inject
    lateinit var presenter: CalendarContainerPresenter
    /**
     * A value of "view_bookings" selects the booking flow; any other value, including the
     * "calendar" default, selects the plain calendar flow.
     */
    private var screenType: String? = null
    /**
     * Acts as a hand-made back stack of child screens: the last entry is the one on screen, and a
     * size above one means a back control is shown.
     */
    private var fragmentList: MutableList<Fragment> = ArrayList()

    override fun getToolbar(): Toolbar? {
        return binding.toolbar
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_container_fragment, container, false)

        arguments?.let {
            mAccentColor = it.getInt(LIST_ACCENT_COLOR)
            mSecondColor = it.getInt(LIST_SECOND_COLOR)
            val listSettings: Event? = it.getParcelable(EVENT_LIST_ARG)
            labelName = it.getString(LIST_LABEL_KEY)
            screenType = it.getString(SCREEN_TYPE_ARG_KEY) ?: "calendar"
            listSettings?.let {
                eventId = listSettings.id
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All of the loading happens only when arguments were supplied; without them no load
        // starts and the loader is never shown.
        arguments?.let { nnArgs ->
            notificationEntityId = nnArgs.getString(NOTIFICATION_ENTITY_ID_ARG_KEY)
            menuItemId = nnArgs.getString(MENU_ITEM_ID_ARG_KEY)
            setOnChildBackAction { switchToPrevFragment() }
            // The loader stays up until one of the presenter callbacks below hides it.
            showLoading()
            if (screenType == "view_bookings") {
                presenter.loadViewBookings(menuItemId)
            } else {
                presenter.loadCalendar(menuItemId)
            }
        }
    }

    private fun showBack() {
        resetToolbar(hasHeader)
    }

    private fun showMenu() {
        setUpToolbar()
    }

    override fun getPresenter(): BasePresenter<CalendarContainerView?>? {
        return presenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    /**
     * Builds the first, list-level screen, sending a link-click report tagged with the menu type
     * when an event id is known.
     */
    private fun showListFeatureItemPreviews(calendar: Calendar, title: String?) {
        if (!TextUtils.isEmpty(eventId)) {
            if (screenType == "view_bookings") {
                presenter.sendLinkClickReport(
                    menuItemId, "view_bookings_menu_item", eventId, menuItemId
                )
            } else {
                presenter.sendLinkClickReport(
                    menuItemId, "calendar_menu_item", eventId, menuItemId
                )
            }
        }
        val fragment: CalendarPreviewFragment = CalendarPreviewFragment.newInstance(
            calendar,
            title,
            accentColor,
            mSecondColor,
            screenType,
            this
        )
        // A tap in bookings mode loads booking data through the presenter, whose callbacks push
        // the detail screen; a tap in calendar mode opens the event details at once.
        fragment.setUpListItemSelectedListener(object : CalendarItemsAdapter.EventsClickListener {
            override fun onEventClick(eventListing: CalendarItem) {
                showBack()
                if (screenType == "view_bookings") {
                    showLoading()
                    val hasMultipleBookings: Boolean = eventListing.hasMultipleBookings ?: false
                    calendarItem = eventListing
                    isCalendarOwner = eventListing.isCalendarOwner!!
                    // Several bookings for the same slot are loaded as a group, by booking type and start time
                    if (hasMultipleBookings || eventListing.attendeesNumber != null && eventListing.attendeesNumber!! > 1
                        && eventListing.bookingTypeId != null
                    ) {
                        // The date is in seconds and is multiplied to milliseconds, then formatted
                        // in GMT; for example, 3600 becomes "1970-01-01 01:00".
                        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm")
                        parser.timeZone = TimeZone.getTimeZone("GMT")
                        val localDateTime: String = parser.format(Date(eventListing.date * 1000))
                        presenter.loadGroupedBooking(
                            eventListing.bookingTypeId.toString(),
                            localDateTime,
                            calendar
                        )
                    } else {
                        presenter.loadBooking(eventListing.id.toString(), calendar)
                    }
                } else {
                    showListFeatureItemDetails(eventListing, calendar)
                }
            }
        })
        // The fragment is added before showContent runs, so the size check there counts it: the
        // first screen gives size 1 and the menu, the next gives size 2 and the back control.
        fragmentList.add(fragment)
        showContent(fragment)
    }

    /**
     * Pushes the detail screen for one calendar event and puts its first title line in the toolbar
     * title.
     */
    private fun showListFeatureItemDetails(
        calendarItem: CalendarItem,
        calendar: Calendar
    ) {
        if (!TextUtils.isEmpty(eventId)) {
            presenter.sendLinkClickReport(
                calendarItem.id.toString(), "calendar_event", eventId, menuItemId
            )
        }
        val fragment: CalendarDetailsFragment = CalendarDetailsFragment.newInstance(
            calendarItem,
            calendar,
            mAccentColor,
            mSecondColor,
            this
        )
        fragmentList.add(fragment)
        handleTitle(calendarItem.titleLineOne)
        showContent(fragment)
    }

    /**
     * The flag tells the detail screen whether it was opened from a group of bookings or for a
     * single booking.
     */
    private fun showBookingDetails(booking: Booking, calendar: Calendar, wasFromMultipleBookings: Boolean) {
        val fragment: ViewBookingDetailsFragment = ViewBookingDetailsFragment.newInstance()
        fragment.setContent(
            booking, accentColor, mSecondColor, calendar, calendarItem,
            isCalendarOwner, wasFromMultipleBookings, this
        )
        // Only onCancelClicked and onCancelAll show the loader here, while a single cancel from a
        // group does not.
        fragment.setListener(object : ViewBookingDetailsFragment.OnCancelClickedListener {
            override fun onCancelClicked(cancellationMessage: String, cancelledSeats: Int) {
                showLoading()
                presenter.cancelBooking(
                    booking.id.toString(),
                    cancellationMessage,
                    cancelledSeats
                )
            }

            override fun onCancelOneBookingFromGroup(
                booking: Booking, cancellationMessage: String,
                cancelledSeats: Int
            ) {
                presenter.cancelBooking(
                    booking.id.toString(),
                    cancellationMessage,
                    cancelledSeats
                )
            }

            override fun onCancelAll(
                bookings: List<Booking>, cancellationMessage: String
            ) {
                showLoading()
                // The cancel-all request is sent only when the booking's type carries an id.
                if (booking.bookingType.id != null) {
                    presenter.cancelMultipleBookings(
                        bookings,
                        booking.bookingType.id!!, cancellationMessage
                    )
                }
            }
        })
        fragmentList.add(fragment)
        showContent(fragment)
    }

    /**
     * Pushes a screen listing several bookings; choosing one of them opens a single-booking screen
     * above it, with the grouped flag set.
     */
    private fun showBookingDetailsAsGroupedBookings(
        bookings: List<Booking>,
        calendar: Calendar
    ) {
        val fragment: ViewBookingDetailsFragment = ViewBookingDetailsFragment.newInstance()
        fragment.setContentForGroupedBookings(
            bookings,
            accentColor,
            mSecondColor,
            calendar,
            isCalendarOwner,
            calendarItem,
            this
        )
        fragment.setOnDetailsFromGroupedBookingListener(object : ViewBookingDetailsFragment.OnDetailsFromGroupedBooking {
            override fun onDetailsFromGroupedBooking(booking: Booking, calendar: Calendar) {
                this@CalendarContainerFragment.onDetailsFromGroupedBooking(booking, calendar)
            }
        })
        fragment.setListener(object : ViewBookingDetailsFragment.OnCancelClickedListener {
            // A plain single cancel is ignored on the grouped screen; cancels arrive through the
            // two callbacks below.
            override fun onCancelClicked(cancellationMessage: String, cancelledSeats: Int) {
            }

            override fun onCancelOneBookingFromGroup(
                booking: Booking, cancellationMessage: String,
                cancelledSeats: Int
            ) {
                showLoading()
                presenter.cancelBooking(
                    booking.id.toString(),
                    cancellationMessage,
                    cancelledSeats
                )
            }

            override fun onCancelAll(bookings: List<Booking>, cancellationMessage: String) {
                showLoading()
                // The type id is taken from the first booking, so this expects a non-empty list.
                presenter.cancelMultipleBookings(
                    bookings,
                    bookings[0].bookingTypeId, cancellationMessage
                )
            }
        })
        fragmentList.add(fragment)
        showContent(fragment)
    }

    /**
     * Adjusts the toolbar before the swap and replaces the container's content instead of using
     * the fragment manager's back stack. The state-loss commit still goes through after state is
     * saved, and the change can then be lost on restore.
     */
    private fun showContent(newFragment: Fragment) {
        if (fragmentList.size > 1) {
            showBack()
        } else {
            showMenu()
        }
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container_fl, newFragment)
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Starting from [preview, details], this removes details and shows preview again with the menu
     * toolbar. With only one entry, nothing is removed and only the toolbar is reset.
     */
    fun switchToPrevFragment() {
        if (fragmentList.size > 1) {
            fragmentList.remove(fragmentList[fragmentList.size - 1])
            showContent(fragmentList[fragmentList.size - 1])
        } else {
            showMenu()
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

    /**
     * Without a notification id, the result shows the preview list, or the empty text when the
     * calendar has no tags. With an id, a second load is started, and the loader stays visible
     * until its callback.
     */
    override fun onCalendarLoaded(calendar: Calendar) {
        if (notificationEntityId == null) {
            showMenu()
            hideLoading()
            if (calendar.tags.isEmpty()) {
                showEmptyScreen()
            } else {
                hideEmptyScreen()
                showListFeatureItemPreviews(calendar, labelName)
            }
        } else {
            if (screenType == "view_bookings") {
                presenter.loadBooking(notificationEntityId, calendar)
            } else {
                presenter.loadCalendarEvent(notificationEntityId, calendar)
            }
        }
    }

    /**
     * Falls back to the generic error string when the presenter gives an empty message.
     */
    override fun onCalendarLoadFailed(message: String) {
        showMenu()
        hideLoading()
        ToastUtils.show(
            context,
            if (TextUtils.isEmpty(message)) getString(R.string.error_unknown) else message
        )
    }

    override fun onCalendarEventLoaded(calendarItem: CalendarItem, calendar: Calendar) {
        hideLoading()
        showListFeatureItemDetails(calendarItem, calendar)
    }

    override fun onBookingLoaded(booking: Booking, calendar: Calendar) {
        hideLoading()
        showBookingDetails(booking, calendar, false)
    }

    override fun onGroupedBookingsLoaded(bookings: List<Booking>, calendar: Calendar) {
        hideLoading()
        showBookingDetailsAsGroupedBookings(bookings, calendar)
    }

    /**
     * After a cancel, one screen is popped, so the user returns to the screen below the details.
     */
    override fun onBookingCancelled(message: String) {
        hideLoading()
        switchToPrevFragment()
        ToastUtils.show(context, message)
    }

    /**
     * Reached through the grouped screen's listener, and opens a single booking above the group.
     */
    override fun onDetailsFromGroupedBooking(booking: Booking, calendar: Calendar) {
        showBookingDetails(booking, calendar, true)
    }

    override fun handleTitle(title: String?) {
        binding.titleTv.text = title
    }

    /**
     * Exposes the title view so the base menu fragment can style the header text.
     */
    override fun getHeaderTexts(): List<TextView> {
        return mutableListOf(binding.titleTv)
    }

    companion object {
        private const val LIST_ACCENT_COLOR = "LIST_ACCENT_COLOR"
        private const val LIST_SECOND_COLOR = "LIST_SECOND_COLOR"
        private const val EVENT_LIST_ARG = "EVENT_LIST_ARG"
        private const val LIST_LABEL_KEY = "LIST_LABEL_KEY"
        private const val NOTIFICATION_ENTITY_ID_ARG_KEY = "ENTITY_ID_ARG_KEY"
        private const val MENU_ITEM_ID_ARG_KEY = "MENU_ITEM_ID_ARG_KEY"
        private const val SCREEN_TYPE_ARG_KEY = "SCREEN_TYPE_ARG_KEY"

        /**
         * The machineName argument is stored as the screen type, so passing "view_bookings" here
         * selects the booking flow.
         */
        @JvmStatic
        fun newInstance(
            label: String?, event: Event?,
            accentColor: Int,
            secondColor: Int,
            notificationEntityId: String?,
            menuItemId: String?, machineName: String?
        ): CalendarContainerFragment {
            val bundle = Bundle()
            bundle.putParcelable(EVENT_LIST_ARG, event)
            bundle.putString(LIST_LABEL_KEY, label)
            bundle.putInt(LIST_ACCENT_COLOR, accentColor)
            bundle.putInt(LIST_SECOND_COLOR, secondColor)
            bundle.putString(MENU_ITEM_ID_ARG_KEY, menuItemId)
            bundle.putString(NOTIFICATION_ENTITY_ID_ARG_KEY, notificationEntityId)
            bundle.putString(SCREEN_TYPE_ARG_KEY, machineName)
            val fragment = CalendarContainerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
