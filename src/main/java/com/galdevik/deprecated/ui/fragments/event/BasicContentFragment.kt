/*
 * Shows one BasicContent page whose fields and colours arrive through the constructor.
 * onViewCreated first passes the title to the optional handler, then fills the background, the
 * body and the link, each part hidden when its data is missing. The body is a picture, a caption,
 * a subtitle and HTML in a web view. Tapping the link has the presenter send a report, then opens
 * ListLinkActivity with the link, a title and both colours. The presenter comes from the app
 * component through injectAppComponent.
 */
package com.galdevik.deprecated.ui.fragments.event

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.BasicContentFragmentBinding
import com.galdevik.deprecated.model.BasicContent
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.BasicContentPresenter
import com.galdevik.deprecated.mvp.view.BasicContentView
import com.galdevik.deprecated.ui.activities.EventActivity
import com.galdevik.deprecated.ui.activities.ListLinkActivity
import com.galdevik.deprecated.ui.fragments.BaseFragment
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.WebviewUtils
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

/**
 * One basic content page: title, picture with caption, subtitle, rich text and an optional link,
 * on the page's own background. The title goes to the host's header. A link click is reported
 * before it opens.
 */
class BasicContentFragment(
    private val basicContent: BasicContent,
    private val accentColor: Int,
    private val secondColor: Int,
    private val eventId: String?,
    private val menuItemId: String?,
    private val titleHandler: ViewBookingDetailsFragment.OnTitleNeedsHandling?
) : BaseFragment<BasicContentView>(), BasicContentView {

    @Inject
    lateinit var mPresenter: BasicContentPresenter

    private lateinit var binding: BasicContentFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.basic_content_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is not shown in this layout; it goes only to the handler, and it is dropped
        // when there is no handler.
        titleHandler?.handleTitle(basicContent.title)
        setUpBackground()
        setUpContent()
        setUpLink()
    }

    /**
     * Returns the presenter that injectAppComponent filled, so the fragment must be injected
     * before this is used.
     */
    override fun getPresenter(): BasePresenter<BasicContentView> = mPresenter

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    private fun setUpBackground() {
        // A null or empty background colour gives white; the background image, when present, is
        // shown on top of that colour.
        binding.rootCl.setBackgroundColor(parseColor(basicContent.bgColor, Color.WHITE))
        if (basicContent.bgImageUrl.isNullOrEmpty()) {
            binding.backgroundIv.visibility = View.GONE
        } else {
            binding.backgroundIv.visibility = View.VISIBLE
            ImageLoadingUtils.loadCenterCropImage(binding.backgroundIv, basicContent.bgImageUrl)
        }
    }

    private fun setUpContent() {
        // A null or empty text colour gives black, and the same colour is used for both the
        // caption and the subtitle.
        val textColor = parseColor(basicContent.textColor, Color.BLACK)
        // The font is applied to the subtitle, the caption and the link label only; without a
        // fontFamily they keep the layout's fonts.
        basicContent.fontFamily?.let {
            FontUtils.applyTypeface(binding.subtitleTv, it)
            FontUtils.applyTypeface(binding.imageCaptionTv, it)
            FontUtils.applyTypeface(binding.linkLabelTv, it)
        }

        if (basicContent.imageUrl.isNullOrEmpty()) {
            binding.imageIv.visibility = View.GONE
        } else {
            binding.imageIv.visibility = View.VISIBLE
            ImageLoadingUtils.loadCenterCropImage(binding.imageIv, basicContent.imageUrl)
        }
        // A caption is shown even when there is no picture, because the two are checked
        // separately.
        showText(binding.imageCaptionTv, basicContent.imageCaption, textColor)
        showText(binding.subtitleTv, basicContent.subtitle, textColor)

        // The web view gets the raw colour string rather than the parsed value, so a missing
        // colour is left to prepareWebviewForContent.
        WebviewUtils.prepareWebviewForContent(
            binding.pageContentWv, false, basicContent.textColor, basicContent.content
        )
    }

    private fun showText(textView: android.widget.TextView, text: String?, color: Int) {
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = text
            textView.setTextColor(color)
        }
    }

    private fun setUpLink() {
        val url = basicContent.linkUrl
        if (url.isNullOrEmpty()) {
            binding.linkContainerCl.visibility = View.GONE
            // Returning here means a page without a link never gets a click listener.
            return
        }
        binding.linkContainerCl.visibility = View.VISIBLE
        binding.linkContainerCl.setBackgroundColor(accentColor)
        binding.linkLabelTv.setTextColor(secondColor)
        // The label falls back to the URL itself when there is no link label.
        binding.linkLabelTv.text = basicContent.linkLabel ?: url
        val iconUrl = basicContent.linkIcon?.url
        if (iconUrl.isNullOrEmpty()) {
            binding.linkIconIv.visibility = View.GONE
        } else {
            binding.linkIconIv.visibility = View.VISIBLE
            // The icon is loaded to fill its view, unlike the other images, which are
            // center-cropped.
            ImageLoadingUtils.loadFitXYImage(binding.linkIconIv, iconUrl)
        }
        binding.linkContainerCl.setOnClickListener {
            // The report is sent before the new screen starts, with a fixed content type and the
            // event and menu item ids, which may be null.
            mPresenter.sendLinkClickReport(basicContent.id.toString(), "basic_content", eventId, menuItemId)
            val intent = Intent(activity, ListLinkActivity::class.java)
            // The link screen's title prefers the link label and falls back to the page title.
            intent.putExtra(ListLinkActivity.LIST_LINK_TITLE, basicContent.linkLabel ?: basicContent.title)
            intent.putExtra(ListLinkActivity.LIST_LINK_URL, url)
            intent.putExtra(ListLinkActivity.LIST_LINK_ACCENT_COLOR, secondColor)
            intent.putExtra(ListLinkActivity.LIST_LINK_SECOND_COLOR, accentColor)
            // The flag tells the link screen whether this page is hosted by an EventActivity.
            intent.putExtra(ListLinkActivity.LIST_LINK_IS_EVENT, requireActivity() is EventActivity)
            startActivity(intent)
        }
    }

    /**
     * Treats null and empty alike, so only non-empty strings reach UIUtils.parseColor.
     */
    private fun parseColor(color: String?, default: Int): Int =
        if (color.isNullOrEmpty()) default else UIUtils.parseColor(color)
}
