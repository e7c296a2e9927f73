/*
 * Shows a questionnaire's questions as a styled list and sends the user's answers through the
 * presenter. newInstance puts the questionnaire and its design into the arguments; onViewCreated
 * reads them back, swaps in a locally saved copy when it is still current, and then builds the
 * views, the list and the submit button. A submit click collects replies from the adapter, checks
 * that each one has a pick, shows the loading overlay and calls the presenter. The presenter
 * answers through onQuestionnaireResultsLoaded or onError, and both hide the overlay. The
 * submitted flag, set only on success, tells onPause whether to save progress or drop it.
 */
package com.galdevik.deprecated.ui.fragments.event.questionnaire

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.QuestionnaireQuestionsFragmentBinding
import com.galdevik.deprecated.model.Questionnaire
import com.galdevik.deprecated.model.requests.AnswerQuestionnaireRequest
import com.galdevik.deprecated.model.requests.QuestionnaireReplies
import com.galdevik.deprecated.model.requests.QuestionnaireRepliesMultiple
import com.galdevik.deprecated.model.requests.QuestionnaireRepliesSingle
import com.galdevik.deprecated.model.responses.QuestionnaireDesign
import com.galdevik.deprecated.model.responses.QuestionnaireResults
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.QuestionnaireQuestionsPresenter
import com.galdevik.deprecated.mvp.view.QuestionnaireQuestionsView
import com.galdevik.deprecated.ui.adapters.QuestionnaireQuestionsRvAdapter
import com.galdevik.deprecated.ui.fragments.BaseFragment
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment
import com.galdevik.deprecated.utils.ImageLoadingUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

class QuestionnaireQuestionsFragment : BaseFragment<QuestionnaireQuestionsView>(), QuestionnaireQuestionsView {

    /**
     * Stays null when the questionnaire has no question list, so a submit then validates an empty
     * answer list, which passes.
     */
    private var adapter: QuestionnaireQuestionsRvAdapter? = null
    private lateinit var binding: QuestionnaireQuestionsFragmentBinding
    private var design: QuestionnaireDesign? = null
    private var listener: OnResultsLoadedListener? = null

    @Inject
    internal lateinit var mPresenter: QuestionnaireQuestionsPresenter

