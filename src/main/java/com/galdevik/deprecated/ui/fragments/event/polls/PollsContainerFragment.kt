/*
 * Hosts a polls screen that swaps three child fragments (a poll list, a poll question and poll
 * results) inside one container, driven by presenter callbacks. The arguments choose the start: a
 * notification entity id or a plain entity id loads one poll, while an event loads the full list.
 * Presenter callbacks hide the loading overlay, then pick the child to show; a user reply of 0
 * opens the question, and any other value opens the results. Back presses go through
 * handleBackPress, which uses mGoBackToResults and the saved poll and response to return from a
 * question to its results, or otherwise to the first screen. Bus registration follows the view
 * lifetime, from onCreateView to onDestroyView.
 */
package com.galdevik.deprecated.ui.fragments.event.polls

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.galdevik.R
import com.galdevik.databinding.PollsContainerFragmentBinding
import com.galdevik.deprecated.model.Event
import com.galdevik.deprecated.model.Poll
import com.galdevik.deprecated.model.responses.SingleReplyResponse
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.PollsContainerPresenter
import com.galdevik.deprecated.mvp.view.PollsContainerView
import com.galdevik.deprecated.ui.fragments.event.MenuFragment
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.BusManager
import com.galdevik.deprecated.utils.InboxNotificationsUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp
import java.util.ArrayList
import javax.inject.Inject

