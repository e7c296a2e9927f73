/*
 * Shows one month of a calendar's entries in a list, fetched through an injected presenter, with
 * previous/next month arrows and a spinner that narrows the list to one tag. newInstance packs the
 * calendar, title and screen type into the argument bundle, and onViewCreated reads them, starts
 * the first load when the calendar has tags and wires the controls. Month changes and spinner
 * picks reset the page and the list, then ask the presenter again; onCalendarEventsLoaded and
 * onError receive the results. selectedDate, selectedCalendarId and isFirst are the shared state
 * that every request reads. The item click listener must be set before the view is created,
 * because the list adapter is only built from it.
 */
package com.galdevik.deprecated.ui.fragments.event.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.CalendarPreviewFragmentBinding
import com.galdevik.deprecated.cleancode.utils.SnapTopLinearLayoutManager
import com.galdevik.deprecated.cleancode.utils.closestDate
import com.galdevik.deprecated.model.Calendar
import com.galdevik.deprecated.model.CalendarMenuItem
import com.galdevik.deprecated.model.CalendarTag
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.CalendarPreviewPresenter
import com.galdevik.deprecated.mvp.view.CalendarPreviewView
import com.galdevik.deprecated.ui.adapters.CalendarItemsAdapter
import com.galdevik.deprecated.ui.adapters.CalendarSpinnerAdapter
import com.galdevik.deprecated.ui.fragments.BaseFragment
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment
import com.galdevik.deprecated.utils.ImageLoadingUtils
import com.galdevik.deprecated.utils.PaginationScrollListener
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp
import org.joda.time.DateTime
import java.util.Locale
import javax.inject.Inject

class CalendarPreviewFragment : BaseFragment<CalendarPreviewView>(), CalendarPreviewView {
    companion object {
        /**
         * Page number that requests start from; every fresh load resets currentPage to it.
         */
        private const val PAGE_START = 1
        private const val CALENDAR_ARG_KEY = "CALENDAR_ARG_KEY"
        private const val ACCENT_COLOR_ARG_KEY = "ACCENT_COLOR_ARG_KEY"
        private const val SECOND_COLOR_ARG_KEY = "SECOND_COLOR_ARG_KEY"
        private const val SCREEN_TYPE_ARG_KEY = "SCREEN_TYPE_ARG_KEY"
        private const val LIST_PREVIEW_NAME = "LIST_PREVIEW_NAME"

        /**
         * Distance in dp that the spinner's dropdown is pushed down, converted to pixels in
         * setUpViews.
         */
        private const val DROPDOWN_OFFSET_DP = 45


        /**
         * The title callback is kept only in a field, not in the bundle, so a fragment rebuilt
         * from its saved arguments alone has none and onResume then sets no title.
         */
        fun newInstance(
                calendar: Calendar?,
                title: String?,
                accentColor: Int,
                secondColor: Int,
                screenType: String?,
                onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling
        ): CalendarPreviewFragment {
            val args = Bundle()
            args.putParcelable(CALENDAR_ARG_KEY, calendar)
            args.putString(LIST_PREVIEW_NAME, title)
            args.putInt(ACCENT_COLOR_ARG_KEY, accentColor)
            args.putInt(SECOND_COLOR_ARG_KEY, secondColor)
            args.putString(SCREEN_TYPE_ARG_KEY, screenType)
            val previewFragment = CalendarPreviewFragment()
            previewFragment.setTitleHandlingCallback(onTitleNeedsHandling)
            previewFragment.arguments = args
            return previewFragment

        }
    }

    @Inject
    lateinit var presenter: CalendarPreviewPresenter

    private var currentPage: Int = PAGE_START
    private var isLastPage: Boolean = false
    private var isLoading: Boolean = false
    private var calendar: Calendar? = null
    private lateinit var binding: CalendarPreviewFragmentBinding
    private var adapter: CalendarItemsAdapter? = null
    private var screenType: String? = null
    private var listener: CalendarItemsAdapter.EventsClickListener? = null
    private var onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling? = null
    /**
     * Any day inside the shown month; only its month and year are used, for the label, the request
     * text and the scroll-to-today check.
     */
    private var selectedDate: DateTime = DateTime.now()
    /**
     * Sent with each request; set back to true on every month change and cleared once a result
     * arrives.
     */
    private var isFirst: Boolean = true

