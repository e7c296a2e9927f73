/*
 * Hosts either a calendar screen or a view-bookings screen, chosen from intent extras, and shows
 * its content as a stack of fragments swapped into one container. onCreate asks the injected
 * presenter to load data and shows a loading overlay. The presenter answers through the
 * CalendarLandingView callbacks, which hide the overlay and push the next fragment. Taps in the
 * preview list and cancel actions in booking details go back to the presenter, so control passes
 * back and forth between activity and presenter. fragmentList records each pushed fragment and
 * drives back navigation, while calendarItem, isCalendarOwner and hasMultipleBookings carry the
 * last tapped item into later booking fragments.
 */
package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galdevik.R
import com.galdevik.databinding.CalendarLandingActivityBinding
import com.galdevik.deprecated.model.Booking
import com.galdevik.deprecated.model.Calendar
import com.galdevik.deprecated.model.CalendarItem
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.CalendarLandingPresenter
import com.galdevik.deprecated.mvp.view.CalendarLandingView
import com.galdevik.deprecated.ui.adapters.CalendarItemsAdapter
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment
import com.galdevik.deprecated.ui.fragments.event.calendar.CalendarDetailsFragment
import com.galdevik.deprecated.ui.fragments.event.calendar.CalendarPreviewFragment
import com.galdevik.deprecated.utils.BackgroundUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.utils.GaldeVikApp

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