class PollsContainerFragment :
    MenuFragment<PollsContainerView?>(),
    PollsContainerView {

    private var mEvent: Event? = null

    /**
     * When non-empty, this id takes precedence over mEvent and entityId at start. It also changes
     * the toolbar mode in switchToQuestion and makes switchToFirstFragment reload the list.
     */
    private var notificationEntityId: String? = null
    private var labelName: String? = null
    private var entityId: String? = null
    private var menuItemId: String? = null

    /**
     * Snapshot saved when the user leaves results to change an answer, so a back press can rebuild
     * those results. It is cleared to null after every back press.
     */
    private var mCurrentPoll: Poll? = null
    private var mCurrentPollReplyResponse: SingleReplyResponse? = null
    /**
     * Set only when the first single poll loaded already has a reply. Later results screens then
     * show the menu toolbar instead of back.
     */
    private var mIsResultsFirstScreen = false
    /**
     * True only between a change-answer click and the next results switch or back press;
     * switchToResults resets it.
     */
    private var mGoBackToResults = false

    /**
     * Passed to every child factory. They stay 0 if onViewCreated returns early.
     */
    private var mThemeColor = 0
    private var mSecondColor = 0

    private lateinit var mBinding: PollsContainerFragmentBinding
    /**
     * The last list delivered by the presenter. switchToPollList copies it into a new ArrayList
     * for the child.
     */
    private var mPollList: List<Poll> = ArrayList()


    @Inject
    lateinit var mPresenter: PollsContainerPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.polls_container_fragment,
            container, false)
        // Paired with the unregister in onDestroyView, so a recreated view registers again without
        // duplicates.
        BusManager.getBus().register(this)
        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments: Bundle? = getArguments()
        if(arguments != null) {
            this.mEvent = arguments.getParcelable(EVENT_ARG_KEY)
            this.notificationEntityId = arguments.getString(NOTIFICATION_ENTITY_ID_ARG_KEY)
            this.labelName = arguments.getString(POLLS_LABEL_KEY)
            this.entityId = arguments.getString(ENTITY_ID_ARG_KEY)
            this.menuItemId = arguments.getString(MENU_ITEM_ID_ARG_KEY)
        }

        // Start order: notification id first, then event, then entity id. For example, arguments
        // holding both an event and a notification id load the single poll, not the list.
        if(!TextUtils.isEmpty(notificationEntityId)) {
            showLoading()
            mPresenter.loadPoll(notificationEntityId)
        }else if(mEvent != null) {
            loadPolls()
        }else if(entityId != null) {
            showLoading()
            mPresenter.loadPoll(entityId)
        }else{
            // With no usable argument, no back action is set and the progress bar keeps its
            // default tint.
            return
        }

        setOnChildBackAction { handleBackPress() }

        mThemeColor = accentColor
        mSecondColor = secondColor
        UIUtils.setColorFilter(mBinding.loadingPb, mThemeColor)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BusManager.getBus().unregister(this)
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun getPresenter(): BasePresenter<PollsContainerView?> {
        return mPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun onPollListLoaded(pollList: List<Poll>) {
        hideLoading()

        mPollList = pollList
        // An empty list only shows the empty text and leaves the toolbar and the child container
        // as they were.
        if(pollList.isEmpty() ) {
            showEmptyScreen()
        }else{
            hideEmptyScreen()
            showMenu()
            switchToPollList()
        }
    }

    override fun onPollListLoadFailed(message: String) {
        hideLoading()
        // A blank message falls back to the generic error string.
        ToastUtils.show(getActivity(), if (TextUtils.isEmpty(message))
            getString(R.string.error_unknown) else message)
    }

    override fun onPollResultsLoaded(poll: Poll, pollReplyResponse: SingleReplyResponse) {
        hideLoading()
        // Reached from a list selection, so the back toolbar is shown after either child.
        if (pollReplyResponse.getUserReply() == 0) switchToQuestion(poll,
            pollReplyResponse) else switchToResults(
            poll,
            pollReplyResponse
        )
        showBack()
    }

    override fun onPollResultsLoadedForFirstScreen(poll: Poll,
                                                   pollReplyResponse: SingleReplyResponse) {
        hideLoading()
        // An argument menuItemId wins. Otherwise the poll's own value is kept so that a later
        // loadPolls call from switchToFirstFragment can use it.
        if (TextUtils.isEmpty(menuItemId)) menuItemId = poll.menuItemId
        if (pollReplyResponse.getUserReply() == 0) {
            switchToQuestion(poll, pollReplyResponse)
        } else {
            switchToResults(poll, pollReplyResponse)
            // Set after switchToResults, so the check inside it only affects later results
            // screens, not this first one.
            mIsResultsFirstScreen = true
        }
    }

    override fun onPollResultsLoadFailure(message: String) {
        hideLoading()
        ToastUtils.show(getActivity(), message)
    }

    override fun onPollNotAvailable() {
        InboxNotificationsUtils.showWarningDialog(getActivity(),
            UIUtils.getString(R.string.inbox_notification_feature_off), accentColor)
    }

    private fun loadPolls() {
        showLoading()
        // With no event, the id passed is null.
        mPresenter.loadPolls(mEvent?.id, menuItemId)
    }

    private fun showBack() {
        resetToolbar(hasHeader)
    }

    private fun showMenu() {
        setUpToolbar()
    }

    //region Fragments navigation

    private fun handleBackPress() {
        // A back press from a question opened by "change answer" restores the saved results. Any
        // other back press goes to the first screen. Both branches clear the snapshot.
        if (mGoBackToResults) {
            switchToResults(mCurrentPoll, mCurrentPollReplyResponse)
            setCurrentNavigationParams(null, null)
        } else {
            switchToFirstFragment()
            setCurrentNavigationParams(null, null)
        }
    }

    private fun switchToFirstFragment() {
        showMenu()

        // When opened from a notification with an event, returning to the first screen reloads the
        // list from the presenter. onPollListLoaded then shows the list directly.
        if(!TextUtils.isEmpty(notificationEntityId)
                && mEvent != null) {
            showLoading()
            mPresenter.loadPolls(mEvent?.id, menuItemId)
        }else{
            switchToPollList()
        }
    }

    private fun switchToPollList() {
        // Selecting a poll shows the loading overlay. The result arrives through
        // onPollResultsLoaded or onPollResultsLoadFailure.
        val pollListFragment: PollListFragment = PollListFragment.newInstance(
            ArrayList(mPollList), labelName, mThemeColor)
        pollListFragment.setOnPollSelectedListener { poll ->
            showLoading()
            mPresenter.loadPollResults(poll)
        }
        switchContent(pollListFragment)
    }

    private fun switchToQuestion(poll: Poll?, pollReplyResponse: SingleReplyResponse?) {
        // Back is shown only when the screen was opened for the list, that is, with neither a
        // notification id nor an entity id. A directly opened poll shows the menu toolbar.
        if(TextUtils.isEmpty(notificationEntityId)
                && TextUtils.isEmpty(entityId)) {
            showBack()
        }else{
            showMenu()
        }

        val questionFragment: PollQuestionFragment = PollQuestionFragment.newInstance(
            pollReplyResponse?.getUserReply() ?: 0, poll, mThemeColor, mSecondColor)
        // After an answer is submitted, the new response replaces the old one on the results
        // screen. The toolbar shows the menu when there is no event and back when there is one.
        questionFragment.setFeedbackListener { newPollReplyResponse ->
            switchToResults(poll, newPollReplyResponse)
            if(mEvent == null) {
                showMenu()
            }else{
                showBack()
            }
        }
        switchContent(questionFragment)
    }

    private fun switchToResults(poll: Poll?, pollReplyResponse: SingleReplyResponse?) {
        // Cleared so that a back press from these results goes to the first screen, not back to
        // results.
        mGoBackToResults = false
        val resultsFragment: PollResultsFragment = PollResultsFragment.newInstance(
            poll, pollReplyResponse, mThemeColor)
        if (mIsResultsFirstScreen) showMenu()
        resultsFragment.setOnChangeAnswerClickListener(
            object : PollResultsFragment.OnChangeAnswerClickListener {
                // Snapshots the current poll and response before switching, then sets the flag
                // last. A back press from the question then rebuilds exactly these results.
                override fun onChangeAnswerClick() {
                    switchToQuestion(poll, pollReplyResponse)
                    showBack()
                    setCurrentNavigationParams(poll, pollReplyResponse)
                    mGoBackToResults = true
                }

                override fun onResultsLoaded() {
                    // Every flavor except "cager" gets the overlay background behind the toolbar
                    // and the container.
                    if(!BuildHelper.isFlavor("cager")) {
                        mBinding.toolbarFl.setBackgroundColor(
                            UIUtils.getColor(R.color.overlay))
                        mBinding.containerFl.setBackgroundColor(
                            UIUtils.getColor(R.color.overlay))
                    }
                }
            })
        switchContent(resultsFragment)
    }

    private fun setCurrentNavigationParams(poll: Poll?, pollReplyResponse: SingleReplyResponse?) {
        mCurrentPoll = poll
        mCurrentPollReplyResponse = pollReplyResponse
    }

    private fun switchContent(newFragment: Fragment) {
        val fragmentManager: FragmentManager = childFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // The child is replaced without a back stack entry, so only handleBackPress moves between
        // children. commitAllowingStateLoss does not throw after the state is saved, but the
        // change can be lost on restore.
        transaction.replace(R.id.container_fl, newFragment)
        transaction.commitAllowingStateLoss()
    }

    //endregion

    //region View states

    private fun showLoading() {
        // The overlay and the progress bar are always toggled together.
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

    //endregion

    companion object {
        private const val EVENT_ARG_KEY = "EVENT_ARG_KEY"
        private const val NOTIFICATION_ENTITY_ID_ARG_KEY = "NOTIFICATION_ENTITY_ID_ARG_KEY"
        private const val POLLS_LABEL_KEY = "POLLS_LABEL_KEY"
        private const val ENTITY_ID_ARG_KEY = "ENTITY_ID_ARG_KEY"
        private const val MENU_ITEM_ID_ARG_KEY = "MENU_ITEM_ID_ARG_KEY"

        @JvmStatic
        fun newInstance(label: String?, entityId: String?, menuItemId: String?): PollsContainerFragment {
            val args: Bundle = Bundle()
            args.putString(ENTITY_ID_ARG_KEY, entityId)
            args.putString(MENU_ITEM_ID_ARG_KEY, menuItemId)
            args.putString(POLLS_LABEL_KEY, label)

            val fragment: PollsContainerFragment = PollsContainerFragment()
            fragment.setArguments(args)
            return fragment
        }

        /**
         * Builds a fragment for an event. With a non-empty notificationEntityId it opens that poll
         * first, and returning to the first screen reloads the event's list.
         */
        @JvmStatic
        fun newInstance(label: String?, event: Event?, notificationEntityId: String?,
                        menuItemId: String?): PollsContainerFragment {
            val args: Bundle = Bundle()
            args.putParcelable(EVENT_ARG_KEY, event)
            args.putString(POLLS_LABEL_KEY, label)
            args.putString(NOTIFICATION_ENTITY_ID_ARG_KEY, notificationEntityId)
            args.putString(MENU_ITEM_ID_ARG_KEY, menuItemId)

            val fragment: PollsContainerFragment = PollsContainerFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
