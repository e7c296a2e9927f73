/*
 * Lists surveys by name in a RecyclerView and reports the tapped survey to a listener. Each row
 * binds the survey name to its title, and for the "cager" flavor the title and separator are
 * recoloured blue. A click on the row looks up the survey at the holder's current adapter
 * position.
 */
package com.galdevik.deprecated.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.SpecificFeatureListItemBinding;
import com.galdevik.deprecated.model.Survey;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

public class SurveyListAdapter extends RecyclerView.Adapter<SurveyListAdapter.SurveyVH> {

    private final OnSurveySelectedListener mOnSurveySelectedListener;
    /**
     * Keeps the caller's list itself, not a copy; a null list yields zero rows.
     */
    private final List<Survey> mSurveyList;

    public interface OnSurveySelectedListener {
        void onSurveySelected(Survey survey);
    }

    public SurveyListAdapter(OnSurveySelectedListener listener, List<Survey> surveyList) {
        mOnSurveySelectedListener = listener;
        mSurveyList = surveyList;
    }

    @NonNull
    @Override
    public SurveyVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SpecificFeatureListItemBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.specific_feature_list_item, parent, false);
        return new SurveyVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyVH holder, int position) {
        Survey survey = mSurveyList.get(position);
        setUpTitle(holder, survey);

        // Only this flavor sets colours here; otherwise the title and separator keep whatever the
        // item layout defines.
        if (BuildHelper.isFlavor("cager")) {
            holder.binding.titleTv.setTextColor(UIUtils.getColor(R.color.cager_blue));
            UIUtils.setBackgroundColor(holder.binding.separatorV, UIUtils.getColor(R.color.cager_blue));
        }
    }

    @Override
    public int getItemCount() {
        return mSurveyList != null ? mSurveyList.size() : 0;
    }

    private void setUpTitle(@NonNull SurveyVH holder, Survey survey) {
        holder.binding.titleTv.setText(survey.getName());
    }

    /**
     * Holds the row binding and registers itself as the click listener of the row's root view, so
     * the whole row is tappable.
     */
    class SurveyVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final SpecificFeatureListItemBinding binding;

        SurveyVH(SpecificFeatureListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Both checks are needed: the listener may be null, and a tap during a layout change
            // has no adapter position to look up.
            if (mOnSurveySelectedListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnSurveySelectedListener.onSurveySelected(mSurveyList.get(getAdapterPosition()));
            }
        }
    }
}
