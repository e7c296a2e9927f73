/*
 * Runs a questionnaire flow inside an event menu screen by swapping child fragments in one
 * container: a list, the questions of one questionnaire, then its results. Which `newInstance`
 * overload built the arguments decides how the flow starts. A notification entity id or an entity
 * id opens one questionnaire directly, while an event loads the list. The presenter answers
 * through the view callbacks, which hide the loading overlay and pick the next child.
 * `mQuestionnaireList` stays null until a list arrives, and it decides the toolbar mode and what
 * back does.
 */
package com.galdevik.deprecated.ui.fragments.event.questionnaire

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.QuestionnaireContainerFragmentBinding
import com.galdevik.deprecated.model.Event
import com.galdevik.deprecated.model.Questionnaire
import com.galdevik.deprecated.model.responses.QuestionnaireDesign
import com.galdevik.deprecated.model.responses.QuestionnaireResults
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.QuestionnaireContainerPresenter
import com.galdevik.deprecated.mvp.view.QuestionnaireContainerView
import com.galdevik.deprecated.ui.fragments.event.MenuFragment
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment
import com.galdevik.deprecated.utils.BusManager
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

/**
 * Implements `OnTitleNeedsHandling` so each child fragment, which is given `this`, can set the
 * toolbar title through `handleTitle`.
 */
class QuestionnaireContainerFragment : MenuFragment<QuestionnaireContainerView>(), QuestionnaireContainerView, ViewBookingDetailsFragment.OnTitleNeedsHandling {

    /**
     * Filled by `injectAppComponent`; every load in `onViewCreated` and in the switch methods goes
     * through it.
     */
    @Inject
    internal lateinit var mPresenter: QuestionnaireContainerPresenter

    private var mEventId: String? = null
    private var mEvent: Event? = null
    /**
     * Set only by the first `newInstance` overload; when non-empty it wins over both the event and
     * the entity id in `onViewCreated`.
     */
    private var notificationEntityId: String? = null
    private var labelName: String? = null
    private var entityId: String? = null
    /**
     * Passed with every presenter call; it may stay null, though the list loads turn null into "".
     */
    private var menuItemId: String? = null

    private lateinit var mBinding: QuestionnaireContainerFragmentBinding
    /**
     * Null until `onQuestionnaireListLoaded`, and it stays null on the direct single-questionnaire
     * paths. That makes results show the menu, and back does nothing unless a list can still be
     * fetched.
     */
    private var mQuestionnaireList: List<Questionnaire>? = null

    /**
     * Read from the base `accentColor` after the arguments are handled; here it only tints the
     * progress bar.
     */
    private var mThemeColor: Int = 0
    private var mSecondColor: Int = 0

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun getPresenter(): BasePresenter<QuestionnaireContainerView> {
        return mPresenter
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun getHeaderTexts(): List<TextView> {
        return mutableListOf(mBinding.title)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.questionnaire_container_fragment, container, false)
        // Pairs with the unregister in `onDestroyView`, so each created view registers once.
        BusManager.getBus().register(this)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments every field stays null and the final else returns early.
        val arguments = arguments
        if (arguments != null) {
            mEventId = arguments.getString(EVENT_ID_ARG_KEY)
            mEvent = arguments.getParcelable(EVENT_ARG_KEY)
            notificationEntityId = arguments.getString(NOTIFICATION_ENTITY_ID_ARG_KEY)
            labelName = arguments.getString(QUESTIONNAIRES_LABEL_KEY)
            entityId = arguments.getString(ENTITY_ID_ARG_KEY)
            menuItemId = arguments.getString(MENU_ITEM_ID_ARG_KEY)
        }
        // Checks run in this order: notification id, then event, then entity id. For example, an
        // event plus notification id "q7" opens questionnaire "q7" for that event's id instead of
        // loading the list.
        if (!TextUtils.isEmpty(notificationEntityId)) {
            showLoading()
            // The notification entity id is sent as the questionnaire id. The event id comes from the
            // event first, then the id argument, then an empty string.
            mPresenter.loadQuestionnaire(notificationEntityId ?: "",
                mEvent?.id ?: mEventId ?: "", menuItemId)
        } else if (mEvent != null) {
            loadQuestionnaires()
        } else if (entityId != null) {
            showLoading()
            // `entityId` is non-null in this branch, so the "" fallback is never taken.
            mPresenter.loadQuestionnaire(if (entityId != null) entityId!! else "",
                mEvent?.id ?: mEventId ?: "", menuItemId)
        } else {
            // With none of the three inputs, nothing loads and the back action and progress tint
            // below are skipped.
            return
        }

        // Registers `switchToFirstFragment` as the back action for child screens.
        setUpBack()
        mThemeColor = accentColor
        mSecondColor = secondColor
        UIUtils.setColorFilter(mBinding.loadingPb, mThemeColor)
    }

