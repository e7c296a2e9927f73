/*
 * Shows the details of one calendar event. The event, its calendar and two colors are read from
 * the fragment arguments, and a data-bound layout is then filled with fonts, image, titles, price,
 * an HTML description, the background, date and time, and a link row. Use newInstance to create
 * it, because that is where the arguments and the title callback are set. onViewCreated reads the
 * arguments before any setUp step, since each step works from those fields. The title callback
 * lives only in a field and is not in the arguments Bundle.
 */
package com.galdevik.deprecated.ui.fragments.event.calendar

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.galdevik.R
import com.galdevik.databinding.CalendarDetailsFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.Calendar
import com.galdevik.deprecated.model.CalendarItem
import com.galdevik.deprecated.model.enums.FontEnum
import com.galdevik.deprecated.ui.activities.EventActivity
import com.galdevik.deprecated.ui.activities.ListLinkActivity
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils
import com.galdevik.deprecated.utils.TimeFormatUtils
import com.galdevik.deprecated.utils.UIUtils

import java.util.Locale

import okhttp3.internal.toHexString

import org.joda.time.DateTime

class CalendarDetailsFragment : MPBaseFragment() {

    companion object {

        private const val CALENDAR_EVENT_ARG_KEY = "CALENDAR_EVENT_ARG_KEY"
        private const val CALENDAR_ARG_KEY = "CALENDAR_ARG_KEY"
        private const val ACCENT_COLOR_ARG_KEY = "ACCENT_COLOR_ARG_KEY"
        private const val SECOND_COLOR_ARG_KEY = "SECOND_COLOR_ARG_KEY"
        /**
         * Multiplier that turns the event date, held in seconds, into the milliseconds DateTime
         * takes; for example 90 becomes 90000.
         */
        private const val ONE_SECOND_MILLIS = 1000

        /**
         * Colors and models go into the arguments Bundle, but the callback is assigned straight to
         * the new instance.
         */
        fun newInstance(
            event: CalendarItem,
            calendar: Calendar,
            accentColor: Int,
            secondColor: Int,
            onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling
        ): CalendarDetailsFragment {
            val args = Bundle()
            args.putParcelable(CALENDAR_EVENT_ARG_KEY, event)
            args.putParcelable(CALENDAR_ARG_KEY, calendar)
            args.putInt(ACCENT_COLOR_ARG_KEY, accentColor)
            args.putInt(SECOND_COLOR_ARG_KEY, secondColor)
            val calendarDetailsFragment = CalendarDetailsFragment()
            calendarDetailsFragment.arguments = args
            calendarDetailsFragment.onTitleNeedsHandling = onTitleNeedsHandling
            return calendarDetailsFragment
        }
    }

