/*
 * Presents trivia answer choices in a RecyclerView and keeps a per-row selection flag that the
 * screen reads back through getSelectedAnswers. Construction builds one AnswerDataHolder per
 * answer and then flags those whose id appears among the supplied selected answers. Binding draws
 * the answer text and a square or circle icon, full or empty by selection. Clicking a row flips
 * its flag, clears all other flags when only one choice is allowed, redraws the list and then
 * calls the listener.
 */
package com.galdevik.deprecated.ui.adapters;

import android.graphics.Color;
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

public class TriviaAnswersAdapter extends RecyclerView.Adapter<TriviaAnswersAdapter.TriviaAnswerVH> {

    private final List<Answer> mAnswerList;
    /**
     * Parallel to mAnswerList by index, so adapter positions address both lists; it is never null
     * after construction, even for a null answer list.
     */
    private List<AnswerDataHolder> mAnswerDataHolders;
    private final AnswerSelectedListener mAnswerSelectedListener;
    /**
     * When false, each tap clears every other row and rows use circle icons; when true, rows use
     * square icons and selections accumulate.
     */
    private final boolean mAllowMultipleSelections;
    private final List<Answer> mSelectedAnswers;

    /**
     * Carries no payload; after it fires, the caller obtains the current choice from
     * getSelectedAnswers.
     */
    public interface AnswerSelectedListener {
        void onAnswerClicked();
    }

    public TriviaAnswersAdapter(List<Answer> answerList, List<Answer> selectedAnswers, boolean allowMultipleSelections,
                                AnswerSelectedListener listener) {
        mAllowMultipleSelections = allowMultipleSelections;
        mAnswerList = answerList;
        mSelectedAnswers = selectedAnswers;
        mAnswerSelectedListener = listener;
        buildHolders();
        // Must follow buildHolders, since it walks the holder list that buildHolders creates.
        setUpSelectedAnswers();
    }

    @NonNull
    @Override
    public TriviaAnswerVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SurveyAnswerItemLayoutBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.survey_answer_item_layout, parent, false);
        return new TriviaAnswerVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TriviaAnswerVH holder, int position) {
        AnswerDataHolder answerDataHolder = mAnswerDataHolders.get(position);
        Answer answer = answerDataHolder.answer;
        holder.binding.optionTv.setText(answer.getAnswer());

        // Example: with multiple selections allowed and the row selected, this yields the full
        // white square; with a single selection and the row unselected, it yields the empty white
        // circle.
        Drawable drawable = mAllowMultipleSelections ? (answerDataHolder.isSelected ?
                UIUtils.getDrawable(R.drawable.answer_square_full_white) :
                UIUtils.getDrawable(R.drawable.answer_square_empty_white)) :
                (answerDataHolder.isSelected ? UIUtils.getDrawable(R.drawable.white_answer_circle_full) :
                        UIUtils.getDrawable(R.drawable.white_answer_circle_empty));

        // Text is reset to white on every bind, so a recycled row never keeps an earlier colour;
        // the flavor branch below may then override it.
        UIUtils.setTextColor(holder.binding.optionTv, Color.WHITE);

        // The "cager" flavor swaps in blue text and blue icon variants while keeping the same
        // square/circle and full/empty choice.
        if (BuildHelper.isFlavor("cager")) {
            UIUtils.setTextColor(holder.binding.optionTv, UIUtils.getColor(R.color.cager_blue));
            drawable = mAllowMultipleSelections ? (answerDataHolder.isSelected ?
                    UIUtils.getDrawable(R.drawable.answer_square_full_cager) :
                    UIUtils.getDrawable(R.drawable.answer_square_empty_cager)) :
                    (answerDataHolder.isSelected ? UIUtils.getDrawable(R.drawable.cager_answer_circle_full) :
                            UIUtils.getDrawable(R.drawable.cager_answer_circle_empty));
        }

        holder.binding.iconIv.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        return mAnswerDataHolders != null ? mAnswerDataHolders.size() : 0;
    }

    /**
     * Collects the flagged answers into a fresh list in row order; no selection gives an empty
     * list.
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

        // With no answers the holder list stays empty and getItemCount reports 0.
        if (mAnswerList == null) return;

        for (Answer answer : mAnswerList) {
            mAnswerDataHolders.add(new AnswerDataHolder(answer));
        }
    }

    private void setUpSelectedAnswers() {
        if (mSelectedAnswers == null) return;

        // A holder becomes selected if some preselected answer shares its id; the inner break
        // skips the remaining comparisons once matched. A null preselected list selects nothing.
        for (AnswerDataHolder answerDataHolder : mAnswerDataHolders) {
            for (Answer selectedAnswer : mSelectedAnswers) {
                if (answerDataHolder.answer.getId() == selectedAnswer.getId()) {
                    answerDataHolder.isSelected = true;
                    break;
                }
            }
        }
    }

    class TriviaAnswerVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        SurveyAnswerItemLayoutBinding binding;

        TriviaAnswerVH(SurveyAnswerItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int currentPos = getAdapterPosition();
            // A row tapped while it has no adapter position is ignored rather than indexing the
            // holder list with it.
            if (currentPos == RecyclerView.NO_POSITION) return;
            AnswerDataHolder currentDataHolder = mAnswerDataHolders.get(currentPos);
            // Flipping means a second tap on the same row unselects it, in either mode.
            currentDataHolder.isSelected = !currentDataHolder.isSelected;
            invalidateSelections(currentPos);
            // A full redraw is used because, in single-choice mode, the previously selected row
            // also changed.
            notifyDataSetChanged();

            if (mAnswerSelectedListener != null) {
                mAnswerSelectedListener.onAnswerClicked();
            }
        }
    }

    /**
     * Clears every row except the tapped one, but only in single-choice mode: with rows 1 and 3
     * flagged, tapping 3 unflags it and then clears row 1, leaving nothing selected.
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
