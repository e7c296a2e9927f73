/*
 * Shows one question of a survey, records the user's answer and, on the last question, sends every
 * collected answer through the presenter. newInstance packs the survey, question index, colours
 * and place data into arguments; onCreateView reads them, and onViewCreated fills the screen,
 * styles it and sets the button's enabled state. Answers from all question fragments of one survey
 * build up in the companion's shared answerList, which is replaced when a fragment opens with a
 * different survey id. Each button click replaces this question's earlier answer, then either
 * hands control to SurveySubmitListener or submits; the presenter reports back through
 * onReplyRecorded or onReplyRecordFailure.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdevik.R
import com.galdevik.databinding.SurveyQuestionFragmentBinding
import com.galdevik.deprecated.model.Answer
import com.galdevik.deprecated.model.Question
import com.galdevik.deprecated.model.Survey
import com.galdevik.deprecated.model.SurveyAnswer
import com.galdevik.deprecated.model.requests.FormFileRequest
import com.galdevik.deprecated.model.requests.SurveyAnswersRequest
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.EventPresenter
import com.galdevik.deprecated.mvp.presenter.SurveyQuestionPresenter
import com.galdevik.deprecated.mvp.view.SurveyQuestionView
import com.galdevik.deprecated.ui.adapters.SurveyAnswersAdapter
import com.galdevik.deprecated.ui.fragments.BaseFragment
import com.galdevik.deprecated.ui.interfaces.TextChangedListener
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

class SurveyQuestionFragment : BaseFragment<SurveyQuestionView>(), SurveyQuestionView {

    companion object {
        private const val SURVEY_ARG_KEY = "SURVEY_ARG_KEY"
        private const val QUESTION_NUMBER_ARG_KEY = "QUESTION_NUMBER_ARG_KEY"
        private const val THEME_COLOR_ARG_KEY = "THEME_COLOR_ARG_KEY"
        private const val SECOND_COLOR_ARG_KEY = "SECOND_COLOR_ARG_KEY"
        private const val PLACE_NAME_KEY = "PLACE_NAME"
        private const val PLACE_ADDRESS_KEY = "PLACE_ADDRESS"
        private const val SELECTED_PLACE_ID = "SELECTED_PLACE_ID"

        // Answers collected across the question fragments of the current survey
        private var surveyId = -1
        /**
         * Held in the companion, so the list outlives single fragment instances and is shared by
         * every question page; it stays null until a fragment with a non-null survey is created.
         */
        private var answerList: MutableList<SurveyAnswer>? = null

        @JvmStatic
        fun newInstance(
            questionNumber: Int,
            survey: Survey?,
            themeColor: Int,
            secondColor: Int,
            placeName: String?,
            placeAddress: String?,
            placeId: Int?
        ): SurveyQuestionFragment {
            val args = Bundle()
            args.putParcelable(SURVEY_ARG_KEY, survey)
            args.putInt(QUESTION_NUMBER_ARG_KEY, questionNumber)
            args.putInt(THEME_COLOR_ARG_KEY, themeColor)
            args.putInt(SECOND_COLOR_ARG_KEY, secondColor)
            args.putString(PLACE_NAME_KEY, placeName)
            args.putString(PLACE_ADDRESS_KEY, placeAddress)
            // The place id is only stored when given; when absent, onCreateView's getInt reads it
            // back as 0.
            placeId?.let { args.putInt(SELECTED_PLACE_ID, it) }
            val fragment = SurveyQuestionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var mPresenter: SurveyQuestionPresenter

    @Inject
    lateinit var eventPresenter: EventPresenter
    private var mBinding: SurveyQuestionFragmentBinding? = null
    private var mSurvey: Survey? = null
    private var mCurrentQuestion: Question? = null
    private var mQuestionNumber = 0
    private var mThemeColor = 0
    private var mSecondColor = 0
    private var mSelectedAnswers: List<Answer>? = null
    private var mAnswersAdapter: SurveyAnswersAdapter? = null
    private var mFeedbackListener: SurveySubmitListener? = null
    private var placeName: String? = null
    private var placeAddress: String? = null
    var selectedPlaceId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.survey_question_fragment, container, false)
        if (arguments != null) {
            this.mSurvey = arguments!!.getParcelable(SURVEY_ARG_KEY)
            // The first fragment of a survey, or one whose survey id differs from the stored one,
            // starts a fresh list; later pages of the same survey keep it. Example: survey 7 page
            // 0 creates the list, page 1 reuses it, and opening survey 9 replaces it.
            if (surveyId == -1 && mSurvey != null) {
                surveyId = mSurvey!!.id
                answerList = java.util.ArrayList()
            } else if (mSurvey != null) {
                if (surveyId != mSurvey!!.id) {
                    surveyId = mSurvey!!.id
                    answerList = java.util.ArrayList()
                }
            }
            mQuestionNumber = arguments!!.getInt(QUESTION_NUMBER_ARG_KEY)
            mThemeColor = arguments!!.getInt(THEME_COLOR_ARG_KEY)
            mSecondColor = arguments!!.getInt(SECOND_COLOR_ARG_KEY)
            // getInt returns 0 when the key is missing, so selectedPlaceId holds 0 rather than
            // null when no place was passed; the submit step treats 0 as no place.
            selectedPlaceId = arguments!!.getInt(SELECTED_PLACE_ID)
            // Null or empty name and address leave the fields null, which makes setUpContent hide
            // their views.
            if (arguments!!.getString(PLACE_NAME_KEY) != null && arguments!!.getString(
                    PLACE_NAME_KEY
                )!!.isNotEmpty()
            ) placeName = arguments!!.getString(PLACE_NAME_KEY)
            if (arguments!!.getString(PLACE_ADDRESS_KEY) != null && arguments!!.getString(
                    PLACE_ADDRESS_KEY
                )!!.isNotEmpty()
            ) placeAddress = arguments!!.getString(PLACE_ADDRESS_KEY)
        }
        return mBinding!!.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpContent must run before checkAndEnableFeedbackBtn, because it creates the answers
        // adapter that the check reads for choice questions.
        setUpContent()
        configureDesign()
        checkAndEnableFeedbackBtn()
    }

    override fun getPresenter(): BasePresenter<SurveyQuestionView> {
        return mPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun onReplyRecorded() {
        // The listener then moves on from the survey; on failure the button is only reset and the
        // message shown.
        mBinding?.sendFeedbackBtn?.hideProgress()
        mFeedbackListener?.onSubmitClicked()
    }

    override fun onReplyRecordFailure(message: String) {
        mBinding?.sendFeedbackBtn?.hideProgress()
        ToastUtils.show(activity, message)
    }

    fun setFeedbackListener(feedbackListener: SurveySubmitListener?) {
        mFeedbackListener = feedbackListener
    }

    private fun configureDesign() {
        mBinding?.sendFeedbackBtn?.setEnabledColor(mThemeColor)
        mBinding?.sendFeedbackBtn?.setTextColor(mSecondColor)
        // Only the named build flavor overrides the title, question and separator colours; the
        // button colours above apply to every flavor.
        if (BuildHelper.isFlavor("cager")) {
            UIUtils.setTextColor(mBinding?.questionTv, UIUtils.getColor(R.color.cager_blue))
            UIUtils.setTextColor(mBinding?.titleTv, UIUtils.getColor(R.color.cager_blue))
            UIUtils.setTextColor(mBinding?.questionNumberTv, UIUtils.getColor(R.color.cager_blue))
            UIUtils.setBackgroundColor(
                mBinding?.separatorV,
                UIUtils.getColor(R.color.cager_blue)
            )
        }
    }

    private fun setUpContent() {
        if (mSurvey == null) {
            return
        }
        initCurrentQuestion()
        if (mCurrentQuestion == null) {
            return
        }
        // The index is zero-based, so page index 2 of a five-question survey shows 3 and 5.
        val questionNumberText = getString(
            R.string.surveys_question_number,
            mQuestionNumber + 1, mSurvey?.questions?.size
        )
        mBinding?.tvAnonymous?.visibility = if (mSurvey?.isAnonymous == true) View.VISIBLE else View.GONE
        mBinding?.questionNumberTv?.setText(questionNumberText)
        mBinding?.questionTv?.setText(mCurrentQuestion?.question)
        // Required questions get an asterisk appended to their text.
        if (mCurrentQuestion != null && !mCurrentQuestion!!.isOptional) {
            val currentText = mBinding?.questionTv?.getText()
            mBinding?.questionTv?.text = "$currentText *"
        }
        mBinding?.titleTv?.text = mSurvey?.name
        if (placeName != null) {
            mBinding?.placeTitle?.setText(placeName)
            mBinding?.placeTitle?.visibility = View.VISIBLE
        } else {
            mBinding?.placeTitle?.visibility = View.GONE
        }
        if (placeAddress != null) {
            mBinding?.placeAddress?.setText(placeAddress)
            mBinding?.placeAddress?.visibility = View.VISIBLE
        } else {
            mBinding?.placeAddress?.visibility = View.GONE
        }
        setUpAnswerList()
        setUpSubmitButton()
    }

    private fun setUpSubmitButton() {
        // The last index is size minus one, so with four questions index 3 gets the submit label.
        // With no question list the target is -1, which a valid index never matches.
        val res = if (mQuestionNumber == (mSurvey?.questions?.size ?: 0) - 1
        ) R.string.surveys_submit else R.string.surveys_next
        mBinding?.sendFeedbackBtn?.setText(getString(res))
        mBinding?.sendFeedbackBtn?.setOnClickListener {
            // Falls back to "0" when no user is in the session; toInt throws if the stored id is
            // not numeric.
            val username = if (SessionUtils.getUser() != null) SessionUtils.getUser()!!.userId else "0"
            val surveyAnswer = SurveyAnswer()
            surveyAnswer.setQuestionId(mCurrentQuestion!!.id)
            surveyAnswer.setUserId(username!!.toInt())
            // Drop any earlier answer to this question before adding the new one
            if (answerList != null) {
                if (!answerList!!.isEmpty()) {
                    // After removeAt the next element shifts into index i, so i is stepped back to
                    // check it too.
                    var i = 0
                    while (i < answerList!!.size) {
                        if (answerList!![i].questionId == mCurrentQuestion!!
                                .id
                        ) {
                            answerList!!.removeAt(i)
                            i--
                        }
                        i++
                    }
                }
            }
            // Type 1 reads choices from the adapter and type 2 reads the text field; any other
            // type adds nothing to the list.
            when (mCurrentQuestion!!.answerType) {
                1 -> {
                    mSelectedAnswers = mAnswersAdapter?.selectedAnswers
                    // A required question with nothing selected shows a toast and returns without
                    // recording an answer or moving on.
                    if (mSelectedAnswers == null || mSelectedAnswers!!.isEmpty()) {
                        if (mCurrentQuestion != null && !mCurrentQuestion!!.isOptional) {
                            ToastUtils.show(activity, getString(R.string.error_unknown))
                            return@setOnClickListener
                        }
                    }
                    // An optional question left blank records a null answer id, wrapped in a
                    // one-element list when the question allows several choices.
                    if ((mSelectedAnswers == null || mSelectedAnswers!!.isEmpty()) && mCurrentQuestion?.isOptional == true) {
                        val optionalList = mutableListOf<Int?>(null)
                        surveyAnswer.setAnswerId(if (mCurrentQuestion!!.isMultiple) optionalList else optionalList[0])
                        surveyAnswer.setAnswer(null)
                    } else {
                        val list: MutableList<Int?> = ArrayList()
                        for (answer in mSelectedAnswers!!) {
                            list.add(answer.getId())
                        }
                        // Multiple-choice questions send every selected id; single-choice
                        // questions send only the first.
                        surveyAnswer.setAnswerId(if (mCurrentQuestion!!.isMultiple) list else list[0])
                    }
                    answerList?.add(surveyAnswer)
                }
                2 -> {
                    val answer = mBinding?.textAnswerEt?.getText()
                        .toString()
                    // An empty required answer stops with a toast; an empty optional one is stored
                    // as a null answer.
                    if (answer.isEmpty()) {
                        if (mCurrentQuestion != null && !mCurrentQuestion!!.isOptional) {
                            ToastUtils.show(activity, getString(R.string.error_unknown))
                            return@setOnClickListener
                        } else if (mCurrentQuestion!!.isOptional) {
                            surveyAnswer.setAnswer(null)
                        } else {
                            surveyAnswer.setAnswer(answer)
                        }
                    } else {
                        surveyAnswer.setAnswer(answer)
                    }
                    answerList?.add(surveyAnswer)
                }
            }
            // Only the last page submits; earlier pages just notify the listener so the host can
            // show the next question.
            if (mSurvey?.questions != null && mQuestionNumber + 1 == mSurvey?.questions?.size) {
                // With nothing collected there is no request, and the listener is called as if
                // submission succeeded.
                if (!answerList.isNullOrEmpty()) {
                    // A place id of 0, the value read when none was passed, is sent as null; any
                    // other id, or null, is passed through.
                    if (selectedPlaceId == null || selectedPlaceId != 0) {
                        mPresenter.sendSurveyAnswers(SurveyAnswersRequest(answerList!!, selectedPlaceId))
                    } else {
                        mPresenter.sendSurveyAnswers(SurveyAnswersRequest(answerList!!, null))
                    }
                } else {
                    mFeedbackListener?.onSubmitClicked()
                }
            } else {
                mFeedbackListener?.onSubmitClicked()
            }
        }
    }

    private fun initCurrentQuestion() {
        // A missing question list or an index outside it leaves mCurrentQuestion null, and
        // setUpContent then stops before drawing anything.
        val questions = mSurvey!!.questions ?: return
        if (mQuestionNumber < 0 || mQuestionNumber >= questions.size) return
        mCurrentQuestion = questions[mQuestionNumber]
    }

    private fun setUpAnswerList() {
        when (mCurrentQuestion!!.answerType) {
            1 -> {
                // The adapter starts from mSelectedAnswers as its selection, and its callback
                // re-evaluates the button each time the selection changes.
                mAnswersAdapter = SurveyAnswersAdapter(
                    mCurrentQuestion!!.answers, mSelectedAnswers, mCurrentQuestion!!.isMultiple
                ) { checkAndEnableFeedbackBtn() }
                mBinding?.textAnswerEt?.setVisibility(View.GONE)
                mBinding?.contentRv?.setVisibility(View.VISIBLE)
                mBinding?.contentRv?.setLayoutManager(LinearLayoutManager(activity))
                mBinding?.contentRv?.setAdapter(mAnswersAdapter)
            }
            2 -> {
                mBinding?.contentRv?.setVisibility(View.GONE)
                mBinding?.textAnswerEt?.setVisibility(View.VISIBLE)
                // Every text change rechecks whether the button may be enabled.
                mBinding?.textAnswerEt?.addTextChangedListener(object : TextChangedListener() {
                    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                        checkAndEnableFeedbackBtn()
                    }
                })
            }
        }
    }

    /**
     * Optional questions always enable the button; required ones need at least one selected answer
     * for type 1 or non-empty text for type 2, and any other type leaves it disabled.
     */
    private fun checkAndEnableFeedbackBtn() {
        if (mCurrentQuestion != null && mCurrentQuestion!!.isOptional) {
            mBinding!!.sendFeedbackBtn.isEnabled = true
            return
        }
        if (mCurrentQuestion == null) return
        var isActive = false
        // This assumes, for type 1, that the adapter is set. If setUpContent returned early
        // without a current question, there is nothing to check.
        if (mCurrentQuestion!!.answerType == 1) {
            isActive = mAnswersAdapter!!.selectedAnswers != null && !mAnswersAdapter!!.selectedAnswers.isEmpty()
        } else if (mCurrentQuestion!!.answerType == 2) {
            isActive = mBinding!!.textAnswerEt.text
                .toString().isNotEmpty()
        }
        mBinding!!.sendFeedbackBtn.isEnabled = isActive
    }

    /**
     * These presenter callbacks are part of the view contract but this screen does nothing with
     * them.
     */
    override fun onFormFilesUploaded(galleryItems: List<FormFileRequest>) {}

    override fun onFormFilesUploadError(message: String?) {}

    override fun onPlaceForSurveyUpdated(
        places: List<PlaceForSurveyItemResponse?>?,
        survey: Survey?,
        place: String?
    ) {

    }

    /**
     * Implemented by the host, which is called after a page's answer is stored or after the survey
     * is sent.
     */
    interface SurveySubmitListener {
        fun onSubmitClicked()
    }

}
