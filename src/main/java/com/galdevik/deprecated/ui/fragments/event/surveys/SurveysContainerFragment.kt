/*
 * Hosts the survey and form-builder flow in one container. It reads its arguments, asks the
 * presenter for a list, a single survey or a place survey, and answers the presenter's view
 * callbacks by swapping child screens into container_fl. Every screen goes through switchContent,
 * which appends it to mFragmentList, so switchToPrevFragment walks back through that list rather
 * than a fragment-manager back stack. mCurrentSurvey, mCurrentReplyResponse and
 * mCurrentQuestionNumber are shared state that most switch methods read, so a callback must set
 * them before it shows anything. Surveys with forPlaces equal to 1 first get one location fix,
 * then load nearby places before any question appears.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.SurveysContainerFragmentBinding
import com.galdevik.deprecated.cleancode.utils.normalize
import com.galdevik.deprecated.model.Event
import com.galdevik.deprecated.model.QuestionReply
import com.galdevik.deprecated.model.Survey
import com.galdevik.deprecated.model.SurveyGetReplyResponse
import com.galdevik.deprecated.model.SurveyResult
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.SurveysContainerPresenter
import com.galdevik.deprecated.mvp.view.SurveysContainerView
import com.galdevik.deprecated.ui.adapters.SurveyListAdapter
import com.galdevik.deprecated.ui.adapters.SurveyPlacePageAdapter
import com.galdevik.deprecated.ui.fragments.event.MenuFragment
import com.galdevik.deprecated.utils.AlerterHelper
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.BusManager
import com.galdevik.deprecated.utils.InboxNotificationsUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.model.PaymentMethod
import java.util.ArrayList
import javax.inject.Inject

class SurveysContainerFragment :
    MenuFragment<SurveysContainerView?>(), SurveysContainerView {

    /**
     * Read from the same bundle key as entityId, because NOTIFICATION_ENTITY_ID_ARG_KEY and
     * ENTITY_ID_ARG_KEY hold the same string.
     */
    var notificationEntityId: String? = null
    var googlePayLauncher: GooglePayPaymentMethodLauncher? = null
    /**
     * Set only by onSurveyWithPlaceResultsLoaded. Its name, address parts and id are copied into
     * the question and long-form screens built afterwards.
     */
    var mSelectedPlace: PlaceForSurveyItemResponse? = null
    var entityId: String? = null
    private var menuItemId: String? = null
    private var mEvent: Event? = null
    private var labelName: String? = null
    /**
     * Switches every load, result and usage-report call between form builders and surveys. A form
     * builder is always shown in long form.
     */
    private var isFormBuilder = false

    private var isFromPlaceNotification: Boolean = false
    private var surveyId: String? = null
    var isGooglepayEnabled = false

    @Inject
    lateinit var mPresenter: SurveysContainerPresenter

    /**
     * Stays empty when the fragment opens on a single entity. switchContent, switchToNextFragment
     * and switchToPrevFragment each branch on whether it is empty.
     */
    private var mSurveyList: MutableList<Survey> = mutableListOf()
    private var mCurrentReplyResponse: SurveyGetReplyResponse? = null
    /**
     * Holds -1 until a question is shown. It is incremented before each question screen, so the
     * first question is index 0, and it is reset to -1 whenever a survey restarts.
     */
    private var mCurrentQuestionNumber = INITIAL_QUESTION_NUMBER
    private var mCurrentSurvey: Survey? = null
    /**
     * Set by the results screen's retake button. It makes isSurveyTaken report false, and
     * showSurvey clears it again after using it.
     */
    private var shouldRetake = false
    /**
     * The in-app navigation history, in the order screens were shown. switchContent adds to it and
     * the back and retake handlers remove from it.
     */
    private val mFragmentList: MutableList<Fragment> =
        mutableListOf()
    /**
     * False only while waiting for a location fix or a permission answer. onBackPressed checks it.
     */
    private var canPressBack = true

    private var locationManager: LocationManager? = null
    private var availablePlaces: List<PlaceForSurveyItemResponse> = listOf()
    /**
     * Both stay null until the first fix arrives and are then kept for the fragment's lifetime.
     * The presenter receives them as they are, null included, when location is unavailable.
     */
    private var lat: Double? = null
    private var lon: Double? = null
    private var locationListener: LocationListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Acts only on the first fix, because lat and lon are never null afterwards. Later updates
        // from the same registration are ignored.
        locationListener = LocationListener { location: Location ->
            if (lat == null || lon == null) {
                lat = location.latitude
                lon = location.longitude
                mPresenter.loadPlacesForSurvey(mCurrentSurvey, lat, lon)
                canPressBack = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.surveys_container_fragment,
                container,
                false
            )
        // Matched by the unregister call in onDestroyView, so each inflated view registers once on
        // the bus.
        BusManager.getBus().register(this)
        return mBinding.root
    }

    @SuppressLint("MissingPermission")
    private fun setUpLocationListener() {
        // The loader appears before any check. It is hidden again by the presenter callback that
        // follows the places load.
        showLoading()
        if (context == null) return
        //get the location manager
        locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Needs both coarse and fine location. Otherwise it asks for both with request code 1, and
        // onRequestPermissionsResult continues the flow.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (locationListener != null) {
                if (lat == null && lon == null) {
                    // Network provider, with updates no more often than every 10,000 ms or 10,000
                    // m. Only the first one is used by the listener.
                    locationManager!!.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        10000,
                        10000f,
                        locationListener!!
                    )
                } else {
                    // Coordinates from an earlier fix are reused, so places load at once and the
                    // back button stays enabled.
                    mPresenter.loadPlacesForSurvey(mCurrentSurvey, lat, lon)
                    return
                }
            }
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), 1
            )
        }
        // Reached after requesting either updates or permissions. Back is blocked until the
        // listener fires or the permission answer arrives.
        canPressBack = false
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1 is the request code used in setUpLocationListener.
        if (requestCode == 1) {
            // Only the first entry, the coarse-location result, decides the outcome.
            if (grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                if (locationListener != null) {
                    // locationManager was assigned in setUpLocationListener before the permission
                    // request was sent.
                    locationManager!!.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        10000,
                        10000f,
                        locationListener!!
                    )
                }
                canPressBack = true
            } else {
                // On denial the flow goes on without location. lat and lon stay null unless an
                // earlier fix set them.
                canPressBack = true
                mPresenter.loadPlacesForSurvey(mCurrentSurvey, lat, lon)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments

        // Back presses from child screens go through the fragment's own history in mFragmentList.
        setOnChildBackAction {
            switchToPrevFragment()
        }

        if (args != null) {
            mEvent = args.getParcelable(EVENT_ARG_KEY)
            notificationEntityId = requireArguments().getString(NOTIFICATION_ENTITY_ID_ARG_KEY)
            labelName = args.getString(SURVEYS_LABEL_KEY)
            entityId = args.getString(NOTIFICATION_ENTITY_ID_ARG_KEY)
            menuItemId = args.getString(MENU_ITEM_ID_ARG_KEY)
            isFormBuilder = args.getBoolean(IS_FORM_BUILDER_KEY)
            surveyId = args.getString(SURVEY_ID)
            isFromPlaceNotification = args.getBoolean(IS_FROM_PLACE_NOTIFICATION)

            // Nothing loads when the fragment has no arguments.
            startLoadingData()

        }
    }

    override fun onBackPressed(): Boolean {
        // Back is delegated to the parent menu fragment only when no location wait is in progress.
        return if (canPressBack) {
            super.onBackPressed()
        } else {
            false
        }
    }

    /**
     * The branches are checked in this order: place notification first, then an entity id, then an
     * event, then entityId. Only the first match runs.
     */
    private fun startLoadingData() {
        when {
            // No loader is shown here, and the current lat and lon, usually still null, are sent
            // as they are.
            isFromPlaceNotification -> {
                mPresenter.loadPlaceSurvey(surveyId, notificationEntityId, lat, lon)
            }
            // TextUtils.isEmpty treats null and "" alike, so an empty id falls through to the
            // event branch.
            !TextUtils.isEmpty(notificationEntityId) -> {
                showLoading()
                if (isFormBuilder) {
                    mPresenter.loadFormBuilder(notificationEntityId)
                } else {
                    mPresenter.loadSurvey(notificationEntityId)
                }
            }
            mEvent != null -> {
                if (isFormBuilder) {
                    loadFormBuilders()
                } else {
                    loadSurveys()
                }
            }
            entityId != null -> {
                showLoading()
                if (isFormBuilder) {
                    mPresenter.loadFormBuilder(entityId)
                } else {
                    mPresenter.loadSurvey(entityId)
                }
            }
        }
    }

    override fun configureDesign() {
        initDesign()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BusManager.getBus().unregister(this)
        // locationManager is null if location was never set up, and then nothing is removed.
        locationListener?.let { locationManager?.removeUpdates(it) }
    }

    override fun getToolbar(): Toolbar? {
        return mBinding.toolbar
    }

    override fun getPresenter(): BasePresenter<SurveysContainerView?> {
        return mPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun onSurveyListLoadFailed(message: String) {
        hideLoading()
        // An empty server message is replaced by the generic unknown-error string.
        val errorMessage =
            if (TextUtils.isEmpty(message)) getString(R.string.error_unknown) else message
        ToastUtils.show(activity, errorMessage)
    }

    override fun onSurveyListLoaded(surveys: MutableList<Survey>) {
        hideLoading()
        // The presenter's list replaces any earlier one. A non-empty list leads to the survey list
        // screen.
        mSurveyList = surveys
        if (surveys.isEmpty()) {
            showEmptyScreen()
        } else {
            hideEmptyScreen()
            setUpContent()
        }
    }

    override fun onSurveyResultsLoadFailure(message: String) {
        showMenu()
        // Reset so that the next attempt starts again at the first question.
        mCurrentQuestionNumber = INITIAL_QUESTION_NUMBER
        hideLoading()
        ToastUtils.show(activity, message)
    }

    override fun onSurveyResultsLoaded(
        survey: Survey,
        replyResponse: SurveyGetReplyResponse
    ) {
        // If the survey is for places, do not start or clear the current survey
        val isForPlaces = survey.forPlaces != null && survey.forPlaces == 1
        // The place flow uses whatever mCurrentSurvey already holds, which the survey list sets
        // before calling setUpLocationListener.
        if (isForPlaces) {
            setUpLocationListener()
            return
        } else {
            mCurrentSurvey = survey
            mCurrentReplyResponse = replyResponse
        }
        if (survey.forPlaces != null && survey.forPlaces == 1) {
            setUpLocationListener()
        } else {
            // For non-place surveys, shown with the reply just stored and the question counter
            // back at -1.
            mCurrentQuestionNumber = INITIAL_QUESTION_NUMBER
            hideLoading()
            showSurvey()
        }
    }

    override fun onSurveyWithPlaceResultsLoaded(
        survey: Survey,
        replyResponse: SurveyGetReplyResponse,
        selectedPlace: PlaceForSurveyItemResponse
    ) {
        // This is the place-notification path. The place chosen on the server side is kept so
        // later screens can show its name and address.
        mCurrentSurvey = survey
        mCurrentQuestionNumber = INITIAL_QUESTION_NUMBER
        mCurrentReplyResponse = replyResponse
        mSelectedPlace = selectedPlace
        hideLoading()
        showSurvey()
    }

    override fun onSurveyResultsLoadedForFirstScreen(
        survey: Survey,
        replyResponse: SurveyGetReplyResponse
    ) {
        // The usage report goes out before the survey becomes current, on every first-screen load.
        mPresenter.sendUsageReport(survey.id.toString(), menuItemId, if (isFormBuilder) "form_builder" else "survey", survey.eventId)
        mCurrentSurvey = survey
        mCurrentReplyResponse = replyResponse
        if (survey.forPlaces != null && survey.forPlaces == 1) {
            setUpLocationListener()
        } else {
            mCurrentQuestionNumber = INITIAL_QUESTION_NUMBER
            hideLoading()
            showSurvey()
        }
    }

    override fun onPlacesForSurveyLoaded(
        survey: Survey,
        places: List<PlaceForSurveyItemResponse>,
        surveyGetReplyResponse: SurveyGetReplyResponse
    ) {
        mCurrentSurvey = survey
        mCurrentReplyResponse = surveyGetReplyResponse
        // Kept so the place picker can be rebuilt later without another request.
        availablePlaces = places
        setupPlacesSurvey()
    }

    /**
     * For example, an untaken survey with singleScreen 0 opens the place picker, while one with
     * singleScreen 1, or any form builder, opens the long form with the place list. A taken survey
     * goes to results.
     */
    private fun setupPlacesSurvey() {
        hideLoading()
        val fragment = getPlaceFragment(availablePlaces, null)
        val surveyIsTaken =
            isSurveyTaken(
                mCurrentSurvey,
                mCurrentReplyResponse!!.surveyResults,
                mCurrentReplyResponse!!.userReplies,
                shouldRetake
            )
        if (!surveyIsTaken) {
            // A non-null singleScreen other than 1 means one question per screen. A null
            // singleScreen falls through to the long form.
            if (mCurrentSurvey!!.singleScreen != null && mCurrentSurvey!!.singleScreen != 1 && !isFormBuilder) {
                switchToPlaceFragment(fragment)
                return
            }
            // Moves from -1 to 0 before the long form opens.
            mCurrentQuestionNumber = mCurrentQuestionNumber.inc()
            switchToLongFormSurvey(true, availablePlaces)
        } else {
            switchToResults()
        }
    }

    override fun onPlacesForSurveyUpdated(
        survey: Survey,
        places: List<PlaceForSurveyItemResponse>,
        place: String
    ) {
        // The list iterator's own remove lets place fragments be dropped while the loop iterates.
        val listIterator = mFragmentList.listIterator()
        for (fragment in listIterator) {
            if (fragment is SurveyPlaceFragment) {
                // remove old place fragment and add new one with new items
                listIterator.remove()
            }
        }
        // The rebuilt picker is appended to the history and shown, with the search text passed as
        // place.
        switchToPlaceFragment(getPlaceFragment(places, place))
    }

    override fun onSurveyNotAvailable() {
        InboxNotificationsUtils.showWarningDialog(
            activity,
            UIUtils.getString(R.string.inbox_notification_feature_off),
            accentColor
        )
    }

    private fun loadSurveys() {
        showLoading()
        // Called only from the startLoadingData branch where mEvent is non-null.
        mPresenter.loadSurveys(mEvent!!.id, menuItemId)
    }

    private fun loadFormBuilders() {
        showLoading()
        mPresenter.loadFormBuilders(mEvent!!.id, menuItemId)
    }

    private fun shouldSkipResults(): Boolean {
        // True only for one build flavor and only when the reply allows a retake. In that case
        // showSurvey opens the long form instead of results.
        return BuildHelper.isFlavor("rahcare") && mCurrentReplyResponse?.getCanRetake().normalize()
    }

    private fun showSurvey() {
        // This check uses shouldRetake, so a retake request makes the survey count as not taken
        // here.
        val isSurveyTaken =
            isSurveyTaken(
                mCurrentSurvey,
                mCurrentReplyResponse!!.surveyResults,
                mCurrentReplyResponse!!.userReplies,
                shouldRetake
            )

        when {
            // An untaken multi-screen survey, and never a form builder, advances from -1 to
            // question 0.
            !isSurveyTaken && mCurrentSurvey!!.singleScreen != null && mCurrentSurvey!!.singleScreen != 1 && !isFormBuilder -> {
                mCurrentQuestionNumber = mCurrentQuestionNumber.plus(1)
                switchToQuestion()
            }
            // Otherwise an untaken single-screen survey or form builder opens the long form, and
            // any other case shows results. When results are skipped, the long form opens
            // directly.
            !shouldSkipResults() -> when {
                !isSurveyTaken &&
                        mCurrentSurvey!!.singleScreen != null &&
                        (mCurrentSurvey!!.singleScreen == 1 || isFormBuilder) -> switchToLongFormSurvey(false, null)
                else -> switchToResults()
            }
            else -> switchToLongFormSurvey(false, null)
        }

        // Always leaves shouldRetake false, so a retake applies to one showSurvey call only.
        shouldRetake = if (shouldRetake) false else shouldRetake

    }

    /**
     * Returns false at once when a retake is requested. Otherwise a survey counts as taken when
     * results exist and there are at least as many replies as questions: 5 questions with 5
     * replies is taken, with 4 replies it is not.
     */
    private fun isSurveyTaken(
        survey: Survey?,
        surveyResults: List<SurveyResult>?,
        replies: List<QuestionReply>?,
        canRetake: Boolean
    ): Boolean {
        val shouldRetake = canRetake
        if (shouldRetake) return false
        // A survey with null questions counts as having 0 questions.
        val surveySize = survey!!.questions?.size ?: 0
        val replySize = replies?.size!!
        return !(surveyResults == null || surveyResults.isEmpty() || surveySize > replySize)
    }

    private fun setUpContent() {
        switchToFirstFragment()
    }

    private fun showMenu() {
        setUpToolbar()
    }

    /**
     * Starting over clears the whole history before the list is shown.
     */
    private fun switchToFirstFragment() {
        if (mSurveyList.isEmpty()) return
        mFragmentList.clear()
        switchToSurveyList()
    }

    private fun switchToSurveyList(): Fragment {
        val fragment =
            SurveyListFragment.newInstance(
                ArrayList(mSurveyList),
                labelName,
                accentColor
            )
        // On selection, form builders always load their results, even when forPlaces is set. Place
        // surveys first need a location, and all others load survey results.
        fragment.setOnPollSelectedListener(object :
            SurveyListAdapter.OnSurveySelectedListener {
            override fun onSurveySelected(survey: Survey) {
                mPresenter.sendUsageReport(survey.id.toString(),
                    if (isFormBuilder) "form_builder" else "survey",
                    survey.eventId,
                    menuItemId)
                showLoading()
                when {
                    isFormBuilder -> mPresenter.loadFormBuilderResults(survey)
                    survey.forPlaces != null && survey.forPlaces == 1 -> {
                        // Set here because the place flow's callbacks read mCurrentSurvey instead
                        // of taking the survey from the list.
                        mCurrentSurvey = survey
                        setUpLocationListener()
                    }
                    else -> mPresenter.loadSurveyResults(survey)
                }
            }
        })
        switchContent(fragment)
        return fragment
    }

    private fun switchToLongFormSurvey(
        isPlaceSurvey: Boolean,
        places: List<PlaceForSurveyItemResponse>?
    ): Fragment {
        // The address is street, then city and state when present. For example "1 Main St",
        // "Springfield" and "IL" give "1 Main St, Springfield, IL". With no street the address is
        // "" and city and state are skipped.
        val placeName = mSelectedPlace?.name ?: ""
        var placeAddress =
            if (mSelectedPlace?.addressStreet1 == null || mSelectedPlace!!.addressStreet1!!.isEmpty()) ""
            else mSelectedPlace?.addressStreet1
        if (placeAddress != null && placeAddress.isNotEmpty()) {
            if (mSelectedPlace?.city != null && mSelectedPlace!!.city!!.isNotEmpty()) {
                placeAddress += ", ${mSelectedPlace?.city!!}"
            }
            if (mSelectedPlace?.state != null && mSelectedPlace!!.state!!.isNotEmpty()) {
                placeAddress += ", ${mSelectedPlace?.state!!}"
            }
        }
        // Falls back to 0 when there is no selected place or its id is 0.
        val placeId = if (mSelectedPlace != null && mSelectedPlace?.id != 0) mSelectedPlace?.id
        else 0
        val fragment = SurveyLongContainerFragment(
            mCurrentSurvey!!,
            accentColor,
            secondColor,
            isFormBuilder,
            isPlaceSurvey,
            placeName,
            placeAddress,
            placeId,
            places,
            object : SurveyLongFormFragment.SurveySubmitListener {
                override fun onLongScreenSubmitClicked() {
                    switchToResults()
                }
            },
            googlePayLauncher,
            isGooglepayEnabled,
            menuItemId
        )

        // A missing price counts as 0.0, so free surveys never hit the login check.
        val price = mCurrentSurvey?.price ?: 0.0

        // A guest who opens a paid survey sees an alert and the host activity closes 3 seconds
        // later. The fragment is still built and returned but never shown.
        if (!SessionUtils.isUserLoggedIn() && price > 0) {
            AlerterHelper.showFeatureNotAccessibleAlert(requireActivity())
            Handler().postDelayed({
                activity?.finish()
            }, 3_000)
        } else {
            switchContent(fragment)
        }

        return fragment
    }

    private fun switchToQuestion(): Fragment {

        val placeName = mSelectedPlace?.name ?: ""
        // Same "street, city, state" format as the long form, except that a missing street gives
        // null here instead of "".
        val placeAddress =
            if (mSelectedPlace?.addressStreet1 == null || mSelectedPlace!!.addressStreet1!!.isEmpty()) null
            else {
                var placeAddress = mSelectedPlace?.addressStreet1!!
                if (mSelectedPlace?.city != null && mSelectedPlace!!.city!!.isNotEmpty()) {
                    placeAddress += ", ${mSelectedPlace?.city!!}"
                }
                if (mSelectedPlace?.state != null && mSelectedPlace!!.state!!.isNotEmpty()) {
                    placeAddress += ", ${mSelectedPlace?.state!!}"
                }
                placeAddress
            }

        var selectedPlaceFromPlaceSurvey: Int? = null

        // The selection made in any place-picker screen in the history is used; if several have
        // one, the last one wins.
        mFragmentList.forEach {
            if (it is SurveyPlaceFragment) {
                if (it.surveyPagerAdapter.selectedPlace != null) {
                    selectedPlaceFromPlaceSurvey = it.surveyPagerAdapter.selectedPlace!!.id
                }
            }
        }


        // A non-zero id on mSelectedPlace wins over the picker's choice. An id of 0 is passed on
        // as null by the takeIf below.
        val placeId =
            if (mSelectedPlace != null) {
                if (mSelectedPlace?.id != 0) {
                    mSelectedPlace?.id
                } else selectedPlaceFromPlaceSurvey
            } else selectedPlaceFromPlaceSurvey

        val fragment =
            SurveyQuestionFragment.newInstance(
                mCurrentQuestionNumber,
                mCurrentSurvey,
                accentColor,
                secondColor,
                placeName,
                placeAddress,
                placeId?.takeIf { it != 0 }
            )
        // Each submit moves to the next question, or to results after the last one.
        fragment.setFeedbackListener(object : SurveyQuestionFragment.SurveySubmitListener {
            override fun onSubmitClicked() {
                switchToNextFragment()
            }
        })
        switchContent(fragment)
        return fragment
    }


    private fun getPlaceFragment(
        items: List<PlaceForSurveyItemResponse>,
        place: String?
    ): SurveyPlaceFragment {
        // The picker's submit advances like a question submit, and each search text change asks
        // the presenter for matching places near lat and lon.
        return SurveyPlaceFragment(
            items,
            mCurrentSurvey!!,
            accentColor,
            secondColor,
            object : SurveyPlaceFragment.PlaceSurveySubmitListener {
                override fun onSubmitClicked() {
                    switchToNextFragment()
                }

                override fun onSearchTextChanged(searchLocation: String) {
                    mPresenter.loadSearchedPlacesForSurvey(mCurrentSurvey, searchLocation, lat, lon)
                }
            },
            object : SurveyPlacePageAdapter.PlacePageUiActions {
                // Only the first place picker in the history is updated, and the loop stops there.
                // Question screens listed before it receive the chosen place id.
                override fun onPlaceSelected(response: PlaceForSurveyItemResponse) {
                    for (fragment in mFragmentList) {
                        if (fragment is SurveyPlaceFragment) {
                            // Items are compared by identity, so only the exact object that was
                            // tapped is marked selected.
                            fragment.surveyPagerAdapter.allItems.forEach { fl ->
                                if (response === fl) {
                                    fragment.checkAndEnableFeedbackBtn(true)
                                    fragment.selectedPlace = response
                                    fl.isSelected = true
                                } else {
                                    fl.isSelected = false
                                }
                            }
                            // After 500 ms the pager is reattached and the selection is applied
                            // again to the adapter and the fragment.
                            Handler().postDelayed({
                                fragment.attachPager()
                                fragment.surveyPagerAdapter.updateSelectedPlace(response)
                                fragment.selectedPlace = response
                                fragment.checkAndEnableFeedbackBtn(true)

                            }, 500)
                            break
                        } else if (fragment is SurveyQuestionFragment) {
                            fragment.selectedPlaceId = response.id
                        }
                    }
                }

            },
            place
        )
    }


    private fun switchToPlaceFragment(fragment: SurveyPlaceFragment) {
        switchContent(fragment)
    }

    private fun switchToNextFragment() {
        // The last question index is size - 1. With 3 questions, a submit on index 2 shows results
        // and a submit on index 1 shows index 2.
        if (mCurrentQuestionNumber == mCurrentSurvey!!.questions!!.size - 1) {
            switchToResults()
            // After results, the history keeps only the survey list screen when there are several
            // surveys, and nothing when there is one.
            if (mSurveyList.size == 1) {
                mFragmentList.clear()
            } else {
                val firstFragment = mFragmentList[0]
                mFragmentList.clear()
                mFragmentList.add(firstFragment)
            }
        } else {
            mCurrentQuestionNumber = mCurrentQuestionNumber.plus(1)
            switchToQuestion()
        }
    }

    private fun switchToPrevFragment() {
        if (mFragmentList.isNotEmpty()) {
            // Only the newest entry is examined. How it is removed depends on whether a survey
            // list exists.
            val currentFragment = mFragmentList[mFragmentList.size - 1]
            if (mSurveyList.isNotEmpty()) {
                // if we click back button on first fragment(survey list or first question of one
                // and only one survey)
                if (currentFragment is SurveyListFragment) {
                    mFragmentList.remove(currentFragment)
                    return
                }
                // Results, or the first screen of a survey, return to the survey list. A survey's
                // first screen is recognized by a one-entry history, question number -1, or a
                // two-entry history whose first entry is results.
                if (currentFragment is SurveyResultsFragment || (currentFragment is SurveyQuestionFragment || currentFragment is SurveyLongFormFragment || currentFragment is SurveyLongContainerFragment || currentFragment is SurveyPlaceFragment) &&
                    (mFragmentList.size == 1 || mCurrentQuestionNumber == INITIAL_QUESTION_NUMBER || mFragmentList.size == 2 && mFragmentList[0] is SurveyResultsFragment)
                ) {
                    mFragmentList.remove(currentFragment)
                    switchToFirstFragment()
                    return
                }
            } else {
                // If there is only result fragment as previous screen and its not long survey
                // Should show not show results fragment again on results fragment
                if ((currentFragment is SurveyResultsFragment)) {
                    mFragmentList.remove(currentFragment)
                    return
                }
            }

            // In the general case the newest screen is dropped and the one before it is shown
            // again. With a single entry, nothing happens.
            if (mFragmentList.size >= 2) {
                mFragmentList.remove(currentFragment)
                if (currentFragment is SurveyQuestionFragment) {
                    // Only question screens step the counter back, because other screens never
                    // advanced it.
                    mCurrentQuestionNumber = mCurrentQuestionNumber.dec()
                }
                val prevFragment = mFragmentList[mFragmentList.size - 1]

                switchContent(prevFragment)
                return
            }
        } else {
            // An empty history only restores the menu toolbar.
            showMenu()
        }
    }

    private fun switchToResults(): Fragment {

        // Built from the current survey's submission feedback and the reply's retake settings, so
        // both must be set first.
        val fragment = SurveyResultsFragment.newInstance(
            mCurrentSurvey!!.submissionFeedback,
            mCurrentReplyResponse!!.getCanRetake(), mCurrentReplyResponse!!.retakeText,
            accentColor, secondColor, menuItemId
        )
        fragment.setRetakeListener(object : SurveyResultsFragment.SurveyRetakeListener {
            override fun onRetakeClicked() {
                // A retake starts from an empty history at question -1. Place notifications reload
                // from the server, place surveys reload places with the stored coordinates, and
                // others rerun showSurvey.
                shouldRetake = true
                mFragmentList.clear()
                mCurrentQuestionNumber = INITIAL_QUESTION_NUMBER
                if (isFromPlaceNotification) mPresenter.loadPlaceSurvey(surveyId, notificationEntityId, lat, lon)
                else {
                    if (mCurrentSurvey!!.forPlaces != null && mCurrentSurvey!!.forPlaces!! == 1) {
                        mPresenter.loadPlacesForSurvey(mCurrentSurvey, lat, lon)
                    } else {
                        showSurvey()
                    }
                }
            }
        })
        switchContent(fragment)
        return fragment
    }

    private fun switchContent(newFragment: Fragment) {
        // A screen shown again by back navigation is already in the list, so it is not appended a
        // second time.
        if (!mFragmentList.contains(newFragment)) {
            mFragmentList.add(newFragment)
        }

        // Without a survey list, the menu toolbar shows for the first screen, for results and for
        // place pickers. Other screens deeper in the history get the plain toolbar.
        if (mSurveyList.isEmpty()) {
            // When there are no form builders but form builder screen sent from shortcut and submitted successfully
            if (mFragmentList.size == 2 && mFragmentList[0] is SurveyResultsFragment) {
                showMenu()
            } else if (mFragmentList.size > 1 && newFragment !is SurveyResultsFragment && newFragment !is SurveyPlaceFragment) {
                resetToolbar(hasHeader)
            } else {
                showMenu()
            }
        } else {
            when (newFragment) {
                is SurveyListFragment ->
                    showMenu()
                else -> {
                    resetToolbar(hasHeader)
                }
            }
        }
        // Only the visible child is replaced, and nothing is added to the fragment-manager back
        // stack. commitAllowingStateLoss lets the switch go through even after the state is saved.
        childFragmentManager.beginTransaction().replace(R.id.container_fl, newFragment)
            .commitAllowingStateLoss()
    }

    private fun showLoading() {
        mBinding.loadingFl.visibility = View.VISIBLE
        mBinding.loadingPb.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        mBinding.loadingFl.visibility = View.GONE
        mBinding.loadingPb.visibility = View.GONE
    }

    private fun showEmptyScreen() {
        mBinding.emptyTv.visibility = View.VISIBLE
    }

    private fun hideEmptyScreen() {
        mBinding.emptyTv.visibility = View.GONE
    }

    /**
     * Forwards the Google Pay payment method to the first long-form container in the history.
     * first() throws if none has been shown.
     */
    fun updatePaymentMethodIdForGoogle(paymentMethod: PaymentMethod) {

        val fragment =
            (mFragmentList.mapNotNull { it as? SurveyLongContainerFragment }).first()
        fragment.updatePaymentMethodIdForGoogle(paymentMethod)
    }

    /**
     * Assigned in onCreateView. Every view helper and getToolbar read it, so none of them may run
     * before the view exists.
     */
    private lateinit var mBinding: SurveysContainerFragmentBinding

    companion object {

        private const val MENU_ITEM_ID_ARG_KEY = "MENU_ITEM_ID_ARG_KEY"

        /**
         * -1 means no question has been shown yet.
         */
        private const val INITIAL_QUESTION_NUMBER = -1

        private const val EVENT_ARG_KEY = "EVENT_ARG_KEY"
        private const val ENTITY_ID_ARG_KEY = "ENTITY_ID_ARG_KEY"
        /**
         * Same string as ENTITY_ID_ARG_KEY, so the value stored under ENTITY_ID_ARG_KEY fills both
         * notificationEntityId and entityId.
         */
        private const val NOTIFICATION_ENTITY_ID_ARG_KEY = "ENTITY_ID_ARG_KEY"
        private const val SURVEYS_LABEL_KEY = "SURVEYS_LABEL_KEY"
        private const val IS_FORM_BUILDER_KEY = "IS_FORM_BUILDER_KEY"

        /**
         * For the event-list entry point. The Google Pay launcher and flag are set on the
         * instance, not in the bundle.
         */
        fun newInstance(
            label: String?,
            event: Event?,
            notificationEntityId: String?,
            menuItemId: String?,
            isFormBuilder: Boolean,
            googlePayLauncher: GooglePayPaymentMethodLauncher?,
            isGooglePayEnabled: Boolean = false
        ): SurveysContainerFragment {
            val args = Bundle()
            args.putParcelable(EVENT_ARG_KEY, event)
            args.putString(SURVEYS_LABEL_KEY, label)
            args.putString(ENTITY_ID_ARG_KEY, notificationEntityId)
            args.putString(MENU_ITEM_ID_ARG_KEY, menuItemId)
            args.putBoolean(IS_FORM_BUILDER_KEY, isFormBuilder)
            val fragment = SurveysContainerFragment()
            fragment.googlePayLauncher = googlePayLauncher
            fragment.isGooglepayEnabled = isGooglePayEnabled

            fragment.arguments = args
            return fragment
        }

        /**
         * With no event in the bundle, a non-empty entityId makes startLoadingData load that
         * single survey or form builder directly.
         */
        fun newInstance(
            label: String?,
            entityId: String?,
            isFormBuilder: Boolean,
            googlePayLauncher: GooglePayPaymentMethodLauncher?,
            isGooglePayEnabled: Boolean = false,
            menuItemId: String?
        ): SurveysContainerFragment {
            val args = Bundle()
            args.putString(ENTITY_ID_ARG_KEY, entityId)
            args.putString(SURVEYS_LABEL_KEY, label)
            args.putBoolean(IS_FORM_BUILDER_KEY, isFormBuilder)
            args.putString(MENU_ITEM_ID_ARG_KEY, menuItemId)
            val fragment = SurveysContainerFragment()
            fragment.googlePayLauncher = googlePayLauncher
            fragment.isGooglepayEnabled = isGooglePayEnabled
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(
            label: String?,
            event: Event?,
            notificationEntityId: String?,
            menuItemId: String?,
            isFormBuilder: Boolean,
            isFromPlaceNotification: Boolean,
            surveyId: String?,
            googlePayLauncher: GooglePayPaymentMethodLauncher?,
            isGooglePayEnabled: Boolean = false
        ): SurveysContainerFragment {
            val args = Bundle()
            args.putParcelable(EVENT_ARG_KEY, event)
            args.putString(SURVEYS_LABEL_KEY, label)
            args.putString(ENTITY_ID_ARG_KEY, notificationEntityId)
            args.putString(MENU_ITEM_ID_ARG_KEY, menuItemId)
            args.putBoolean(IS_FORM_BUILDER_KEY, isFormBuilder)
            args.putBoolean(IS_FROM_PLACE_NOTIFICATION, isFromPlaceNotification)
            args.putString(SURVEY_ID, surveyId)
            val fragment = SurveysContainerFragment()
            fragment.arguments = args
            fragment.googlePayLauncher = googlePayLauncher
            fragment.isGooglepayEnabled = isGooglePayEnabled
            return fragment
        }

        private const val SURVEY_ID = "SURVEY_ID"
        private const val IS_FROM_PLACE_NOTIFICATION = "isFromPlaceNotification"


    }


}
