/*
 * Lists questionnaires by name in a RecyclerView and passes a tapped questionnaire to an optional
 * listener. onCreateViewHolder inflates a data-binding row, the QuestionnaireVH constructor makes
 * the row's root its own click handler, and onBindViewHolder fills in the title. The list from the
 * constructor is read directly both when binding and when handling a click, so the caller must
 * keep it in step with the notify calls it sends.
 */
package com.galdevik.deprecated.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.ListOfListItemLayoutBinding;
import com.galdevik.deprecated.model.Questionnaire;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

public class QuestionnaireListAdapter
        extends RecyclerView.Adapter<QuestionnaireListAdapter.QuestionnaireVH> {

    private final OnQuestionnaireSelectedListener mOnQuestionnaireSelectedListener;
    /**
     * Null is allowed and produces zero rows.
     */
    private final List<Questionnaire> mQuestionnaireList;

    public QuestionnaireListAdapter(OnQuestionnaireSelectedListener onQuestionnaireSelectedListener,
                                    List<Questionnaire> questionnaireList) {
        mOnQuestionnaireSelectedListener = onQuestionnaireSelectedListener;
        mQuestionnaireList = questionnaireList;
    }

    @Override
    public QuestionnaireVH onCreateViewHolder(ViewGroup parent, int viewType) {
        final ListOfListItemLayoutBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_of_list_item_layout, parent, false);
        return new QuestionnaireVH(binding);
    }

    @Override
    public void onBindViewHolder(final QuestionnaireVH holder, int position) {
        // Precondition: position is inside the list, which cannot be null here because a null list
        // reports zero items and no row is bound.
        setUpTitle(holder, mQuestionnaireList.get(position));
    }

    public interface OnQuestionnaireSelectedListener {
        void onQuestionnaireSelected(Questionnaire questionnaire);
    }

    class QuestionnaireVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ListOfListItemLayoutBinding binding;

        QuestionnaireVH(ListOfListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reads the adapter position when the click happens rather than at bind time.
            // NO_POSITION appears when the item has been removed or the data is being changed, and
            // the tap is then ignored, as it is when no listener was given.
            if (mOnQuestionnaireSelectedListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnQuestionnaireSelectedListener.onQuestionnaireSelected(
                        mQuestionnaireList.get(getAdapterPosition()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return mQuestionnaireList != null ? mQuestionnaireList.size() : 0;
    }

    private void setUpTitle(final QuestionnaireVH holder,
                            final Questionnaire questionnaire) {
        final String name = questionnaire.getName();
        holder.binding.titleTv.setText(name);
        // Only the title text is recolored for the "cager" build flavor.
        if (BuildHelper.isFlavor("cager")) {
            holder.binding.titleTv.setTextColor(UIUtils.getColor(R.color.cager_blue));
        }
    }
}
