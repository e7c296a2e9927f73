/*
 * Shows a question's answers as a tappable RecyclerView list and tracks which ones are selected.
 * The constructor wraps each Answer in an AnswerDataHolder carrying a selection flag, then
 * pre-marks holders whose id matches a given selected answer. Each row shows the answer text and a
 * square (multiple choice) or circle (single choice) icon, filled when selected. A tap toggles the
 * row, clears the others in single-choice mode, redraws every row and notifies the listener, after
 * which callers read the result from getSelectedAnswers.
 */
package com.galdevik.deprecated.ui.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.SurveyAnswerItemLayoutBinding;
import com.galdevik.deprecated.model.Answer;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class SurveyAnswersAdapter extends RecyclerView.Adapter<SurveyAnswersAdapter.SurveyAnswerVH> {

    private final List<Answer> mAnswerList;
    /**
     * One holder per answer, in the same order as mAnswerList, so an adapter position indexes
     * both; it is an empty list, not null, when no answers are given.
     */
    private List<AnswerDataHolder> mAnswerDataHolders;
    private final AnswerSelectedListener mAnswerSelectedListener;
    private final boolean mAllowMultipleSelections;
    private final List<Answer> mSelectedAnswers;

    /**
     * Fired after every tap, once the selection state has changed; it passes no data, so the
     * receiver calls getSelectedAnswers to learn the new choice.
     */
    public interface AnswerSelectedListener {
        void onAnswerClicked();
    }

    public SurveyAnswersAdapter(List<Answer> answerList, List<Answer> selectedAnswers, boolean allowMultipleSelections,
                                AnswerSelectedListener listener) {
        mAllowMultipleSelections = allowMultipleSelections;
        mAnswerList = answerList;
        mSelectedAnswers = selectedAnswers;
        mAnswerSelectedListener = listener;
        // Holders must exist before setUpSelectedAnswers runs, because it marks the holders rather
        // than the raw answers.
        buildHolders();
        setUpSelectedAnswers();
    }

    @NonNull
    @Override
    public SurveyAnswerVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SurveyAnswerItemLayoutBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.survey_answer_item_layout, parent, false);
        return new SurveyAnswerVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyAnswerVH holder, int position) {
        AnswerDataHolder answerDataHolder = mAnswerDataHolders.get(position);
        Answer answer = answerDataHolder.answer;
        holder.binding.optionTv.setText(answer.getAnswer());

        // The icon follows two flags: a selected row in single-choice mode gets the full white
        // circle, and an unselected row in multiple-choice mode gets the empty white square.
        Drawable drawable = mAllowMultipleSelections ? (answerDataHolder.isSelected ?
                UIUtils.getDrawable(R.drawable.answer_square_full_white) :
                UIUtils.getDrawable(R.drawable.answer_square_empty_white)) :
                (answerDataHolder.isSelected ?
                UIUtils.getDrawable(R.drawable.white_answer_circle_full) :
                UIUtils.getDrawable(R.drawable.white_answer_circle_empty));

        // For the "cager" flavor, both the text colour and the icon are replaced by blue variants,
        // using the same shape and fill rules as above.
        if (BuildHelper.isFlavor("cager")) {
            UIUtils.setTextColor(holder.binding.optionTv, UIUtils.getColor(R.color.cager_blue));
            drawable = mAllowMultipleSelections ? (answerDataHolder.isSelected ?
                    UIUtils.getDrawable(R.drawable.answer_square_full_cager) :
                    UIUtils.getDrawable(R.drawable.answer_square_empty_cager)) :
                    (answerDataHolder.isSelected ?
                    UIUtils.getDrawable(R.drawable.cager_answer_circle_full) :
                    UIUtils.getDrawable(R.drawable.cager_answer_circle_empty));
        }

        holder.binding.iconIv.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        return mAnswerDataHolders != null ? mAnswerDataHolders.size() : 0;
    }

    /**
     * Builds a new list of the answers whose holders are flagged, in display order; it is empty
     * when nothing is selected.
     */
    public List<Answer> getSelectedAnswers() {
        List<Answer> answers = new ArrayList<>();

        for (AnswerDataHolder answerDataHolder : mAnswerDataHolders) {
            if (answerDataHolder.isSelected) {
                answers.add(answerDataHolder.answer);
            }
        }

        return answers;
    }

    private void buildHolders() {
        mAnswerDataHolders = new ArrayList<>();

        // A null answer list leaves zero holders, so the adapter shows no rows.
        if (mAnswerList == null) return;

        for (Answer answer : mAnswerList) {
            mAnswerDataHolders.add(new AnswerDataHolder(answer));
        }
    }

    private void setUpSelectedAnswers() {
        if (mSelectedAnswers == null) return;

        // Marks a holder when any preselected answer has the same id, stopping at the first match;
        // a null selected list leaves every row unselected.
        for (AnswerDataHolder answerDataHolder : mAnswerDataHolders) {
            for (Answer selectedAnswer : mSelectedAnswers) {
                if (answerDataHolder.answer.getId() == selectedAnswer.getId()) {
                    answerDataHolder.isSelected = true;
                    break;
                }
            }
        }
    }

    class SurveyAnswerVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        SurveyAnswerItemLayoutBinding binding;

        SurveyAnswerVH(SurveyAnswerItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int currentPos = getAdapterPosition();
            if (currentPos == RecyclerView.NO_POSITION) return;
            AnswerDataHolder currentDataHolder = mAnswerDataHolders.get(currentPos);
            // Toggle rather than set: tapping an already selected row deselects it, so even
            // single-choice mode can end with nothing selected.
            currentDataHolder.isSelected = !currentDataHolder.isSelected;
            invalidateSelections(currentPos);
            // Redraws all rows because invalidateSelections may have cleared flags on rows other
            // than the tapped one.
            notifyDataSetChanged();

            if (mAnswerSelectedListener != null) {
                mAnswerSelectedListener.onAnswerClicked();
            }
        }
    }

    /**
     * In single-choice mode this clears every flag except the tapped one. For example, with row 0
     * selected, tapping row 2 sets row 2, and this loop then clears row 0. Multiple-choice mode
     * leaves other rows untouched.
     */
    private void invalidateSelections(int currentSelectedPos) {
        if (!mAllowMultipleSelections) {
            // When the user can pick only one answer
            for (int i = 0; i < mAnswerDataHolders.size(); i++) {
                if (i == currentSelectedPos) continue;
                AnswerDataHolder answerDataHolder = mAnswerDataHolders.get(i);
                answerDataHolder.isSelected = false;
            }
        }
    }

    static class AnswerDataHolder {
        boolean isSelected = false;
        Answer answer;

        AnswerDataHolder(Answer answer) {
            this.answer = answer;
        }
    }
}