class CalendarLandingActivity : BaseMenuLandingActivity<CalendarLandingView>()
    , CalendarLandingView, ViewBookingDetailsFragment.OnDetailsFromGroupedBooking, ViewBookingDetailsFragment.OnTitleNeedsHandling {

    @Inject
    lateinit var calendarLandingPresenter: CalendarLandingPresenter

    lateinit var binding: CalendarLandingActivityBinding
    override fun getPresenter(): BasePresenter<CalendarLandingView> = calendarLandingPresenter

    /**
     * Entity id from a notification; when set, onCalendarLoaded opens that booking or event
     * directly instead of the list.
     */
    private var notificationEntityId: String? = null
    private var title: String? = null
    private var screenType: String? = null
    /**
     * Last tapped list item, kept with the two flags below; all three keep their defaults (null,
     * false) when the screen was opened from a notification, since no item was tapped.
     */
    private var calendarItem: CalendarItem? = null

    /**
     * Back stack kept by hand: each shown fragment is appended here, and switchToPrevFragment pops
     * or trims it. showContent replaces without addToBackStack, so the fragment manager keeps no
     * history of its own.
     */
    private var fragmentList: MutableList<Fragment> = ArrayList()
    private var isCalendarOwner: Boolean = false
    private var hasMultipleBookings: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.calendar_landing_activity)
        // binding must be set first because its views are passed in here, and
        // calendarLandingPresenter must already be injected, since reading an unset lateinit
        // property throws.
        BackgroundUtils.setUpLandingBg(calendarLandingPresenter.getDesign(), binding.centerCropVideoContainer,
                binding.backgroundIv, binding.backgroundVideoVv)
        val intent = intent
        title = intent.getStringExtra("LANDING_FEATURE_TITLE_EXTRA_KEY")
        // The child back action calls switchToPrevFragment with no class, so it pops one fragment.
        setOnChildBackAction { switchToPrevFragment() }
        setUpToolbar()
        setUpHeaderTextViews()
        // The overlay stays up until a presenter callback hides it.
        showLoading()
        notificationEntityId = intent.getStringExtra("ENTITY_ID_ARG_KEY")
        val menuId = intent.getStringExtra("LANDING_MENU_ITEM_ID_KEY")
        // A missing extra falls back to the calendar screen; only the exact value view_bookings
        // selects the bookings loader.
        screenType = intent.getStringExtra("LANDING_MENU_MACHINE_NAME") ?: "calendar"
        if (screenType == "view_bookings") {
            calendarLandingPresenter.loadViewBookings(menuId)
        } else {
            calendarLandingPresenter.loadCalendar(menuId)
        }
    }

    private fun setupTitle(title : String?){
        // A null title clears the text instead of keeping the previous one.
        binding.titleTv.text = title ?: ""
        binding.titleTv.setTextColor(menuFontColor)
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    private fun showLoading() {
        binding.loadingFl.visibility = View.VISIBLE
        binding.loadingPb.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loadingFl.visibility = View.GONE
        binding.loadingPb.visibility = View.GONE
    }

    private fun showListFeatureItems(calendar: Calendar, title: String?) {
        setInContainerScreen(true)

        if (screenType == "view_bookings"){
            // The report category depends on the screen type; both use the calendar id and
            // menuItemId.
            calendarLandingPresenter.sendLinkClickReport(calendar.id.toString(), "view_bookings_menu_item", null, menuItemId)
        } else {
            calendarLandingPresenter.sendLinkClickReport(calendar.id.toString(), "calendar_menu_item", null, menuItemId)
        }
        val fragment = CalendarPreviewFragment.newInstance(calendar, title, menuColor, menuFontColor, screenType, this)
        fragment.setUpListItemSelectedListener(object : CalendarItemsAdapter.EventsClickListener {
            override fun onEventClick(eventListing: CalendarItem) {

                // Stored before branching so that booking fragments built later, from presenter
                // callbacks, see this item's owner and multiple-booking flags.
                isCalendarOwner = eventListing.isCalendarOwner ?: false
                hasMultipleBookings = eventListing.hasMultipleBookings ?: false
                calendarItem = eventListing
                if (screenType == "view_bookings") {
                    showLoading()
                    // Grouped when there is more than one attendee and a booking type, or when the
                    // item flags multiple bookings; e.g. attendeesNumber 3 with bookingTypeId null
                    // and hasMultipleBookings false goes to the single loadBooking call.
                    if ((eventListing.attendeesNumber != null && eventListing.attendeesNumber!! > 1
                                && eventListing.bookingTypeId != null) || hasMultipleBookings) {
                        // Grouped booking: load all bookings of this type at the event time (GMT)
                        val localDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm")
                        localDateTime.timeZone = TimeZone.getTimeZone("GMT")
                        // date holds seconds, so it is scaled to milliseconds; with GMT
                        // formatting, date 86400 gives 1970-01-02 00:00 whatever the device time
                        // zone.
                        val time = localDateTime.format(Date(eventListing.date * 1000))
                        calendarLandingPresenter.loadGroupedBooking((eventListing.bookingTypeId).toString(), time, calendar)
                    } else {
                        calendarLandingPresenter.loadBooking(eventListing.id.toString(), calendar)
                    }
                } else {
                    // Calendar screens open details right away from the tapped item, without
                    // another load.
                    showListFeatureItem(eventListing, calendar)
                }
            }
        })
        fragmentList.add(fragment)
        showContent(fragment)
    }

    private fun showListFeatureItem(calendarItem: CalendarItem, calendar: Calendar) {
        setInContainerScreen(true)
        calendarLandingPresenter.sendLinkClickReport(calendarItem.id.toString(),
            "calendar_event", null, menuItemId)
        val fragment = CalendarDetailsFragment.newInstance(calendarItem, calendar,
            menuColor, menuFontColor, this)
        fragmentList.add(fragment)
        showContent(fragment)
    }



    /**
     * isFromMultipleBookings is true only when reached from a grouped list through
     * onDetailsFromGroupedBooking.
     */
    private fun showBookingDetails(booking: Booking, calendar: Calendar, calendarItem: CalendarItem?, isFromMultipleBookings : Boolean) {
        val fragment = ViewBookingDetailsFragment.newInstance()
        fragment.setContent(booking, menuColor, menuFontColor, calendar, calendarItem,
                isCalendarOwner, isFromMultipleBookings, this)
        fragment.setListener(object : ViewBookingDetailsFragment.OnCancelClickedListener {
            override fun onCancelClicked(cancellationMessage: String, cancelledSeats : Int) {
                showLoading()
                calendarLandingPresenter.cancelBooking(booking.id.toString(), cancellationMessage, cancelledSeats)
            }

            override fun onCancelOneBookingFromGroup(
                booking: Booking,
                cancellationMessage: String,
                cancelledSeats: Int
            ) {
                // Cancels the booking passed in by the fragment, not necessarily the one this
                // fragment was built for.
                calendarLandingPresenter.cancelBooking(booking.id.toString(), cancellationMessage, cancelledSeats)

            }

            override fun onCancelAll(bookings: List<Booking>, cancellationMessage: String) {
                // The booking type comes from the booking this fragment shows, not from the list
                // passed in.
                calendarLandingPresenter.cancelMultipleBookings(bookings, booking.bookingTypeId, cancellationMessage)
            }
        })
        // The toolbar title becomes the booking's user name; the fragment can change it later
        // through handleTitle.
        setupTitle(booking.userName)
        fragmentList.add(fragment)
        showContent(fragment)
    }

    private fun showBookingDetailsAsGroupedBookings(
            bookings: List<Booking>,
            calendar: Calendar
    )
    {
        val fragment = ViewBookingDetailsFragment.newInstance()
        fragment.setContentForGroupedBookings(bookings, menuColor, menuFontColor, calendar, isCalendarOwner,
            calendarItem, this)
        // Picking one booking in the group is sent to the activity's own handler, which stacks a
        // single-booking fragment on top.
        fragment.setOnDetailsFromGroupedBookingListener(object : ViewBookingDetailsFragment.OnDetailsFromGroupedBooking{
            override fun onDetailsFromGroupedBooking(booking: Booking, calendar: Calendar) {
                this@CalendarLandingActivity.onDetailsFromGroupedBooking(booking, calendar)
            }
        })
        fragment.setListener(object : ViewBookingDetailsFragment.OnCancelClickedListener {
            override fun onCancelClicked(cancellationMessage: String, cancelledSeats : Int) {
                // Grouped bookings are cancelled one by one or all at once
            }

            override fun onCancelOneBookingFromGroup(booking: Booking, cancellationMessage: String, cancelledSeats: Int) {
                showLoading()
                calendarLandingPresenter.cancelBooking(booking.id.toString(), cancellationMessage, cancelledSeats)
            }

            override fun onCancelAll(bookings: List<Booking>, cancellationMessage: String) {
                showLoading()
                // bookings must not be empty: the type is read from the first entry, and an empty
                // list throws IndexOutOfBoundsException.
                calendarLandingPresenter.cancelMultipleBookings(bookings, bookings[0].bookingTypeId, cancellationMessage)
            }
        })
        fragmentList.add(fragment)
        showContent(fragment)
    }

    private fun showContent(newFragment: Fragment) {
        // Called after the new fragment is appended, so the flag is true only for the first
        // screen; e.g. size 1 gives true and size 2 gives false.
        setInContainerScreen(fragmentList.size <= 1)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container_fl, newFragment)
        // Commits even after state is saved, so a late presenter callback does not crash; the
        // change may be lost if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss()
    }


    /**
     * Navigates back through fragmentList. If classToCheck matches a fragment in the list, the
     * first match becomes the only entry; e.g. [preview, grouped, booking] with
     * CalendarPreviewFragment becomes [preview]. Otherwise the last entry is dropped and the new
     * last one is shown. With classToCheck null, no fragment class equals it, so it always pops.
     */
    fun switchToPrevFragment(
            classToCheck: Class<CalendarPreviewFragment>? = null,
    ) {
        if (fragmentList.size > 1) {
            val existingItemIndex = fragmentList.indexOfFirst{it.javaClass == classToCheck}
            val existingItem = if (existingItemIndex == -1) null else fragmentList.getOrNull(existingItemIndex)

            if (existingItem != null) {
                // If item exists, clear the list and set the new item
                fragmentList.clear()
                fragmentList.add(existingItem)
                showContent(existingItem)
            } else {
                // If item doesn't exist, remove the last item from the list
                val fragment = fragmentList[fragmentList.size - 1]
                fragmentList.remove(fragment)
                showContent(fragmentList[fragmentList.size - 1])
            }


        } else {
            // With one fragment or none, nothing is popped; e.g. after a notification opened a
            // booking directly, the list holds only that booking, so a cancel ends here.
            setInContainerScreen(true)
        }
    }

    // Presenter callbacks
    override fun onCalendarEventLoaded(calendarItem: CalendarItem, calendar: Calendar) {
        hideLoading()
        showListFeatureItem(calendarItem, calendar)
    }

    override fun onCalendarLoaded(calendar: Calendar) {
        // hideLoading is skipped on the notification path; the overlay stays until the booking or
        // event callback arrives.
        if (notificationEntityId == null) {
            hideLoading()
            // No notification entity id extra, so display the list
            showListFeatureItems(calendar, title)
        } else {
            if (screenType == "view_bookings") {
                // calendarItem is still null here because no list item was tapped, so the booking
                // details get no item.
                calendarLandingPresenter.loadBooking(notificationEntityId!!, calendar)
            } else {
                calendarLandingPresenter.loadCalendarEvent(notificationEntityId!!, calendar)
            }
        }
    }

    override fun onCalendarLoadFailed(message: String) {
        hideLoading()
        // An empty message falls back to the generic unknown-error text.
        val errorPrompt = if (TextUtils.isEmpty(message)) {
            getString(R.string.error_unknown)
        } else {
            message
        }
        ToastUtils.show(this, errorPrompt)
    }

    override fun onBookingLoaded(booking: Booking, calendar: Calendar) {
        hideLoading()
        // false marks a single booking that did not come from a grouped list.
        showBookingDetails(booking, calendar, calendarItem, false)
    }

    override fun onGroupedBookingsLoaded(bookings: List<Booking>, calendar: Calendar) {
        hideLoading()
        showBookingDetailsAsGroupedBookings(bookings, calendar)
    }

    override fun onBookingCancelled(message: String) {
        hideLoading()
        ToastUtils.show(this, message)
        // Trims back to the preview list if it is in fragmentList; otherwise only one fragment is
        // popped.
        switchToPrevFragment(CalendarPreviewFragment::class.java)
    }


    override fun onDetailsFromGroupedBooking(booking: Booking, calendar: Calendar) {
        // Pushed on top of the grouped fragment, so going back returns to the group.
        showBookingDetails(booking, calendar, calendarItem, true)
    }

    override fun getScreenToolbar(): Toolbar = binding.toolbar

    override fun getHeaderTextViews(): List<TextView> {
        return listOf(binding.titleTv)
    }

    override fun handleTitle(title: String?) {
        // Lets booking detail fragments set the header text; a null title clears it the same way.
        setupTitle(title)
    }

}