    /**
     * Design is initialised before the toolbar is set up.
     */
    override fun configureDesign() {
        initDesign()
        setUpToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        BusManager.getBus().unregister(this)
    }

    private fun loadQuestionnaires() {
        showLoading()
        // Reached from `onViewCreated` only when `mEvent` is non-null; a null menu item id is sent
        // as "".
        mPresenter.loadQuestionnaires(mEvent?.id ?: "", if (menuItemId != null) menuItemId!! else "")
    }

    private fun showBack() {
        resetToolbar(true)
    }

    private fun showMenu() {
        setUpToolbar()
    }

    private fun setUpBack() {
        setOnChildBackAction({ this.switchToFirstFragment() })
    }

    /**
     * Runs on back and after a non-empty list arrives. Once `onQuestionnaireListLoaded` stores the
     * list, the next call goes to `switchToQuestionnaireList`, so the fetch below cannot repeat in
     * a loop.
     */
    private fun switchToFirstFragment() {
        showMenu()
        // Opened from a notification without a loaded list: fetch the list first
        if (mQuestionnaireList == null && !TextUtils.isEmpty(notificationEntityId) && mEvent != null) {
            showLoading()
            mPresenter.loadQuestionnaires(mEvent?.id ?: "", if (menuItemId != null) menuItemId!! else "")
        } else {
            switchToQuestionnaireList()
        }
    }

    private fun switchToQuestionnaireList() {
        // Without a list, back only restores the menu toolbar and leaves the current child in
        // place.
        if (mQuestionnaireList == null) {
            return
        }
        // Copies the list into an `ArrayList` for the child; a null label becomes "".
        val fragment = QuestionnaireListFragment.newInstance(ArrayList<Questionnaire>(mQuestionnaireList!!), labelName ?: "", this)
        fragment.setOnQuestionnaireSelectedListener { questionnaire ->
            showLoading()
            // Picking an item shows the overlay and asks for that questionnaire's design, keyed by
            // its id as a string.
            mPresenter.loadQuestionnaireDesign(questionnaire, questionnaire!!.id.toString(),
                mEvent?.id ?: mEventId ?: "", menuItemId)
        }
        switchContent(fragment)
    }

    private fun switchToQuestions(questionnaire: Questionnaire?, design: QuestionnaireDesign?) {
        // A back arrow only when the flow started from the list. Direct opens show the menu, since
        // there may be no list to return to.
        if (TextUtils.isEmpty(notificationEntityId) && TextUtils.isEmpty(entityId)) {
            showBack()
        } else {
            showMenu()
        }

        // Clear previous answer selections before showing the questions
        questionnaire?.questions?.forEach {
            it?.answers?.forEach {
                it?.isSelected = false
            }
        }

        val fragment = QuestionnaireQuestionsFragment.newInstance(questionnaire, design, this)
        fragment.setListener(object : QuestionnaireQuestionsFragment.OnResultsLoadedListener {
            override fun onResultsLoaded(results: QuestionnaireResults, questionnaire: Questionnaire?, design: QuestionnaireDesign?) {
                switchToResults(questionnaire, design, results)
            }
        })
        switchContent(fragment)
    }

