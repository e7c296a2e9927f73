/*
 * Runs a trivia flow inside one container: a description screen, then a game list or a single
 * game, then questions one at a time, then results. The injected presenter is only asked to load
 * once the description screen's start listener calls loadGames. It answers through the
 * TriviaContainerView callbacks, each of which hides the loading overlay and swaps a fragment into
 * container_fl. fragmentList records the screens shown, so the custom back action can return to
 * the game list, and its size tells setInContainerScreen whether only the first screen remains.
 * mCurrentGame, mCurrentQuestionNumber and mCurrentGameRightAnswerCount carry the game in play
 * from one question screen to the next.
 */
package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galdevik.R
import com.galdevik.databinding.TriviaLandingActivityBinding
import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.model.TriviaGame
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.TriviaContainerPresenter
import com.galdevik.deprecated.mvp.view.TriviaContainerView
import com.galdevik.deprecated.ui.fragments.event.trivia.TriviaDescriptionFragment
import com.galdevik.deprecated.ui.fragments.event.trivia.TriviaListFragment
import com.galdevik.deprecated.ui.fragments.event.trivia.TriviaQuestionFragment
import com.galdevik.deprecated.ui.fragments.event.trivia.TriviaResultsFragment
import com.galdevik.deprecated.utils.BackgroundUtils
import com.galdevik.deprecated.utils.InboxNotificationsUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp

import java.util.ArrayList

import javax.inject.Inject

class TriviaLandingActivity : BaseMenuLandingActivity<TriviaContainerView>(), TriviaContainerView {
    /**
     * -1 means no question is active; onGameNotYetPlayed sets 0 before the first question is
     * shown.
     */
    companion object { private const val INITIAL_QUESTION_NUMBER = -1 }
    @Inject lateinit var mPresenter: TriviaContainerPresenter
    private lateinit var binding: TriviaLandingActivityBinding

    private var fragmentList: MutableList<Fragment> = ArrayList()
    private var mTriviaGameList: List<TriviaGame> = ArrayList()
    private var mCurrentGame: TriviaGame? = null
    private var mCurrentQuestionNumber: Int = INITIAL_QUESTION_NUMBER
    private var mCurrentGameRightAnswerCount: Int = 0
    private var entityId: String? = null
    private var notificationEntityId: String? = null

    private var accentColor: Int = 0
    private var secondColor: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the background, toolbar and first fragment use it below.
        binding = DataBindingUtil.setContentView(this, R.layout.trivia_landing_activity)

        val design = mPresenter.getDesign()

        setUpColors(design)


        BackgroundUtils.setUpLandingBg(design,
                binding.centerCropVideoContainer,
                binding.backgroundIv,
                binding.backgroundVideoVv)

        // Back presses from child screens go through switchToPrevFragment, which can return to the
        // game list instead of leaving the activity.
        setOnChildBackAction { switchToPrevFragment() }

        setUpToolbar()

