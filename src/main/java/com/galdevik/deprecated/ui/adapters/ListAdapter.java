/*
 * Shows each ListFeature as a one-line row with its name in a Montserrat font, and turns the text
 * blue only in the "cager" flavor. A tap on a row hands the ListFeature at the row's current
 * adapter position to OnListSelectedListener. A null list gives a count of zero instead of
 * failing.
 */
package com.galdevik.deprecated.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.ListOfListItemLayoutBinding;
import com.galdevik.deprecated.model.ListFeature;
import com.galdevik.deprecated.model.enums.FontEnum;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ListVH> {

    private final OnListSelectedListener listSelectedListener;
    private final List<ListFeature> featureList;

    public ListAdapter(OnListSelectedListener listSelectedListener,
                       List<ListFeature> list) {
        this.listSelectedListener = listSelectedListener;
        featureList = list;
    }

    @NonNull
    @Override
    public ListVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ListOfListItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.list_of_list_item_layout, viewGroup, false);
        return new ListVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListVH listVH, int position) {

        ListFeature mpListFeature = featureList.get(position);

        listVH.binding.titleTv.setText(mpListFeature.getName());
        FontUtils.applyTypeface(listVH.binding.titleTv, FontEnum.MONTSERRAT_REGULAR.getFontName());

        // The colour is set only for this flavor, so other flavors keep the colour from the
        // layout.
        if (BuildHelper.isFlavor("cager")) {
            listVH.binding.titleTv.setTextColor(UIUtils.getColor(R.color.cager_blue));
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, which gives zero rows.
        return featureList != null ? featureList.size() : 0;
    }

    public interface OnListSelectedListener {
        void onFeatureListSelected(ListFeature listFeature);
    }

    class ListVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ListOfListItemLayoutBinding binding;

        ListVH(ListOfListItemLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // The listener is attached once, when the holder is created. This is why onClick looks
            // up its item from the position at click time rather than from the position the holder
            // was bound with.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listSelectedListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // getAdapterPosition can be NO_POSITION (-1) while the list is changing; such
                // clicks are ignored.
                listSelectedListener.onFeatureListSelected(featureList.get(getAdapterPosition()));
            }
        }
    }
}
