/*
 * Shows a list of web links as rows labelled with each link's label. When a row is tapped, the
 * holder looks up the item at its current adapter position and passes it to the listener. In the
 * "cager" build flavor the title and the separator are tinted blue.
 */
package com.galdevik.deprecated.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.SpecificFeatureListItemBinding;
import com.galdevik.deprecated.model.MpWebLinkWrapper;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

public class WebLinksAdapter extends RecyclerView.Adapter<WebLinksAdapter.WebLinkVh> {

    /**
     * Kept as passed in, not copied, so the caller must notify the adapter after changing the
     * list.
     */
    private final List<MpWebLinkWrapper> featureList;
    private final OnListSelectedListener listSelectedListener;

    public WebLinksAdapter(OnListSelectedListener listSelectedListener, List<MpWebLinkWrapper> featureList) {
        this.listSelectedListener = listSelectedListener;
        this.featureList = featureList;
    }

    @Override
    public WebLinkVh onCreateViewHolder(ViewGroup parent, int viewType) {
        SpecificFeatureListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.specific_feature_list_item, parent, false);
        return new WebLinkVh(binding);
    }

    @Override
    public void onBindViewHolder(WebLinkVh holder, int position) {
        MpWebLinkWrapper item = featureList.get(position);

        holder.binding.titleTv.setText(item.getLabel());

        // The flavor is fixed for the whole build, so every bound row is tinted the same way;
        // other flavors keep the layout's colors.
        if (BuildHelper.isFlavor("cager")) {
            holder.binding.titleTv.setTextColor(UIUtils.getColor(R.color.cager_blue));
            UIUtils.setBackgroundColor(holder.binding.separatorV, UIUtils.getColor(R.color.cager_blue));
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return featureList != null ? featureList.size() : 0;
    }

    class WebLinkVh extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final SpecificFeatureListItemBinding binding;

        WebLinkVh(SpecificFeatureListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is registered once per holder when it is created, not on every bind. A
            // click finds its item by position, so a recycled holder still reports the right link.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION is returned while the item is being removed or the layout is pending;
            // skipping it keeps featureList.get from getting -1.
            int position = getAdapterPosition();
            if (listSelectedListener != null && position != RecyclerView.NO_POSITION)
                listSelectedListener.onWebLinkSelected(featureList.get(position));
        }
    }

    public interface OnListSelectedListener {
        void onWebLinkSelected(MpWebLinkWrapper selectedFeature);
    }
}
