/*
 * Shows a coloured header with an optional title and font above a list of events, and passes item
 * clicks on to an optional outer listener. The fragment is its own adapter click listener: the
 * adapter built with the fragment calls onEventClick, which passes the event to whichever
 * EventItemSelectedListener is set at that moment. Events reach the adapter in onViewCreated,
 * after the title and colours are applied.
 */
package com.galdevik.deprecated.ui.fragments.event.campne

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galdevik.R
import com.galdevik.databinding.EventListingFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.campapi.EventListing
import com.galdevik.deprecated.ui.adapters.EventListingAdapter
import com.galdevik.deprecated.utils.FontUtils

class EventListingFragment(
        private val events: List<EventListing>,
        private val title: String,
        private val accentColor: Int,
        private val secondColor: Int,
        private val fontFamily: String?
) : MPBaseFragment(),
        EventListingAdapter.EventsClickListener {

    private lateinit var binding: EventListingFragmentBinding
    private var listener: EventItemSelectedListener? = null

    /**
     * Created once per fragment instance, so each new view gets the same adapter, refilled with
     * the same events by setUpRv.
     */
    private val adapter: EventListingAdapter = EventListingAdapter(this)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.event_listing_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTitle()
        setColors()
        setUpRv()
    }

    fun setEventItemSelectedListener(listener: EventItemSelectedListener) {
        this.listener = listener
    }

    private fun setUpRv() {
        // An empty events list leaves the list blank; no empty-state view is shown here.
        adapter.setEventList(events)
        binding.listRv.adapter = adapter
    }

    private fun setColors() {
        binding.titleTv.setTextColor(secondColor)
        binding.headerView.setBackgroundColor(accentColor)
    }

    private fun setUpTitle() {
        fontFamily?.let { FontUtils.applyTypeface(binding.titleTv, it) }
        if (!TextUtils.isEmpty(title)) {
            binding.titleTv.text = title
        }
    }

    override fun onEventClick(eventListing: EventListing) {
        // The listener field is read at click time, so one set after the view exists still
        // receives clicks; with none set, the click is dropped.
        listener?.onEventItemSelectedListener(eventListing)
    }

    interface EventItemSelectedListener {
        fun onEventItemSelectedListener(eventListing: EventListing)
    }
}
