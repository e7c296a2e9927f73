/*
 * Shows one event's name, formatted date and time, location and HTML details, and lets the user
 * add the event to a calendar or open its location on a map. newInstance stores the ids in the
 * arguments. onViewCreated reads them, shows the loading overlay and asks the presenter to load
 * the event by entity id. The presenter answers through onEventInfoLoaded or
 * onEventInfoLoadFailed. A successful load stores the info in mEventInfo, then setUpActions and
 * setUpContent read it. The fragment is on the Otto bus from onCreateView to onDestroyView, so an
 * update event reloads the data and a calendar event shows a toast.
 */
package com.galdevik.deprecated.ui.fragments.event

import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.EventInfoFragmentBinding
import com.galdevik.deprecated.model.EventInfo
import com.galdevik.deprecated.model.events.EventAddedToCalendarEvent
import com.galdevik.deprecated.model.events.EventInfoUpdatedEvent
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.EventInfoPresenter
import com.galdevik.deprecated.mvp.view.EventInfoView
import com.galdevik.deprecated.ui.widgets.ColoredUnderlineSpan
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.BusManager
import com.galdevik.deprecated.utils.CalendarUtils
import com.galdevik.deprecated.utils.DateUtils
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.MapsUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.WebviewUtils
import com.galdevik.utils.GaldeVikApp
import com.squareup.otto.Subscribe
import javax.inject.Inject

class EventInfoFragment : MenuFragment<EventInfoView>(), EventInfoView {

    /**
     * Every use dereferences this with !!, so it must be injected through injectAppComponent
     * before the view is created or any bus event arrives.
     */
    @Inject
    @JvmField
    var presenter: EventInfoPresenter? = null
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var mBinding: EventInfoFragmentBinding

    /**
     * Taken from the arguments and used only as a precondition for loading and as a field of the
     * usage report; the load request itself uses entityId.
     */
    private var mEventId: String? = null
    /**
     * Null until onEventInfoLoaded; the setUp helpers and click listeners dereference it with !!,
     * so they must run only after a successful load.
     */
    private var mEventInfo: EventInfo? = null
    private var entityId: String? = null

