/*
 * Shows camp events as list rows and reports a tapped event to an optional listener. setEventList
 * copies the new list into the adapter's own list and rebinds everything. Each row shows up to
 * three text lines and an image that is hidden when there is no image URL. The holder's click
 * handler looks up the event by its current position at click time.
 */
package com.galdevik.deprecated.ui.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.R
import com.galdevik.databinding.EventListingListItemBinding
import com.galdevik.deprecated.model.campapi.EventListing
import com.galdevik.deprecated.model.enums.FontEnum
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils

/**
 * Rows of the camp events: name, start and location, with the featured image when there is one.
 */
class EventListingAdapter(private val clickListener: EventsClickListener?) :
    RecyclerView.Adapter<EventListingAdapter.EventListingVH>() {

    private val events = mutableListOf<EventListing>()

    fun setEventList(eventList: List<EventListing>) {
        events.clear()
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list do not reach the rows until the next call.
        events.addAll(eventList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventListingVH {
        val binding: EventListingListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.event_listing_list_item, parent, false
        )
        return EventListingVH(binding)
    }

    override fun onBindViewHolder(holder: EventListingVH, position: Int) {
        val event = events[position]
        val binding = holder.binding
        setTitle(binding.titleOneTv, event.name, FontEnum.MONTSERRAT_MEDIUM.fontName)
        // The start line uses startDate and falls back to startTimeTs only when startDate is null;
        // an empty startDate is not replaced and so leaves the line blank.
        setTitle(binding.titleTwoTv, event.startDate ?: event.startTimeTs, FontEnum.MONTSERRAT_REGULAR.fontName)
        setTitle(binding.titleThreeTv, event.location, FontEnum.MONTSERRAT_REGULAR.fontName)
        val imageUrl = event.featuredImage?.url
        // isEmpty covers both a missing image and a null or empty URL, and either hides the image.
        if (TextUtils.isEmpty(imageUrl)) {
            binding.itemImageIv.visibility = View.GONE
        } else {
            binding.itemImageIv.visibility = View.VISIBLE
            ImageLoadingUtils.loadCenterCropImage(binding.itemImageIv, imageUrl)
        }
        // The next arrow is shown on every row, whatever the event holds.
        binding.nextIv.visibility = View.VISIBLE
    }

    /**
     * An empty line keeps its space, so the rows stay aligned.
     */
    private fun setTitle(textView: android.widget.TextView, text: String?, font: String) {
        if (TextUtils.isEmpty(text)) {
            textView.visibility = View.INVISIBLE
        } else {
            textView.visibility = View.VISIBLE
            // The font is applied only when there is text, so a blank line keeps the typeface it
            // had before.
            FontUtils.applyTypeface(textView, font)
            textView.text = text
        }
    }

    override fun getItemCount(): Int = events.size

    inner class EventListingVH(val binding: EventListingListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder, and the position is read at click time, so a
            // recycled holder reports its current event.
            binding.root.setOnClickListener {
                // NO_POSITION means the row is being removed or laid out, so the tap is ignored; a
                // null clickListener also makes the tap do nothing.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    clickListener?.onEventClick(events[adapterPosition])
                }
            }
        }
    }

    interface EventsClickListener {
        fun onEventClick(eventListing: EventListing)
    }
}