        // Nothing is loaded yet; loading starts only when the description screen's start listener
        // fires.
        switchToFirstFragment()
    }

    /**
     * A notification entity id takes priority over the landing feature entity id, and the full
     * game list for the menu item is requested only when both are empty. Single trivia replies
     * arrive in onTriviaLoaded, list replies in onGameListLoaded.
     */
    private fun loadGames() {
        showLoading()
        entityId = intent.getStringExtra("LANDING_FEATURE_ENTITY_ID_EXTRA_KEY")
        val menuItemId = intent.getStringExtra("LANDING_MENU_ITEM_ID_KEY")

        notificationEntityId = intent.getStringExtra("ENTITY_ID_ARG_KEY")

        if (!TextUtils.isEmpty(notificationEntityId)) {
            mPresenter.loadTrivia(notificationEntityId)
        } else if (!TextUtils.isEmpty(entityId)) {
            mPresenter.loadTrivia(entityId)
        } else {
            mPresenter.loadGames(null, menuItemId)
        }
    }

    private fun setUpColors(design: Design?) {
        accentColor = mPresenter.getAccentColor(design)
        secondColor = mPresenter.getSecondColor(design)
    }

    /**
     * Clearing first guarantees the description fragment is entry 0, which switchToNextFragment
     * keeps as the first history entry.
     */
    private fun switchToFirstFragment() {
        val fragment = TriviaDescriptionFragment.newInstance(accentColor, secondColor)
        fragment.setStartListener { loadGames() }
        fragmentList.clear()
        fragmentList.add(fragment)
        switchContent(fragment)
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
     * Fragments replace each other without the fragment back stack, so fragmentList is the only
     * navigation history. The toolbar is re-shown because a question screen can hide it in
     * onResultsShown.
     */
    private fun switchContent(newFragment: Fragment) {
        val toolbar = binding.toolbar
        toolbar.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container_fl, newFragment)
            commitAllowingStateLoss()
        }
    }

    private fun switchToSecondFragment() {
        val fragment = switchToGameList()
        fragmentList.add(fragment)
        // The flag is true only when the description screen is the sole recorded entry.
        setInContainerScreen(fragmentList.size <= 1)
    }

    private fun switchToGameList(): Fragment {
        val fragment = TriviaListFragment.newInstance(
                (mTriviaGameList as ArrayList<TriviaGame>?)!!,
                accentColor
        )
        // Picking a game shows the overlay until one of the presenter's result callbacks hides it.
        fragment.setOnTriviaGameSelectedListener { triviaGame ->
            showLoading()
            mPresenter.loadGameResults(triviaGame)
        }

        switchContent(fragment)
        return fragment
    }

    private fun switchToQuestion(): Fragment {
        val fragment = TriviaQuestionFragment.newInstance(
                mCurrentQuestionNumber,
                mCurrentGame!!,
                mPresenter.getPointsForCorrectAnswer(),
                accentColor,
                secondColor,
                false)
        fragment.setOnContinueClickListener(object : TriviaQuestionFragment.OnTriviaUiActions {
            override fun onContinueClick(isRightAnswer: Boolean) {
                // Only correct answers raise the count used for the final score.
                mCurrentGameRightAnswerCount += if (isRightAnswer) 1 else 0
                switchToNextFragment()
            }

            override fun onResultsShown() {
                binding.toolbar.visibility = View.GONE
            }
        })

        switchContent(fragment)
        return fragment
    }

    private fun switchToResults(rightAnswers: Int, totalQuestions: Int, points: Int): Fragment {
        // A null current game passes a null name through the safe call.
        val fragment = TriviaResultsFragment.newInstance(mCurrentGame?.name, rightAnswers, totalQuestions, points, accentColor, false)

        switchContent(fragment)
        // Clearing the notification id means a later onGameListLoaded shows the list instead of
        // searching for the notified game again.
        notificationEntityId = null
        return fragment
    }


    /**
     * Reaching the last index (size - 1) shows results, otherwise the index advances and the next
     * question is shown. Example: with 5 questions, index 4 leads to results; 3 right answers at
     * 10 points each give 30 points.
     */
    private fun switchToNextFragment() {
        var fragment: Fragment? = null
        val questionList = mCurrentGame?.getQuestions()
        if (mCurrentQuestionNumber == (questionList?.size ?: 0) - 1) {
            fragment = switchToResults(mCurrentGameRightAnswerCount, questionList?.size ?: 0,
                    mPresenter.getPointsForCorrectAnswer() * mCurrentGameRightAnswerCount)

            // Keep the first screen and, if present, the game list so back navigation skips the questions
            if (mTriviaGameList.size <= 1) {
                // With one game or none there is no list screen to return to, so the history is
                // reset and the results screen becomes its only entry.
                fragmentList.clear()
            } else {
                val fragment1 = fragmentList[0]
                val fragment2 = if (fragmentList.size > 1) fragmentList[1] else null

                fragmentList.clear()
                fragmentList.add(fragment1)
                // When play started from a notification no list screen was recorded, so the second
                // entry is a question and is dropped.
                if (fragment2 != null && fragment2 !is TriviaQuestionFragment) {
                    fragmentList.add(fragment2)
                }
            }
        } else {
            mCurrentQuestionNumber++
            fragment = switchToQuestion()
        }

        if (fragment != null) {
            fragmentList.add(fragment)
        }

        // After a reset history this passes true, because the results screen is the only entry.
        setInContainerScreen(fragmentList.size <= 1)
    }

    /**
     * With two or more entries the game list is shown again if it was recorded, and the history is
     * cleared. Any other case falls back to the default back behaviour.
     */
    private fun switchToPrevFragment() {
        if (fragmentList.size >= 2) {
            val fragmentListIterator = fragmentList.iterator()
            var isFragmentSwitched = false
            // The loop does not stop at a match, so if the list appears twice the later entry is
            // shown.
            while (fragmentListIterator.hasNext()) {
                val fragment = fragmentListIterator.next()

                if (fragment is TriviaListFragment) {
                    switchContent(fragment)
                    isFragmentSwitched = true
                }
            }

            if (!isFragmentSwitched) {
                onBackPressed()
            } else {
                // The history is now empty, so the next screen added becomes its only entry.
                fragmentList.clear()
            }
        } else {
            onBackPressed()
        }
    }

    override fun getPresenter(): BasePresenter<TriviaContainerView> {
        return mPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun onGameListLoadFailed(message: String) {
        hideLoading()
        ToastUtils.show(this, message)
    }

    override fun onGameListLoaded(triviaGames: List<TriviaGame>) {
        hideLoading()
        this.mTriviaGameList = triviaGames.toMutableList()
        // On the notification path the loaded games are searched for an id whose string form
        // matches the notified id.
        if (!TextUtils.isEmpty(notificationEntityId)) {
            for (game in triviaGames) {
                if (game.id.toString() == notificationEntityId) {
                    showLoading()
                    mPresenter.loadGameResults(game, true);
                    return
                }
            }
            // No game matches, so a warning dialog is shown and the screen stays as it was.
            InboxNotificationsUtils.showWarningDialog(this, UIUtils.getString(R.string.feature_no_longer_exists), accentColor)
        } else {
            switchToSecondFragment()
        }

    }

    override fun onGameResultsLoadFailed(message: String) {
        // Resetting the counters keeps a failed load from leaving part of a game's state behind.
        mCurrentQuestionNumber = INITIAL_QUESTION_NUMBER
        mCurrentGameRightAnswerCount = 0
        hideLoading()
        ToastUtils.show(this, message)
    }

    override fun onGameNotYetPlayed(game: TriviaGame) {
        mCurrentGame = game
        mCurrentGameRightAnswerCount = 0
        // A new game starts at question 0 with no correct answers.
        mCurrentQuestionNumber = 0
        hideLoading()
        val fragment = switchToQuestion()
        fragmentList.add(fragment)
        setInContainerScreen(fragmentList.size <= 1)
    }

    override fun onGameAlreadyPlayed(game: TriviaGame, rightAnswerCount: Int, questionCount: Int, points: Int) {
        mCurrentGame = game
        hideLoading()
        val fragment = switchToResults(rightAnswerCount, questionCount, points)
        fragmentList.add(fragment)
        setInContainerScreen(fragmentList.size <= 1)
    }

    override fun onGameAlreadyPlayedForFirstScreen(game: TriviaGame, rightAnswerCount: Int, questionCount: Int, points: Int) {
        mCurrentGame = game
        hideLoading()
        // The results screen is shown but not added to fragmentList, so the back history is left
        // unchanged.
        switchToResults(rightAnswerCount, questionCount, points)
    }

    override fun onTriviaLoadingError(message: String) {
        hideLoading()
        ToastUtils.showShort(this, message)
    }

    override fun onTriviaLoaded(triviaGames: TriviaGame) {
        showLoading()
        // A single trivia loaded by id follows the same results path, with the same flag, as a
        // notified game found in onGameListLoaded. The overlay stays visible until a results
        // callback hides it.
        mPresenter.loadGameResults(triviaGames, true)
    }

    override fun getScreenToolbar(): Toolbar = binding.toolbar

    /**
     * The screen supplies no header text views.
     */
    override fun getHeaderTextViews(): MutableList<TextView>? = null
}
