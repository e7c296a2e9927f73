/*
 * Shows countdown clocks as a plain list of titles and forwards the tapped row's clock to
 * OnClockSelectedListener. Each row's click handler is set once when its holder is created and
 * reads the adapter position at tap time, so a recycled holder reports the clock it currently
 * shows.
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
import com.galdevik.deprecated.model.CountdownClock;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

/**
 * Handles the rendering of a list of countdown clocks.
 */
public class CountdownClockListAdapter extends RecyclerView.Adapter<CountdownClockListAdapter.ClockVh> {

  /**
   * May be null, in which case taps are ignored.
   */
  private final OnClockSelectedListener onClockSelectedListener;
  private final List<CountdownClock> countdownClocks;

  public CountdownClockListAdapter(
      OnClockSelectedListener onClockSelectedListener,
      List<CountdownClock> countdownClocks
  ) {
    this.onClockSelectedListener = onClockSelectedListener;
    this.countdownClocks = countdownClocks;
  }

  @NonNull
  @Override
  public ClockVh onCreateViewHolder(
      @NonNull ViewGroup parent,
      int viewType
  ) {
    SpecificFeatureListItemBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()),
        R.layout.specific_feature_list_item,
        parent,
        false);

    return new ClockVh(binding);
  }

  @Override
  public void onBindViewHolder(
      @NonNull ClockVh holder,
      int position
  ) {
    CountdownClock countdownClock = countdownClocks.get(position);
    setUpTitle(holder, countdownClock);

  }

  @Override
  public int getItemCount() {
    // A null list counts as empty.
    return countdownClocks != null ? countdownClocks.size() : 0;
  }

  private void setUpTitle(
      ClockVh holder,
      CountdownClock countdownClock
  ) {
    holder.binding.titleTv.setText(countdownClock.getTitle());

    // Only the cager flavor recolours the title and the separator; other flavors keep the layout's
    // colours.
    if (BuildHelper.isFlavor("cager")) {
      holder.binding.titleTv.setTextColor(UIUtils.getColor(R.color.cager_blue));
      UIUtils.setBackgroundColor(holder.binding.separatorV, UIUtils.getColor(R.color.cager_blue));
    }

  }

  public interface OnClockSelectedListener {
    /**
     * Receives the clock at the tapped row.
     */
    void onSurveySelected(CountdownClock countdownClock);
  }

  class ClockVh extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final SpecificFeatureListItemBinding binding;

    ClockVh(SpecificFeatureListItemBinding itemBinding) {
      super(itemBinding.getRoot());
      binding = itemBinding;

      binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      // NO_POSITION (-1) occurs while the item is being removed or the list is being laid out
      // again, so such a tap is dropped instead of indexing the list with -1.
      int position = getAdapterPosition();
      if (onClockSelectedListener != null && position != RecyclerView.NO_POSITION)
        onClockSelectedListener.onSurveySelected(countdownClocks.get(position));
    }
  }
}