    private fun switchToResults(questionnaire: Questionnaire?, design: QuestionnaireDesign?, results: QuestionnaireResults?) {
        // Results offer back only when a list exists to return to.
        if (mQuestionnaireList == null) {
            showMenu()
        } else {
            showBack()
        }
        val fragment = QuestionnaireResultsFragment.newInstance(questionnaire, design, results, this)
        fragment.setListener(object : QuestionnaireResultsFragment.OnTryAgainListener {
            override fun onTryAgain(questionnaire: Questionnaire?, design: QuestionnaireDesign?) {
                switchToQuestions(questionnaire, design)
            }
        })
        switchContent(fragment)
    }

    /**
     * Replace keeps one child in `container_fl`. `commitAllowingStateLoss` lets the swap run even
     * after state was saved, but such a swap can be lost when the fragment is restored.
     */
    private fun switchContent(newFragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.container_fl, newFragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * The overlay and spinner are always shown and hidden together.
     */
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
     * A presenter callback for a direct questionnaire open or a list pick; it clears the overlay
     * before showing the questions.
     */
    override fun onQuestionnaireLoaded(questionnaire: Questionnaire, design: QuestionnaireDesign) {
        hideLoading()
        switchToQuestions(questionnaire, design)
    }

    override fun onQuestionnaireResultsLoaded(questionnaire: Questionnaire, design: QuestionnaireDesign, results: QuestionnaireResults) {
        hideLoading()
        switchToResults(questionnaire, design, results)
    }

    /**
     * Stores the list before branching so `switchToFirstFragment` sees it and shows the list
     * instead of reloading. An empty list only shows the empty text and leaves the container
     * unchanged.
     */
    override fun onQuestionnaireListLoaded(questionnaires: List<Questionnaire>) {
        hideLoading()
        mQuestionnaireList = questionnaires
        if (questionnaires.isEmpty()) {
            showEmptyScreen()
        } else {
            hideEmptyScreen()
            switchToFirstFragment()
        }
    }

    /**
     * Keeps the current child on screen and reports the message as a toast.
     */
    override fun onError(message: String) {
        hideLoading()
        ToastUtils.show(activity, message)
    }

    /**
     * Called by the child fragments that were given `this` as their title handler.
     */
    override fun handleTitle(title: String?) {
        mBinding.title.text = title
    }

    companion object {

        private const val EVENT_ARG_KEY = "EVENT_ARG_KEY"
        private const val EVENT_ID_ARG_KEY = "EVENT_ID_ARG_KEY"
        private const val NOTIFICATION_ENTITY_ID_ARG_KEY = "NOTIFICATION_ENTITY_ID_ARG_KEY"
        private const val QUESTIONNAIRES_LABEL_KEY = "QUESTIONNAIRES_LABEL_KEY"
        private const val ENTITY_ID_ARG_KEY = "ENTITY_ID_ARG_KEY"
        private const val MENU_ITEM_ID_ARG_KEY = "MENU_ITEM_ID_ARG_KEY"

        /**
         * Builds the event form: it passes an event object and an optional notification id, and
         * leaves the event id and entity id unset.
         */
        fun newInstance(label: String?, event: Event?, notificationEntityId: String?, menuItemId: String?): QuestionnaireContainerFragment {
            val args = Bundle()
            args.putParcelable(EVENT_ARG_KEY, event)
            args.putString(QUESTIONNAIRES_LABEL_KEY, label)
            args.putString(NOTIFICATION_ENTITY_ID_ARG_KEY, notificationEntityId)
            args.putString(MENU_ITEM_ID_ARG_KEY, menuItemId)
            val fragment = QuestionnaireContainerFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds the id-only form: `mEvent` stays null, so the flow opens `entityId` directly and
         * back can never fetch the list.
         */
        fun newInstance(label: String?, eventId: String?, entityId: String?, menuItemId: String?): QuestionnaireContainerFragment {
            val args = Bundle()
            args.putString(ENTITY_ID_ARG_KEY, entityId)
            args.putString(MENU_ITEM_ID_ARG_KEY, menuItemId)
            args.putString(QUESTIONNAIRES_LABEL_KEY, label)
            args.putString(EVENT_ID_ARG_KEY, eventId)
            val fragment = QuestionnaireContainerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
