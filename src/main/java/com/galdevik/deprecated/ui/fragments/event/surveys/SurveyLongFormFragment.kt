/*
 * Shows a survey as a scrollable list of questions, collects the answers and submits them. The
 * survey's questions are converted into questionnaire questions for
 * QuestionnaireQuestionsRvAdapter, and an optional child SurveyPlaceFragment lets the user search
 * for and pick a place. On submit, file questions and the place choice are checked first. Selected
 * files are uploaded through the presenter, and onFormFilesUploaded passes the uploaded file
 * records to sendReplies. sendReplies merges them with the adapter's other answers and sends the
 * request through the presenter or the payment listener. Media picking goes through the host
 * activity's upload helper: onAddMediaClicked records the question, and onFilesReady attaches the
 * returned files to it.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.location.Criteria
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.R
import com.galdevik.databinding.SurveyLongFormFragmentBinding
import com.galdevik.deprecated.model.FormMediaItem
import com.galdevik.deprecated.model.GalleryFile
import com.galdevik.deprecated.model.QuestionnaireAnswer
import com.galdevik.deprecated.model.QuestionnaireQuestion
import com.galdevik.deprecated.model.Survey
import com.galdevik.deprecated.model.SurveyAnswer
import com.galdevik.deprecated.model.enums.AnswerTypes
import com.galdevik.deprecated.model.requests.FormFileRequest
import com.galdevik.deprecated.model.requests.SurveyAnswersRequest
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse
import com.galdevik.deprecated.model.responses.QuestionnaireDesign
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.SurveyQuestionPresenter
import com.galdevik.deprecated.mvp.view.SurveyQuestionView
import com.galdevik.deprecated.ui.activities.EventActivity
import com.galdevik.deprecated.ui.activities.SurveysLandingActivity
import com.galdevik.deprecated.ui.adapters.QuestionnaireQuestionsRvAdapter
import com.galdevik.deprecated.ui.adapters.SurveyPlacePageAdapter
import com.galdevik.deprecated.ui.fragments.BaseFragment
import com.galdevik.deprecated.ui.interfaces.OnFormBuilderMediaListener
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

/**
 * A non-zero placeId takes precedence over the place picked in the child fragment. A non-null
 * places list turns the place picker on. isFormBuilder and isPaymentSurvey together decide where
 * the finished request is sent.
 */
