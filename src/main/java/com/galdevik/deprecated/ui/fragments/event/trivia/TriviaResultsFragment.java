/*
 * Shows the final trivia score for a finished game: the game name, the percentage of right
 * answers, the right/total count, and optionally the points earned. newInstance packs the values
 * into arguments, onCreateView unpacks them into fields, and onViewCreated then fills the views
 * with setUpContent before colouring them in configureDesign. The congratulations text and the
 * earnings line appear or hide depending on the score, the display flag and whether a user is
 * logged in.
 */
package com.galdevik.deprecated.ui.fragments.event.trivia;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.TriviaResultsFragmentBinding;
import com.galdevik.deprecated.cleancode._base.MPBaseFragment;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

public class TriviaResultsFragment extends MPBaseFragment {

    private static final String GAME_NAME_ARG_KEY = "GAME_NAME_ARG_KEY";
    private static final String RIGHT_ANSWERS_ARG_KEY = "RIGHT_ANSWERS_ARG_KEY";
    private static final String TOTAL_QUESTIONS_ARG_KEY = "TOTAL_QUESTIONS_ARG_KEY";
    private static final String POINTS_ARG_KEY = "POINTS_ARG_KEY";
    private static final String THEME_COLOR_ARG_KEY = "THEME_COLOR_ARG_KEY";
    private static final String SHOULD_DISPLAY_POINTS_ARG_KEY = "SHOULD_DISPLAY_POINTS_ARG_KEY";

    private String mGameName;
    private int mRightAnswers;
    private int mTotalQuestions;
    private int mPoints;
    private int mThemeColor;
    private boolean mShouldDisplayPoints;

    private TriviaResultsFragmentBinding mBinding;

    /**
     * All values go into the argument bundle so they are restored if the fragment is recreated.
     */
    public static TriviaResultsFragment newInstance(String gameName,
                                                    int rightAnswers,
                                                    int totalQuestions,
                                                    int points,
                                                    int themeColor,
                                                    boolean shouldDisplayPoints) {
        Bundle args = new Bundle();
        args.putString(GAME_NAME_ARG_KEY, gameName);
        args.putInt(RIGHT_ANSWERS_ARG_KEY, rightAnswers);
        args.putInt(TOTAL_QUESTIONS_ARG_KEY, totalQuestions);
        args.putInt(POINTS_ARG_KEY, points);
        args.putInt(THEME_COLOR_ARG_KEY, themeColor);
        args.putBoolean(SHOULD_DISPLAY_POINTS_ARG_KEY, shouldDisplayPoints);
        TriviaResultsFragment fragment = new TriviaResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.trivia_results_fragment, container, false);
        // The fields are read here, before onViewCreated runs setUpContent, which depends on them.
        if (getArguments() != null) {
            mGameName = getArguments().getString(GAME_NAME_ARG_KEY);
            mRightAnswers = getArguments().getInt(RIGHT_ANSWERS_ARG_KEY);
            mTotalQuestions = getArguments().getInt(TOTAL_QUESTIONS_ARG_KEY);
            mPoints = getArguments().getInt(POINTS_ARG_KEY);
            mThemeColor = getArguments().getInt(THEME_COLOR_ARG_KEY);
            mShouldDisplayPoints = getArguments().getBoolean(SHOULD_DISPLAY_POINTS_ARG_KEY);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpContent();
        configureDesign();
    }

    /**
     * The theme colours are applied first, and the flavour block then overrides several of them,
     * so the order of the two blocks matters.
     */
    private void configureDesign() {
        UIUtils.setTextColor(mBinding.yourScoreTv, mThemeColor);
        UIUtils.setTextColor(mBinding.congratulationsTv, mThemeColor);
        // Mixes the theme colour 70% toward white, giving a lighter shade for the score and
        // earnings texts.
        int earnedPointsColor = ColorUtils.blendARGB(mThemeColor, Color.WHITE, 0.7f);
        UIUtils.setTextColor(mBinding.earningsTv, earnedPointsColor);
        UIUtils.setTextColor(mBinding.scoreTv, earnedPointsColor);
        UIUtils.setBackgroundColor(mBinding.burstIv, mThemeColor);

        if (BuildHelper.isFlavor("cager")) {
            UIUtils.setTextColor(mBinding.yourScoreTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.titleTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.scoreTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.congratulationsTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.correctCountTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.earningsTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setBackgroundColor(mBinding.burstIv, UIUtils.getColor(R.color.cager_blue));
        }
    }

    private void setUpContent() {
        int percentage = getPercentage();
        mBinding.titleTv.setText(mGameName);
        mBinding.scoreTv.setText(percentage + "%");
        mBinding.correctCountTv.setText(getString(R.string.trivia_results_score_formatted, mRightAnswers, mTotalQuestions));
        // A score of 0% hides the congratulations text with INVISIBLE, which keeps its space in
        // the layout.
        if (percentage > 0) {
            mBinding.congratulationsTv.setText(R.string.trivia_congratulations);
        } else {
            mBinding.congratulationsTv.setVisibility(View.INVISIBLE);
        }
        setUpEarnings();
    }

    private void setUpEarnings() {
        // When points are not to be shown, or no user is logged in, the earnings line is removed
        // with GONE.
        if (!mShouldDisplayPoints) {
            mBinding.earningsTv.setVisibility(View.GONE);
            return;
        }
        if (SessionUtils.isUserLoggedIn()) {
            String earnings = getString(R.string.trivia_results_earnings_formatted, mPoints);
            Spannable spanText = new SpannableString(earnings);
            String pointsText = String.valueOf(mPoints);
            // Finds the first place the points number appears in the formatted text and enlarges
            // it 1.6 times. For 50 points, the first "50" in the text is enlarged. The span is
            // applied only when the number is found after at least the first character.
            int startPoints = earnings.indexOf(pointsText);
            if (startPoints > 0 && startPoints < earnings.length()) {
                spanText.setSpan(new RelativeSizeSpan(1.6f), startPoints, startPoints + pointsText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mBinding.earningsTv.setText(spanText);
        } else {
            mBinding.earningsTv.setVisibility(View.GONE);
        }
    }

    /**
     * Integer division truncates the result: 2 right out of 3 gives 200 / 3 = 66.
     */
    private int getPercentage() {
        return (mRightAnswers * 100) / mTotalQuestions;
    }
}
