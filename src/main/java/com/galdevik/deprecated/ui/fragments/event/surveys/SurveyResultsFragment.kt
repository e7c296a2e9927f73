/*
 * Shows the end-of-survey screen, reading the thank-you text, retake flag, retake label and both
 * colors from the arguments that newInstance packs into a Bundle. When retaking is allowed, the
 * retake button is colored and wired to the listener; otherwise it is hidden. The listener is a
 * plain field, not an argument, so the host must set it through setRetakeListener.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.SurveyResultsFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.UIUtils

class SurveyResultsFragment : MPBaseFragment() {

    /**
     * Kept only in memory; a recreated fragment starts with no listener until the host sets one
     * again.
     */
    private var listener: SurveyRetakeListener? = null

    /**
     * Set survey retake listener
     */
    fun setRetakeListener(listener: SurveyRetakeListener?) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mBinding: SurveyResultsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.survey_results_fragment, container, false)
        if(BuildHelper.isFlavor("cager")) UIUtils.setTextColor(mBinding.thanksTv, UIUtils.getColor(R.color.cager_blue))

        // A missing or empty result text keeps the thank-you text from the layout.
        val resultText = requireArguments().getString(RESULT_TEXT_ARG_KEY, "")
        if (!TextUtils.isEmpty(resultText)) {
            mBinding.thanksTv.text = resultText
        }

        val canRetake = requireArguments().getBoolean(CAN_RETAKE_ARG_KEY, false)
        if (canRetake) {
            mBinding.retakeTv.visibility = View.VISIBLE
            // The text color falls back to transparent when the key is absent.
            mBinding.retakeTv.setTextColor(requireArguments().getInt(SECOND_COLOR_ARG_KEY, Color.TRANSPARENT))
            // This key has no default, so a missing accent color reads as 0.
            mBinding.retakeTv.backgroundTintList = ColorStateList.valueOf(requireArguments().getInt(ACCENT_COLOR_ARG_KEY))
            // Bundle.getString with a default returns "" both when the key is absent and when null
            // was stored, so the label may be set to empty text.
            val retakeText = requireArguments().getString(RETAKE_TEXT_ARG_KEY, "")
            if (retakeText != null) mBinding.retakeTv.text = retakeText
            mBinding.retakeTv.setOnClickListener {
                listener?.onRetakeClicked()
            }
        } else {
            mBinding.retakeTv.visibility = View.GONE
        }

        return mBinding.root
    }

    /**
     * Interface to handle survey retake
     */
    interface SurveyRetakeListener {
        fun onRetakeClicked()
    }

    companion object {
        private const val RESULT_TEXT_ARG_KEY = "RESULT_TEXT_ARG_KEY"
        private const val CAN_RETAKE_ARG_KEY = "CAN_RETAKE_ARG_KEY"
        private const val RETAKE_TEXT_ARG_KEY = "RETAKE_TEXT_ARG_KEY"
        private const val ACCENT_COLOR_ARG_KEY = "ACCENT_COLOR_ARG_KEY"
        private const val SECOND_COLOR_ARG_KEY = "SECOND_COLOR_ARG_KEY"
        private const val MENU_ITEM_ID_KEY = "MENU_ITEM_ID_KEY"

        @JvmStatic
        fun newInstance(text: String?, canRetake: Boolean, retakeButtonText: String?, accentColor: Int, secondColor: Int, menuItemId: String?): SurveyResultsFragment {
            val args = Bundle()
            args.putString(RESULT_TEXT_ARG_KEY, text)
            args.putBoolean(CAN_RETAKE_ARG_KEY, canRetake)
            args.putString(RETAKE_TEXT_ARG_KEY, retakeButtonText)
            args.putInt(ACCENT_COLOR_ARG_KEY, accentColor)
            args.putInt(SECOND_COLOR_ARG_KEY, secondColor)
            args.putString(MENU_ITEM_ID_KEY, menuItemId)
            val fragment = SurveyResultsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