    private lateinit var binding: CalendarDetailsFragmentBinding
    private var event: CalendarItem? = null
    private var calendar: Calendar? = null
    private var accentColor: Int = 0
    /**
     * Receives the first title line, which this fragment never draws in its own views.
     */
    private var onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling? = null
    private var secondColor: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.calendar_details_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come first: every later step reads event, calendar or the colors set here.
        getVariables()
        binding.calendarEvent = event
        setUpFonts()
        setUpImage()
        setUpText()
        setUpColors()
        setUpDateAndTime()
        setUpLink()
        setUpVisibility()
    }

    private fun getVariables() {
        event = arguments?.getParcelable(CALENDAR_EVENT_ARG_KEY)
        calendar = arguments?.getParcelable(CALENDAR_ARG_KEY)
        // getInt already yields 0 for a missing key; the elvis only covers null arguments.
        accentColor = arguments?.getInt(ACCENT_COLOR_ARG_KEY) ?: 0
        secondColor = arguments?.getInt(SECOND_COLOR_ARG_KEY) ?: 0
    }

    private fun setUpFonts() {
        val mediumFont = FontEnum.MONTSERRAT_MEDIUM.fontName
        FontUtils.applyTypeface(binding.titleTwoTv, mediumFont)
        FontUtils.applyTypeface(binding.dateTv, mediumFont)
        FontUtils.applyTypeface(binding.timeTv, mediumFont)
        FontUtils.applyTypeface(binding.priceTv, mediumFont)
        FontUtils.applyTypeface(binding.labelTv, mediumFont)
    }

    private fun setUpImage() {
        // With no image, the image view is hidden and the date's top margin is set to zero so the
        // date moves up; the loader is still called with a null URL.
        if (event?.image == null) {
            binding.imageIv.visibility = View.GONE
            (binding.dateTv.layoutParams as LinearLayout.LayoutParams).topMargin = 0
        }

        ImageLoadingUtils.loadCenterCropImage(binding.imageIv, event?.image?.url)
    }

    private fun setUpText() {
        onTitleNeedsHandling?.handleTitle(event?.titleLineOne)
        binding.titleTwoTv.text = event?.titleLineTwo
        binding.titleThreeTv.text = event?.titleLineThree
        // A price of 0f shows the free text, and any other value is formatted through price_event.
        // A null price leaves the text unset, and setUpVisibility hides the view.
        if (event?.price != null) {
            if (event?.price == 0f) {
                binding.priceTv.text = getString(R.string.free_event)
            } else {
                binding.priceTv.text = getString(R.string.price_event, event?.price)
            }

        }
        // HTML color without the alpha byte
        val textColorHex =
            if (this.calendar?.design?.eventDetailsTextColor != null) {
                "#" + UIUtils.parseColor(this.calendar?.design?.eventDetailsTextColor).toHexString().removeRange(
                    0,
                    2
                )
            } else {
                "#ffffff"
            }

        // One parsed design color tints the price, the title lines, the label text and the label
        // icon.
        binding.priceTv.setTextColor(UIUtils.parseColor(this.calendar?.design?.eventDetailsTextColor))
        binding.titleTwoTv.setTextColor(UIUtils.parseColor(this.calendar?.design?.eventDetailsTextColor))
        binding.titleThreeTv.setTextColor(UIUtils.parseColor(this.calendar?.design?.eventDetailsTextColor))
        binding.labelTv.setTextColor(UIUtils.parseColor(this.calendar?.design?.eventDetailsTextColor))
        binding.labelIv.setColorFilter(UIUtils.parseColor(this.calendar?.design?.eventDetailsTextColor))
        // The description is wrapped in a font tag using the hex color built above, so an ARGB
        // value ff336699 gives color="#336699".
        val line = "<font color=\"$textColorHex\">" + event?.description + "</font>"
        // A transparent WebView lets backgroundIv show behind the description.
        binding.descriptionWv.setBackgroundColor(Color.TRANSPARENT)
        binding.descriptionWv.settings.defaultFontSize = 16
        binding.descriptionWv.loadDataWithBaseURL("", line, "text/html", "UTF-8", "")
    }

    /**
     * Runs after the text setup and only hides views, so empty fields disappear even though
     * earlier steps wrote null into them.
     */
    private fun setUpVisibility() {
        if (event?.titleLineTwo == null) {
            binding.titleTwoTv.visibility = View.GONE
        }

        if (event?.titleLineThree == null) {
            binding.titleThreeTv.visibility = View.GONE
        }

        if (event?.price == null) {
            binding.priceTv.visibility = View.GONE
        }

        if (event?.description == null) {
            binding.descriptionWv.visibility = View.GONE
        }
    }

    private fun setUpColors() {
        calendar?.let {
            it.design?.let { design ->
                when {
                    // A background image wins over a background color; with neither set, the view
                    // keeps its layout default.
                    design.backgroundImageUrl != null -> ImageLoadingUtils.loadCenterCropImage(binding.backgroundIv, design.backgroundImageUrl)
                    design.backgroundColor != null -> binding.backgroundIv.setBackgroundColor(UIUtils.parseColor(design.backgroundColor))
                }
            }
        }
    }

    private fun setUpDateAndTime() {
        // A null event falls back to 0 seconds, the epoch; otherwise the seconds value is scaled
        // to milliseconds.
        val date = DateTime((if (event == null) 0L else event?.date!!) * ONE_SECOND_MILLIS)
        // The date is formatted in US English as weekday, month name and day number, and the
        // suffix from getDaySuffix is appended with no space. The time uses the default locale in
        // 12-hour form with an AM/PM marker.
        val month = date.toString("EEEE, MMMM d", Locale.US)
        val dayOfMonth = TimeFormatUtils.getDaySuffix(date)
        val finalDate = "$month$dayOfMonth"
        binding.dateTv.text = finalDate
        binding.timeTv.text = date.toString("h:mma")
    }

    private fun setUpLink() {
        // A null or empty link list hides the whole row, so the click listener below only fires
        // when at least one link exists.
        if (event?.links.isNullOrEmpty()) {
            binding.linkContainerCl.visibility = View.GONE
        }
        binding.labelTv.text = event?.links?.firstOrNull()?.text
        binding.linkContainerCl.setOnClickListener {
            val intent = Intent(activity, ListLinkActivity::class.java)
            val isEvent = requireActivity() is EventActivity
            // Only the first link is passed on. secondColor goes under the accent key and
            // accentColor under the second key, and IS_EVENT tells the opened screen whether the
            // host is EventActivity.
            intent.putExtra("LIST_LINK_TITLE", event?.links?.get(0)?.text)
            intent.putExtra("LIST_LINK_URL", event?.links?.get(0)?.url)
            intent.putExtra("LIST_LINK_ACCENT_COLOR", secondColor)
            intent.putExtra("LIST_LINK_SECOND_COLOR", accentColor)
            intent.putExtra("IS_EVENT", isEvent)
            startActivity(intent)
        }
    }
}
