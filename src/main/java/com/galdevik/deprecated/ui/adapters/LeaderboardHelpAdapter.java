/*
 * Lists how leaderboard points are earned, one row per LeaderboardPoints entry. Each row shows its
 * action's title in the accent color and a description built by LeaderboardPointsUtils. The list
 * comes from the constructor and the adapter never changes it.
 */
package com.galdevik.deprecated.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.LeaderboardHelpItemBinding;
import com.galdevik.deprecated.model.LeaderboardAction;
import com.galdevik.deprecated.model.LeaderboardPoints;
import com.galdevik.deprecated.utils.LeaderboardPointsUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

/**
 * Adapter for Leaderboard help dialog
 */

public class LeaderboardHelpAdapter extends RecyclerView.Adapter<LeaderboardHelpAdapter.LeaderboardHelpVH> {
    /**
     * Held by reference from the constructor. It may be null, in which case no rows are shown.
     */
    private final List<LeaderboardPoints> mPointsList;
    private int mAccentColor;

    public LeaderboardHelpAdapter(List<LeaderboardPoints> pointsList) {
        this.mPointsList = pointsList;
    }

    /**
     * Does not notify, so set it before rows bind for titles to use it.
     */
    public void setAccentColor(int accentColor) {
        mAccentColor = accentColor;
    }

    @Override
    public LeaderboardHelpVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LeaderboardHelpItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.leaderboard_help_item,parent,false);
        return new LeaderboardHelpVH(binding);
    }

    @Override
    public void onBindViewHolder(LeaderboardHelpVH holder, int position) {
        LeaderboardPoints points = mPointsList.get(position);
        LeaderboardAction action = points.getAction();

        // An entry without an action hides both text views instead of showing empty text. An entry
        // with an action shows its title and points description.
        if (action != null) {
            holder.binding.titleTv.setText(action.getTitle());
            //Set title color
            UIUtils.setTextColor(holder.binding.titleTv, mAccentColor);
            String description = LeaderboardPointsUtils.getPointsDescription(points);
            holder.binding.descriptionTv.setText(description);
        } else {
            holder.binding.titleTv.setVisibility(View.GONE);
            holder.binding.descriptionTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mPointsList != null ? mPointsList.size() : 0;
    }

    /**
     * Static because it needs no adapter state. It only keeps the binding for onBindViewHolder.
     */
    static class LeaderboardHelpVH extends RecyclerView.ViewHolder {
        LeaderboardHelpItemBinding binding;

        LeaderboardHelpVH(LeaderboardHelpItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
