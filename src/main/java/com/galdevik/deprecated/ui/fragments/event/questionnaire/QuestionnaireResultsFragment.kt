/*
 * Shows the outcome of a submitted questionnaire by reading the questionnaire, its design and its
 * results from the fragment arguments, then styling and filling the result card, background,
 * disclaimer, picture and retake button. Only the first result set is shown. The fragment should
 * be created with newInstance, which places the three parcelables in the arguments and stores the
 * title handler as a plain field. A tap on the retake button passes the questionnaire and design
 * to whatever listener was set through setListener.
 */
package com.galdevik.deprecated.ui.fragments.event.questionnaire

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.QuestionnaireResultsFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.Questionnaire
import com.galdevik.deprecated.model.enums.RetakeActions
import com.galdevik.deprecated.model.responses.QuestionnaireDesign
import com.galdevik.deprecated.model.responses.QuestionnaireResults
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment
import com.galdevik.deprecated.utils.DateUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.extensions.getOrdinalSuffix
import org.joda.time.DateTime
import java.util.Locale

class QuestionnaireResultsFragment: MPBaseFragment() {

    private lateinit var binding: QuestionnaireResultsFragmentBinding
    /**
     * Stays null until setListener is called; a tap on the retake button then does nothing.
     */
    private var listener: OnTryAgainListener? = null
    private var questionnaire: Questionnaire? = null
    private var design: QuestionnaireDesign? = null
    private var results: QuestionnaireResults? = null
    /**
     * Set only by newInstance and not kept in the arguments; while it is null the headline is
     * never passed on.
     */
    private var onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.questionnaire_results_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every setup step below reads these three fields, so they must be filled before those
        // steps run.
        questionnaire = arguments?.getParcelable(QUESTIONNAIRE_ARG_KEY)
        design = arguments?.getParcelable(QUESTIONNAIRE_DESIGN_ARG_KEY)
        results = arguments?.getParcelable(QUESTIONNAIRE_RESULTS_ARG_KEY)
        setUpCardGradient()
        setUpContent()
        setUpColors()
        setUpViews()
    }

    fun setListener(listener: OnTryAgainListener) {
        this.listener = listener
    }

    private fun setUpCardGradient() {
        // With no result sets the card is hidden and no gradient is built; the other steps also
        // check for emptiness before reading the first set.
        if (results?.resultSets.isNullOrEmpty()) {
            binding.resultCv.visibility = View.GONE
            return
        }

        // The cast only works if this drawable resource is a GradientDrawable; any other type
        // throws ClassCastException.
        val drawable: GradientDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.questionnaire_result_card_gradient) as GradientDrawable
        val colors = IntArray(2) { 0 }
        // Mutating gives this view its own drawable state, so changing the colors does not recolor
        // other views that share the same resource.
        drawable.mutate()
        colors[0] = UIUtils.parseColor(results?.resultSets?.get(0)?.topColor)
        colors[1] = UIUtils.parseColor(results?.resultSets?.get(0)?.bottomColor)
        drawable.colors = colors
        drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        binding.resultCv.background = drawable
    }

    private fun setUpContent() {
        // The headline is passed even when it is null or there are no result sets.
        onTitleNeedsHandling?.handleTitle(results?.headline)

        if (results?.resultSets.isNullOrEmpty().not()) {
            val titleText = results?.resultSets?.get(0)?.title?: ""
            val resultText = results?.resultSets?.get(0)?.text?: ""
            // A null or empty submittedTs gives a null date, so both placeholders are replaced
            // with empty text and the submission line gets null values.
            val displayDate: DateTime? = if (results?.submittedTs.isNullOrEmpty()) null else DateTime(DateUtils.toMillisTimestamp(results?.submittedTs))
            // For example, a time of 3:05 PM formats as "3:05PM" and is lowercased to "3:05pm".
            val displayTime: String? = displayDate?.toString("h:mma", Locale.US)?.toLowerCase(Locale.US)
            // Builds the abbreviated month with a literal period, the day with its ordinal suffix
            // from getOrdinalSuffix, a comma and the four-digit year.
            val displaySubmissionDate: String? = displayDate?.let { date ->
                date.toString("MMM. d", Locale.US) + date.dayOfMonth.getOrdinalSuffix() + ", " + date.toString("YYYY", Locale.US)
            }
            // Fill the submission date/time placeholders in the result texts
            val displayTitleText: String = titleText.replace(DATE_WILDCARD, displaySubmissionDate?: "").replace(TIME_WILDCARD, displayTime?: "")
            val displayResultText: String = resultText.replace(DATE_WILDCARD, displaySubmissionDate?: "").replace(TIME_WILDCARD, displayTime?: "")
            // When this check fails, the timestamp view keeps the visibility it has in the layout.
            if (results?.shouldDisplaySubmissionDateTime() == true) {
                binding.submittedTsTv.visibility = View.VISIBLE
                binding.submittedTsTv.text = getString(R.string.submitted_ts, displaySubmissionDate, displayTime)
            }
            binding.resultTitleTv.text = displayTitleText
            binding.resultTextTv.text = displayResultText
        }
        // The disclaimer is set whether or not any result set exists.
        binding.disclaimerTv.text = results?.disclaimer
        ImageLoadingUtils.loadCenterCropImage(binding.pictureIv, design?.imageUrl)
    }

    private fun setUpColors() {
        // A background image URL takes priority, and the plain color is used only when that URL is
        // null.
        if (design?.bgImageUrl != null) ImageLoadingUtils.loadCenterCropImage(binding.backgroundIv, design?.bgImageUrl)
        else binding.backgroundIv.setBackgroundColor(UIUtils.parseColor(design?.bgColor))

        val contentColor = UIUtils.parseColor(design?.fontColor)
        binding.disclaimerTv.setTextColor(contentColor)

        if (results?.resultSets.isNullOrEmpty().not()) {
            // The title and the text both take the font color of the first result set.
            binding.resultTitleTv.setTextColor(UIUtils.parseColor(results?.resultSets?.get(0)?.fontColor))
            binding.resultTextTv.setTextColor(UIUtils.parseColor(results?.resultSets?.get(0)?.fontColor))
        }

        // valueOf builds a tint list with one color, so the button background looks the same in
        // every state.
        binding.tryAgainTv.backgroundTintList = ColorStateList.valueOf(UIUtils.parseColor(design?.buttonBgColor))
        binding.tryAgainTv.setTextColor(UIUtils.parseColor(design?.buttonFontColor))
    }

    private fun setUpViews() {
        // A custom label replaces the layout's default text only when it is not blank.
        if (questionnaire?.retakeButtonText.isNullOrBlank().not()) binding.tryAgainTv.text = questionnaire?.retakeButtonText
        // Retaking is offered for multiple-retake questionnaires unless the results explicitly forbid it
        val showRetakeButton = questionnaire?.retakeAction == RetakeActions.MULTIPLE.type && results?.canRetake != false
        // For example, a MULTIPLE questionnaire with null canRetake shows the button, one with
        // canRetake false hides it, and any other retake action always hides it.
        binding.tryAgainTv.setVisibility(if (showRetakeButton) View.VISIBLE else View.GONE)
        // The image load in setUpContent still runs with a null URL, and only the view's
        // visibility depends on the URL.
        binding.pictureIv.setVisibility(if (design?.imageUrl == null) View.GONE else View.VISIBLE)
        // The listener is read when the click happens, so setListener can be called after the view
        // has been created.
        binding.tryAgainTv.setOnClickListener { listener?.onTryAgain(questionnaire, design) }
    }

    /**
     * Lets the host restart the questionnaire with the same data and design that produced these
     * results.
     */
    interface OnTryAgainListener {
        fun onTryAgain(questionnaire: Questionnaire?, design: QuestionnaireDesign?)
    }

    companion object {
        private const val QUESTIONNAIRE_ARG_KEY = "QUESTIONNAIRE_ARG_KEY"
        private const val QUESTIONNAIRE_DESIGN_ARG_KEY = "QUESTIONNAIRE_DESIGN_ARG_KEY"
        private const val QUESTIONNAIRE_RESULTS_ARG_KEY = "QUESTIONNAIRE_RESULTS_ARG_KEY"
        /**
         * Every occurrence in the result title and text is replaced with the formatted submission
         * date or time.
         */
        private const val DATE_WILDCARD = "{SUBMISSION_DATE}"
        private const val TIME_WILDCARD = "{SUBMISSION_TIME}"

        /**
         * Any argument may be null, and null results make setUpCardGradient hide the result card.
         */
        fun newInstance(questionnaire: Questionnaire?, design: QuestionnaireDesign?, results: QuestionnaireResults?, onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling): QuestionnaireResultsFragment {
            val fragment = QuestionnaireResultsFragment()
            val args = Bundle()
            args.putParcelable(QUESTIONNAIRE_ARG_KEY, questionnaire)
            args.putParcelable(QUESTIONNAIRE_DESIGN_ARG_KEY, design)
            args.putParcelable(QUESTIONNAIRE_RESULTS_ARG_KEY, results)
            fragment.arguments = args
            fragment.onTitleNeedsHandling = onTitleNeedsHandling
            return fragment
        }
    }
}
