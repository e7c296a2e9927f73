/*
 * Shows one question of a trivia game as a selectable answer list, stores the user's choice in a
 * static list shared by all question fragments of the same game, and on the last question sends
 * that whole list through the presenter. onViewCreated reads the arguments set by newInstance,
 * then setUpContent finds the question by index, fills the texts, builds the adapter and wires the
 * buttons, and configureDesign applies colours. After a choice is stored, showAnswer swaps the
 * question panel for a result panel. On the last question this happens only after the presenter
 * calls onReplyRecorded. showAnswer calls the listener without a null check, so
 * setOnContinueClickListener must be called before any answer is shown.
 */
package com.galdevik.deprecated.ui.fragments.event.trivia;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdevik.R;
import com.galdevik.databinding.TriviaQuestionFragmentBinding;
import com.galdevik.deprecated.model.Answer;
import com.galdevik.deprecated.model.Question;
import com.galdevik.deprecated.model.SurveyAnswer;
import com.galdevik.deprecated.model.TriviaGame;
import com.galdevik.deprecated.model.requests.SurveyAnswersRequest;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.TriviaQuestionPresenter;
import com.galdevik.deprecated.mvp.view.TriviaQuestionView;
import com.galdevik.deprecated.ui.adapters.TriviaAnswersAdapter;
import com.galdevik.deprecated.ui.fragments.BaseFragment;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.utils.GaldeVikApp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TriviaQuestionFragment extends BaseFragment<TriviaQuestionView> implements TriviaQuestionView {

    /**
     * Bundle keys written by newInstance and read back in onViewCreated, so the values survive the
     * fragment being recreated by the system.
     */
    private static final String TRIVIA_GAME_ARG_KEY = "TRIVIA_GAME_ARG_KEY";
    private static final String QUESTION_NUMBER_ARG_KEY = "QUESTION_NUMBER_ARG_KEY";
    private static final String POINTS_FOR_CORRECT_ANSWER_KEY = "POINTS_FOR_CORRECT_ANSWER_KEY";
    private static final String THEME_COLOR_KEY = "THEME_COLOR_KEY";
    private static final String SECOND_COLOR_KEY = "SECOND_COLOR_KEY";
    private static final String SHOULD_DISPLAY_POINTS_ARG_KEY = "SHOULD_DISPLAY_POINTS_ARG_KEY";

    // answers are shared across the question fragments of one game and reset when the game changes
    private static int triviaId = -1;
    private static List<SurveyAnswer> answerList;

    /**
     * Set by the app component in injectAppComponent and handed to the base class through
     * getPresenter.
     */
    @Inject
    TriviaQuestionPresenter mPresenter;

    private TriviaQuestionFragmentBinding mBinding;
    private TriviaAnswersAdapter mAnswersAdapter;

    private TriviaGame mTriviaGame;
    private int mQuestionNumber;
    private Question mCurrentQuestion;
    /**
     * Null until the send button is first clicked; it is handed to the adapter in setUpAnswerList
     * and read by isAnswerCorrect once an answer has been stored.
     */
    private List<Answer> mSelectedAnswers;
    private int mPointsForCorrectAnswer;
    private int mThemeColor;
    private int mSecondColor;
    private boolean mShouldDisplayPoints;

    private OnTriviaUiActions mOnTriviaUiActions;

    public static TriviaQuestionFragment newInstance(int questionNumber,
                                                     @NonNull TriviaGame triviaGame,
                                                     int pointsForCorrectAnswer,
                                                     int themeColor,
                                                     int secondColor,
                                                     boolean shouldDisplayPoints) {
        Bundle args = new Bundle();
        args.putParcelable(TRIVIA_GAME_ARG_KEY, triviaGame);
        args.putInt(QUESTION_NUMBER_ARG_KEY, questionNumber);
        args.putInt(POINTS_FOR_CORRECT_ANSWER_KEY, pointsForCorrectAnswer);
        args.putInt(THEME_COLOR_KEY, themeColor);
        args.putInt(SECOND_COLOR_KEY, secondColor);
        args.putBoolean(SHOULD_DISPLAY_POINTS_ARG_KEY, shouldDisplayPoints);
        TriviaQuestionFragment fragment = new TriviaQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    protected BasePresenter<TriviaQuestionView> getPresenter() {
        return mPresenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.trivia_question_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh list is created for the first fragment ever shown or when the game id changes;
        // the same id keeps the list. For example, questions 0 and 1 of game 7 share one list, and
        // opening game 9 afterwards discards game 7's answers.
        if (getArguments() != null) {
            mTriviaGame = getArguments().getParcelable(TRIVIA_GAME_ARG_KEY);
            if (mTriviaGame != null) {
                if (triviaId == -1) {
                    triviaId = mTriviaGame.getId();
                    answerList = new ArrayList<>();
                } else {
                    if (triviaId != mTriviaGame.getId()) {
                        triviaId = mTriviaGame.getId();
                        answerList = new ArrayList<>();
                    }
                }
            }
            // mQuestionNumber is a zero-based index into the game's question list.
            mQuestionNumber = getArguments().getInt(QUESTION_NUMBER_ARG_KEY);
            mPointsForCorrectAnswer = getArguments().getInt(POINTS_FOR_CORRECT_ANSWER_KEY);
            mThemeColor = getArguments().getInt(THEME_COLOR_KEY);
            mSecondColor = getArguments().getInt(SECOND_COLOR_KEY);
            mShouldDisplayPoints = getArguments().getBoolean(SHOULD_DISPLAY_POINTS_ARG_KEY);
        }
        setUpContent();
        configureDesign();
    }

    @Override
    public void onReplyRecorded() {
        mBinding.sendFeedbackBtn.hideProgress();
        showAnswer();
    }

    @Override
    public void onReplyRecordFailure(String errorMessage) {
        mBinding.sendFeedbackBtn.hideProgress();
        ToastUtils.show(getActivity(), errorMessage);
    }

    public void setOnContinueClickListener(OnTriviaUiActions listener) {
        mOnTriviaUiActions = listener;
    }

    private void configureDesign() {
        mBinding.continueBtn.setEnabledColor(mThemeColor);
        mBinding.continueBtn.setTextColor(mSecondColor);
        mBinding.sendFeedbackBtn.setEnabledColor(mThemeColor);
        mBinding.sendFeedbackBtn.setTextColor(mSecondColor);
        // Mixes the theme colour 70% toward white to get a lighter tint of it.
        int earnedPointsColor = ColorUtils.blendARGB(mThemeColor, Color.WHITE, 0.7f);
        UIUtils.setTextColor(mBinding.earnedPointsTv, earnedPointsColor);

        // Runs after the theme colours are applied, so for this build flavour the fixed colour
        // replaces them on these views.
        if (BuildHelper.isFlavor("cager")) {
            UIUtils.setTextColor(mBinding.questionTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.titleTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.questionNumberTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setBackgroundColor(mBinding.separatorQuestionV, UIUtils.getColor(R.color.cager_blue));
        }
    }

    private void setUpContent() {
        // Without a game or a valid question the views are left empty and no button listeners are
        // set.
        if (mTriviaGame == null) {
            return;
        }
        initCurrentQuestion();
        if (mCurrentQuestion == null) {
            return;
        }
        // Shows a one-based position: index 0 of a 5-question game passes 1 and 5 to the format
        // string.
        String questionNumber = getString(R.string.surveys_question_number, (mQuestionNumber + 1), getTotalQuestionCount());
        mBinding.questionNumberTv.setText(questionNumber);
        mBinding.questionTv.setText(mCurrentQuestion.getQuestion());
        mBinding.titleTv.setText(mTriviaGame.getName());
        setUpAnswerList();
        setUpButtons();
    }

    private void setUpButtons() {
        // Only the last index gets the submit label; with 5 questions, index 4 shows submit and
        // indexes 0 to 3 show next.
        int buttonText = (mQuestionNumber == getTotalQuestionCount() - 1) ?
                R.string.surveys_submit :
                R.string.surveys_next;
        mBinding.sendFeedbackBtn.setText(getString(buttonText));
        mBinding.sendFeedbackBtn.setOnClickListener(view -> {
            // The selection is stored in the field so that isAnswerCorrect and a rebuilt adapter
            // see the same answers.
            mSelectedAnswers = mAnswersAdapter.getSelectedAnswers();
            if (mSelectedAnswers.isEmpty()) {
                ToastUtils.show(getActivity(), getString(R.string.error_unknown));
                return;
            }

            // drop any earlier answer to this question before storing the new one
            if (!answerList.isEmpty()) {
                // Removes any earlier entry for this question. Decrementing i after a removal is
                // needed because the next element shifts into index i and would otherwise be
                // skipped.
                for (int i = 0; i < answerList.size(); i++) {
                    if (answerList.get(i).getQuestionId() == mCurrentQuestion.getId()) {
                        answerList.remove(i);
                        i--;
                    }
                }
            }

            // Falls back to "0" when there is no session user; the string is parsed into an int
            // below.
            String userId = "0";
            if (SessionUtils.getUser() != null) {
                userId = SessionUtils.getUser().getUserId();
            }

            SurveyAnswer answer = new SurveyAnswer();
            answer.setQuestionId(mCurrentQuestion.getId());
            answer.setUserId(Integer.parseInt(userId));

            List<Integer> idsForAnswer = new ArrayList<>();

            for (Answer selectedAnswer : mSelectedAnswers) {
                idsForAnswer.add(selectedAnswer.getId());
            }

            // Single-choice questions store only the first selected id, so at least one answer
            // must be selected; the check above returns without one.
            if (mCurrentQuestion.isMultiple()) {
                answer.setAnswerId(idsForAnswer);
            } else {
                answer.setAnswerId(idsForAnswer.get(0));
            }

            // Answers to earlier questions stay in the list, so on the last question the request
            // carries one entry per answered question.
            answerList.add(answer);
            if (mQuestionNumber + 1 == getTotalQuestionCount()) {
                mBinding.sendFeedbackBtn.showProgress();
                mPresenter.sendTriviaAnswers(new SurveyAnswersRequest(answerList, null, null,
                        null));
            } else {
                showAnswer();
            }
        });

        // Passes the correctness of the stored selection to the host; nothing happens if no
        // listener is set.
        mBinding.continueBtn.setOnClickListener(view -> {
            if (mOnTriviaUiActions != null) {
                mOnTriviaUiActions.onContinueClick(isAnswerCorrect());
            }
        });
    }

    /**
     * An index outside the list leaves mCurrentQuestion unchanged (null on first setup), which
     * makes setUpContent stop early.
     */
    private void initCurrentQuestion() {
        List<Question> questionList = mTriviaGame.getQuestions();
        if (questionList != null
                && mQuestionNumber >= 0
                && mQuestionNumber < questionList.size()) {
            mCurrentQuestion = questionList.get(mQuestionNumber);
        }
    }

    private void setUpAnswerList() {
        // This local list of answer options hides the static answerList field of stored replies.
        List<Answer> answerList = mCurrentQuestion.getAnswers();
        // The callback runs on selection changes and enables the send button only when at least
        // one answer is selected.
        mAnswersAdapter = new TriviaAnswersAdapter(answerList, mSelectedAnswers, mCurrentQuestion.isMultiple(), () -> {
            boolean hasSelectedAnswers = mAnswersAdapter.getSelectedAnswers() != null
                    && !mAnswersAdapter.getSelectedAnswers().isEmpty();
            mBinding.sendFeedbackBtn.setEnabled(hasSelectedAnswers);
        });
        mBinding.contentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.contentRv.setAdapter(mAnswersAdapter);
    }

    /**
     * Treats a missing question list as zero questions.
     */
    private int getTotalQuestionCount() {
        List<Question> questionList = mTriviaGame.getQuestions();
        if (questionList == null) {
            return 0;
        }
        return questionList.size();
    }

    private void showAnswer() {
        // Notifies the host first, then replaces the question panel with the result panel.
        mOnTriviaUiActions.onResultsShown();
        mBinding.questionLl.setVisibility(View.GONE);
        mBinding.answerLl.setVisibility(View.VISIBLE);
        mBinding.answerQuestionTv.setText(mCurrentQuestion.getQuestion());
        // Points are shown only when enabled and a user is logged in; a wrong answer shows 0
        // points.
        if (mShouldDisplayPoints && SessionUtils.isUserLoggedIn()) {
            int earnedPoints = isAnswerCorrect() ? mPointsForCorrectAnswer : 0;
            mBinding.earnedPointsTv.setText(getString(R.string.trivia_earned_points, earnedPoints));
        } else {
            mBinding.earnedPointsTv.setVisibility(View.GONE);
        }
        mBinding.correctTv.setText(isAnswerCorrect() ? R.string.trivia_correct : R.string.trivia_incorrect);
        mBinding.checkIv.setImageResource(isAnswerCorrect() ? R.drawable.trivia_check_correct_ic : R.drawable.trivia_wrong_ic);
        if (BuildHelper.isFlavor("cager")) {
            UIUtils.setTextColor(mBinding.answerQuestionTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.earnedPointsTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.correctTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setColorFilter(mBinding.checkIv, UIUtils.getColor(R.color.cager_blue));

        }
    }

    /**
     * Correct when every selected answer is marked right; right answers that were not selected
     * don't change the result. The send button never stores an empty selection, so this only
     * judges a stored one.
     */
    private boolean isAnswerCorrect() {
        for (Answer answer : mSelectedAnswers) {
            if (!answer.isRightAnswer()) {
                return false;
            }
        }
        return true;
    }

    public interface OnTriviaUiActions {
        void onContinueClick(boolean isCorrectAnswer);
        void onResultsShown();
    }
}
