/*
 * Draws a one-month booking calendar as a grid of 42 day cells in seven Monday-first columns, and
 * colours each day as past, bookable or unavailable. Construction inflates the layout, creates and
 * tags the cells, wires the month arrows and then sets date, which redraws through updateView.
 * Every public setter below also redraws, so the cells must exist before any of them runs.
 * updateView sets the title and weekday headers, clears all cells, fills the month's days and
 * finally tints today, in that order so later steps override earlier ones. Cells are found by
 * string tags built from a companion prefix and a 1-based index.
 */
package com.galdevik.deprecated.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.galdevik.R
import com.galdevik.deprecated.model.BookingAvailableDay
import com.galdevik.deprecated.model.BookingBlackoutDate

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.abs

import org.joda.time.DateTime

class MpCalendarView : LinearLayout {
    private var mpCalendarMonthLayout: ViewGroup? = null
    private var leftButton: ImageView? = null
    private var rightButton: ImageView? = null
    private var dateTitle: TextView? = null
    private var shortWeekDays: Boolean = false
    /**
     * Month being displayed; only its year and month matter for drawing, and the arrows move it
     * one month at a time. init replaces it with a US-locale instance.
     */
    private var currentCalendar: Calendar = Calendar.getInstance()
    /**
     * Handles taps on a bookable cell. The tag "dayOfTheMonthLayoutN" is stripped of its prefix to
     * get N, which finds the matching text view; its displayed number plus the shown year and
     * month form the date. The new Calendar keeps the current time of day.
     */
    private var onDayOfMonthClickListener = View.OnClickListener { view ->
        val viewGroup = view as ViewGroup
        val tagString: String = viewGroup.tag as String
        val index = tagString.substring(DAY_OF_THE_MONTH_LAYOUT.length, tagString.length)
        val tvDay = viewGroup.findViewWithTag<View>(DAY_OF_THE_MONTH_TEXT + index) as TextView
        val day = Calendar.getInstance()
        day.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR))
        day.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH))
        day.set(Calendar.DAY_OF_MONTH, tvDay.text.toString().toInt())
        mpCalendarListener?.onDayClick(day.time, false)
    }

    private var lastSelectedDayCalendar: Calendar? = null
    /**
     * Uses the same date lookup as the tap listener but reports through onDayLongClick; returning
     * true consumes the long press, so no tap follows it.
     */
    private var onDayOfMonthLongClickListener = View.OnLongClickListener { view ->
        val viewGroup = view as ViewGroup
        val tagString: String = viewGroup.tag as String
        val index = tagString.substring(DAY_OF_THE_MONTH_LAYOUT.length, tagString.length)
        val tvDay = viewGroup.findViewWithTag<View>(DAY_OF_THE_MONTH_TEXT + index) as TextView
        val day = Calendar.getInstance()
        day.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR))
        day.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH))
        day.set(Calendar.DAY_OF_MONTH, tvDay.text.toString().toInt())
        mpCalendarListener?.onDayLongClick(day.time)

        true
    }

    private var mpCalendarListener: MpCalendarListener? = null

    // Layout view
    private var mRootView: View? = null

    /**
     * Reading returns the shown month's instant; writing moves the calendar there and redraws at
     * once.
     */
    var date: Date
        get() = currentCalendar.time
        set(date) {
            currentCalendar.time = date
            updateView()
        }

    /**
     * Each entry's date string is parsed in isDayAvailable. Assigning a new list redraws, but
     * changing the list in place does not.
     */
    var blackoutDates: ArrayList<BookingBlackoutDate> = arrayListOf()
        set(value) {
            field = value
            updateView()
        }

    /**
     * First holds the weekly time slots, second a time zone id used for the daylight-saving check
     * in isDayAvailable. Assigning null is ignored and keeps the previous value; while this is
     * null, no day counts as available.
     */
    var availableTimes: Pair<ArrayList<BookingAvailableDay>, String>? = null
        set(value) {
            if (value != null) {
                field = value
                updateView()
            }
        }

    /**
     * Negative values, including the default -1, turn the advance limit off; zero or more caps
     * bookable days at that many days after now.
     */
    var maxDaysInAdvance: Int = -1
        set(value) {
            field = value
            updateView()
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    private fun init() {
        // Returning here leaves every view field null, and the null-safe calls elsewhere then do
        // nothing.
        if (isInEditMode) {
            // skip in the layout editor
            return
        }

        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Attaching to this view makes the inflated children part of the LinearLayout, so
        // mRootView is this view itself, and every tag lookup searches it.
        mRootView = inflater.inflate(R.layout.mp_calendar_view_layout, this, true)

        // Cells must be created and tagged before the date assignment below, because that
        // assignment triggers updateView, which finds them by tag.
        findViewsById(mRootView)
        setUpEventListeners()

        currentCalendar = Calendar.getInstance(Locale.US)
        // Goes through the date setter, so this is the first full draw.
        date = currentCalendar.time

        // Installs a ViewPump with a Calligraphy interceptor that takes font paths from the
        // font_path attribute.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setFontAttrId(R.attr.font_path)
                            .build()
                    )
                )
                .build()
        )
    }

    fun setMpCalendarListener(mpCalendarListener: MpCalendarListener) {
        this.mpCalendarListener = mpCalendarListener
    }

    private fun findViewsById(view: View?) {
        mpCalendarMonthLayout = view?.findViewById(R.id.mpCalendarDateTitleContainer)

        leftButton = view?.findViewById(R.id.leftButton)
        rightButton = view?.findViewById(R.id.rightButton)

        dateTitle = view?.findViewById(R.id.monthText)

        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // inflate days and add tag
        var index = 0
        // Creates 42 cells, six rows of seven. Cell i goes into the column container tagged
        // dayOfTheWeekLayout((i % 7) + 1) and gets index i + 1. Index n therefore sits in column
        // ((n - 1) % 7) + 1 and row (n - 1) / 7; for example, index 9 is column 2 of the second
        // row.
        for (i in 0..41) {
            val tag = i % 7
            val viewGroup = view?.findViewWithTag<ViewGroup>(DAY_OF_THE_WEEK_LAYOUT + (tag + 1))
            val viewGroupLayout =
                inflater.inflate(R.layout.mp_calendar_day_of_the_month_layout, null)
            val viewGroupTextView = viewGroupLayout.findViewWithTag<View>(DAY_OF_THE_MONTH_TEXT)
            val viewGroupBackground =
                viewGroupLayout.findViewWithTag<View>(DAY_OF_THE_MONTH_BACKGROUND)
            // Indexes start at 1 to match the drawing loops, which run over 1..42.
            index += 1
            viewGroupLayout.tag = "$DAY_OF_THE_MONTH_LAYOUT$index"
            viewGroupTextView.tag = "$DAY_OF_THE_MONTH_TEXT$index"
            viewGroupBackground.tag = "$DAY_OF_THE_MONTH_BACKGROUND$index"
            viewGroup?.addView(viewGroupLayout)
        }
    }

    private fun setUpEventListeners() {
        leftButton?.setOnClickListener {
            // Calendar.add keeps the day inside the target month, so day 31 becomes the last day
            // of a shorter month; only year and month are used for drawing.
            currentCalendar.add(Calendar.MONTH, -1)
            lastSelectedDayCalendar = null
            updateView()
        }

        rightButton?.setOnClickListener {
            currentCalendar.add(Calendar.MONTH, 1)
            lastSelectedDayCalendar = null
            updateView()
        }
    }

    private fun setUpMonthLayout() {
        // Builds a title from the US-locale month name with its first letter forced to upper case,
        // followed by the year.
        val monthNames = DateFormatSymbols(Locale.US).months
        val monthIndex = currentCalendar.get(Calendar.MONTH)
        val monthNameString = monthNames[monthIndex]
        val firstChar = monthNameString.substring(0, 1).uppercase(Locale.US)
        val otherChars = monthNameString.subSequence(1, monthNameString.length)
        val monthName = firstChar + otherChars
        dateTitle?.text = String.format(
            "%s %s",
            monthName,
            currentCalendar.get(Calendar.YEAR)
        )
    }

    private fun setUpWeekDaysLayout() {
        val weekDayNames = DateFormatSymbols(Locale.US).weekdays
        // weekdays is indexed by Calendar day constants, SUNDAY = 1 through SATURDAY = 7, so the
        // loop starts at 1. getWeekIndex turns each constant into a Monday-first header slot, with
        // Sunday going to slot 7.
        for (dayIndex in 1 until weekDayNames.size) {
            val dayNumberOfWeek = getWeekIndex(dayIndex)
            val textView = mRootView?.findViewWithTag<TextView>(DAY_OF_THE_WEEK_TEXT + dayNumberOfWeek)
            val dayOfTheWeekString = weekDayNames[dayIndex]
            // Either the single capital letter or the first three letters with a capital, such as
            // "Wed" for Wednesday.
            val dayOfTheWeekText =
                if (shortWeekDays) getSingleLetterDayOfTheWeek(dayOfTheWeekString) else dayOfTheWeekString.substring(
                    0,
                    1
                ).uppercase(Locale.US) + dayOfTheWeekString.substring(1, 3)
            textView?.text = dayOfTheWeekText
        }
    }

    private fun setUpDaysOfMonthLayout() {
        // Resets every cell so that no text, tint or tap handler from the previous month remains;
        // setUpDaysInCalendar then fills only the cells the month uses.
        for (dayIndex in 1..42) {
            val viewGroup = mRootView?.findViewWithTag<ViewGroup>(DAY_OF_THE_MONTH_LAYOUT + dayIndex)
            val viewGroupSelectedOverlay = mRootView?.findViewWithTag<ViewGroup>(DAY_OF_THE_MONTH_BACKGROUND + dayIndex)

            val textView = mRootView?.findViewWithTag<TextView>(DAY_OF_THE_MONTH_TEXT + dayIndex)

            textView?.visibility = View.INVISIBLE
            textView?.setBackgroundResource(R.color.transparent)
            textView?.setTypeface(null, Typeface.NORMAL)
            textView?.setTextColor(ContextCompat.getColor(context, R.color.mp_calendar_day_of_the_month_font))

            // Clickable day background
            viewGroup?.setBackgroundResource(R.color.transparent)
            viewGroup?.setOnClickListener(null)

            // Set to view itself
            viewGroupSelectedOverlay?.setBackgroundTintList(ColorStateList.valueOf(UIUtils.getColor(R.color.transparent)))
        }
    }

    /**
     * Fills the cells of the shown month. The first day goes to the Monday-first column of its
     * weekday, and later days follow in index order, wrapping to the next row after column 7.
     * Example: a 31-day month starting on Wednesday (DAY_OF_WEEK 4) begins at index 3 and ends at
     * index 33.
     */
    private fun setUpDaysInCalendar() {
        // A local copy shadows the field, so setting the date to 1 leaves the shown calendar
        // untouched.
        val currentCalendar = Calendar.getInstance(Locale.US)
        currentCalendar.time = this.currentCalendar.time
        currentCalendar[Calendar.DATE] = 1
        val currentDayNumberOfWeek = currentCalendar[Calendar.DAY_OF_WEEK]
        var currentDayCountIndex = getWeekIndex(currentDayNumberOfWeek)

        for (dayOfMonth in 1..currentCalendar.getActualMaximum(Calendar.DATE)) {
            val viewGroup =
                mRootView?.findViewWithTag<ViewGroup>(DAY_OF_THE_MONTH_LAYOUT + currentDayCountIndex)
            val textDayOfTheMonth =
                mRootView?.findViewWithTag<TextView>(DAY_OF_THE_MONTH_TEXT + currentDayCountIndex)
                    ?: break
            val viewGroupSelectedOverlay =
                mRootView?.findViewWithTag<ViewGroup>(DAY_OF_THE_MONTH_BACKGROUND + currentDayCountIndex)
            if (dayOfMonth == 19 || dayOfMonth == 20) {
                println("DATE WEIRD $dayOfMonth ${isNotInPast(dayOfMonth)} ${isDayAvailable(dayOfMonth)}")
            }

            // Past days get no tint or handlers; today and later days are checked against the
            // booking rules.
            if (isNotInPast(dayOfMonth)) {
                if (isDayAvailable(dayOfMonth)) {
                    // Available day
                    viewGroupSelectedOverlay?.setBackgroundTintList(
                        ColorStateList.valueOf(UIUtils.getColor(R.color.light_blue))
                    )
                    viewGroup?.setOnClickListener(onDayOfMonthClickListener)
                    viewGroup?.setOnLongClickListener(onDayOfMonthLongClickListener)
                    textDayOfTheMonth.setTextColor(UIUtils.getColor(R.color.mp_calendar_available_day_font))
                } else {
                    // Not available day
                    viewGroupSelectedOverlay?.setBackgroundTintList(
                        ColorStateList.valueOf(UIUtils.getColor(R.color.grey_ash))
                    )
                    // Unavailable days still answer taps, but with a null date and displayMessage
                    // true, so the listener can show a notice.
                    viewGroup?.setOnClickListener {
                        mpCalendarListener?.onDayClick(displayMessage = true)
                    }
                    viewGroup?.setOnLongClickListener(null)
                    textDayOfTheMonth.setTextColor(UIUtils.getColor(R.color.mp_calendar_available_day_font))
                }
            } else {
                // Day in the past
                viewGroupSelectedOverlay?.setBackgroundTintList(
                    ColorStateList.valueOf(UIUtils.getColor(R.color.transparent))
                )
                viewGroup?.setOnClickListener(null)

                viewGroup?.setOnLongClickListener(null)
                textDayOfTheMonth.setTextColor(UIUtils.getColor(R.color.mp_calendar_day_of_the_month_font))
            }

            // Only cells given a day number here become visible; the rest stay invisible from the
            // reset.
            textDayOfTheMonth.visibility = View.VISIBLE
            textDayOfTheMonth.text = dayOfMonth.toString()
            currentDayCountIndex++
        }

        // Hide rows without days
        for (rowIndex in 36..42) {
            // Indexes 36 to 42 form the sixth row. A month reaches that row only when it needs
            // more than 35 cells, such as 31 days starting on Saturday (start 6, end 36). Empty
            // cells are removed with GONE, and used ones are shown again.
            val textDayCellView = mRootView?.findViewWithTag<TextView>(DAY_OF_THE_MONTH_TEXT + rowIndex)
            val rowLayoutView = mRootView?.findViewWithTag<ViewGroup>(DAY_OF_THE_MONTH_LAYOUT + rowIndex)
            if (textDayCellView?.visibility == View.INVISIBLE) {
                rowLayoutView?.visibility = View.GONE
            } else {
                rowLayoutView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs last in updateView, so today's tint replaces the availability tint. It acts only when
     * the shown year and month are today's.
     */
    private fun markDayAsCurrentDay() {
        val cal = Calendar.getInstance(Locale.US)
        if (cal.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) && cal.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH)) {
            val day = Calendar.getInstance(Locale.US)
            day.time = cal.time
            // getDayIndexByDate locates today's cell; the cast relies on that cell existing, which
            // holds once findViewsById has created the cells.
            val view = getDayOfMonthBackground(day)
            view.setBackgroundTintList(ColorStateList.valueOf(UIUtils.getColor(R.color.mp_calendar_current_day)))
        }
    }

    /**
     * Order matters: the reset must come before filling, and today's mark must come after both.
     */
    private fun updateView() {
        setUpMonthLayout();
        setUpWeekDaysLayout();
        setUpDaysOfMonthLayout();
        setUpDaysInCalendar();
        markDayAsCurrentDay();
    }

    private fun getDayOfMonthBackground(currentCalendar: Calendar): ViewGroup {
        return getView(DAY_OF_THE_MONTH_BACKGROUND, currentCalendar) as ViewGroup
    }

    private fun getView(key: String, currentCalendar: Calendar): View? {
        val index = getDayIndexByDate(currentCalendar)
        return mRootView?.findViewWithTag(key + index)
    }

    private fun getSingleLetterDayOfTheWeek(dayOfTheWeekString: String): String {
        return dayOfTheWeekString.substring(0, 1).uppercase(Locale.US)
    }

    /**
     * Computes a date's cell index as the Monday-first column of the month's first day, minus one,
     * plus the day of the month. Example: a month starting on Wednesday gives offset 3, so day 1
     * maps to 2 + 1 = 3 and day 10 to 12, the same cells setUpDaysInCalendar uses.
     */
    private fun getDayIndexByDate(currentCalendar: Calendar): Int {
        val monthOffset = getMonthOffset(currentCalendar)
        val currentDay = if (monthOffset == 0) 6 else monthOffset - 1
        return currentDay + currentCalendar[Calendar.DAY_OF_MONTH].toInt()
    }

    /**
     * Returns how many days the month's first day lies after the week start. The calendar is built
     * with the US locale, whose week starts on Sunday, so the first branch applies: Sunday gives
     * 0, Monday 1, and so on up to Saturday 6.
     */
    private fun getMonthOffset(currentCalendar: Calendar): Int {
        val newCalendar = Calendar.getInstance(Locale.US)
        newCalendar.time = currentCalendar.time
        newCalendar[Calendar.DAY_OF_MONTH] = 1
        val offset = newCalendar.firstDayOfWeek
        val dayNumberOfWeek = newCalendar[Calendar.DAY_OF_WEEK]
        return when {
            offset == Calendar.SUNDAY -> {
                dayNumberOfWeek - 1
            }
            dayNumberOfWeek == Calendar.SUNDAY -> {
                6
            }
            else -> {
                dayNumberOfWeek - 2
            }
        }
    }

    /**
     * Maps Calendar day constants to Monday-first slots: MONDAY (2) to 1, and so on up to SATURDAY
     * (7) to 6, with SUNDAY (1) going to 7.
     */
    private fun getWeekIndex(weekIndex: Int): Int {
        return if (weekIndex == 1) 7 else weekIndex - 1
    }

    /**
     * Callbacks for taps and long presses on day cells, registered through setMpCalendarListener.
     */
    interface MpCalendarListener {
        // date is null when an unavailable day has been clicked
        fun onDayClick(
            date: Date? = null,
            displayMessage: Boolean = false
        )

        /**
         * Receives the same date a tap would; only bookable days register a long press.
         */
        fun onDayLongClick(date: Date?)
    }

    /**
     * Decides whether a day of the shown month can be booked. It checks the advance limit first,
     * then blackout dates, then whether any weekly time slot falls on that weekday, and returns
     * false as soon as a check fails.
     */
    private fun isDayAvailable(
        dayOfMonth: Int
    ): Boolean {
        var isTimeAvailable = false

        val availableCal = Calendar.getInstance(Locale.getDefault())
        availableCal.time = currentCalendar.time
        availableCal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        availableCal.set(Calendar.HOUR_OF_DAY, 0)
        availableCal.set(Calendar.MINUTE, 0)
        availableCal.set(Calendar.SECOND, 0)
        val dayOfWeek = availableCal.get(Calendar.DAY_OF_WEEK)
        val availableDate: Date = Date(availableCal.timeInMillis)

        // The limit is now plus maxDaysInAdvance days, compared with the day's midnight. With 0,
        // today's midnight is not after now and passes, while tomorrow's midnight is after now and
        // fails.
        if (maxDaysInAdvance >= 0) {
            val maxInAdvanceCal = Calendar.getInstance(Locale.getDefault())
            maxInAdvanceCal.add(Calendar.DAY_OF_MONTH, maxDaysInAdvance)
            val maxInAdvanceDate = Date(maxInAdvanceCal.timeInMillis)

            if (availableDate.time > maxInAdvanceDate.time) {
                return false
            }
        }

        // Check if its a blackout date
        for (date in blackoutDates) {
            // Each blackout string is parsed in the device zone; one that does not match the
            // pattern makes parse throw ParseException, which is not caught here. A match on day,
            // month and year blocks the day whatever its time.
            val blackoutDate = SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(date.date)
            val blackoutCalendar = Calendar.getInstance()
            blackoutCalendar.time = blackoutDate

            // Compare only date here
            if (blackoutCalendar.get(Calendar.DAY_OF_MONTH) == dayOfMonth) {
                if (blackoutCalendar.get(Calendar.MONTH) == availableCal.get(Calendar.MONTH)) {
                    if (blackoutCalendar.get(Calendar.YEAR) == availableCal.get(Calendar.YEAR)) {
                        return false
                    }
                }
            }
        }

        // Keeps the slots whose converted weekday equals this day's weekday; when availableTimes
        // is null, times stays null.
        val times: ArrayList<BookingAvailableDay>? = availableTimes?.first?.filter {
            val timeAvailableUtc = availableTimes?.second
            // Builds an ISO string from the local date and the slot's UTC hour with its last three
            // characters dropped, marked as +00:00. For hourUtc "14:30:00", this is the date, then
            // "T14:30", then "+00:00".
            val selectedDateWithTime =
                DateUtils.getFormattedDate(
                    "yyyy-MM-dd",
                    availableDate,
                    TimeZone.getDefault().id
                ) + "T" + it.hourUtc?.substring(0, it.hourUtc!!.length - 3) + "+00:00"

            val dateTime = DateTime.parse(selectedDateWithTime)
            val timeZone = TimeZone.getTimeZone(timeAvailableUtc)
            val isDaylightEnabled = timeZone.inDaylightTime(dateTime.toDate())
            val utcDate = dateTime.toDate()

            // If the zone named by availableTimes.second is in daylight saving at that instant,
            // the hour is moved back by one; Date.setHours works in the default time zone.
            if (isDaylightEnabled) {
                val hour = utcDate.hours - 1
                utcDate.hours = hour
            }

            val utcCalendar = Calendar.getInstance()
            utcCalendar.time = utcDate

            // dayDiff is how many weekdays the converted slot lies from the selected day's
            // weekday, measured in the device zone.
            val dayOfWeekUtc = utcCalendar.get(Calendar.DAY_OF_WEEK)
            val dayDiff = dayOfWeekUtc - dayOfWeek

            // intDayUtc is shifted by one toward Calendar numbering, and 8 wraps to 1.
            var intDayUtc: Int = it.intDayUtc!!.plus(1)
            if (intDayUtc == 8) {
                intDayUtc = 1
            }
            // Adds the shift and folds the sum into 0..6 even when it is negative; then 0 becomes
            // 7, so the result uses Calendar's 1..7. Example: intDayUtc 2 gives 3. With dayDiff -1
            // the result is 2, matching MONDAY; with dayDiff 5 it is 8 % 7 = 1, matching SUNDAY.
            var newDaySelectedDiff = ((intDayUtc + dayDiff) % 7 + 7) % 7
            newDaySelectedDiff = when (newDaySelectedDiff) {
                0 -> {
                    7
                }
                8 -> {
                    1
                }
                else -> {
                    newDaySelectedDiff
                }
            }
            if (newDaySelectedDiff == dayOfWeek) {
                true
            } else {
                false
            }
        }?.toCollection(arrayListOf())

        // A day is available only when at least one slot survives the filter.
        isTimeAvailable = !(times == null || times.isEmpty())

        return !(!isTimeAvailable)
    }

    /**
     * True when the day's year is later than today's, or when it is the same year and the day of
     * the year is not before today's, so today itself counts. Any later year returns true whatever
     * the day, and any earlier year returns false.
     */
    private fun isNotInPast(dayOfMonth: Int): Boolean {
        val selectedCal = Calendar.getInstance(Locale.US)
        selectedCal.time = currentCalendar.time
        selectedCal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val todayCal = Calendar.getInstance(Locale.US)
        val isSameYear = todayCal.get(Calendar.YEAR) <= selectedCal.get(Calendar.YEAR)
        return isSameYear && (todayCal.get(Calendar.YEAR) != selectedCal.get(Calendar.YEAR) || todayCal.get(
            Calendar.DAY_OF_YEAR
        ) <= selectedCal.get(Calendar.DAY_OF_YEAR))
    }

    /**
     * Tag prefixes shared with the layout files: the week prefixes are followed by 1..7 and the
     * month prefixes by 1..42.
     */
    companion object {
        private const val DAY_OF_THE_WEEK_LAYOUT = "dayOfTheWeekLayout"
        private const val DAY_OF_THE_WEEK_TEXT = "dayOfTheWeekText"
        private const val DAY_OF_THE_MONTH_LAYOUT = "dayOfTheMonthLayout"
        private const val DAY_OF_THE_MONTH_TEXT = "dayOfTheMonthText"
        private const val DAY_OF_THE_MONTH_BACKGROUND = "dayOfTheMonthBackground"
    }
}
