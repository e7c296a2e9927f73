/*
 * Shows one event's details and lets a logged-in user answer its RSVP with Yes, Maybe or No and a
 * number of participants. The view inflates its binding and registers on the Otto bus, then reads
 * the entity and event ids from its arguments and asks RsvpPresenter for the event info. When the
 * info arrives, setUpContent fills the views and setUpActions attaches the click handlers. Three
 * fields are shared by all the handlers: mEventInfo (the loaded event), mRsvp (the user's own
 * entry in it) and mRsvpStatus (the current selection), and submit reads all three. A successful
 * update posts EventInfoUpdatedEvent, and any registered instance showing the same ids reloads
 * from the presenter.
 */
package com.galdevik.deprecated.ui.fragments.event

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.RsvpFragmentBinding
import com.galdevik.deprecated.cleancode.utils.normalize
import com.galdevik.deprecated.cleancode.utils.formatEvent
import com.galdevik.deprecated.model.EventInfo
import com.galdevik.deprecated.model.Rsvp
import com.galdevik.deprecated.model.enums.RsvpStatus
import com.galdevik.deprecated.model.events.EventAddedToCalendarEvent
import com.galdevik.deprecated.model.events.EventInfoUpdatedEvent
import com.galdevik.deprecated.model.events.RsvpUpdatedEvent
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.RsvpPresenter
import com.galdevik.deprecated.mvp.view.RsvpView
import com.galdevik.deprecated.ui.widgets.ColoredUnderlineSpan
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.BusManager
import com.galdevik.deprecated.utils.CalendarUtils
import com.galdevik.deprecated.utils.DateUtils
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.MapsUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.WebviewUtils
import com.galdevik.utils.GaldeVikApp
import com.squareup.otto.Subscribe
import javax.inject.Inject
import kotlin.math.ceil

/**
 * MVP view for RsvpPresenter. accentColor, secondColor and fontName are read as properties here
 * and in the click handlers.
 */
class RsvpFragment : MenuFragment<RsvpView>(), RsvpView {

    /**
     * Filled through injectAppComponent from the GaldeVikApp component. It must be set before
     * onViewCreated calls getEventInfo.
     */
    @Inject
    lateinit var mPresenter: RsvpPresenter
    private lateinit var mBinding: RsvpFragmentBinding

    /**
     * Both ids come from the arguments bundle written by newInstance. Bus events are matched
     * against this pair.
     */
    private var mEventId: String? = null
    private var entityId: String? = null
    /**
     * Stays null until onEventInfoLoaded, and every setUp method dereferences it with !!, so none
     * of them may run before a load succeeds.
     */
    private var mEventInfo: EventInfo? = null

    /**
     * The current user's entry taken from mEventInfo.rsvps by initRsvp. It stays null for guests,
     * when RSVP is hidden, or when no entry matches; while it is null, submit sends nothing.
     */
    private var mRsvp: Rsvp? = null
    /**
     * The answer currently selected on screen, not necessarily the stored one. It starts as
     * UNKNOWN and is changed by setUpAttendanceConfirmation, the three tap handlers and the
     * TextWatcher.
     */
    private var mRsvpStatus = RsvpStatus.UNKNOWN

    /**
     * Returns null when there are no arguments or the key is absent; it is only passed along to
     * the usage report.
     */
    private fun getMenuItemId(): String? {
        return arguments?.getString(MENU_ITEM_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.rsvp_fragment, container, false)
        // Registering here and unregistering in onDestroyView ties the @Subscribe handlers to the
        // view's lifetime, so they never touch mBinding without a view.
        BusManager.getBus().register(this)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BusManager.getBus().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments leave both ids null, which the check below treats the same as missing
        // keys.
        arguments?.let {
            mEventId = it.getString(EVENT_ID_ARG_KEY)
            entityId = it.getString(ENTITY_ID_ARG_KEY)
        }

        // With either id missing the screen stays empty: no progress is shown, nothing is loaded
        // and configureDesign is skipped.
        if (mEventId == null || entityId == null) {
            return
        }

        // Disables the count field and radio group until a load result calls hideProgress. Guests
        // get their RSVP controls hidden before any data arrives.
        showProgress()
        setGuestVisibility()
        mPresenter.getEventInfo(entityId)

        configureDesign()
    }

