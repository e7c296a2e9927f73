/*
 * Shows polls in a RecyclerView, one data-binding row per poll, and passes a tapped poll to an
 * optional listener. onCreateViewHolder inflates the row, and the PollVH constructor makes the
 * whole row its own click handler. onBindViewHolder writes the poll name into the title. The
 * adapter keeps the list it was given by reference and reads it at bind and click time, so changes
 * to that list appear only after the caller sends a notify call.
 */
package com.galdevik.deprecated.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.SpecificFeatureListItemBinding;
import com.galdevik.deprecated.model.Poll;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

public class PollListAdapter extends RecyclerView.Adapter<PollListAdapter.PollVH> {

    private final OnPollSelectedListener mOnPollSelectedListener;
    /**
     * May be null, in which case getItemCount reports zero rows and no row is ever bound.
     */
    private final List<Poll> mPollList;

    public PollListAdapter(OnPollSelectedListener onPollSelectedListener, List<Poll> pollList) {
        mOnPollSelectedListener = onPollSelectedListener;
        mPollList = pollList;
    }

    @Override
    public PollVH onCreateViewHolder(ViewGroup parent, int viewType) {
        final SpecificFeatureListItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.specific_feature_list_item, parent, false);
        return new PollVH(binding);
    }

    @Override
    public void onBindViewHolder(final PollVH holder, int position) {
        // Precondition: position is inside mPollList, which is non-null whenever a row is bound
        // because a null list gives a count of zero.
        setUpTitle(holder, mPollList.get(position));
    }

    public interface OnPollSelectedListener {
        void onPollSelected(Poll poll);
    }

    @Override
    public int getItemCount() {
        return mPollList != null ? mPollList.size() : 0;
    }

    private void setUpTitle(final PollVH holder, final Poll poll) {
        final String name = poll.getName();
        holder.binding.titleTv.setText(name);
        // Only the "cager" build flavor recolors the title and separator; other flavors keep the
        // colors set in the layout.
        if (BuildHelper.isFlavor("cager")) {
            holder.binding.titleTv.setTextColor(UIUtils.getColor(R.color.cager_blue));
            UIUtils.setBackgroundColor(holder.binding.separatorV,
                    UIUtils.getColor(R.color.cager_blue));
        }
    }

    class PollVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final SpecificFeatureListItemBinding binding;

        PollVH(SpecificFeatureListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read when the click happens, not captured at bind time, so a row
            // that has moved still reports the right poll. NO_POSITION means the holder no longer
            // maps to an item, for example during a removal, so the click is dropped.
            if (mOnPollSelectedListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnPollSelectedListener.onPollSelected(mPollList.get(getAdapterPosition()));
            }
        }
    }
}
