/*
 * Shows poll answers as single-choice rows and tracks the chosen row by its index in
 * mSelectedItemPosition. Tapping a row stores its position and rebinds every row, so that only the
 * chosen row shows the filled circle icon. The adapter then notifies AnswerSelectedListener, whose
 * callback carries no argument, so the caller reads the choice back through getSelectedAnswer.
 */
package com.galdevik.deprecated.ui.adapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.PollAnswerItemLayoutBinding;
import com.galdevik.deprecated.model.Answer;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

public class PollAnswersAdapter extends RecyclerView.Adapter<PollAnswersAdapter.PollQuestionVH> {

    /**
     * Index meaning no answer is chosen. It has the same value as RecyclerView.NO_POSITION.
     */
    public static final int SELECTED_NONE = -1;
    private final List<Answer> mAnswerList;
    private int mSelectedItemPosition = SELECTED_NONE;
    private final AnswerSelectedListener mAnswerSelectedListener;

    public PollAnswersAdapter(List<Answer> answerList, AnswerSelectedListener answerSelectedListener) {
        mAnswerList = answerList;
        mAnswerSelectedListener = answerSelectedListener;
    }

    /**
     * Does not refresh the rows, so call it before the list is bound or refresh the list
     * afterwards.
     */
    public void setSelectedItemPosition(int selectedItemPosition) {
        mSelectedItemPosition = selectedItemPosition;
    }

    @Override
    public PollQuestionVH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        PollAnswerItemLayoutBinding answerItemLayoutBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.poll_answer_item_layout,
                viewGroup,
                false);

        return new PollQuestionVH(answerItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(PollQuestionVH answerVH, int position) {
        Answer answer = mAnswerList.get(position);
        answerVH.binding.optionTv.setText(answer.getAnswer());
        // Only the row at mSelectedItemPosition gets the filled icon.
        Drawable iconDrawable = mSelectedItemPosition == position ? UIUtils.getDrawable(R.drawable.white_answer_circle_full) : UIUtils
                .getDrawable(R.drawable.white_answer_circle_empty);
        UIUtils.setTextColor(answerVH.binding.optionTv, Color.WHITE);

        // For the "cager" build flavor, the white text and icons chosen above are replaced with
        // that flavor's color and drawables.
        if (BuildHelper.isFlavor("cager")) {
            UIUtils.setTextColor(answerVH.binding.optionTv,
                    UIUtils.getColor(R.color.cager_blue));
            iconDrawable = mSelectedItemPosition == position ? UIUtils.getDrawable(R.drawable.cager_answer_circle_full) : UIUtils
                    .getDrawable(R.drawable.cager_answer_circle_empty);
        }
        answerVH.binding.iconIv.setImageDrawable(iconDrawable);
    }

    @Override
    public int getItemCount() {
        return mAnswerList != null ? mAnswerList.size() : 0;
    }

    public Answer getSelectedAnswer() {
        // Returns null when nothing is chosen, or when the stored index is past the end of the
        // list, for example index 3 after the list shrinks to 3 answers.
        if (mSelectedItemPosition != SELECTED_NONE && mSelectedItemPosition < mAnswerList.size()) {
            return mAnswerList.get(mSelectedItemPosition);
        }

        return null;
    }

    class PollQuestionVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        PollAnswerItemLayoutBinding binding;

        PollQuestionVH(PollAnswerItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // If the row is mid-layout, getAdapterPosition returns -1, which equals SELECTED_NONE,
            // so the selection is cleared instead of set.
            mSelectedItemPosition = getAdapterPosition();
            // Rebinding every row empties the previously chosen row's icon.
            notifyDataSetChanged();
            if (mAnswerSelectedListener != null) {
                mAnswerSelectedListener.onAnswerSelected();
            }
        }
    }

    public interface AnswerSelectedListener {
        void onAnswerSelected();
    }
}