    /**
     * Returns null when the fragment has no arguments or the key was never put.
     */
    private fun getMenuItemId(): String? {
        return arguments?.getString(EventInfoFragment.MENU_ITEM_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.event_info_fragment, container, false)
        // Registering here and unregistering in onDestroyView ties the bus callbacks to the
        // lifetime of the view, so mBinding exists whenever they run.
        BusManager.getBus().register(this)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BusManager.getBus().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments both ids stay null, and the check below then skips loading.
        if (arguments != null) {
            mEventId = arguments!!.getString(EVENT_ID_ARG_KEY)
            entityId = arguments!!.getString(ENTITY_ID_ARG_KEY)
        }

        // Both ids must be non-null; otherwise the overlay is never shown, no request is made and
        // the views keep their layout defaults.
        if (mEventId != null && entityId != null) {
            showLoading()
            presenter!!.getEventInfo(entityId)
        }
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun getPresenter(): BasePresenter<EventInfoView> {
        return presenter!!
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    /**
     * Runs again from setUpContent after each load, so the styling reaches views whose text has
     * just been set.
     */
    override fun configureDesign() {
        super.configureDesign()
        val mainColor = accentColor
        val fontName = fontName

        UIUtils.setTextColor(mBinding.readMoreTv, mainColor)
        FontUtils.applyTypeface(mBinding.eventNameTv, fontName)
        FontUtils.applyTypeface(mBinding.timeTv, fontName)
        FontUtils.applyTypeface(mBinding.locationNameTv, fontName)
        FontUtils.applyTypeface(mBinding.locationAddressTv, fontName)
        FontUtils.applyTypeface(mBinding.readMoreTv, fontName)

        // This block runs after the accent color is applied, so under this flavor the fixed blue
        // replaces the accent on readMoreTv.
        if (BuildHelper.isFlavor("cager")) {
            UIUtils.setTextColor(mBinding.readMoreTv, UIUtils.getColor(R.color.cager_blue))
            UIUtils.setTextColor(mBinding.eventNameTv, UIUtils.getColor(R.color.cager_blue))
            UIUtils.setTextColor(mBinding.timeTv, UIUtils.getColor(R.color.cager_blue))
            UIUtils.setTextColor(mBinding.locationNameTv, UIUtils.getColor(R.color.cager_blue))
            UIUtils.setTextColor(mBinding.locationAddressTv, UIUtils.getColor(R.color.cager_blue))
            UIUtils.setBackgroundColor(mBinding.detailsLl, UIUtils.getColor(R.color.cager_blue))
        }
    }

    /**
     * Reloads with the entity id carried by the event rather than the stored entityId, and it does
     * not show the overlay first.
     */
    @Subscribe
    fun onEventInfoUpdated(event: EventInfoUpdatedEvent) {
        presenter!!.getEventInfo(event.entityId)
    }

    /**
     * mEventInfo is assigned before setUpActions and setUpContent because both read it instead of
     * taking a parameter.
     */
    override fun onEventInfoLoaded(eventInfo: EventInfo) {
        hideLoading()
        // The report mixes the loaded event's id with the event id and menu item id from the
        // arguments.
        presenter!!.sendUsageReport(eventInfo.id, "event_info", mEventId, getMenuItemId())
        mEventInfo = eventInfo
        setUpActions()
        setUpContent()
    }

    override fun onEventInfoLoadFailed(msg: String) {
        hideLoading()
        ToastUtils.show(mBinding.root.context, msg)
    }


    /**
     * The parameter is never read, so every such event on the bus shows the same toast.
     */
    @Subscribe
    fun onEventAddedToCalendar(event: EventAddedToCalendarEvent?) {
        ToastUtils.showShort(context, UIUtils.getString(R.string.event_added_to_calendar))
    }


    private fun setUpActions() {
        // The listeners read mEventInfo at click time, so after a reload they act on the latest
        // info.
        mBinding.timeTv.setOnClickListener {
            // When the end time is not displayed, an empty string goes to the calendar in place of
            // the end timestamp.
            val endDateTimestamp = if (mEventInfo!!.isDisplayEndTime) mEventInfo!!.endDateTimestamp else ""

            CalendarUtils.addToCalendar(activity,
                    mEventInfo!!.startDateTimestamp,
                    endDateTimestamp,
                    mEventInfo!!.eventName,
                    mEventInfo!!.details,
                    mEventInfo!!.locationName)
        }

        mBinding.locationAddressTv.setOnClickListener { showEventLocationOnMap(mEventInfo) }
        mBinding.locationNameTv.setOnClickListener { showEventLocationOnMap(mEventInfo) }
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    private fun showEventLocationOnMap(event: EventInfo?) {
        if (activity == null) {
            return
        }

        MapsUtils.showMaps(activity, event!!.latitude, event.longitude, event.locationName)
    }

    /**
     * The details, time and location are filled before configureDesign reapplies colors and fonts
     * to those views.
     */
    private fun setUpContent() {
        mBinding.eventNameTv.text = mEventInfo!!.eventName
        setUpDetails()
        setUpTime()
        setUpLocation()
        configureDesign()
    }

    private fun setUpTime() {
        // The underline covers the whole text; formattedTime can return an empty string.
        val displayedTime = SpannableString(formattedTime)
        displayedTime.setSpan(ColoredUnderlineSpan(), 0, displayedTime.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // An empty time hides timeTv entirely instead of showing an empty, clickable row.
        val isTimeEmpty = TextUtils.isEmpty(displayedTime)

        if (!isTimeEmpty) {
            mBinding.timeTv.visibility = View.VISIBLE
            mBinding.timeTv.text = displayedTime
        } else {
            mBinding.timeTv.visibility = View.GONE
        }
    }

    /**
     * The location name and the address are handled independently, so either can be shown without
     * the other.
     */
    private fun setUpLocation() {
        val eventInfo = mEventInfo
        if (!TextUtils.isEmpty(eventInfo!!.locationName)) {
            mBinding.locationNameTv.text = eventInfo.locationName
            mBinding.locationNameTv.visibility = View.VISIBLE
        } else {
            mBinding.locationNameTv.text = ""
        }

        var address = eventInfo.address
        if (!TextUtils.isEmpty(address)) {
            // Splits at the first comma, which stays at the end of line one; trimIndent strips the
            // raw string's indentation and its blank first and last lines, so "1 Main St, Oslo"
            // becomes "1 Main St," and " Oslo" on two lines.
            val commaIdx = address!!.indexOf(",")

            if (commaIdx != -1) {
                val addressPart1 = address.substring(0, commaIdx + 1)
                val addressPart2 = address.substring(commaIdx + 1)

                address = """
                    $addressPart1
                    $addressPart2
                    """.trimIndent()
            }

            val spannableAddress = SpannableString(address)
            spannableAddress.setSpan(ColoredUnderlineSpan(), 0, spannableAddress.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            mBinding.locationAddressTv.text = spannableAddress
            mBinding.locationAddressTv.visibility = View.VISIBLE
        } else {
            mBinding.locationAddressTv.text = ""
            mBinding.locationAddressTv.visibility = View.GONE
        }
    }

    /**
     * The details block is hidden when details is null, empty, or made only of spaces and control
     * characters, which trim with <= ' ' removes.
     */
    private fun setUpDetails() {
        val details = mEventInfo!!.details

        if (TextUtils.isEmpty(details?.trim { it <= ' ' })) {
            mBinding.detailsLl.visibility = View.GONE
        } else {
            mBinding.detailsLl.visibility = View.VISIBLE
            val webView = mBinding.pageContentWv
            WebviewUtils.prepareWebviewForContent(webView, true, "#ffffff",
                    details)


            // Estimate the number of text lines to decide whether the "read more" toggle is needed
            val rect = Rect()
            val p = Paint()
            p.getTextBounds(details, 0, details.length, rect)
            // Estimates the line count as the text's width in a default Paint divided by 250dp,
            // rounded up; for example, 1300px over 750px (250dp at density 3) gives ceil(1.73) =
            // 2.
            val scrollHeight = Math.ceil(rect.width().toDouble() / UIUtils.dpToPx(250))

            // The read-more toggle appears only when the estimate reaches five lines.
            if (scrollHeight >= 5) {
                mBinding.readMoreTv.visibility = View.VISIBLE

                mBinding.readMoreTv.setOnClickListener {
                    // The label text holds the toggle state: expanding sets the web view to
                    // WRAP_CONTENT, and collapsing sets it back to a fixed 200dp.
                    if (mBinding.readMoreTv.text == getString(R.string.event_details_read_more)) {
                        mBinding.pageContentWv.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        mBinding.pageContentWv.requestLayout()
                        mBinding.readMoreTv.text = getString(R.string.event_details_read_less)
                    } else {
                        mBinding.pageContentWv.layoutParams.height = UIUtils.dpToPx(200)
                        mBinding.pageContentWv.requestLayout()
                        mBinding.readMoreTv.text = getString(R.string.event_details_read_more)
                    }
                }
            } else {
                mBinding.readMoreTv.visibility = View.GONE
            }
        }

    }

    /**
     * Builds the time text in one of two ways: a same-day layout when both dates fall on the same
     * day, and otherwise a start/end range layout; missing timestamps simply drop their part.
     */
    private val formattedTime: String
        get() {
            val eventInfo = mEventInfo
            val startDateTimestamp = eventInfo!!.startDateTimestamp
            val endDateTimestamp = eventInfo.endDateTimestamp

            // Empty timestamps become null dates, which send the code to the range branch below.
            val startDate = if (!TextUtils.isEmpty(startDateTimestamp)) DateUtils.toDate(startDateTimestamp) else null
            val endDate = if (!TextUtils.isEmpty(endDateTimestamp)) DateUtils.toDate(endDateTimestamp) else null

            var dateText: String
            var timeText = ""
            if (endDate != null && startDate != null && DateUtils.isSameDay(startDate, endDate)) {
                val dateFormat = getString(R.string.event_details_same_date_format)
                dateText = DateUtils.getFormattedDate(dateFormat, startDate, eventInfo.timezone)
                val timeFormat = getString(R.string.event_details_same_dates_time_format)
                val startTimeString = if (eventInfo.isDisplayStartTime) DateUtils.getFormattedDate(timeFormat, startDate, eventInfo.timezone) else ""
                val endTimeString = if (eventInfo.isDisplayEndTime) DateUtils.getFormattedDate(timeFormat, endDate, eventInfo.timezone) else ""

                // When only the end time is to be displayed, no time line is added, so only the
                // date is shown.
                if (eventInfo.isDisplayStartTime && eventInfo.isDisplayEndTime) {
                    dateText = (dateText
                            + "\n"
                            + getString(R.string.event_details_same_dates_different_time, startTimeString, endTimeString))
                } else if (eventInfo.isDisplayStartTime) {
                    dateText = "$dateText\n$startTimeString"
                }
            } else {
                val shouldDisplayTime = eventInfo.isDisplayStartTime
                // With start time displayed, the different-date format is used for both the start
                // and end strings; otherwise both use the plain date format.
                val dateFormat = getString(if (shouldDisplayTime) R.string.event_details_different_date_format else R.string.event_details_same_date_format)
                val startDateString = if (startDate != null) DateUtils.getFormattedDate(dateFormat, startDate, eventInfo.timezone) else ""
                val endDateString = if (endDate != null) DateUtils.getFormattedDate(dateFormat, endDate, eventInfo.timezone) else ""


                if (endDate != null) {
                    if (eventInfo.isDisplayEndTime) {
                        val timeFormat = getString(R.string.event_details_same_dates_time_format)
                        // timeText is used only by the end-date-only string below; the
                        // different-dates string ignores it.
                        timeText = DateUtils.getFormattedDate(timeFormat, endDate, eventInfo.timezone)
                    }
                    if (!TextUtils.isEmpty(startDateString)) {
                        dateText = getString(R.string.event_details_different_dates, startDateString, endDateString)
                    } else {
                        dateText = getString(R.string.event_details_end_date_only, endDateString, timeText)
                    }
                } else {
                    // With no end date, only the start string is returned, which is empty when
                    // there is no start date either.
                    dateText = startDateString
                }
            }

            return dateText
        }

    /**
     * The overlay stays visible until one of the presenter callbacks hides it.
     */
    private fun showLoading() {
        mBinding.loadingFl.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        mBinding.loadingFl.visibility = View.GONE
    }

    companion object {

        /**
         * These keys link newInstance to the argument reads in onViewCreated and getMenuItemId.
         */
        private const val EVENT_ID_ARG_KEY = "EVENT_ID_ARG_KEY"
        private const val ENTITY_ID_ARG_KEY = "ENTITY_ID_ARG_KEY"
        private const val MENU_ITEM_ID = "MENU_ITEM_ID"

        /**
         * @return a new instance of [EventInfoFragment]
         */
        @JvmStatic
        fun newInstance(entityId: String?, eventId: String?, menuItemId: String?): EventInfoFragment {
            // Null ids are stored as null, so a fragment built without both the entity and event
            // ids never loads.
            val args = Bundle()
            args.putString(EVENT_ID_ARG_KEY, eventId)
            args.putString(ENTITY_ID_ARG_KEY, entityId)
            args.putString(MENU_ITEM_ID, menuItemId)
            val fragment = EventInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
