/*
 * Shows a poll's outcome after the user has replied: the question, the user's own answer, and a
 * chart of the totals per answer. An edit link hands control back through
 * OnChangeAnswerClickListener. newInstance bundles the poll, the reply response and the theme
 * color, and onCreateView unpacks them. onViewCreated then runs setUpContent, which fills the
 * text, wires the link and picks one of three chart views from the poll's chart type. Answer texts
 * are resolved from ids by getAnswerById, a linear search over the question's answers.
 */
package com.galdevik.deprecated.ui.fragments.event.polls;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.PieEntry;
import com.galdevik.R;
import com.galdevik.databinding.PollResultsFragmentBinding;
import com.galdevik.deprecated.cleancode._base.MPBaseFragment;
import com.galdevik.deprecated.model.Answer;
import com.galdevik.deprecated.model.Poll;
import com.galdevik.deprecated.model.Question;
import com.galdevik.deprecated.model.ReplyResult;
import com.galdevik.deprecated.model.responses.SingleReplyResponse;
import com.galdevik.deprecated.ui.widgets.MpBarChartView;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.charts.ChartColorsUtils;
import com.galdevik.deprecated.utils.charts.MpChartEntry;

import java.util.ArrayList;
import java.util.List;

public class PollResultsFragment extends MPBaseFragment {

    private static final String POLL_ARG_KEY = "POLL_QUESTION_ARG_KEY";
    private static final String POLL_REPLY_ARG_KEY = "POLL_REPLY_ARG_KEY";
    private static final String THEME_COLOR_ARG_KEY = "THEME_COLOR_ARG_KEY";

    private PollResultsFragmentBinding mBinding;

    private Poll mPoll;
    private SingleReplyResponse mPollReplyResponse;
    private int mThemeColor;

    /**
     * Optional. If it is null, the edit link does nothing and onResultsLoaded is never reported.
     * It must be set before onViewCreated, because setUpContent checks it only once.
     */
    private OnChangeAnswerClickListener mOnChangeAnswerClickListener;

    public static PollResultsFragment newInstance(Poll poll, SingleReplyResponse pollReplyResponse, @ColorInt int themeColor) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(POLL_ARG_KEY, poll);
        bundle.putParcelable(POLL_REPLY_ARG_KEY, pollReplyResponse);
        bundle.putInt(THEME_COLOR_ARG_KEY, themeColor);

