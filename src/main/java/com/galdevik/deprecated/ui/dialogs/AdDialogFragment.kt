/*
 * Shows one ad in a dialog that can't be cancelled by tapping outside or pressing back, so it
 * closes only through its close icon or its action button. newInstance puts the ad in the
 * arguments and also passes the ad and listener to setAdResponse. onViewCreated uses those fields
 * when they are set and otherwise falls back to the arguments and the host activity. setUpViews
 * then binds the ad and wires the buttons, and onResume resizes the window each time the dialog
 * returns to the foreground.
 */
package com.galdevik.deprecated.ui.dialogs

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.galdevik.R
import com.galdevik.databinding.AdDialogLayoutBinding
import com.galdevik.deprecated.model.responses.AdResponse
import com.galdevik.deprecated.utils.ImageLoadingUtils

class AdDialogFragment : DialogFragment() {

    private lateinit var binding: AdDialogLayoutBinding
    private var ad: AdResponse? = null
    private var listener: OnButtonClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This is set before the dialog is built, so back presses and outside taps never dismiss
        // it.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.ad_dialog_layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A re-created dialog takes its ad from the arguments and its listener from the host.
        ad = ad ?: arguments?.getParcelable(AD_ARG_KEY)
        listener = listener ?: activity as? OnButtonClickListener
        setUpViews()
    }

    override fun onResume() {
        super.onResume()
        val metrics = Rect()
        this.dialog!!.window!!.decorView.getWindowVisibleDisplayFrame(metrics)
        val params: WindowManager.LayoutParams = this.dialog!!.window!!.attributes
        // The width is 85% of the visible display frame, truncated: a 1080-pixel-wide frame gives
        // 918 pixels, while the height follows the content.
        params.width = (metrics.width() * 0.85f).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        this.dialog!!.window!!.attributes = params
    }

    fun setAdResponse(
        ad: AdResponse,
        listener: OnButtonClickListener
    ) {
        this.ad = ad
        this.listener = listener
    }

    private fun setUpViews() {
        ad?.let { ad ->
            ImageLoadingUtils.loadCenterCropImage(binding.adIv, ad.imageUrl)
            binding.adTitleTv.text = ad.title
            binding.adMessageTv.text = ad.text
            binding.adButton.text = ad.buttonText
            // The button shows only when both its label and its URL are non-empty, so it can't be
            // tapped for an ad that lacks either one.
            binding.adButton.visibility =
                if (ad.buttonText.isNullOrEmpty() || ad.buttonUrl.isNullOrEmpty()) View.GONE else
                    View.VISIBLE
            binding.adLabel.visibility = if (!ad.isAdvertisement) View.GONE else View.VISIBLE
        }
        binding.adButton.setOnClickListener {
            // The click is reported with an empty URL if none is set, and the dialog is dismissed
            // even when there is no ad or listener.
            ad?.let { ad ->
                listener?.onButtonClick(ad.id, ad.buttonUrl ?: "")
            }
            dismiss()
        }
        binding.closeIv.setOnClickListener { dismiss() }
    }

    companion object {
        private const val AD_ARG_KEY = "AD_ARG_KEY"

        fun newInstance(ad: AdResponse, listener: OnButtonClickListener): AdDialogFragment {
            val fragment = AdDialogFragment()
            fragment.arguments = Bundle().apply { putParcelable(AD_ARG_KEY, ad) }
            fragment.setAdResponse(ad, listener)
            return fragment
        }
    }

    interface OnButtonClickListener {
        fun onButtonClick(adId: Int, url: String)
    }
}
