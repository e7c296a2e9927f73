/*
 * Drives the polls feature through a list, question and results flow inside a single container.
 * onCreate either asks the presenter for one poll or loads the whole list. The presenter replies
 * through the PollsLandingView callbacks, and each callback shows the matching fragment.
 * mFragmentList works as a manual back stack: every switchTo method pushes its fragment, and
 * setUpNavigation pops one and shows the new top again. Each switch is a replace in container_fl,
 * so only the top fragment is attached, and the list's size decides the in-container state.
 */
package com.galdevik.deprecated.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galdevik.R
import com.galdevik.databinding.PollsLandingActivityBinding
import com.galdevik.deprecated.model.Poll
import com.galdevik.deprecated.model.responses.SingleReplyResponse
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.PollsLandingPresenter
import com.galdevik.deprecated.mvp.view.PollsLandingView
import com.galdevik.deprecated.ui.fragments.event.polls.PollListFragment
import com.galdevik.deprecated.ui.fragments.event.polls.PollQuestionFragment
import com.galdevik.deprecated.ui.fragments.event.polls.PollResultsFragment
import com.galdevik.deprecated.utils.BackgroundUtils
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.InboxNotificationsUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp

import javax.inject.Inject

class PollsLandingActivity : BaseMenuLandingActivity<PollsLandingView>(),
        PollsLandingView {
    /**
     * Holds the last list from onPollListLoaded; switchToPollList passes a copy of it to the
     * fragment.
     */
    private var mPollList: List<Poll> = ArrayList()
    private var entityId: String? = null
    private var notificationEntityId: String? = null
    private var mTitle: String? = null
    private lateinit var mBinding: PollsLandingActivityBinding
    private var mThemeColor = 0
    private var mSecondColor = 0
    /**
     * Ordered bottom to top; the last entry is the fragment on screen. For example, [list,
     * results] after a poll is picked and answered.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    @Inject
    lateinit var mPresenter: PollsLandingPresenter

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.polls_landing_activity)
        val design = mPresenter.design
        BackgroundUtils.setUpLandingBg(design, mBinding.centerCropVideoContainer, mBinding.backgroundIv, mBinding.backgroundVideoVv)
        mThemeColor = UIUtils.parseColor(design.menuBgColor)
        mSecondColor = UIUtils.parseColor(design.menuFontColor)
        UIUtils.setColorFilter(mBinding.loadingPb, mThemeColor)
        // Back actions from child screens are routed to setUpNavigation instead of going straight
        // to the default back handling.
        setOnChildBackAction { setUpNavigation() }
        entityId = intent.getStringExtra("LANDING_FEATURE_ENTITY_ID_EXTRA_KEY")
        mTitle = intent.getStringExtra("LANDING_FEATURE_TITLE_EXTRA_KEY")
        notificationEntityId = intent.getStringExtra("ENTITY_ID_ARG_KEY")
        menuItemId = intent.getStringExtra("LANDING_MENU_ITEM_ID_KEY")
        // TextUtils.isEmpty treats null and "" alike. A notification entity id wins over the
        // feature entity id, and the full list is loaded only if both are empty. On a single-poll
        // path the first pushed fragment is a question or results screen, so back from it leaves
        // the activity.
        if (!TextUtils.isEmpty(notificationEntityId)) {
            showLoading()
            mPresenter.loadPoll(notificationEntityId)
        } else if (!TextUtils.isEmpty(entityId)) {
            showLoading()
            mPresenter.loadPoll(entityId)
        } else {
            loadPolls()
        }
        setUpToolbar()
        setUpHeaderTextViews()
    }

    /**
     * @return Presenter for activity
     */
    override fun getPresenter(): BasePresenter<PollsLandingView?> {
        return mPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun onPollListLoaded(pollList: List<Poll>) {
        hideLoading()
        mPollList = pollList
        if (pollList.isEmpty()) {
            showEmptyScreen()
        } else {
            hideEmptyScreen()
            switchToPollList()
        }
    }

    override fun onPollListLoadFailed(message: String) {
        hideLoading()
        // An empty message falls back to the generic unknown-error string.
        val errorMessage = if (TextUtils.isEmpty(message)) getString(R.string.error_unknown) else message
        ToastUtils.show(this, errorMessage)
    }

    override fun onPollResultsLoaded(poll: Poll, pollReplyResponse: SingleReplyResponse) {
        hideLoading()
        // A userReply of 0 routes to the question screen; any other value routes straight to the
        // results.
        if (pollReplyResponse.userReply == 0) {
            switchToQuestion(poll, pollReplyResponse)
        } else {
            switchToResults(poll, pollReplyResponse)
        }
    }

    override fun onPollResultsLoadFailure(message: String) {
        hideLoading()
        ToastUtils.show(this, message)
    }

    override fun onPollNotAvailable() {
        InboxNotificationsUtils.showWarningDialog(this,
                UIUtils.getString(R.string.inbox_notification_feature_off), mSecondColor)
    }

    /**
     * Set up navigation back of back press
     */
    private fun setUpNavigation() {
        // With one fragment or none there is nothing to pop. With [list, results], results is
        // dropped and the same list instance is replaced back in. switchContent then sees a size
        // of 1 and sets the in-container state to true.
        if (mFragmentList.size <= 1) {
            onBackPressed()
        } else {
            // This clears the overlay that onResultsLoaded may have set.
            mBinding.toolbarFl.setBackgroundColor(Color.TRANSPARENT)
            mBinding.containerFl.setBackgroundColor(Color.TRANSPARENT)
            val toRemove = mFragmentList[mFragmentList.size - 1]
            mFragmentList.remove(toRemove)
            val pop = mFragmentList[mFragmentList.size - 1]
            switchContent(pop)
        }
    }

    /**
     * Load poll list
     */
    private fun loadPolls() {
        showLoading()
        mPresenter.loadPolls(menuItemId)
    }

    /**
     * Switch to fragment with poll list
     */
    private fun switchToPollList() {
        // Picking a poll shows the loader, and the presenter's reply comes back through
        // onPollResultsLoaded or onPollResultsLoadFailure.
        val fragment = PollListFragment.newInstance(ArrayList(mPollList), mTitle, mThemeColor)
        fragment.setOnPollSelectedListener { poll ->
            showLoading()
            mPresenter.loadPollResults(poll)
        }
        mFragmentList.add(fragment)
        switchContent(fragment)
    }

    /**
     * Switch to fragment with current question
     *
     * @param poll Current poll
     * @param pollReplyResponse Response with reply options
     */
    private fun switchToQuestion(poll: Poll, pollReplyResponse: SingleReplyResponse) {
        val fragment = PollQuestionFragment.newInstance(pollReplyResponse.userReply, poll, mThemeColor, mSecondColor)
        // switchToResults adds the results fragment first, so the question fragment is now second
        // from the top, not at size - 1; it is removed from the list by reference.
        fragment.setFeedbackListener { pollReplyResponse -> // User selected option and got results, navigate to results
            switchToResults(poll, pollReplyResponse)
            // And remove question fragment from back stack
            mFragmentList.remove(fragment)
        }
        mFragmentList.add(fragment)
        switchContent(fragment)
    }

    /**
     * Switch to fragment with current results
     *
     * @param poll Current poll
     * @param pollReplyResponse Response with reply options
     */
    private fun switchToResults(poll: Poll, pollReplyResponse: SingleReplyResponse) {
        val fragment = PollResultsFragment.newInstance(poll, pollReplyResponse, mThemeColor)
        // Changing the answer pushes a question on top of the results, for example [list, results,
        // question]. Back then pops to that same results fragment.
        fragment.setOnChangeAnswerClickListener(object : PollResultsFragment.OnChangeAnswerClickListener {
            override fun onChangeAnswerClick() {
                // User selected to change answer, navigate to question
                switchToQuestion(poll, pollReplyResponse)
            }

            override fun onResultsLoaded() {
                // Outside the "cager" flavor, both the toolbar and the container get the overlay
                // color once the results are shown.
                if (!BuildHelper.isFlavor("cager")) {
                    mBinding.toolbarFl.setBackgroundColor(
                            UIUtils.getColor(R.color.overlay))
                    mBinding.containerFl.setBackgroundColor(
                            UIUtils.getColor(R.color.overlay))
                }
            }
        })
        mFragmentList.add(fragment)
        switchContent(fragment)
    }

    /**
     * Switch content to the given fragment
     *
     * @param newFragment Fragment to switch to
     */
    private fun switchContent(newFragment: Fragment) {
        // Callers push or pop before calling this, so the size already reflects the new top. The
        // first fragment gives true; any deeper fragment gives false.
        setInContainerScreen(mFragmentList.size <= 1)
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction().replace(R.id.container_fl, newFragment).commitAllowingStateLoss()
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

    override fun getScreenToolbar(): Toolbar = mBinding.toolbar
    /**
     * An empty list, not null, is returned, and setUpHeaderTextViews in onCreate receives it.
     */
    override fun getHeaderTextViews(): List<TextView>? = ArrayList()
}