    /**
     * Null stands for the "all calendars" entry, whose tag id is null; otherwise the chosen tag's
     * id as a string.
     */
    private var selectedCalendarId: String? = null

    /**
     * Today's day number, used to find the listed date nearest to today.
     */
    private fun getDayOfMonth() = DateTime.now().dayOfMonth


    private fun getCurrentMonth() = DateTime.now().monthOfYear


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.calendar_preview_fragment,
                container,
                false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        currentPage = PAGE_START

        // Without a listener set beforehand the adapter stays null, and every later adapter call
        // is skipped.
        adapter = listener?.let { CalendarItemsAdapter(it) }
        arguments?.let {
            screenType = it.getString(SCREEN_TYPE_ARG_KEY)


            calendar = it.getParcelable<Calendar>(CALENDAR_ARG_KEY)


            // A calendar with no tags, or no calendar at all, only shows the empty text; no
            // request is made and the list is not set up.
            calendar?.let {
                if (it.tags.isNotEmpty()) {
                    // The request is made before setUpContent attaches the adapter to the list.
                    showLoading()
                    loadCalendar()
                    setUpContent()
                    setUpBackground()
                } else {
                    showEmptyView()
                }
            } ?: showEmptyView()

        }
        // Runs in every case, so the month arrows and the spinner work even when the first load
        // was skipped.
        setUpViews()
    }

    private fun showEmptyView() {
        binding.emptyTv.visibility = View.VISIBLE
    }

    private fun hideEmptyView() {
        binding.emptyTv.visibility = View.GONE
    }

    private fun setUpBackground() {
        calendar?.let { c ->

            c.design?.let {

                // An image URL takes priority over a background colour; the colour is applied only
                // when the URL is null.
                it.backgroundImageUrl?.let {
                    ImageLoadingUtils.loadCenterCropImage(binding.backgroundIv, it)
                } ?: run {
                    it.backgroundColor?.let {

                        binding.backgroundIv.setBackgroundColor(UIUtils.parseColor(it))
                    }
                }
            }
        }
    }

    private fun setUpContent() {
        // The list starts empty until the first result arrives.
        adapter?.setEventList(arrayListOf())
        calendar?.let {
            adapter?.setCalendar(it)
        }

        val layoutManager = SnapTopLinearLayoutManager(context)
        binding.let {
            it.listRv.layoutManager = layoutManager
            it.listRv.adapter = adapter
            // The listener asks this fragment for isLastPage and isLoading; loadMoreItems has no
            // body, so scrolling requests no further pages.
            it.listRv.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
                override fun loadMoreItems() {
                }

                override fun isLastPage(): Boolean {
                    return this@CalendarPreviewFragment.isLastPage
                }

                override fun isLoading(): Boolean {
                    return this@CalendarPreviewFragment.isLoading
                }
            })
        }


    }

    private fun setUpViews() {
        updateMonth()
        binding.nextMonthIv.setOnClickListener {
            // Joda clamps to the last valid day when the next month is shorter, so the day may
            // shift but the month label stays correct.
            selectedDate = selectedDate.plusMonths(1)
            updateMonth()
            isFirst = true
            loadFirstTimeCalendar()

        }
        binding.prevMonthIv.setOnClickListener {
            selectedDate = selectedDate.minusMonths(1)
            updateMonth()
            isFirst = true
            loadFirstTimeCalendar()
        }
        // Copy of the tags with an "all calendars" entry at index 0, so spinner positions map
        // straight onto this list.
        val list = ArrayList(calendar?.tags ?: emptyList())
        list.add(
                0,
                CalendarTag(
                        null,
                        getString(R.string.all_calendars),
                        null,
                        null,
                        null
                )
        )

        val adapter = CalendarSpinnerAdapter(list)
        binding.calendarSelectorSpinner.adapter = adapter
        binding.calendarSelectorSpinner.dropDownVerticalOffset =
                UIUtils.dpToPx(DROPDOWN_OFFSET_DP)
        binding.calendarSelectorSpinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            // At the first selection of position 0 the id stays null, equal to the starting null,
            // so no second load is triggered.
            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                val selectedCalendarId = list[position].id
                val oldSelected = this@CalendarPreviewFragment.selectedCalendarId
                this@CalendarPreviewFragment.selectedCalendarId = selectedCalendarId?.toString()
                // Only a change of tag reloads; picking the same entry again does nothing.
                if (oldSelected != this@CalendarPreviewFragment.selectedCalendarId) {
                    loadFirstTimeCalendar()
                }
            }

        }


    }


    private fun updateMonth() {
        // Locale.US keeps the month name in English, followed by the four-digit year, whatever the
        // device language.
        binding.monthSelectorTv.text = selectedDate.toString("MMMM yyyy", Locale.US)
    }

    /**
     * Resets paging and clears the current items before asking for the newly selected month or
     * tag.
     */
    private fun loadFirstTimeCalendar() {
        currentPage = PAGE_START
        adapter?.clearList()
        showLoading()
        loadCalendar()
    }

    private fun loadCalendar() {
        showLoading(true)
        // Any screen type other than "view_bookings", null included, asks for events with a page
        // number; bookings are requested without one.
        val isEvents = screenType != "view_bookings"
        if (isEvents) {
            presenter.getCalendarEvents(
                    currentPage,
                    calendar?.id.toString(),
                    selectedCalendarId,
                    isFirst,
                    selectedDate.toString("MMMM yyyy", Locale.US)
            )

        } else {

            presenter.getViewBookings(
                    calendar?.id.toString(),
                    selectedCalendarId,
                    isFirst,
                    selectedDate.toString("MMMM yyyy", Locale.US)
            )
        }

    }

    fun setUpListItemSelectedListener(listener: CalendarItemsAdapter.EventsClickListener?) {
        this.listener = listener
    }

    /**
     * Hides the loading bar and clears the loading flag so a later request can start; the adapter
     * keeps whatever it already showed.
     */
    override fun onError(message: String) {
        showLoading(false)
        isLoading = false
        ToastUtils.show(
                context,
                message
        )

    }


    override fun onCalendarEventsLoaded(calendarMenuItem: CalendarMenuItem) {
        isLoading = false
        isFirst = false
        val x = calendarMenuItem.data.size
        // True only when more than ten items come back: 11 items gives true, 10 gives false.
        isLastPage = x > 10

        adapter?.setEventList(calendarMenuItem.data)

        // The empty text follows what the adapter reports after taking the data, not the raw
        // result size.
        if (adapter?.itemCount == 0) {
            showEmptyView()
        } else {
            hideEmptyView()
        }
        showLoading(false)

        // In the current month, scroll to the date closest to today
        binding.listRv.post {
            // Compares the month number only, so the same month in another year also scrolls.
            if (getCurrentMonth() == selectedDate.monthOfYear) {
                adapter?.let {
                    val eventList = it.eventHolderList
                    // Only the date rows of the adapter's holder list are candidates; closestDate
                    // chooses among them by day number.
                    val list = eventList?.filter {
                        it.data is DateTime
                    }?.map {
                        it.data as? DateTime
                    }
                    val closestDate = list?.closestDate(getDayOfMonth())
                    // The first date row whose day equals the closest day; its index is the row
                    // position in the adapter.
                    val f = eventList?.indexOfFirst {
                        it.data is DateTime &&
                                (it.data as DateTime).dayOfMonth ==
                                closestDate
                    }
                    if (f != null) {
                        // -1 means no date row matched, so the list stays where it is.
                        if (f != -1) {
                            binding.listRv.smoothScrollToPosition(
                                    f
                            )
                        }
                    }
                }
            }
        }
    }


    override fun getPresenter(): BasePresenter<CalendarPreviewView> {
        return presenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    /**
     * The title is pushed each time the fragment resumes; a missing title becomes an empty string.
     */
    override fun onResume() {
        super.onResume()
        onTitleNeedsHandling?.handleTitle(
                arguments?.getString(LIST_PREVIEW_NAME, "") ?: ""
        )
    }

    fun setTitleHandlingCallback(onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling) {
        this.onTitleNeedsHandling = onTitleNeedsHandling
    }

    @Suppress("SameParameterValue")
    fun showLoading(isLoading: Boolean = true) {

         // Controls only the loading bar's visibility; the isLoading paging flag is a separate
         // field this does not change.
         binding.loadingPb.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

}
