/*
 * Shows a survey step where the user searches for a location and swipes through pages of candidate
 * places, then taps a button to submit. Typing in the search field is debounced: each edit cancels
 * any pending search, and a qualifying edit schedules one that runs after 1000 ms, passes the text
 * to the listener and hides the keyboard. The pager adapter is built once in onViewCreated from a
 * copy of the places list. onPause records the visible page, and onResume re-attaches the adapter,
 * returns to that page and enables the submit button only when selectedPlace is non-null.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.SurveyPlaceFragmentBinding
import com.galdevik.deprecated.model.Question
import com.galdevik.deprecated.model.Survey
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.EventPresenter
import com.galdevik.deprecated.mvp.presenter.SurveyPlacePresenter
import com.galdevik.deprecated.mvp.view.SurveyPlaceView
import com.galdevik.deprecated.ui.adapters.PlacePagerAdapter
import com.galdevik.deprecated.ui.adapters.SurveyPlacePageAdapter
import com.galdevik.deprecated.ui.fragments.BaseFragment
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

/**
 * A survey fragment with a place picker
 */
class SurveyPlaceFragment(
    val places: List<PlaceForSurveyItemResponse> = emptyList(),
    val survey: Survey = Survey(0, null, null, null, null, null, null, null, 0, null, null, null, null, null, null),
    val themeColor: Int = 0,
    val secondColor: Int = 0,
    val placeSurveySubmitListener: PlaceSurveySubmitListener? = null,
    val placePageUiActions: SurveyPlacePageAdapter.PlacePageUiActions = object : SurveyPlacePageAdapter.PlacePageUiActions {
        override fun onPlaceSelected(place: PlaceForSurveyItemResponse) {}
    },
    val place: String? = null
) : BaseFragment<SurveyPlaceView>(), SurveyPlaceView {

    // Assigned in onCreateView; every later view access goes through it.
    lateinit var mBinding: SurveyPlaceFragmentBinding

    @Inject
    lateinit var mPresenter: SurveyPlacePresenter
    @Inject
    lateinit var eventPresenter: EventPresenter

    lateinit var surveyPagerAdapter: PlacePagerAdapter
    var currentQuestion: Question? = null
    var selectedPlace: PlaceForSurveyItemResponse? = null
    // Written in onPause and read by attachPager, because the pager's own state saving is turned
    // off below.
    private var currentPage = 0
    // Debounces search input before notifying the listener
    private val handler = Handler(Looper.getMainLooper())

    override fun getPresenter(): BasePresenter<SurveyPlaceView> {
        return mPresenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.survey_place_fragment, container, false)

        // A singleScreen of 1 clears whatever the container already shows; null or any other value
        // leaves the container untouched.
        if (survey.singleScreen != null) {
            if (survey.singleScreen == 1) container?.removeAllViews()
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpContent()
        configureDesign()

        // The text watcher is only registered further down, so setting a preset place here does
        // not start a search.
        if (place != null && !place.isEmpty()) {
            mBinding.locationSearch.setText(place)
            mBinding.locationSearch.requestFocus()
        } else {
            mBinding.locationSearch.clearFocus()
            mBinding.locationSearch.text.clear()
        }

        mBinding.isLongSurvey = survey.singleScreen == 1

        val pagesListener = object : PlacePagerAdapter.PagesUpdatedListener {
            override fun onPagesUpdated() {
                handleScrollingIndicatorVisibility()
            }
        }

        // The adapter gets a mutable copy of places, so the constructor list is never changed;
        // pagesListener refreshes the swipe hint whenever the pages change.
        surveyPagerAdapter = PlacePagerAdapter(
            places.toMutableList(),
            placePageUiActions, pagesListener,
            childFragmentManager
        )

        // With saving disabled, the page is restored only from currentPage in attachPager.
        mBinding.placesContainer.offscreenPageLimit = 1
        mBinding.placesContainer.isSaveEnabled = false
        mBinding.placesContainer.adapter = surveyPagerAdapter

        // Shared by onTextChanged and afterTextChanged, so only edits flagged in the first
        // callback schedule a search.
        var shouldTriggerChanges = false
        mBinding.locationSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit cancels a pending search, so only the last edit within 1000 ms reaches
                // the listener.
                handler.removeCallbacksAndMessages(null)
                // An edit counts only when start differs from before: typing at position 3 (start
                // 3, before 0) counts, while typing into an empty field (start 0, before 0) or
                // deleting at position 1 (start 1, before 1) does not.
                if (start != before) shouldTriggerChanges = true
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The flag is reset before scheduling, so one edit schedules at most one search; the
            // Editable is read when the delay ends and yields the field's text at that moment.
            override fun afterTextChanged(s: Editable?) {
                if (shouldTriggerChanges) {
                    shouldTriggerChanges = false
                    if(s != null) handler.postDelayed({
                        placeSurveySubmitListener?.onSearchTextChanged(s.toString())
                        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(mBinding.locationSearch.windowToken, 0)
                    }, 1000)
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        currentPage = mBinding.placesContainer.currentItem
    }

    override fun onResume() {
        super.onResume()
        attachPager()
        checkAndEnableFeedbackBtn(selectedPlace != null)
        handleScrollingIndicatorVisibility()
    }

    // Both branches scroll to currentPage and re-attach the indicator; the adapter is set again
    // only after onDetach has cleared it.
    fun attachPager() {
        if (mBinding.placesContainer.adapter == null) {
            mBinding.placesContainer.adapter = surveyPagerAdapter
            mBinding.placesContainer.currentItem = currentPage
            mBinding.scrollingIndicator.attachToPager(mBinding.placesContainer)
        } else {
            mBinding.placesContainer.currentItem = currentPage
            mBinding.scrollingIndicator.attachToPager(mBinding.placesContainer)
        }
    }

    // The guard skips the update until onViewCreated has built the adapter; one page hides the
    // swipe hint and two or more show it.
    private fun handleScrollingIndicatorVisibility() {
        if (::surveyPagerAdapter.isInitialized) mBinding.swipeForMore.visibility =
            if (surveyPagerAdapter.pages.size <= 1) View.GONE else View.VISIBLE
    }

    override fun onDetach() {
        super.onDetach()
        mBinding.placesContainer.adapter = null
    }

    override fun onDestroyView() {
        // Cancels a pending search so its runnable cannot reach the binding or activity after the
        // view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    private fun configureDesign() {
        mBinding.sendFeedbackBtn.setEnabledColor(themeColor)
        mBinding.sendFeedbackBtn.setTextColor(secondColor)

        if (BuildHelper.isFlavor("cager")) UIUtils.setTextColor(mBinding.title, UIUtils.getColor(R.color.cager_blue))
    }

    private fun setUpContent() {
        mBinding.title.text = survey.name
        // At least one question relabels the button NEXT; a null or empty list keeps the label
        // from the layout.
        survey.questions?.takeIf { it.size > 0 }?.run {
            mBinding.sendFeedbackBtn.setText("NEXT")
        }

        // With no listener set, a tap does nothing.
        mBinding.sendFeedbackBtn.setOnClickListener {
            placeSurveySubmitListener?.onSubmitClicked()
        }
    }

    fun checkAndEnableFeedbackBtn(shouldBeEnabled: Boolean) {
        mBinding.sendFeedbackBtn.isEnabled = shouldBeEnabled
    }

    // Receives submit taps and the debounced search text.
    interface PlaceSurveySubmitListener {
        fun onSubmitClicked()
        fun onSearchTextChanged(searchLocation : String)
    }


}