        PollResultsFragment fragment = new PollResultsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.poll_results_fragment, container, false);

        Bundle args = getArguments();
        if (args != null) {
            mPoll = args.getParcelable(POLL_ARG_KEY);
            mPollReplyResponse = args.getParcelable(POLL_REPLY_ARG_KEY);
            mThemeColor = args.getInt(THEME_COLOR_ARG_KEY);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpContent();
    }

    public void setOnChangeAnswerClickListener(OnChangeAnswerClickListener onChangeAnswerClickListener) {
        this.mOnChangeAnswerClickListener = onChangeAnswerClickListener;
    }

    private void setUpContent() {
        setUpQuestion();
        setUpAnswer();
        setUpChangeAnswer();
        setUpChart();

        // onResultsLoaded fires only when the theme color is dark and a listener is set. With a
        // light theme the host gets no call.
        if(UIUtils.isColorDark(mThemeColor) && mOnChangeAnswerClickListener != null){
            mOnChangeAnswerClickListener.onResultsLoaded();
        }

        if (BuildHelper.isFlavor("cager")) {
            UIUtils.setTextColor(mBinding.questionTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.answerTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.thanksTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.resultsTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setTextColor(mBinding.editTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setBackgroundColor(mBinding.separator1V, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setBackgroundColor(mBinding.separator2V, UIUtils.getColor(R.color.cager_blue));
        }
    }

    /**
     * A null question leaves the question text as the layout defines it.
     */
    private void setUpQuestion() {
        Question question = mPoll.getQuestion();
        if (question == null) {
            return;
        }

        mBinding.questionTv.setText(question.getQuestion());
    }

    /**
     * getUserReply holds an answer id. For example, reply 12 with an answer {12, "Yes"} puts "Yes"
     * into polls_answer_result, while an id with no match inserts an empty string.
     */
    private void setUpAnswer() {
        String answer = getAnswerById(mPollReplyResponse.getUserReply());
        String answerText = getString(R.string.polls_answer_result, answer);
        mBinding.answerTv.setText(answerText);
    }

    private void setUpChangeAnswer() {
        mBinding.editTv.setOnClickListener(view -> {
            if (mOnChangeAnswerClickListener != null) {
                mOnChangeAnswerClickListener.onChangeAnswerClick();
            }
        });
    }

    /**
     * Returns the text of the first answer whose id matches. It returns an empty string when none
     * does.
     */
    private String getAnswerById(int id) {
        String success = "";
        List<Answer> answers = mPoll.getQuestion().getAnswers();
        for (Answer answer : answers) {
            if (answer.getId() == id) {
                success = answer.getAnswer();
                break;
            }
        }

        return success;
    }

    private void setUpChart() {
        // A chart type other than 0, 1 or 2 matches no case, so no chart view is made visible.
        int chartType = mPoll.getChartType();
        // Builds one color per answer of the question, derived from the theme color. The count
        // follows the answers, not the reply results.
        List<Integer> chartColors = ChartColorsUtils
                .buildColors(mThemeColor, mPoll.getQuestion().getAnswers().size(), 0.25F);

        // 0: concentric circles, 1: bars, 2: pie
        switch (chartType) {
            case 2:
                setUpPieChart(chartColors);
                break;
            case 1:
                setUpBarChart(chartColors);
                break;
            case 0:
                setUpConcentricCirclesChart(chartColors);
                break;
        }
    }

    private void setUpPieChart(@NonNull List<Integer> colorList) {
        List<PieEntry> entries = buildPieEntries();
        // A results metric of 0 turns value labels on, and any other value hides them. The bar and
        // concentric charts use the same rule.
        boolean showValues = mPoll.getResultsMetrics() == 0;
        mBinding.piechart.setVisibility(View.VISIBLE);
        mBinding.piechart.setData(entries, buildLegendItems(), colorList, showValues);
    }

    private void setUpBarChart(@NonNull List<Integer> colorList) {
        final boolean showValues = mPoll.getResultsMetrics() == 0;
        final List<MpChartEntry> entries = buildMpEntries();
        mBinding.barchart.setVisibility(View.VISIBLE);

        mBinding.barchart.setData(
                entries,
                colorList,
                showValues,
                true,
                MpBarChartView.LabelTextAlignment.CENTER,
                false
        );
    }

    private void setUpConcentricCirclesChart(@NonNull List<Integer> colorList) {
        mBinding.concentricCirclesChart.setVisibility(View.VISIBLE);
        List<MpChartEntry> mpEntries = buildMpEntries();

        boolean showValues = mPoll.getResultsMetrics() == 0;
        mBinding.concentricCirclesChart.setData(mpEntries, colorList, showValues);
    }

    /**
     * Gives one label per result, in response order, and keeps zero totals. For totals 5, 0, 3 the
     * legend therefore has three labels while buildPieEntries yields two entries.
     */
    private List<String> buildLegendItems() {
        List<String> items = new ArrayList<>();
        for (ReplyResult result : mPollReplyResponse.getResults()) {
            items.add(getAnswerById(result.getAnswerId()));
        }

        return items;
    }

    private List<PieEntry> buildPieEntries() {
        List<PieEntry> entries = new ArrayList<>();
        for (ReplyResult result : mPollReplyResponse.getResults()) {
            final String answer = getAnswerById(result.getAnswerId());
            final int total = result.getTotal();
            // Answers with a zero total are left out, so the pie never gets an empty slice.
            if (total == 0) {
                continue;
            }
            entries.add(new PieEntry(total, answer));
        }

        return entries;
    }

    /**
     * Unlike the pie entries, every result is kept, zero totals included, in response order. Each
     * one is labelled through getAnswerById.
     */
    private List<MpChartEntry> buildMpEntries() {
        List<MpChartEntry> entries = new ArrayList<>();
        for (ReplyResult result : mPollReplyResponse.getResults()) {
            final int answerId = result.getAnswerId();
            final int total = result.getTotal();
            entries.add(new MpChartEntry(total, getAnswerById(answerId)));
        }

        return entries;
    }

    /**
     * Implemented by the host. onChangeAnswerClick comes from the edit link. onResultsLoaded is
     * called at most once, after setUpContent, and only for a dark theme color.
     */
    public interface OnChangeAnswerClickListener {
        void onChangeAnswerClick();

        void onResultsLoaded();
    }

}
