/*
 * Shows calendar events in a RecyclerView, grouped under a header row for each day. setEventList
 * appends events, and buildItemHolders flattens them into eventHolderList, adding a header holder
 * whenever an event's day differs from lastAddedDate. That flat list alone drives the item count,
 * the view types and binding. setCalendar should come before rows are bound, because tag colours
 * and design colours are read from calendar during each bind.
 */
package com.galdevik.deprecated.ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding.view.RxView
import com.galdevik.R
import com.galdevik.databinding.CalendarListItemBinding
import com.galdevik.databinding.EventListingHeaderItemBinding
import com.galdevik.deprecated.cleancode.utils.normalize
import com.galdevik.deprecated.model.Calendar
import com.galdevik.deprecated.model.CalendarEventsDesign
import com.galdevik.deprecated.model.CalendarItem
import com.galdevik.deprecated.model.enums.FontEnum
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils
import com.galdevik.deprecated.utils.TimeFormatUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.VendorConfigHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import rx.android.schedulers.AndroidSchedulers

class CalendarItemsAdapter(private val clickListener: EventsClickListener) : RecyclerView.Adapter<CalendarItemsAdapter.BaseVH>() {

    /**
     * Starts at epoch 0, and clearList puts it back there, so the first event after a clear always
     * gets a header.
     */
    private var lastAddedDate = DateTime(0L) // used to check when to add new section header
    /**
     * Binding reads eventHolderList, not this list; here it is only appended to.
     */
    val items = mutableListOf<CalendarItem>()
    private var calendar: Calendar? = null
    /**
     * Headers and events share this list, so an adapter position indexes it directly; itemType
     * tells onBindViewHolder which cast to apply to data.
     */
    var eventHolderList = ArrayList<EventItemHolder<*>>()

    fun setEventList(events: List<CalendarItem>) {
        // Positions index eventHolderList, which also holds headers; the new rows follow the old.
        val start = eventHolderList.size
        items.addAll(events)
        buildItemHolders(events)
        notifyItemRangeInserted(start, eventHolderList.size - start)
    }

    /**
     * No notify call follows, so rows already on screen keep their old tag and design colours
     * until they are rebound.
     */
    fun setCalendar(calendar: Calendar) {
        this.calendar = calendar
    }

    /**
     * Only holders and the header date are reset; items keeps its contents and keeps growing
     * across setEventList calls.
     */
    fun clearList() {
        eventHolderList.clear()
        lastAddedDate = DateTime(0L)
        notifyDataSetChanged()
    }

    /**
     * Every view type other than TYPE_HEADER gets the event layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val view: BaseVH
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_HEADER) {
            val binding: EventListingHeaderItemBinding =
                    DataBindingUtil.inflate(inflater, R.layout.event_listing_header_item, parent, false)
            view = HeaderVH(binding)
        } else {
            val binding: CalendarListItemBinding =
                    DataBindingUtil.inflate(inflater, R.layout.calendar_list_item, parent, false)
            view = EventVH(binding)
        }
        return view
    }

    override fun getItemCount() = eventHolderList.size

    override fun getItemViewType(position: Int): Int {
        val eventItem = eventHolderList[position]
        return eventItem.itemType
    }

    /**
     * Events are expected in date order. For events at 09:00 and 15:00 on one day and then one on
     * the next day, this adds header, item, item, header, item. If an earlier day shows up again
     * after another day, it gets a second header.
     */
    private fun buildItemHolders(events: List<CalendarItem>) {
        events.forEach {
            // The event date is multiplied by 1000 to give epoch milliseconds, so 1,700,000,000
            // becomes 1,700,000,000,000.
            val date = DateTime(it.date.times(ONE_SECOND_MILLIS))

            // The days are compared by their formatted text in the default time zone, so two times
            // on the same calendar day match.
            if (date.toString("EEEE, MMMM d") != lastAddedDate.toString("EEEE, MMMM d")) {
                eventHolderList.add(EventItemHolder(TYPE_HEADER, date))
                lastAddedDate = date
            }
            eventHolderList.add(EventItemHolder(TYPE_ITEM, it))

        }
    }