class SurveyLongFormFragment(
    val survey: Survey = Survey(0, null, null, null, null, null, null, null, 0, null, null, null, null, null, null),
    val themeColor: Int = 0,
    val secondColor: Int = 0,
    val isFormBuilder: Boolean? = false,
    val isPlaceSurvey: Boolean? = false,
    val placeName: String? = null,
    val placeAddress: String? = null,
    var placeId: Int? = null,
    var places: List<PlaceForSurveyItemResponse>? = null,
    var isPaymentSurvey: Boolean? = false,
    var surveySubmitListener: PaymentSurveySubmitListener? = null,
    var menuItemId: String? = null

) : BaseFragment<SurveyQuestionView>(), SurveyQuestionView, OnFormBuilderMediaListener,
    QuestionnaireQuestionsRvAdapter.FormBuilderUiActions {

    /**
     * Filled in by injectAppComponent; it also serves as the fragment's presenter through
     * getPresenter.
     */
    @Inject
    internal lateinit var presenter: SurveyQuestionPresenter

    private var feedbackListener: SurveySubmitListener? = null
    /**
     * Set by onAddMediaClicked before the gallery opens, so onFilesReady knows which question the
     * returned files belong to.
     */
    private var currentFileQuestion: QuestionnaireQuestion? = null
    /**
     * lat and lon stay null when no last known location exists; they are passed as they are to
     * each place search.
     */
    private var lat: Double? = null
    private var lon: Double? = null
    private var locationManager: LocationManager? = null

    private lateinit var binding: SurveyLongFormFragmentBinding
    private lateinit var adapter: QuestionnaireQuestionsRvAdapter
    private var placeFragment: SurveyPlaceFragment? = null

    /**
     * Reads the last known location once and registers no listener, so the coordinates are never
     * refreshed afterwards.
     */
    private fun setUpLocationListener() {
        // Get a reference to the LocationManager object.

        val ctx = context ?: return

        locationManager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Create a criteria object to retrieve provider
        val criteria = Criteria()
        // Get the name of the best provider
        val provider = locationManager?.getBestProvider(criteria, false)

        if (provider != null) {
            val location = locationManager?.getLastKnownLocation(provider)
            lat = location?.latitude
            lon = location?.longitude
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.survey_long_form_fragment, container, false)

        // Only these two host activities get this fragment registered for gallery results; under
        // any other host, onFilesReady is never reached through a helper.
        val activity = activity
        if (activity is EventActivity) {
            activity.mMultimediaUploadingHelper?.setFormBuilderMediaListener(this)
        } else if (activity is SurveysLandingActivity) {
            activity.mMultimediaUploadingHelper?.setFormBuilderMediaListener(this)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpLocationListener()

        adapter = QuestionnaireQuestionsRvAdapter(
            getQuestions(),
            getDesign(),
            false,
            isFormBuilder
        )
        adapter.formBuilderUiActions = this

        // Null when places is null, so no child fragment is added and the place container stays
        // empty.
        placeFragment = getPlaceFragment()
        placeFragment?.let {
            childFragmentManager.beginTransaction().replace(R.id.placeFragment, it, "")
                .commit()
        }
        setUpViews()
    }

    /**
     * Returns null when places is null. The place argument is passed through to seed the new
     * fragment after a search.
     */
    private fun getPlaceFragment(place: String? = null): SurveyPlaceFragment? {
        return places?.let {
            SurveyPlaceFragment(
                it,
                survey, themeColor, secondColor,
                object : SurveyPlaceFragment.PlaceSurveySubmitListener {
                    override fun onSearchTextChanged(searchLocation: String) {
                        // The result arrives in onPlaceForSurveyUpdated, which rebuilds the child
                        // fragment.
                        presenter.loadSearchedPlacesForSurvey(survey, searchLocation, lat, lon)
                    }

                    override fun onSubmitClicked() {
                    }

                }, object : SurveyPlacePageAdapter.PlacePageUiActions {
                    override fun onPlaceSelected(place: PlaceForSurveyItemResponse) {
                        // Uses reference equality, so only the exact object passed in is marked
                        // selected; an equal copy from another list would leave every entry
                        // unselected.
                        places?.forEach {
                            it.isSelected = place === it
                        }

                        placeFragment?.surveyPagerAdapter?.updateSelectedPlace(place)
                    }

                }, place
            )
        }
    }

    fun setFeedbackListener(feedbackListener: SurveySubmitListener) {
        this.feedbackListener = feedbackListener
    }

    /**
     * Produces one questionnaire question per survey question, in the same order. A null question
     * list yields an empty list.
     */
    private fun getQuestions(): List<QuestionnaireQuestion> {
        val questions = mutableListOf<QuestionnaireQuestion>()
        survey.questions?.forEach { surveyQuestion ->
            // Map the survey's answer type codes onto questionnaire answer types
            val answerType: Int = when {
                surveyQuestion.answerType == 1 && surveyQuestion.isMultiple -> AnswerTypes.CHECKBOXES.type
                surveyQuestion.answerType == 1 && !surveyQuestion.isMultiple -> AnswerTypes.RADIO_BUTTONS.type
                surveyQuestion.answerType == 3 -> AnswerTypes.FILE.type
                surveyQuestion.answerType == 4 -> AnswerTypes.FILES.type
                surveyQuestion.answerType == 2 && surveyQuestion.answerTextType == 1 -> AnswerTypes.TEXT_SHORT.type
                else -> AnswerTypes.TEXT_LONG.type
            }
            val answers = mutableListOf<QuestionnaireAnswer>()
            // File questions carry no selectable answers, so their answer options are dropped.
            if(answerType != AnswerTypes.FILE.type && answerType != AnswerTypes.FILES.type) {
                surveyQuestion.answers.forEach { surveyAnswer ->
                    answers.add(QuestionnaireAnswer(surveyAnswer.id, surveyAnswer.answer, 0, false, ""))
                }
            }
            questions.add(
                QuestionnaireQuestion(surveyQuestion.id, surveyQuestion.question, answerType, answers, surveyQuestion.isOptional)
            )
        }
        return questions
    }

    /**
     * A fixed design with hard-coded colours, used in place of any design carried by the survey.
     */
    private fun getDesign(): QuestionnaireDesign {
        return QuestionnaireDesign(
            0,
            0,
            0,
            null,
            null,
            null,
            "#000000",
            "#000000",
            "#ffffff",
            null
        )
    }

    private fun setUpViews() {
        binding.apply {
            questionsRv.adapter = adapter
            questionsRv.layoutManager = object : LinearLayoutManager(requireContext()) {
                // Returning false stops the list from scrolling by itself when a focused child,
                // such as a text field, asks to be brought on screen.
                override fun requestChildRectangleOnScreen(
                    parent: RecyclerView,
                    child: View,
                    rect: Rect,
                    immediate: Boolean
                ): Boolean {
                    return false
                }

                override fun onScrollStateChanged(state: Int) {
                    super.onScrollStateChanged(state)
                    // When scrolling stops, the keyboard is hidden and focus cleared, so a field
                    // scrolled out of view no longer keeps the input.
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {

                        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        imm?.hideSoftInputFromWindow(
                            binding.questionsRv.windowToken,
                            0
                        )
                        binding.questionsRv.clearFocus()
                    }
                }
            }

            // Both buttons compare against true or false, so a null isPaymentSurvey hides both of
            // them.
            submitTv.visibility = if (isPaymentSurvey == false) View.VISIBLE else View.GONE
            submitTv.text = getString(
                R.string.submit_guest_btn
            )
            submitTv.backgroundTintList = ColorStateList.valueOf(themeColor)
            submitTv.setTextColor(secondColor)

            continueToPayment.visibility = if (isPaymentSurvey == true) View.VISIBLE else View.GONE
            continueToPayment.backgroundTintList = ColorStateList.valueOf(themeColor)
            continueToPayment.setTextColor(secondColor)
            continueToPayment.setOnClickListener {
                handleSubmitRequest()
            }

            submitTv.setOnClickListener {
                handleSubmitRequest()
            }
        }
    }

    /**
     * Validation order matters. File questions are checked for required content, the place
     * selection is checked, and the total size is summed before choosing among sending directly,
     * rejecting, uploading or warning.
     */
    private fun handleSubmitRequest() {
        showLoading()
        val fileItems = mutableListOf<FormMediaItem>()
        val optionalFilesQuestions = mutableListOf<Int>()
        var isAllQuestionsAnswered = true
        // A non-null but empty list on an optional question records that question as skipped. Any
        // other list is added to the upload, and an empty list on a required question adds
        // nothing.
        adapter.fileQuestionAdapterMap.forEach { entry ->
            entry.value?.items?.let { values ->
                if (values.isEmpty() && entry.key.optional) {
                    optionalFilesQuestions.add(entry.key.id)
                } else {
                    fileItems.addAll(values)
                }
            }
            // A null or empty list on a required question fails validation; an optional value of
            // null counts as neither.
            if (entry.value?.items.isNullOrEmpty() && entry.key.optional == false) {
                isAllQuestionsAnswered = false
            }
        }

        if (isPlaceSurvey == true) {
            val isPlaceSelected = placeFragment?.surveyPagerAdapter?.selectedPlace != null
            if (!isPlaceSelected) {
                isAllQuestionsAnswered = false
            }
        }

        var totalSize: Long = 0
        fileItems.forEach {
            totalSize += it.file?.file?.length() ?: 0
        }

        when {
            // With no file questions at all, replies go out without an upload. The size and place
            // checks here are skipped, but hasAnsweredAllQuestions checks the place again.
            adapter.fileQuestionAdapterMap.keys.isEmpty() -> {
                sendReplies()
            }
            // Total upload must stay below 50 MB
            totalSize / 1024 / 1024 >= 50 -> {
                hideLoading()
                ToastUtils.show(
                    context,
                    "File size limit exceeded!"
                )
            }
            isAllQuestionsAnswered -> {
                uploadImages(fileItems, optionalFilesQuestions)
            }
            else -> {
                hideLoading()
                ToastUtils.show(
                    activity,
                    getString(R.string.not_all_questions_answered)
                )
            }
        }
    }

    /**
     * fileList is null when nothing was uploaded, and then only the adapter's answers are sent.
     */
    private fun sendReplies(fileList: List<FormFileRequest>? = null) {
        val answers = mutableListOf<SurveyAnswer>()

        val questionIds = mutableListOf<Int>()
        // Collects the distinct question ids in order of first appearance. Records without a
        // question id are skipped.
        fileList?.forEach { formFileRequest ->
            formFileRequest.questionId?.let { questionId ->
                if (!questionIds.contains(questionId))
                    questionIds.add(questionId)
            }
        }

        questionIds.forEach { questionId ->
            val answer = SurveyAnswer()
            answer.setQuestionId(questionId)
            var files = fileList?.filter {
                // Records with an empty URL are dropped; a missing question id becomes -1 and
                // never matches.
                return@filter !it.fileUrl.isNullOrEmpty() && (it.questionId ?: -1) == questionId
            }

            // A question whose records were all filtered out still gets an answer, with files set
            // to null rather than an empty list.
            if (files.isNullOrEmpty()) {
                files = null
            }
            answer.setFiles(files)
            answers.add(answer)
        }

        // Treats 0 the same as null. For example, placeId 0 falls back to the selected place's id,
        // or to null if nothing is selected.
        val pickedPlaceId = if ((placeId ?: 0) != 0) placeId else placeFragment?.surveyPagerAdapter?.selectedPlace?.id

        answers.addAll(adapter.getSurveyAnswers())

        // Every answer gets the logged-in user's id converted to Int, or 0 for a guest.
        answers.forEach {
            if (SessionUtils.isUserLoggedIn()) {
                val user = SessionUtils.getUser()
                it.setUserId(user.userId.toInt())
            } else {
                it.setUserId(0)
            }
        }

        val request = SurveyAnswersRequest(answers, pickedPlaceId)

        if (hasAnsweredAllQuestions(request)) {
            // Form-builder payment surveys hand the request to surveySubmitListener instead of
            // sending it. Other form-builder surveys and plain surveys use separate presenter
            // calls.
            if (isFormBuilder == true) {
                if (isPaymentSurvey == true) {
                    surveySubmitListener?.onSubmitClickedOnPayment(request)
                } else {
                    presenter.sendFormBuilderAnswers(request)
                }
            } else {
                presenter.sendSurveyAnswers(request)
            }
        } else {
            hideLoading()
            ToastUtils.show(
                activity,
                getString(R.string.not_all_questions_answered)
            )
        }
    }

    private fun uploadImages(items: MutableList<FormMediaItem>, optionalFilesQuestions: List<Int>) {
        showLoading()

        val vendorId = BuildHelper.getVendorId()

        presenter.uploadFormBuilderMultimediaFiles(vendorId, menuItemId, items, optionalFilesQuestions)
    }

    /**
     * Receives the gallery result from the activity's upload helper and adds it to the question
     * recorded by the last onAddMediaClicked.
     */
    override fun onFilesReady(fileList: List<GalleryFile>) {
        adapter.addFiles(fileList, currentFileQuestion)
    }

    /**
     * An answer counts as missing only when it has no answer ids, blank text, no files, and its
     * survey question is found with isOptional false. An answer whose question id matches no
     * survey question never counts as missing.
     */
    private fun hasAnsweredAllQuestions(request: SurveyAnswersRequest): Boolean {
        return request.answerList.none {
            val answerIds = it.answerIds
            val answerText = it.answer
            val files = it.files
            answerIds == null && answerText.isNullOrBlank() && (files.isNullOrEmpty()
                    && survey.questions?.find { question -> question.id == it.questionId }?.isOptional == false)
        }.run {
            // For place surveys, a missing place selection makes the result false even when every
            // answer is present.
            if (isPlaceSurvey == true) {
                val isPlaceSelected = placeFragment?.surveyPagerAdapter?.selectedPlace != null
                if (!isPlaceSelected) {
                    false
                } else {
                    this
                }
            } else {
                this
            }
        }
    }

    /**
     * Called through SurveyQuestionView once a reply is recorded; it clears loading and notifies
     * the feedback listener.
     */
    override fun onReplyRecorded() {
        hideLoading()
        feedbackListener?.onLongScreenSubmitClicked()
    }

    override fun onReplyRecordFailure(errorMessage: String?) {
        hideLoading()
        errorMessage?.let { message ->
            ToastUtils.show(
                activity,
                message
            )
        }
    }

    /**
     * Loading is cleared before the required file questions are checked again. The uploaded
     * records are then forwarded so sendReplies can group them by question.
     */
    override fun onFormFilesUploaded(galleryItems: List<FormFileRequest>?) {
        hideLoading()

        var isAllQuestionsAnswered = true

        adapter.fileQuestionAdapterMap.forEach { entry ->
            if (entry.value?.items.isNullOrEmpty() && entry.key.optional == false) {
                isAllQuestionsAnswered = false
            }
        }
        if (isAllQuestionsAnswered) {
            sendReplies(galleryItems)
        } else {
            ToastUtils.show(
                activity,
                getString(R.string.not_all_questions_answered)
            )
        }
    }

    override fun onFormFilesUploadError(errorMessage: String?) {
        hideLoading()

        ToastUtils.show(
            requireContext(),
            errorMessage
        )
    }

    /**
     * The replacement fragment is seeded with the search text, so the search field keeps what the
     * user typed.
     */
    override fun onPlaceForSurveyUpdated(
        places: List<PlaceForSurveyItemResponse>?,
        survey: Survey?,
        place: String?
    ) {
        // Replaces the list that onPlaceSelected iterates, so later selections mark entries in the
        // new results.
        this.places = places

        binding.placeFragment.visibility = View.GONE

        places?.let {
            getPlaceFragment(place)?.let { fragment ->
                placeFragment = fragment
                // commitAllowingStateLoss lets a search result that arrives after the state is
                // saved replace the fragment without throwing.
                childFragmentManager.beginTransaction()
                    .replace(R.id.placeFragment, fragment, "").commitAllowingStateLoss()
            }
        }

        binding.placeFragment.visibility = View.VISIBLE
    }

    private fun showLoading() {
        binding.loadingFl.visibility = View.VISIBLE
        binding.loadingPb.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loadingFl.visibility = View.GONE
        binding.loadingPb.visibility = View.GONE
    }

    override fun getPresenter(): BasePresenter<SurveyQuestionView> = presenter

    override fun injectAppComponent() = GaldeVikApp.getAppComponent().inject(this)

    /**
     * Checks run in order: size first, then the single-file limit, then the ten-file cap. A
     * single-file question that already has one item is refused even when small.
     */
    override fun onAddMediaClicked(
        isSingleFile: Boolean,
        items: List<FormMediaItem>,
        question: QuestionnaireQuestion
    ) {
        currentFileQuestion = question

        var totalSize: Long = 0
        items.forEach {
            totalSize += it.file?.file?.length() ?: 0
        }

        when {
            // Uses the same whole-MiB rounding as handleSubmitRequest, but applies it to the files
            // already attached to this one question.
            totalSize / 1024 / 1024 >= 50 -> {
                ToastUtils.show(
                    context,
                    "File size limit exceeded!"
                )
            }
            isSingleFile && items.size == 1 -> {
                ToastUtils.show(
                    context,
                    "File limit exceeded!"
                )
            }
            items.size == 10 -> {
                ToastUtils.show(
                    context,
                    "File limit exceeded!"
                )
            }
            else -> {
                // The gallery is asked for the remaining slots; for example, 7 attached items
                // leave room for 3 more.
                when (val activity = activity) {
                    is EventActivity -> {
                        activity.mMultimediaUploadingHelper.onChooseFromFormGallerySelected(
                            isSingleFile,
                            10 - items.size
                        )
                    }
                    is SurveysLandingActivity -> {
                        activity.mMultimediaUploadingHelper?.onChooseFromFormGallerySelected(
                            isSingleFile,
                            10 - items.size
                        )
                    }
                }
            }
        }
    }

    private var fileItems: MutableList<FormMediaItem> = mutableListOf()

    /**
     * Notified only after a reply has been recorded successfully.
     */
    interface SurveySubmitListener {
        fun onLongScreenSubmitClicked()
    }

    /**
     * Receives the complete request in place of the presenter call for form-builder payment
     * surveys.
     */
    interface PaymentSurveySubmitListener {
        fun onSubmitClickedOnPayment(request: SurveyAnswersRequest)
    }

}