    private var onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling? = null
    private var questionnaire: Questionnaire? = null
    /**
     * Turns true only once results arrive and is never reset, so after a successful submit every
     * later pause discards the saved copy.
     */
    private var submitted: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.questionnaire_questions_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives null here, and the null check below then leaves the whole
        // screen unset.
        questionnaire = arguments?.getParcelable(QUESTIONNAIRE_ARG_KEY)
        design = arguments?.getParcelable(QUESTIONNAIRE_DESIGN_ARG_KEY)
        if (questionnaire != null && design != null) {
            questionnaire?.let { current ->
                // Locally saved progress is reused only while the questionnaire has not been edited since
                val saved = SessionUtils.getQuestionnaire(current.id)
                // The timestamps decide reuse: saved 100 and current 100 restores the saved copy;
                // saved 100 and current 120 deletes the stale copy and keeps the argument.
                if (saved != null && saved.lastEditTs == current.lastEditTs) {
                    questionnaire = saved
                } else if (saved != null && saved.lastEditTs != current.lastEditTs) {
                    SessionUtils.removeQuestionnaire(current.id)
                }
            }
            // These steps run after the swap above, so a restored copy drives the headline, the
            // texts and the list alike.
            setUpViewVisibility()
            setUpColors()
            setUpContent()
            setUpRv()
            setUpSubmit()
        }
    }

    override fun onPause() {
        // On success, the copy is removed only if one is stored, so the next open starts from the
        // questionnaire in the arguments.
        if (submitted) {
            questionnaire?.let {
                if (SessionUtils.getQuestionnaire(it.id) != null) {
                    SessionUtils.removeQuestionnaire(it.id)
                }
            }
        } else {
            // Any pause before a successful submit stores the current questionnaire object under
            // its id, for restore while lastEditTs is unchanged.
            questionnaire?.let { SessionUtils.saveQuestionnaire(it) }
        }
        super.onPause()
    }

    fun setListener(listener: OnResultsLoadedListener) {
        this.listener = listener
    }

    private fun setUpViewVisibility() {
        binding.headlineTv.visibility = if (questionnaire?.headline == null) View.GONE else View.VISIBLE
        binding.subtext.visibility = if (questionnaire?.subtext == null) View.GONE else View.VISIBLE
        binding.pictureIv.visibility = if (design?.imageUrl != null) View.VISIBLE else View.GONE
    }

    private fun setUpColors() {
        // A background image takes priority; bgColor is used only when no image URL is set.
        if (design?.bgImageUrl != null) {
            ImageLoadingUtils.loadCenterCropImage(binding.backgroundIv, design?.bgImageUrl)
        } else {
            binding.backgroundIv.setBackgroundColor(UIUtils.parseColor(design?.bgColor))
        }
        val fontColor = UIUtils.parseColor(design?.fontColor)
        binding.headlineTv.setTextColor(fontColor)
        binding.subtext.setTextColor(fontColor)
        // The button's look, including its label, comes only from the design.
        binding.submitTv.backgroundTintList = ColorStateList.valueOf(UIUtils.parseColor(design?.buttonBgColor))
        binding.submitTv.setTextColor(UIUtils.parseColor(design?.buttonFontColor))
        binding.submitTv.text = design?.submitText
    }

    private fun setUpContent() {
        // onTitleNeedsHandling is set only by newInstance, so a fragment created any other way
        // skips the title.
        onTitleNeedsHandling?.handleTitle(questionnaire?.name)
        binding.headlineTv.text = questionnaire?.headline
        binding.subtext.text = questionnaire?.subtext
        ImageLoadingUtils.loadCenterCropImage(binding.pictureIv, design?.imageUrl)
    }

    private fun setUpRv() {
        if (questionnaire != null && design != null) {
            // The flag passed to the adapter is always true on this screen.
            adapter = questionnaire!!.questions?.let { QuestionnaireQuestionsRvAdapter(it, design!!, true) }
            binding.questionsRv.adapter = adapter
        }
    }

    private fun setUpSubmit() {
        binding.submitTv.setOnClickListener {
            val answers: List<QuestionnaireReplies> = adapter?.getAnswers() ?: emptyList()
            if (areRepliesValid(answers)) {
                val request = AnswerQuestionnaireRequest(answers)
                // The overlay stays visible until the presenter calls one of the two callbacks
                // below.
                showLoading()
                mPresenter.createQuestionnaireReplies(questionnaire?.id.toString(), request)
            } else {
                ToastUtils.show(binding.root.context, getString(R.string.not_all_questions_answered))
            }
        }
    }

    // A reply counts as unanswered when no option has been picked
    private fun areRepliesValid(replies: List<QuestionnaireReplies>): Boolean {
        // Returns on the first reply with no pick; an empty list returns true. A multiple reply
        // with one chosen id passes.
        for (reply in replies) {
            if (reply is QuestionnaireRepliesSingle && reply.answerId == -1) {
                return false
            }
            if (reply is QuestionnaireRepliesMultiple && reply.answerId.isEmpty()) {
                return false
            }
        }
        return true
    }

    private fun showLoading() {
        binding.loadingFl.visibility = View.VISIBLE
        binding.loadingPb.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loadingFl.visibility = View.GONE
        binding.loadingPb.visibility = View.GONE
    }

    /**
     * Hands BaseFragment the injected presenter, which is lateinit and fails if read before
     * injectAppComponent has run.
     */
    override fun getPresenter(): BasePresenter<QuestionnaireQuestionsView> = mPresenter

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    /**
     * Setting submitted here makes the next onPause delete the saved copy instead of storing it
     * again.
     */
    override fun onQuestionnaireResultsLoaded(results: QuestionnaireResults) {
        hideLoading()
        submitted = true
        // Passes the questionnaire in use, which may be the restored copy rather than the one from
        // the arguments.
        listener?.onResultsLoaded(results, questionnaire, design)
    }

    /**
     * submitted stays false, so the answers keep being saved on pause and can be sent again.
     */
    override fun onError(message: String) {
        hideLoading()
        ToastUtils.show(activity, message)
    }

    companion object {
        private const val QUESTIONNAIRE_ARG_KEY = "QUESTIONNAIRE_ARG_KEY"
        private const val QUESTIONNAIRE_DESIGN_ARG_KEY = "QUESTIONNAIRE_DESIGN_ARG_KEY"

        /**
         * Only the questionnaire and design go into the Bundle; the title callback is kept in a
         * plain field and is not part of the arguments.
         */
        fun newInstance(
            questionnaire: Questionnaire?,
            design: QuestionnaireDesign?,
            onTitleNeedsHandling: ViewBookingDetailsFragment.OnTitleNeedsHandling
        ): QuestionnaireQuestionsFragment {
            val fragment = QuestionnaireQuestionsFragment()
            val bundle = Bundle()
            bundle.putParcelable(QUESTIONNAIRE_ARG_KEY, questionnaire)
            bundle.putParcelable(QUESTIONNAIRE_DESIGN_ARG_KEY, design)
            fragment.arguments = bundle
            fragment.onTitleNeedsHandling = onTitleNeedsHandling
            return fragment
        }
    }

    /**
     * Sends the results together with the questionnaire and design that this fragment used.
     */
    interface OnResultsLoadedListener {
        fun onResultsLoaded(results: QuestionnaireResults, questionnaire: Questionnaire?, design: QuestionnaireDesign?)
    }
}