    /**
     * The holder type chosen in onCreateViewHolder matches itemType, which makes both casts line
     * up with the data stored by buildItemHolders.
     */
    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        val item = eventHolderList[position]
        if (item.itemType == TYPE_HEADER) {
            val headerText = item.data as DateTime
            setUpHeader(holder as HeaderVH, headerText)
        } else {
            val eventListing = item.data as CalendarItem
            setUpEvent(holder as EventVH, eventListing, position)
        }
    }

    /**
     * The day name is formatted with Locale.US, and the suffix from TimeFormatUtils is appended to
     * it. Only the end padding changes, to 22dp converted to pixels; the other sides keep their
     * layout values.
     */
    private fun setUpHeader(holder: HeaderVH, startDate: DateTime) {
        setUpFonts(holder)
        val dayName = startDate.toString("EEEE, MMM d", Locale.US)
        val headerText = "$dayName${TimeFormatUtils.getDaySuffix(startDate)}"
        holder.binding.dateTv.text = headerText
        holder.binding.dateTv.setPadding(
            holder.binding.dateTv.paddingStart,
            holder.binding.dateTv.paddingTop,
            UIUtils.dpToPx(HEADER_PADDING_END_DP), holder.binding.dateTv.paddingBottom
        )
    }

    private fun setUpEvent(holder: EventVH, eventListing: CalendarItem, position: Int) {
        setUpFonts(holder)
        holder.binding.item = eventListing

        val context = holder.binding.root.context

        // A null count counts as zero, which hides the view. A count of 1 uses the singular
        // string, and a count of 3 shows "3 " followed by the lowercased plural.
        val attendeesCount = eventListing.attendeesNumber ?: 0
        holder.binding.numberOfAttendees.visibility = if (attendeesCount > 0) View.VISIBLE else View.GONE
        var attendeesString = if (attendeesCount == 1) context.getString(R.string.attendee)
        else if (attendeesCount > 1) context.getString(R.string.attendees).toLowerCase(Locale.getDefault()) else ""
        attendeesString = if (attendeesCount > 0 && attendeesString.isNotEmpty()) attendeesString else null
        attendeesString?.let {
            holder.binding.numberOfAttendees.text = "$attendeesCount $it"
        }

        // Only the first tag chooses the indicator colour and calendar name. Without a match the
        // row stays plain.
        holder.binding.calendarIndicatorView.backgroundTintList = null
        holder.binding.calendarTv.text = null
        // Tags may be null or empty, and then no tag is looked up.
        val eventTagId = if (!eventListing.tags.isNullOrEmpty()) eventListing.tags?.get(0) else null
        if (eventTagId != null && calendar != null) {
            val calendarTag = calendar?.getTagById(eventTagId)

            if (calendarTag != null) {
                holder.binding.calendarIndicatorView.backgroundTintList =
                        ColorStateList.valueOf(UIUtils.parseColor(calendarTag.color))
                holder.binding.calendarTv.text = calendarTag.name
            }
        }

        // Design colours apply only when the calendar carries a design.
        calendar?.design?.let {
            setUpColors(holder, it)
        }

        // The time uses the default locale and time zone in 12-hour form and is then lowercased,
        // so 21:30 becomes something like "09:30 pm".
        val time = Date(eventListing.date.times(ONE_SECOND_MILLIS))
        holder.binding.timeTv.text = formatToLocalHour(time).toLowerCase(Locale.US)

        // The price only shows when booking payments are enabled and a price exists. The group
        // label beats the free label, and a price of 0f shows the free text instead of a formatted
        // amount.
        if (VendorConfigHelper.areBookingPaymentsEnabled() && eventListing.price != null) {
            holder.binding.priceTv.visibility = View.VISIBLE
            holder.binding.priceTv.text =
                    if (eventListing.hasMultipleBookings.normalize())
                        holder.binding.root.context.getString(R.string.group)
                    else if (eventListing.price == 0f)
                        holder.binding.root.context.getString(R.string.free_event_price)
                    else holder.binding.root.context.getString(R.string.price_event_value, eventListing.price)
        } else holder.binding.priceTv.visibility = View.GONE

        if (eventListing.image == null) holder.binding.itemImageIv.visibility = View.GONE
        else {
            holder.binding.itemImageIv.visibility = View.VISIBLE
            ImageLoadingUtils.loadCenterCropImage(holder.binding.itemImageIv, eventListing.image!!.url)
        }

        // Clicks are debounced for 200 ms, so a burst of taps delivers only its last tap, after
        // the delay and on the main thread. The handler looks up the position captured at this
        // bind and ignores header rows.
        RxView.clicks(holder.binding.parentCv)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val eventHolder = eventHolderList[position]
                    if (!(eventHolder.itemType == TYPE_HEADER)) clickListener.onEventClick(eventHolder.data as CalendarItem)
                }
    }

    /**
     * A new formatter is built on each call, using the default locale and time zone.
     */
    private fun formatToLocalHour(date: Date): String {
        val dateFormat = SimpleDateFormat("hh:mm aa")
        return dateFormat.format(date)
    }

    /**
     * Each design colour is an optional string parsed by UIUtils. The font colour is applied to
     * every text view and to the arrow tint together.
     */
    private fun setUpColors(holder: EventVH, design: CalendarEventsDesign) {
        holder.binding.parentCv.alpha = 1F
        design.eventTileBgColor?.let {
            holder.binding.parentCv.setCardBackgroundColor(UIUtils.parseColor(it))
        }

        design.eventTileFontColor?.let {
            val color = UIUtils.parseColor(it)
            holder.binding.calendarTv.setTextColor(color)
            holder.binding.titleOneTv.setTextColor(color)
            holder.binding.titleTwoTv.setTextColor(color)
            holder.binding.titleThreeTv.setTextColor(color)
            holder.binding.timeTv.setTextColor(color)
            holder.binding.numberOfAttendees.setTextColor(color)
            holder.binding.priceTv.setTextColor(color)
            holder.binding.nextIv.imageTintList = ColorStateList.valueOf(color)
        }
    }

    /**
     * The overload is picked by holder type: event rows set five text views, and header rows set
     * only the date.
     */
    private fun setUpFonts(holder: EventVH) {
        FontUtils.applyTypeface(holder.binding.titleOneTv, FontEnum.MONTSERRAT_MEDIUM.fontName)
        FontUtils.applyTypeface(holder.binding.titleTwoTv, FontEnum.MONTSERRAT_REGULAR.fontName)
        FontUtils.applyTypeface(holder.binding.titleThreeTv, FontEnum.MONTSERRAT_REGULAR.fontName)
        FontUtils.applyTypeface(holder.binding.timeTv, FontEnum.MONTSERRAT_REGULAR.fontName)
        FontUtils.applyTypeface(holder.binding.priceTv, FontEnum.MONTSERRAT_REGULAR.fontName)
    }

    private fun setUpFonts(holder: HeaderVH) {
        FontUtils.applyTypeface(holder.binding.dateTv, FontEnum.MONTSERRAT_MEDIUM.fontName)
    }

    /**
     * This common supertype lets one adapter serve both the header layout and the event layout.
     */
    open class BaseVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    class HeaderVH(var binding: EventListingHeaderItemBinding) : BaseVH(binding.root)

    class EventVH(var binding: CalendarListItemBinding) : BaseVH(binding.root)

    /**
     * data is a DateTime for headers and a CalendarItem for events, as set in buildItemHolders.
     */
    class EventItemHolder<T>(var itemType: Int, var data: T)

    /**
     * Called from the debounced click subscription, with the event bound at that position.
     */
    interface EventsClickListener {
        fun onEventClick(eventListing: CalendarItem)
    }

    companion object {
        /**
         * These type values are returned from getItemViewType and checked again in
         * onCreateViewHolder and onBindViewHolder.
         */
        private const val TYPE_HEADER = 1
        private const val TYPE_ITEM = 0
        private const val HEADER_PADDING_END_DP = 22
        /**
         * Turns event dates into the milliseconds that DateTime and Date expect.
         */
        private const val ONE_SECOND_MILLIS = 1000
    }

}