    override fun getPresenter(): BasePresenter<RsvpView> {
        return mPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    /**
     * Also runs on every reload triggered by the bus handlers, so the whole setup is repeated with
     * fresh data.
     */
    override fun onEventInfoLoaded(eventInfo: EventInfo) {
        hideProgress()
        // The report sends the loaded event's id together with the event id and menu item id taken
        // from the arguments.
        mPresenter.sendUsageReport(eventInfo.id, "event_info", mEventId, getMenuItemId())
        mEventInfo = eventInfo
        // Content first, because setUpContent sets mRsvp and mRsvpStatus, which the submit handler
        // reads.
        setUpContent()
        setUpActions()
    }

    override fun onEventInfoLoadFailed(msg: String) {
        hideProgress()
        ToastUtils.show(activity, msg)
    }

    override fun onRsvpUpdateSucceeded() {
        hideProgress()
        ToastUtils.show(activity, getString(R.string.rsvp_success))

        // Other registered fragments showing the same ids receive this event too, and so does this
        // one, whose onEventInfoUpdated reloads the data and with it the new status.
        BusManager.getBus().post(EventInfoUpdatedEvent(mEventId, entityId))
    }

    override fun onRsvpUpdateFailed(message: String) {
        hideProgress()
        ToastUtils.show(activity, message)
    }

    /**
     * Applies the accent colour to the read-more link and submit button, the second colour to the
     * submit text, and the font to every text view. The "cager" flavor block runs last, so its
     * blue overrides the accent colour on readMoreTv.
     */
    override fun configureDesign() {
        super.configureDesign()

        // Local copies read each property once for the calls below.
        val accentColor = accentColor
        val fontName = fontName
        UIUtils.setTextColor(mBinding.readMoreTv, accentColor)

        mBinding.submitBtn.setEnabledColor(accentColor)
        mBinding.submitBtn.setTextColor(secondColor)

        FontUtils.applyTypeface(mBinding.eventNameTv, fontName)
        FontUtils.applyTypeface(mBinding.timeTv, fontName)
        FontUtils.applyTypeface(mBinding.addToCalendar, fontName)
        FontUtils.applyTypeface(mBinding.locationNameTv, fontName)
        FontUtils.applyTypeface(mBinding.locationAddressTv, fontName)
        FontUtils.applyTypeface(mBinding.meetingUrlTv, fontName)
        FontUtils.applyTypeface(mBinding.readMoreTv, fontName)
        FontUtils.applyTypeface(mBinding.yesText, fontName)
        FontUtils.applyTypeface(mBinding.maybeText, fontName)
        FontUtils.applyTypeface(mBinding.noText, fontName)
        FontUtils.applyTypeface(mBinding.rsvpBelowTv, fontName)
        FontUtils.applyTypeface(mBinding.totalComingTv, fontName)
        FontUtils.applyTypeface(mBinding.totalComingEt, fontName)
        FontUtils.applyTypeface(mBinding.includingYouTv, fontName)
        FontUtils.applyTypeface(mBinding.submitBtn.button, fontName)

        if (BuildHelper.isFlavor("cager")) {
            UIUtils.setTextColor(mBinding.readMoreTv, UIUtils.getColor(R.color.cager_blue))
            UIUtils.setTextColor(mBinding.eventNameTv, UIUtils.getColor(R.color.cager_blue))
            UIUtils.setTextColor(mBinding.timeTv, UIUtils.getColor(R.color.cager_blue))
            UIUtils.setTextColor(mBinding.locationNameTv, UIUtils.getColor(R.color.cager_blue))
            UIUtils.setTextColor(mBinding.locationAddressTv, UIUtils.getColor(R.color.cager_blue))
            UIUtils.setTextColor(mBinding.totalComingTv, UIUtils.getColor(R.color.cager_blue))
            UIUtils.setTextColor(mBinding.includingYouTv, UIUtils.getColor(R.color.cager_blue))

            UIUtils.setBackgroundColor(mBinding.detailsLl, UIUtils.getColor(R.color.cager_blue))
        }
    }

    @Suppress("unused")
    @Subscribe
    fun onEventAddedToCalendar(event: EventAddedToCalendarEvent?) {
        ToastUtils.showShort(context, UIUtils.getString(R.string.event_added_to_calendar))
    }

    @Subscribe
    fun onEventInfoUpdated(event: EventInfoUpdatedEvent) {
        // Only the pair of ids shown here triggers a reload. For example, an event for eventId
        // "e1" under a different entity is ignored.
        if (event.entityId == entityId && event.eventId == mEventId) {
            mPresenter.getEventInfo(event.entityId)
        }
    }

    @Suppress("unused")
    @Subscribe
    fun onRsvpUpdated(event: RsvpUpdatedEvent?) {
        // A null eventId is rejected before comparing. The reload uses this fragment's own
        // entityId, which equals the event's after the check.
        if (event != null
                && event.eventId != null
                && event.eventId == mEventId
                && event.entityId == entityId) {
            mPresenter.getEventInfo(entityId)
        }
    }

    private fun setGuestVisibility() {
        // Logged-in users return at once; their controls are decided later by setUpAttendance once
        // the event info is known.
        if (SessionUtils.isUserLoggedIn()) return
        mBinding.attendanceRg.visibility = View.GONE
        mBinding.rsvpBelowTv.visibility = View.GONE
        mBinding.totalComingLl.visibility = View.GONE
        mBinding.submitBtn.visibility = View.GONE
    }

    /**
     * initRsvp must precede setUpAttendance, because the attendance checks and the preselection
     * read mRsvp.
     */
    private fun setUpContent() {
        mBinding.eventNameTv.text = mEventInfo!!.eventName
        initRsvp()
        setUpDetails()
        setUpLocation()
        setUpTime()
        setUpAttendance()
    }

    private fun initRsvp() {
        // Skipped for guests and for events with RSVP hidden. In that case, and when no entry
        // matches, mRsvp keeps whatever value it already had.
        if (!SessionUtils.isUserLoggedIn() || !mEventInfo!!.isShowRsvp) return

        // init rsvp of current user to use information with its right state
        val rsvps = mEventInfo!!.rsvps
        val user = mPresenter.getUser()
        // The first entry whose userId equals the presenter's user wins, and later duplicates are
        // ignored.
        for (rsvp in rsvps) {
            if (rsvp.userId == user.userId) {
                mRsvp = rsvp
                break
            }
        }
    }

    /**
     * Shows only the controls the event allows. Guests return at once; their controls were already
     * hidden by setGuestVisibility.
     */
    private fun setUpAttendance() {
        if (!SessionUtils.isUserLoggedIn()) return
        if (mEventInfo!!.isShowRsvp) {
            if (mEventInfo!!.hasRsvpLimit()) {
                // On a limited event that has no Yes spots left, a user who has not already
                // answered Yes sees only the maximum-reached text. For example, with
                // yesRsvpAvailable 0 and a stored status of MAYBE, the controls are hidden; with a
                // stored YES they stay, so the answer can still be changed.
                if ((mRsvp == null || mRsvp!!.status != RsvpStatus.YES.status) &&
                        mEventInfo!!.yesRsvpAvailable <= 0) {
                    mBinding.attendanceRg.visibility = View.GONE
                    mBinding.rsvpBelowTv.visibility = View.GONE
                    mBinding.totalComingLl.visibility = View.GONE
                    mBinding.submitBtn.visibility = View.GONE
                    mBinding.maximumReachedTv.visibility = View.VISIBLE
                    return
                }
            }
            mBinding.maximumReachedTv.visibility = View.GONE
            mBinding.attendanceRg.visibility = View.VISIBLE
            mBinding.rsvpBelowTv.visibility = View.VISIBLE
            // With Maybe disabled, the Maybe option and its divider are removed and the weight sum
            // drops to 2 so Yes and No fill the row.
            if (!mEventInfo!!.maybeEnabled) {
                mBinding.maybeL.visibility = View.GONE
                mBinding.dividerMaybeRb.visibility = View.GONE
                mBinding.attendanceRg.weightSum = RADIO_GROUP_WEIGHT_SUM_RSVPS_LEFT
                // Yes stays enabled when yesRsvpAvailable is null (no count given) or any value
                // other than exactly 0.
                mBinding.yesRb.isEnabled = mEventInfo!!.yesRsvpAvailable == null ||
                        mEventInfo!!.yesRsvpAvailable != 0
            } else {
                mBinding.maybeL.visibility = View.VISIBLE
            }
            mBinding.totalComingLl.visibility = View.VISIBLE
            mBinding.submitBtn.visibility = View.VISIBLE
            // The count is prefilled first. setUpAttendanceConfirmation then decides from the
            // selected status whether the count field stays visible.
            setUpTotalParticipants()
            setUpAttendanceConfirmation()
        } else {
            // RSVP is hidden for this event. On a limited event the maximum-reached text is shown
            // in place of the controls.
            mBinding.attendanceRg.visibility = View.GONE
            mBinding.rsvpBelowTv.visibility = View.GONE
            mBinding.totalComingLl.visibility = View.GONE
            mBinding.submitBtn.visibility = View.GONE
            if (mEventInfo!!.hasRsvpLimit()) {
                mBinding.maximumReachedTv.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUpActions() {
        // Submit builds the participant count from the selection: No reuses the stored total (or
        // "1"), and any other status needs typed text. Nothing is sent unless the user's own rsvp
        // was found.
        mBinding.submitBtn.setOnClickListener {
            var pParticipants = mBinding.totalComingEt.text.toString()
            // Empty text, or text starting with "0" (such as "0" or "05"), is rejected with a toast.
            if (mRsvpStatus === RsvpStatus.NO) {
                // Selecting "No" keeps the participant count already stored for the rsvp
                pParticipants = if (mRsvp != null) {
                    mRsvp!!.totalParticipants.toString()
                } else {
                    "1"
                }
            } else if (TextUtils.isEmpty(pParticipants) || pParticipants.startsWith("0")) {
                ToastUtils.show(activity, getString(R.string.rsvp_total_coming_error))
                return@setOnClickListener
            }
            // updateRsvp needs the stored entry's id, so this block is the only path that sends
            // anything.
            if (mRsvp != null) {
                // Limited RSVPs: participants can't exceed the event limit
                if (mEventInfo!!.hasRsvpLimit() &&
                        mEventInfo!!.participantLimit != 0 &&
                        mEventInfo!!.participantLimit < pParticipants.toInt()) {
                    ToastUtils.show(
                            requireContext(), "Cannot RSVP more than ${mEventInfo?.participantLimit ?: 0} " +
                            "spots for this event. Please change your RSVP")
                    return@setOnClickListener
                }


                // && binds tighter than ||, so Maybe is forced to one participant only on events
                // with a limit; No and UNKNOWN always are.
                if (mRsvpStatus === RsvpStatus.NO ||
                        mRsvpStatus === RsvpStatus.UNKNOWN ||
                        mRsvpStatus === RsvpStatus.MAYBE && mEventInfo!!.hasRsvpLimit()) {
                    // unless status is Yes (or Maybe without a limit) total participants are forced to 1.
                    mBinding.totalComingEt.setText("1")
                    setTotalParticipantsVisible(false)
                    pParticipants = "1"
                }
                // The result returns through onRsvpUpdateSucceeded or onRsvpUpdateFailed.
                mPresenter.updateRsvp(mEventId, mRsvp!!.id, mRsvpStatus.status, pParticipants)
            }
        }

        mBinding.addToCalendar.setOnClickListener {
            // The end timestamp goes to the calendar only when the event shows its end time;
            // otherwise an empty string is passed.
            val endDateTimestamp =
                    if (mEventInfo!!.isDisplayEndTime) mEventInfo!!.endDateTimestamp else ""
            CalendarUtils.addToCalendar(activity,
                    mEventInfo!!.startDateTimestamp,
                    endDateTimestamp,
                    mEventInfo!!.eventName,
                    mEventInfo!!.details,
                    mEventInfo!!.locationName)
        }

        mBinding.locationAddressTv.setOnClickListener {
            showEventLocationOnMap(mEventInfo)
        }

        mBinding.locationNameTv.setOnClickListener {
            showEventLocationOnMap(mEventInfo)
        }

        mBinding.meetingUrlTv.setOnClickListener {
            startBrowserIntent(mEventInfo)
        }

    }

    private fun showEventLocationOnMap(event: EventInfo?) {
        // Does nothing when the fragment has no activity. The event must be non-null, which holds
        // because these listeners are attached only after a load.
        activity?.let { MapsUtils.showMaps(it, event!!.latitude, event.longitude,
                event.locationName) }
    }

    /**
     * The time row is hidden when formattedTime is empty, for example when the event has neither a
     * start nor an end timestamp.
     */
    private fun setUpTime() {
        // Time
        if (!TextUtils.isEmpty(formattedTime)) {
            mBinding.timeTv.visibility = View.VISIBLE
            mBinding.timeTv.text = formattedTime
        } else {
            mBinding.timeTv.visibility = View.GONE
        }
    }

    /**
     * Blank details (after trimming characters up to ' ') hide the whole section. Otherwise the
     * text is shown in the WebView on a white background.
     */
    private fun setUpDetails() {
        // Details
        val details = mEventInfo!!.details
        if (TextUtils.isEmpty(details?.trim { it <= ' ' })) {
            mBinding.detailsLl.visibility = View.GONE
        } else {
            mBinding.detailsLl.visibility = View.VISIBLE
            WebviewUtils.prepareWebviewForContent(mBinding.pageContentWv, true, "#ffffff", details)
            val bounds = Rect()
            val textPaint = Paint()
            // Estimates the line count by measuring the raw string with a default Paint and
            // dividing its width by 250dp, rounded up. For example, a width of 4200px with 250dp
            // at 750px gives 5.6, which rounds to 6, so the read-more link is shown.
            textPaint.getTextBounds(details, 0, details.length, bounds)
            val height = bounds.width().toDouble() / UIUtils.dpToPx(250)
            val height2 = ceil(height)
            if (height2 >= 5.0) {
                mBinding.readMoreTv.visibility = View.VISIBLE
                mBinding.readMoreTv.setOnClickListener {
                    // The toggle is keyed on the link's current label: "read more" expands the
                    // WebView to wrap its content, and anything else collapses it back to 200dp.
                    if (mBinding.readMoreTv.text ==
                            getString(R.string.event_details_read_more)) {
                        mBinding.pageContentWv.layoutParams.height =
                                ViewGroup.LayoutParams.WRAP_CONTENT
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
     * Builds the time text. Events missing either date or spanning different days use formatEvent
     * strings: start and end through event_details_different_dates, end only through
     * event_details_end_date_only, and start only as it is; with no dates the result is empty.
     * Same-day events show the date, then a second line with the start and end times, or only the
     * start time.
     */
    private val formattedTime: String
        get() {
            // Start Date
            val startDateTimestamp = mEventInfo!!.startDateTimestamp

            // End Date
            val endDateTimestamp = mEventInfo!!.endDateTimestamp
            // Empty timestamps give null dates, which sends the event to the first branch.
            val startDate = if (!TextUtils.isEmpty(startDateTimestamp)) DateUtils.toDate(
                    startDateTimestamp) else null
            val endDate = if (!TextUtils.isEmpty(endDateTimestamp)) DateUtils.toDate(
                    endDateTimestamp) else null
            val timeFormatted: StringBuilder
            if (endDate == null || startDate == null || !DateUtils.isSameDay(startDate, endDate)) {
                val startTimeFormatted =
                        if (startDate != null) startDateTimestamp.formatEvent(
                                mEventInfo?.timezone ?: "",
                                mEventInfo?.isDisplayStartTime.normalize()) else ""
                if (endDate != null) {
                    val endDateFormatted = endDateTimestamp.formatEvent(
                            mEventInfo?.timezone ?: "",
                            mEventInfo?.isDisplayStartTime.normalize())
                    // The end time is added only on the end-only path and only when the event
                    // shows its end time.
                    var endTime = ""
                    if (mEventInfo!!.isDisplayEndTime) {
                        val timeFormat = getString(R.string.event_details_same_dates_time_format)
                        endTime = DateUtils.getFormattedDate(timeFormat, endDate, mEventInfo!!.timezone)
                    }

                    if (!TextUtils.isEmpty(startTimeFormatted)) {
                        timeFormatted = StringBuilder(
                                getString(R.string.event_details_different_dates,
                                        startTimeFormatted, endDateFormatted))
                    } else {
                        timeFormatted = StringBuilder(
                                getString(R.string.event_details_end_date_only,
                                        endDateFormatted, endTime))
                    }

                } else {
                    timeFormatted = StringBuilder(startTimeFormatted)
                }
            } else { // it's a same day event
                var startTime = ""
                var endTime = ""

                val sameDateFormat = getString(R.string.event_details_same_date_format)
                val formattedDate = DateUtils.getFormattedDate(sameDateFormat, startDate,
                        mEventInfo!!.timezone)
                val timeFormat = getString(R.string.event_details_same_dates_time_format)
                if (mEventInfo!!.isDisplayStartTime) {
                    startTime = DateUtils.getFormattedDate(timeFormat, startDate, mEventInfo!!.timezone)
                }
                if (mEventInfo!!.isDisplayEndTime) {
                    endTime = DateUtils.getFormattedDate(timeFormat, endDate, mEventInfo!!.timezone)
                }

                timeFormatted = StringBuilder(formattedDate)
                // The end time is used only together with the start time; with the start time
                // hidden, only the date line is shown.
                if (mEventInfo!!.isDisplayStartTime) {
                    if (mEventInfo!!.isDisplayEndTime) {
                        timeFormatted
                                .append("\n")
                                .append(getString(R.string.event_details_same_dates_different_time,
                                        startTime, endTime))
                    } else {
                        timeFormatted.append("\n").append(startTime)
                    }
                }
            }
            return timeFormatted.toString()
        }

    @SuppressLint("SetTextI18n")
    private fun setUpLocation() {
        // Location name
        if (TextUtils.isEmpty(mEventInfo!!.locationName)) {
            mBinding.locationNameTv.text = ""
        } else {
            mBinding.locationNameTv.text = mEventInfo!!.locationName
            mBinding.locationNameTv.visibility = View.VISIBLE
        }

        // Location Address
        val adderess = mEventInfo!!.address

        if (!TextUtils.isEmpty(adderess)) {
            // splitIndex points just past the first comma, and splitIndexM1 is -1 when there is
            // none, in which case the address is used unchanged.
            val splitIndex = adderess!!.indexOf(",") + 1
            val splitIndexM1 = adderess.indexOf(",")

            var formattedAddress = adderess
            if (splitIndexM1 != -1) {
                val addressPartOne = adderess.substring(0, splitIndex)
                val addressPartTwo = adderess.substring(splitIndex)
                // Break the address onto two lines after the first comma
                formattedAddress = """
                    $addressPartOne
                    $addressPartTwo
                    """.trimIndent()
            }
            val address = SpannableString(formattedAddress)
            address.setSpan(ColoredUnderlineSpan(), 0, address.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.locationAddressTv.text = address
            mBinding.locationAddressTv.visibility = View.VISIBLE
        } else {
            mBinding.locationAddressTv.text = ""
            mBinding.locationAddressTv.visibility = View.GONE
        }

        // Meeting Url
        val meetingUrl = mEventInfo!!.meetingUrl
        if (!TextUtils.isEmpty(meetingUrl)) {
            val meetingUrlUnderline = SpannableString(meetingUrl)
            meetingUrlUnderline.setSpan(ColoredUnderlineSpan(), 0, meetingUrlUnderline.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.meetingUrlTv.text = meetingUrlUnderline
            mBinding.meetingUrlTv.visibility = View.VISIBLE
        } else {
            mBinding.meetingUrlTv.text = ""
            mBinding.meetingUrlTv.visibility = View.GONE
        }
    }

    private fun startBrowserIntent(event: EventInfo?) {
        // Opens the meeting URL through a chooser titled "Select a browser". The chooser starts
        // only when the fragment has an activity and some app resolves the plain VIEW intent;
        // otherwise the tap does nothing.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(event!!.meetingUrl)
        val chooser = Intent.createChooser(intent, "Select a browser")
        // Try to invoke the intent.
        val context = activity
        if (context != null) {
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                // start the selector
                startActivity(chooser)
            }
        }
    }

    /**
     * Prefills the stored total, or "1" when there is no entry. Clearing focus matters because the
     * TextWatcher treats changes made while the field is focused as typing and selects Yes.
     */
    private fun setUpTotalParticipants() {
        val participants = if (mRsvp != null) mRsvp!!.totalParticipants.toString() else "1"

        mBinding.totalComingEt.setText(participants)
        mBinding.totalComingEt.setSelection(participants.length)
        mBinding.totalComingEt.clearFocus()
    }

    /**
     * Maps the stored status code to mRsvpStatus, highlights the matching option with the accent
     * colour and shows the count only where it applies. An unrecognised code changes nothing, and
     * mRsvpStatus keeps its previous value.
     */
    private fun setUpAttendanceConfirmation() {

        val status = if (mRsvp != null) mRsvp!!.status else RsvpStatus.UNKNOWN.status

        if (status == RsvpStatus.YES.status) {
            mRsvpStatus = RsvpStatus.YES
            mBinding.yesRb.isSelected = true
            mBinding.yesL.setBackgroundColor(accentColor)
            mBinding.noL.setBackgroundColor(resources.getColor(R.color.transparent))
            mBinding.maybeL.setBackgroundColor(resources.getColor(R.color.transparent))
            setTotalParticipantsVisible(true)
        } else if (status == RsvpStatus.MAYBE.status) {
            mRsvpStatus = RsvpStatus.MAYBE
            mBinding.maybeRb.isSelected = true
            mBinding.yesRb.isSelected = false
            mBinding.maybeL.setBackgroundColor(accentColor)
            mBinding.noL.setBackgroundColor(resources.getColor(R.color.transparent))
            mBinding.yesL.setBackgroundColor(resources.getColor(R.color.transparent))
            // With an rsvp limit, Maybe stays at a single participant
            setTotalParticipantsVisible(mEventInfo != null && !mEventInfo!!.hasRsvpLimit())
        } else if (status == RsvpStatus.NO.status) {
            mRsvpStatus = RsvpStatus.NO
            mBinding.noRb.isSelected = true
            mBinding.noL.setBackgroundColor(accentColor)
            mBinding.maybeL.setBackgroundColor(resources.getColor(R.color.transparent))
            mBinding.yesL.setBackgroundColor(resources.getColor(R.color.transparent))
            setTotalParticipantsVisible(false)
        } else if (status == RsvpStatus.UNKNOWN.status) {
            mRsvpStatus = RsvpStatus.UNKNOWN
            setTotalParticipantsVisible(false)
        }

        // Tapping Yes toggles it and clears the other two. A count of "0" becomes "1" so that
        // submit does not reject it, and deselecting returns the status to UNKNOWN.
        mBinding.yesL.setOnClickListener {
            mBinding.yesRb.isSelected = !mBinding.yesRb.isSelected()
            mBinding.noRb.isSelected = false
            mBinding.maybeRb.isSelected = false
            if (mBinding.totalComingEt.text.toString() == "0") {
                mBinding.totalComingEt.setText("1")
            }

            setTotalParticipantsVisible(mBinding.yesRb.isSelected())
            if (mBinding.yesRb.isSelected()) {
                mRsvpStatus = RsvpStatus.YES
                mBinding.yesL.setBackgroundColor(accentColor)
                mBinding.noL.setBackgroundColor(resources.getColor(R.color.transparent))
                mBinding.maybeL.setBackgroundColor(resources.getColor(R.color.transparent))
            } else {
                mRsvpStatus = RsvpStatus.UNKNOWN
                mBinding.yesL.setBackgroundColor(resources.getColor(R.color.transparent))
            }
        }

        // No always hides the count, because submit replaces the count with the stored total for
        // No.
        mBinding.noL.setOnClickListener {
            setTotalParticipantsVisible(false)
            mBinding.noRb.isSelected = !mBinding.noRb.isSelected()
            if (mBinding.noRb.isSelected()) {
                mRsvpStatus = RsvpStatus.NO
                mBinding.noL.setBackgroundColor(accentColor)
                mBinding.maybeL.setBackgroundColor(resources.getColor(R.color.transparent))
                mBinding.yesL.setBackgroundColor(resources.getColor(R.color.transparent))
            } else {
                mRsvpStatus = RsvpStatus.UNKNOWN
                mBinding.noL.setBackgroundColor(resources.getColor(R.color.transparent))
            }
            mBinding.yesRb.isSelected = false
            mBinding.maybeRb.isSelected = false
        }

        // On limited events the count stays hidden for Maybe, matching the submit step that forces
        // Maybe to one participant. Deselecting resets the status to UNKNOWN.
        mBinding.maybeL.setOnClickListener {
            mBinding.maybeRb.isSelected = !mBinding.maybeRb.isSelected()
            mBinding.yesRb.isSelected = false
            mBinding.noRb.isSelected = false

            mRsvpStatus = RsvpStatus.MAYBE
            setTotalParticipantsVisible(!mEventInfo!!.hasRsvpLimit() && mBinding.maybeRb.isSelected())

            if (mBinding.maybeRb.isSelected()) {
                mRsvpStatus = RsvpStatus.MAYBE
                mBinding.maybeL.setBackgroundColor(accentColor)
                mBinding.noL.setBackgroundColor(resources.getColor(R.color.transparent))
                mBinding.yesL.setBackgroundColor(resources.getColor(R.color.transparent))
            } else {
                mRsvpStatus = RsvpStatus.UNKNOWN
                mBinding.maybeL.setBackgroundColor(resources.getColor(R.color.transparent))
            }
        }

        // Typing a participant count while the field has focus selects Yes
        mBinding.totalComingEt.addTextChangedListener(object : TextWatcher {
            var shouldTriggerChange: Boolean = false

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                shouldTriggerChange = !s.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (mBinding.totalComingEt.isFocused) {
                    mRsvpStatus = RsvpStatus.YES
                    mBinding.yesRb.isSelected = true
                    mBinding.maybeRb.isSelected = false
                    mBinding.noRb.isSelected = false
                    mBinding.yesL.setBackgroundColor(accentColor)
                    mBinding.noL.setBackgroundColor(resources.getColor(R.color.transparent))
                    mBinding.maybeL.setBackgroundColor(resources.getColor(R.color.transparent))
                }
            }
        })
    }

    /**
     * Hiding also disables the field, so a hidden count cannot take focus or reach the
     * TextWatcher.
     */
    private fun setTotalParticipantsVisible(visible: Boolean) {
        mBinding.totalComingLl.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.totalComingEt.isEnabled = visible
        mBinding.totalComingEt.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows the spinner on the submit button and locks the count field and the option group.
     */
    private fun showProgress() {
        mBinding.submitBtn.showProgress()
        mBinding.totalComingEt.isEnabled = false
        mBinding.attendanceRg.isEnabled = false
    }

    /**
     * Re-enables only the option group; whether the count field is enabled is left to
     * setTotalParticipantsVisible.
     */
    private fun hideProgress() {
        mBinding.submitBtn.hideProgress()
        mBinding.attendanceRg.isEnabled = true
    }

    companion object {
        /**
         * Argument keys shared between newInstance and onViewCreated.
         */
        private const val EVENT_ID_ARG_KEY = "EVENT_ID_ARG_KEY"
        private const val ENTITY_ID_ARG_KEY = "ENTITY_ID_ARG_KEY"
        private const val MENU_ITEM_ID = "MENU_ITEM_ID"

        /**
         * The weight sum used when only Yes and No are shown.
         */
        private const val RADIO_GROUP_WEIGHT_SUM_RSVPS_LEFT = 2f

        @JvmStatic
        fun newInstance(entityId: String?, eventId: String?, menuItemId: String?): RsvpFragment {

            val bundle = Bundle().apply {
                putString(EVENT_ID_ARG_KEY, eventId)
                putString(ENTITY_ID_ARG_KEY, entityId)
                putString(MENU_ITEM_ID, menuItemId)
            }

            return RsvpFragment().apply {
                arguments = bundle
            }
        }
    }
}
