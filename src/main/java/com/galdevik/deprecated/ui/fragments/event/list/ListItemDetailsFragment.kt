/*
 * Renders one ListFeatureItem as a scrolling detail page: background, title fonts and colors, an
 * HTML description in a WebView, an optional image and two lists built from the item's links.
 * onViewCreated parses textColor first and then runs the set-up steps that read it. Phone and
 * email links go to the contact list and all other links go to the links list. Both lists report
 * clicks back here, and this fragment dials, writes an email or opens ListLinkActivity.
 */
package com.galdevik.deprecated.ui.fragments.event.list

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.galdevik.R
import com.galdevik.databinding.ListItemDetailsFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.Link
import com.galdevik.deprecated.model.ListFeatureItem
import com.galdevik.deprecated.model.enums.FontEnum
import com.galdevik.deprecated.ui.activities.EventActivity
import com.galdevik.deprecated.ui.activities.ListLinkActivity
import com.galdevik.deprecated.ui.adapters.ListItemDetailsAdapter
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.ValidationHelper

class ListItemDetailsFragment() : MPBaseFragment(),
    ListItemDetailsAdapter.OnLinkClickedListener {

    private lateinit var binding: ListItemDetailsFragmentBinding
    /**
     * Optional. When it is unset, link clicks still open ListLinkActivity, but nothing receives
     * the link id.
     */
    private var listener: ListItemDetailsListener? = null

    /**
     * Holds 0 until onViewCreated parses listItem.textColor, so every set-up step that reads it
     * must run after that parse.
     */
    private var textColor = 0

    // Only set by the secondary constructor; the no-arg constructor keeps an empty item.
    private var listItem: ListFeatureItem = ListFeatureItem()
    private var accentColor = 0
    private var secondColor = 0
    /**
     * Receives titleLineOne. This fragment puts that line on no view of its own, so when this is
     * null the first title line is not shown.
     */
    private var onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling? = null

    constructor(
        listItem: ListFeatureItem = ListFeatureItem(),
        accentColor: Int = 0,
        secondColor: Int = 0,
        onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling? = null
    ) : this() {
        this.listItem = listItem
        this.accentColor = accentColor
        this.secondColor = secondColor
        this.onTitleNeedsHandling = onTitleNeedsHandling
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.list_item_details_fragment,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must stay before the set-up calls, because setUpContent, setUpContactArea and
        // setUpLinksArea all read textColor.
        textColor = UIUtils.parseColor(listItem.textColor)

        setUpBackground()
        setUpFonts()
        setUpContent()
        setUpContactArea()
        setUpLinksArea()
    }

    private fun setUpBackground() {
        // The page falls back to plain white only when the item has neither a background image nor
        // a color string.
        if (listItem.bgImage == null && listItem.bgColor.isEmpty()) {
            binding.containerNsv.setBackgroundColor(Color.WHITE)
            return
        }

        // A background image takes precedence, and bgColor is ignored whenever an image exists.
        if (listItem.bgImage == null) {
            binding.containerNsv.setBackgroundColor(UIUtils.parseColor(listItem.bgColor))
        } else {
            binding.backgroundIv.visibility = View.VISIBLE
            ImageLoadingUtils.loadCenterCropImage(binding.backgroundIv, listItem.bgImage.url)
        }
    }

    private fun setUpFonts() {
        // With no font family on the item, both title lines fall back to Montserrat Medium.
        if (listItem.fontFamily == null) {
            FontUtils.applyTypeface(binding.titleTwoTv, FontEnum.MONTSERRAT_MEDIUM.fontName)
            FontUtils.applyTypeface(binding.titleThreeTv, FontEnum.MONTSERRAT_MEDIUM.fontName)
        } else {
            FontUtils.applyTypeface(binding.titleTwoTv, listItem.fontFamily)
            FontUtils.applyTypeface(binding.titleThreeTv, listItem.fontFamily)
        }
    }

    private fun setUpContent() {
        binding.titleTwoTv.setTextColor(textColor)
        binding.titleThreeTv.setTextColor(textColor)

        onTitleNeedsHandling?.handleTitle(listItem.titleLineOne)

        binding.titleTwoTv.text = listItem.titleLineTwo
        binding.titleThreeTv.text = listItem.titleLineThree


        // For an opaque ARGB color, toHexString gives eight digits and removeRange drops the two
        // alpha digits, so 0xFF336699 becomes "ff336699" and then "#336699".
        val text = "#" + Integer.toHexString(UIUtils.parseColor(listItem.textColor))
            .removeRange(0, 2)
        val template = "<font color=\"$text\">"
        // The description is wrapped in a font tag in the text color, the Comic Sans family list
        // is cut down to the single name, and a zero-margin body tag is appended after it.
        val newData =
            template +
                listItem.description
                    .replace("Comic Sans MS,cursive", "Comic Sans MS") +
                "</font> <body style=\"margin: 0; padding: 0\">"

        // The WebView is made transparent so the fragment's background color or image shows
        // through the HTML.
        binding.pageContentWv.setBackgroundColor(Color.TRANSPARENT)
        binding.pageContentWv.settings.defaultFontSize = 16
        binding.pageContentWv.settings.javaScriptEnabled = true
        binding.pageContentWv.settings.allowFileAccess = false
        binding.pageContentWv.settings.allowContentAccess = false
        // Null base and history URLs make the WebView load the string itself as the page, decoded
        // as UTF-8.
        binding.pageContentWv.loadDataWithBaseURL(null, newData, "text/html", "UTF-8", null)

        listItem.image?.let {
            binding.imageIv.visibility = View.VISIBLE
            ImageLoadingUtils.loadCenterCropImage(binding.imageIv, it.url)
        }
    }

    private fun setUpContactArea() {
        val contactListLinks =
            getEmailAndPhoneLinks()

        if (contactListLinks.isEmpty()) {
            binding.contactRv.visibility = View.GONE
        } else {
            binding.contactRv.visibility = View.VISIBLE

            binding.contactRv.backgroundTintList = ColorStateList.valueOf(textColor)

            // Each list gets its own adapter, styled with textColor and the item's font, and each
            // sends its clicks to this fragment.
            val adapter = ListItemDetailsAdapter(textColor, listItem.fontFamily)
            adapter.setUpListener(this)

            binding.contactRv.layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            // Nested scrolling is turned off so the list moves with the enclosing containerNsv
            // rather than scrolling on its own.
            binding.contactRv.isNestedScrollingEnabled = false
            binding.contactRv.adapter = adapter

            adapter.setLinkList(contactListLinks)
        }
    }

    private fun setUpLinksArea() {
        val linkList = getRealLinks()

        if (linkList.isEmpty()) {
            binding.linksRv.visibility = View.GONE
        } else {
            binding.linksRv.visibility = View.VISIBLE

            val adapter = ListItemDetailsAdapter(textColor, listItem.fontFamily)
            adapter.setUpListener(this)

            binding.linksRv.layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            binding.linksRv.isNestedScrollingEnabled = false
            binding.linksRv.adapter = adapter

            adapter.setLinkList(linkList)
        }
    }

    /**
     * Keeps, in their original order, the links whose url passes either the phone or the email
     * check. getRealLinks keeps exactly the rest, so each link lands in one list only; for
     * example, [phone, web, email] splits into [phone, email] here and [web] there.
     */
    private fun getEmailAndPhoneLinks(): List<Link> {
        val listContact = mutableListOf<Link>()
        listItem.links.forEach {
            if (ValidationHelper.isPhoneNumber(it.url) || ValidationHelper.isEmail(it.url)) {
                listContact += it
            }
        }

        return listContact
    }

    private fun getRealLinks(): List<Link> {
        val listReal = mutableListOf<Link>()
        listItem.links.forEach {
            if (!ValidationHelper.isPhoneNumber(it.url) && !ValidationHelper.isEmail(it.url)) {
                listReal += it
            }
        }

        return listReal
    }

    /**
     * Tells the listener first and then opens ListLinkActivity with the title, url, colors and
     * whether the host is an EventActivity. requireActivity throws if the fragment is detached.
     */
    override fun onLinkClicked(url: String, linkId: Int, title: String?) {
        listener?.onLinkClicked(linkId)

        val intent = Intent(activity, ListLinkActivity::class.java)
        val isEvent = requireActivity() is EventActivity
        intent.putExtra("LIST_LINK_TITLE", title)
        intent.putExtra("LIST_LINK_URL", url)
        intent.putExtra("LIST_LINK_ACCENT_COLOR", secondColor)
        intent.putExtra("LIST_LINK_SECOND_COLOR", accentColor)
        intent.putExtra("IS_EVENT", isEvent)

        startActivity(intent)
    }

    /**
     * ACTION_DIAL only fills in the number, and the user still has to place the call.
     */
    override fun onPhoneClicked(phone: String) {
        val callIntent = Intent(
            Intent.ACTION_DIAL,
            Uri.fromParts("tel", phone, null)
        )
        startActivity(Intent.createChooser(callIntent, "Start call"))
    }

    /**
     * SENDTO with a mailto uri targets email apps, and the chooser lists them.
     */
    override fun onEmailClicked(email: String) {
        val emailIntent = Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts("mailto", email, null)
        )
        startActivity(Intent.createChooser(emailIntent, "Send email"))
    }

    /**
     * Replaces any earlier listener, so only one listener at a time receives link ids.
     */
    fun setListener(lst: ListItemDetailsListener) {
        listener = lst
    }
}
