/*
 * Runs a trivia flow inside one child container: a description screen, an optional game list, one
 * screen per question, and a results screen. The presenter loads games, or a single trivia by id,
 * and calls back into the view methods. Those methods swap child fragments through switchContent
 * and append them to mFragmentList, which the back handler walks to return to the list or to close
 * the activity. Question progress lives in mCurrentQuestionNumber and
 * mCurrentGameRightAnswerCount, which are reset when a game starts or when its results fail to
 * load. A notification entity id, when present, skips the list and requests that game's results
 * directly.
 */
package com.galdevik.deprecated.ui.fragments.event.trivia;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galdevik.R;
import com.galdevik.databinding.TriviaContainerFragmentBinding;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.Question;
import com.galdevik.deprecated.model.TriviaGame;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.TriviaContainerPresenter;
import com.galdevik.deprecated.mvp.view.TriviaContainerView;
import com.galdevik.deprecated.ui.fragments.event.MenuFragment;
import com.galdevik.deprecated.utils.InboxNotificationsUtils;
import com.galdevik.deprecated.utils.MenuUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.utils.GaldeVikApp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TriviaContainerFragment extends MenuFragment<TriviaContainerView> implements TriviaContainerView {

    /**
     * Read in onViewCreated and matched against game ids in onGameListLoaded. It differs from
     * TRIVIA_ENTITY_ID_ARG_KEY, which loadGames reads to load one trivia instead of the game list.
     */
    private static final String NOTIFICATION_ENTITY_ID_ARG_KEY = "ENTITY_ID_ARG_KEY";
    private final static String EVENT_ARG_KEY = "EVENT_ARG_KEY";
    private static final String TRIVIA_ENTITY_ID_ARG_KEY = "TRIVIA_ENTITY_ID_ARG_KEY";
    private static final String MENU_ITEM_ID_ARG_KEY = "MENU_ITEM_ID_ARG_KEY";
    /**
     * Means no question is active. onGameNotYetPlayed sets 0 for the first question.
     */
    private static final int INITIAL_QUESTION_NUMBER = -1;
    @Inject
    TriviaContainerPresenter mPresenter;
    private Event mEvent;
    private TriviaContainerFragmentBinding mBinding;
    /**
     * Counts right answers in the game being played and is reset to 0 whenever a game starts or
     * its results fail to load.
     */
    private int mCurrentGameRightAnswerCount = 0;
    private int mCurrentQuestionNumber = INITIAL_QUESTION_NUMBER;
    private List<TriviaGame> mTriviaGameList;
    private TriviaGame mCurrentGame;
    /**
     * Screens in the order they were shown, with the description at index 0. switchToPrevFragment
     * scans it to find the list to go back to.
     */
    private List<Fragment> mFragmentList;
    private boolean mIsLeaderboardAvailable;
    /**
     * Cleared by switchToResults, so a later onGameListLoaded shows the list instead of reopening
     * the same game.
     */
    private String notificationEntityId;
    private String menuItemId;

    /**
     * Stores the id under TRIVIA_ENTITY_ID_ARG_KEY, so pressing Go makes loadGames call loadTrivia
     * with it rather than load the event's game list.
     */
    public static TriviaContainerFragment newInstance(Event event, String notificationEntityId) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(EVENT_ARG_KEY, event);
        arguments.putString(TRIVIA_ENTITY_ID_ARG_KEY, notificationEntityId);
        TriviaContainerFragment fragment = new TriviaContainerFragment();
        fragment.setArguments(arguments);
        return fragment;

    }

    /**
     * Stores the id under NOTIFICATION_ENTITY_ID_ARG_KEY, so the full game list is loaded and the
     * id then selects one game from it; menuItemId is passed on to loadGames.
     */
    public static TriviaContainerFragment newInstance(Event event, String notificationEntityId, String menuItemId) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(EVENT_ARG_KEY, event);
        arguments.putString(NOTIFICATION_ENTITY_ID_ARG_KEY, notificationEntityId);
        arguments.putString(MENU_ITEM_ID_ARG_KEY, menuItemId);
        TriviaContainerFragment fragment = new TriviaContainerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected BasePresenter<TriviaContainerView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.trivia_container_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read each time a view is created. Nothing loads here: loading waits for
        // the Go tap on the description screen.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mEvent = arguments.getParcelable(EVENT_ARG_KEY);
            notificationEntityId = arguments.getString(NOTIFICATION_ENTITY_ID_ARG_KEY);
            menuItemId = arguments.getString(MENU_ITEM_ID_ARG_KEY);
        }
        mFragmentList = new ArrayList<>();
        setUpBack();
        if (mEvent != null) {
            // Without an event the flag stays false, and question and result screens are built
            // without the leaderboard option.
            mIsLeaderboardAvailable = MenuUtils.isLeaderboardAvailable(mEvent);
        }
        switchToFirstFragment();
        UIUtils.setColorFilter(mBinding.loadingPb, getAccentColor());
    }

    @Override
    public void configureDesign() {
        initDesign();
        setUpToolbar();
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    public void onGameListLoadFailed(String errorMessage) {
        // Only hides the spinner and shows the message. The description screen stays, so tapping
        // Go again retries.
        hideLoading();
        ToastUtils.show(getActivity(), errorMessage);
    }

    @Override
    public void onGameListLoaded(List<TriviaGame> gameList) {
        hideLoading();
        mTriviaGameList = gameList;
        if (!TextUtils.isEmpty(notificationEntityId)) {
            TriviaGame notificationGame = null;
            for (TriviaGame triviaGame : gameList) {
                // Ids are compared as text. For example, a game whose getId() is 42 matches the
                // string "42".
                if (String.valueOf(triviaGame.getId()).equals(notificationEntityId)) {
                    notificationGame = triviaGame;
                    break;
                }
            }
            if (notificationGame != null) {
                showLoading();
                mPresenter.loadGameResults(notificationGame, true);
            } else {
                // No loaded game matches the id, so a warning is shown and the list is not opened.
                InboxNotificationsUtils.showWarningDialog(getActivity(),
                        UIUtils.getString(R.string.feature_no_longer_exists), getAccentColor());
            }
        } else {
            switchToSecondFragment();
        }
    }

    @Override
    public void onGameAlreadyPlayed(TriviaGame game, int rightAnswerCount, int totalQuestions, int points) {
        mCurrentGame = game;
        hideLoading();
        Fragment fragment = switchToResults(rightAnswerCount, totalQuestions, points);
        // With exactly one game there is no list to return to, so the menu toolbar is shown;
        // otherwise a back arrow is shown. This reads mTriviaGameList, which onGameListLoaded
        // sets.
        if (mTriviaGameList.size() == 1) {
            showMenu();
        } else {
            showBack();
        }
        // The results screen is pushed last, so back looks behind it for the list.
        mFragmentList.add(fragment);
    }

    @Override
    public void onGameAlreadyPlayedForFirstScreen(TriviaGame game, int rightAnswerCount, int totalQuestions, int points) {
        mCurrentGame = game;
        hideLoading();
        switchToResults(rightAnswerCount, totalQuestions, points);
    }

    @Override
    public void onTriviaLoaded(TriviaGame triviaGame) {
        // On the single-trivia path mTriviaGameList is not set; the game goes straight to a
        // results request.
        showLoading();
        mPresenter.loadGameResults(triviaGame, true);
    }

    @Override
    public void onTriviaLoadingError(String errorMessage) {
        hideLoading();
        ToastUtils.showShort(getContext(), errorMessage);
    }

    @Override
    public void onGameNotYetPlayed(TriviaGame game) {
        mCurrentGame = game;
        // Starts a fresh game at question 0 with no right answers, so a previous game's count
        // cannot leak into the score.
        mCurrentGameRightAnswerCount = 0;
        mCurrentQuestionNumber = 0;
        hideLoading();
        Fragment fragment = switchToQuestion();
        mFragmentList.add(fragment);
        showBack();
    }

    @Override
    public void onGameResultsLoadFailed(String errorMessage) {
        // Restores the no-game state, so a later Continue cannot resume from stale progress.
        mCurrentQuestionNumber = INITIAL_QUESTION_NUMBER;
        mCurrentGameRightAnswerCount = 0;
        hideLoading();
        ToastUtils.show(getActivity(), errorMessage);
    }

    /**
     * Called when Go is tapped. A non-empty id under TRIVIA_ENTITY_ID_ARG_KEY loads that one
     * trivia; otherwise the event's games are loaded with menuItemId. With no arguments the
     * spinner is hidden again and nothing is requested.
     */
    private void loadGames() {
        showLoading();
        Bundle arguments = getArguments();
        if (arguments != null) {
            String entityId = arguments.getString(TRIVIA_ENTITY_ID_ARG_KEY);
            if (!TextUtils.isEmpty(entityId)) {
                mPresenter.loadTrivia(entityId);
            } else {
                mPresenter.loadGames(mEvent.getId(), menuItemId);
            }
        } else {
            hideLoading();
        }
    }

    /**
     * Resets the back stack so the description is its only entry, at index 0, and shows the menu
     * toolbar instead of a back arrow.
     */
    private void switchToFirstFragment() {
        TriviaDescriptionFragment descriptionFragment = TriviaDescriptionFragment
                .newInstance(getAccentColor(), getSecondColor());
        descriptionFragment.setStartListener(() -> loadGames());
        switchContent(descriptionFragment);
        mFragmentList.clear();
        mFragmentList.add(descriptionFragment);
        showMenu();
    }

    private void switchToSecondFragment() {
        Fragment listFragment = switchToGameList();
        mFragmentList.add(listFragment);
        showBack();
    }


    private Fragment switchToGameList() {
        // The list is copied into a new ArrayList, which TriviaListFragment.newInstance requires.
        // A null list becomes an empty one, which that fragment shows as its empty screen.
        TriviaListFragment gameList = TriviaListFragment
                .newInstance(mTriviaGameList != null ? new ArrayList<>(mTriviaGameList) : new ArrayList<>(),
                        getAccentColor());
        // Picking a game from the list calls loadGameResults without the extra flag that the
        // notification and single-trivia paths pass.
        gameList.setOnTriviaGameSelectedListener(game -> {
            showLoading();
            mPresenter.loadGameResults(game);
        });
        switchContent(gameList);
        return gameList;
    }

    private Fragment switchToQuestion() {
        // Builds the screen for the current question index. The points per right answer come from
        // the presenter, so the question screen and the final score use the same value.
        TriviaQuestionFragment fragment = TriviaQuestionFragment.newInstance(mCurrentQuestionNumber, mCurrentGame,
                mPresenter.getPointsForCorrectAnswer(), getAccentColor(), getSecondColor(),
                mIsLeaderboardAvailable);
        fragment.setOnContinueClickListener(new TriviaQuestionFragment.OnTriviaUiActions() {
            @Override
            public void onResultsShown() {
                // INVISIBLE rather than GONE keeps the toolbar's space in the layout. showBack or
                // showMenu makes it visible again.
                mBinding.toolbar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onContinueClick(boolean isRightAnswer) {
                // Adds one only for a right answer, then moves on to the next question or to
                // results.
                mCurrentGameRightAnswerCount += isRightAnswer ? 1 : 0;
                switchToNextFragment();
            }
        });
        switchContent(fragment);
        return fragment;
    }

    private Fragment switchToResults(int rightAnswerCount, int totalQuestions, int points) {
        TriviaResultsFragment resultsFragment = TriviaResultsFragment
                .newInstance(mCurrentGame.getName(), rightAnswerCount, totalQuestions, points, getAccentColor(),
                        mIsLeaderboardAvailable);
        switchContent(resultsFragment);
        // Clearing the id here ends the notification path once any results are shown.
        notificationEntityId = null;
        return resultsFragment;
    }

    private void switchToNextFragment() {
        Fragment currentFragment = null;
        List<Question> questions = mCurrentGame.getQuestions();
        // Results are shown after the last index. For example, with 3 questions the results appear
        // when the index is 2, and with 2 right answers at 10 points each the score passed is 20.
        if (mCurrentQuestionNumber == questions.size() - 1) {
            currentFragment = switchToResults(mCurrentGameRightAnswerCount, questions.size(),
                    mCurrentGameRightAnswerCount * mPresenter.getPointsForCorrectAnswer());
            // With no list or a single game, back has nowhere to go, so the stack is emptied and
            // only the results screen is added below.
            if (mTriviaGameList == null || mTriviaGameList.size() == 1) {
                showMenu();
                mFragmentList.clear();
            } else {
                // Keeps the description and, if present, the list, and drops every question entry.
                // Index 1 is a question when the game was opened without going through the list.
                Fragment firstFragment = mFragmentList.get(0);
                Fragment secondFragment = mFragmentList.size() > 1 ? mFragmentList.get(1) : null;
                mFragmentList.clear();
                mFragmentList.add(firstFragment);
                if (secondFragment != null && !(secondFragment instanceof TriviaQuestionFragment)) {
                    mFragmentList.add(secondFragment);
                }
                showBack();
            }
        } else {
            // Between questions a back arrow is shown and the index advances before the next
            // screen is built from it.
            showBack();
            mCurrentQuestionNumber++;
            currentFragment = switchToQuestion();
        }
        mFragmentList.add(currentFragment);
    }

    private void switchToPrevFragment() {
        // Fewer than two entries means nothing lies behind the current screen. For example,
        // [description, list, question, question] finds the list at index 1 and shrinks to
        // [description, list].
        if (mFragmentList.size() >= 2) {
            boolean listFound = false;
            // Only entries before the current screen are scanned. The first list found is shown
            // and every entry after it is dropped.
            for (int i = 0; i < mFragmentList.size() - 1; i++) {
                Fragment fragment = mFragmentList.get(i);
                if (fragment instanceof TriviaListFragment) {
                    switchContent(fragment);
                    showMenu();
                    mFragmentList.subList(i + 1, mFragmentList.size()).clear();
                    listFound = true;
                    break;
                }
            }
            // No list was shown earlier, for example description then results, so back closes the
            // activity.
            if (!listFound) {
                getActivity().finish();
            }
        } else {
            getActivity().finish();
        }
    }

    private void setUpBack() {
        // Registers this handler with the base class for back presses. The null return satisfies
        // the Unit result that Function0 requires.
        setOnChildBackAction(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                switchToPrevFragment();
                return null;
            }
        });
    }

    private void showBack() {
        // Visibility is restored first because onResultsShown may have hidden the toolbar.
        mBinding.toolbar.setVisibility(View.VISIBLE);
        resetToolbar(false);
    }

    private void showMenu() {
        mBinding.toolbar.setVisibility(View.VISIBLE);
        setUpToolbar();
    }

    private void switchContent(Fragment newFragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace removes the previous child, so only one screen is attached at a time.
        // mFragmentList keeps the references that back navigation reuses.
        transaction.replace(R.id.container_fl, newFragment);
        // Allows the commit even after the state has been saved, since presenter callbacks can
        // arrive then. Such a change may be lost if the fragment is restored.
        transaction.commitAllowingStateLoss();
    }

    private void showLoading() {
        mBinding.loadingFl.setVisibility(View.VISIBLE);
        mBinding.loadingPb.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        mBinding.loadingFl.setVisibility(View.GONE);
        mBinding.loadingPb.setVisibility(View.GONE);
    }
}
