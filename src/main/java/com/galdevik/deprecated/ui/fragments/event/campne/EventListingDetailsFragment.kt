package com.galdevik.deprecated.ui.fragments.event.campne

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.EventListingDetailsFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.campapi.EventListing
import com.galdevik.deprecated.model.enums.FontEnum
import com.galdevik.deprecated.ui.activities.EventActivity
import com.galdevik.deprecated.ui.activities.ListLinkActivity
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils

/**
 * One camp event: image, name, time, place and description, and its RSVP link when it has one.
 * Constructor arguments are not saved to a Bundle, like the tenant details.
 */
class EventListingDetailsFragment(
    private val eventListing: EventListing = EventListing(true, true, "", null, null, null, null, null, null, null),
    private val accentColor: Int = 0,
    private val secondColor: Int = 0,
    private val fontFamily: String? = null
) : MPBaseFragment() {

    private lateinit var binding: EventListingDetailsFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.event_listing_details_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpFonts()
        setUpColors()
        setUpContent()
    }

    private fun setUpFonts() {
        fontFamily?.let { FontUtils.applyTypeface(binding.titleOneTv, it) }
        FontUtils.applyTypeface(binding.titleTwoTv, FontEnum.MONTSERRAT_MEDIUM.fontName)
        FontUtils.applyTypeface(binding.titleThreeTv, FontEnum.MONTSERRAT_MEDIUM.fontName)
        FontUtils.applyTypeface(binding.descriptionTv, FontEnum.MONTSERRAT_REGULAR.fontName)
    }

    private fun setUpColors() {
        binding.headerView.setBackgroundColor(accentColor)
        binding.titleOneTv.setTextColor(secondColor)
        binding.titleTwoTv.setTextColor(secondColor)
        binding.titleThreeTv.setTextColor(secondColor)
        binding.descriptionTv.setTextColor(secondColor)
        binding.rsvpTv.setTextColor(secondColor)
    }

    private fun setUpContent() {
        binding.titleOneTv.text = eventListing.name
        val start = eventListing.startDate ?: eventListing.startTimeTs
        binding.titleTwoTv.text = listOfNotNull(start, eventListing.endTimeTs).joinToString(" - ")
        binding.titleThreeTv.text = eventListing.location
        binding.descriptionTv.text =
            HtmlCompat.fromHtml(eventListing.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        eventListing.featuredImage?.url?.takeIf { it.isNotEmpty() }?.let {
            binding.imageIv.visibility = View.VISIBLE
            ImageLoadingUtils.loadCenterCropImage(binding.imageIv, it)
        }

        val rsvpLink = eventListing.rsvpLink
        if (rsvpLink.isNullOrEmpty()) {
            binding.rsvpTv.visibility = View.GONE
        } else {
            val title = eventListing.rsvpText?.takeIf { it.isNotEmpty() } ?: eventListing.name
            binding.rsvpTv.text = title
            binding.rsvpTv.setOnClickListener {
                onLinkClicked(rsvpLink, title)
            }
        }
    }

    private fun onLinkClicked(url: String, title: String) {
        val intent = Intent(activity, ListLinkActivity::class.java)
        intent.putExtra("LIST_LINK_TITLE", title)
        intent.putExtra("LIST_LINK_URL", url)
        intent.putExtra("LIST_LINK_ACCENT_COLOR", secondColor)
        intent.putExtra("LIST_LINK_SECOND_COLOR", accentColor)
        intent.putExtra("IS_EVENT", requireActivity() is EventActivity)
        startActivity(intent)
    }
}
