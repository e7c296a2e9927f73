/*
 * Shows each ListFeatureItem as a card with up to three title lines, an optional image and a
 * "next" arrow. The arrow is visible only when the item has links or a description. hasLinks
 * governs both that arrow and whether a tap reaches OnListItemSelectedListener, so items without
 * either show no arrow and ignore taps. Every view state is set in both directions on each bind
 * because holders are reused.
 */
package com.galdevik.deprecated.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.MpListItemBinding;
import com.galdevik.deprecated.model.ListFeatureItem;
import com.galdevik.deprecated.model.enums.FontEnum;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

public class ListItemsAdapter extends RecyclerView.Adapter<ListItemsAdapter.ListHolderVH> {

    private final List<ListFeatureItem> listFeatures;
    private final OnListItemSelectedListener listItemSelectedListener;

    public ListItemsAdapter(List<ListFeatureItem> listFeatures, OnListItemSelectedListener listItemSelectedListener) {
        this.listFeatures = listFeatures;
        this.listItemSelectedListener = listItemSelectedListener;
    }

    @NonNull
    @Override
    public ListHolderVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        MpListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.mp_list_item, viewGroup, false);

        return new ListHolderVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListHolderVH listHolderVH, int position) {
        ListFeatureItem listFeatureItem = listFeatures.get(position);
        setUpTitles(listHolderVH, listFeatureItem.getTitleLineOne(), listFeatureItem.getTitleLineTwo(), listFeatureItem.getTitleLineThree());
        setUpImage(listHolderVH, listFeatureItem);

        // Only this flavor overrides the card colour and forces full opacity; other flavors keep
        // whatever the layout defines.
        if (BuildHelper.isFlavor("cager")) {
            listHolderVH.binding.parentCv.setCardBackgroundColor(UIUtils.getColor(R.color.cager_blue));
            listHolderVH.binding.parentCv.setAlpha(1f);
        }

        listHolderVH.binding.nextIv.setVisibility(hasLinks(listFeatureItem) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return listFeatures != null ? listFeatures.size() : 0;
    }

    private boolean hasLinks(ListFeatureItem listFeatureItem) {
        // An item counts as having links when its link list is non-null and non-empty, or when its
        // description is non-empty. For example, no links but a description still counts.
        return (listFeatureItem.getLinks() != null && !listFeatureItem.getLinks().isEmpty()) || (!TextUtils.isEmpty(listFeatureItem.getDescription()));
    }

    private void setUpImage(ListHolderVH listHolderVH, ListFeatureItem listFeatureItem) {
        // A null image hides the view rather than leaving the previous row's picture in place.
        // Otherwise the view is shown again and the image URL is loaded with a centre crop.
        if (listFeatureItem.getImage() == null) {
            listHolderVH.binding.itemImageIv.setVisibility(View.GONE);
        } else {
            listHolderVH.binding.itemImageIv.setVisibility(View.VISIBLE);
            ImageLoadingUtils.loadCenterCropImage(listHolderVH.binding.itemImageIv, listFeatureItem.getImage().getUrl());
        }
    }

    private void setUpTitles(ListHolderVH listHolderVH, String titleOne, String titleTwo, String titleThree) {
        // An empty title clears the view's old text; the visibility rules below also hide empty
        // lines two and three in some combinations.
        if (!TextUtils.isEmpty(titleOne)) {
            FontUtils.applyTypeface(listHolderVH.binding.titleOneTv, FontEnum.MONTSERRAT_MEDIUM.getFontName());
            listHolderVH.binding.titleOneTv.setText(titleOne);
        } else {
            listHolderVH.binding.titleOneTv.setText(null);
        }

        if (!TextUtils.isEmpty(titleTwo)) {
            FontUtils.applyTypeface(listHolderVH.binding.titleTwoTv, FontEnum.MONTSERRAT_REGULAR.getFontName());
            listHolderVH.binding.titleTwoTv.setText(titleTwo);
        } else {
            listHolderVH.binding.titleTwoTv.setText(null);
        }

        if (!TextUtils.isEmpty(titleThree)) {
            FontUtils.applyTypeface(listHolderVH.binding.titleThreeTv, FontEnum.MONTSERRAT_REGULAR.getFontName());
            listHolderVH.binding.titleThreeTv.setText(titleThree);
        } else {
            listHolderVH.binding.titleThreeTv.setText(null);
        }

        // INVISIBLE keeps each view's layout space, whereas GONE would collapse it. For example,
        // titles "A", "", "" show only line one, with lines two and three kept as blank space.
        // Titles "A", "B", "" hide only line three. An empty first title makes all three views
        // visible, and any empty line among them shows as blank.
        if (TextUtils.isEmpty(titleTwo) && TextUtils.isEmpty(titleThree) && !TextUtils.isEmpty(titleOne)) {
            setTitleViewsWeight(listHolderVH, View.INVISIBLE, View.INVISIBLE);
        } else if (TextUtils.isEmpty(titleThree) && !TextUtils.isEmpty(titleOne) && !TextUtils.isEmpty(titleTwo)) {
            setTitleViewsWeight(listHolderVH, View.VISIBLE, View.INVISIBLE);
        } else {
            setTitleViewsWeight(listHolderVH, View.VISIBLE, View.VISIBLE);
        }
    }

    private void setTitleViewsWeight(ListHolderVH listHolderVH, int visibilityTvTwo, int visibilityTvThree) {
        // Line one is made visible every time, even when its text was cleared.
        listHolderVH.binding.titleOneTv.setVisibility(View.VISIBLE);
        listHolderVH.binding.titleTwoTv.setVisibility(visibilityTvTwo);
        listHolderVH.binding.titleThreeTv.setVisibility(visibilityTvThree);
    }

    class ListHolderVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final MpListItemBinding binding;

        ListHolderVH(MpListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time; it can be NO_POSITION (-1) during list changes,
            // and such clicks are ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The hasLinks check runs after the position lookup, so a tap on an item without links
            // or a description does nothing, even with a listener set.
            ListFeatureItem listFeatureItem = listFeatures.get(getAdapterPosition());

            if (!hasLinks(listFeatureItem)) {
                return;
            }
            if (listItemSelectedListener != null) {
                listItemSelectedListener.onListItemSelected(listFeatureItem);
            }
        }
    }

    public interface OnListItemSelectedListener {
        void onListItemSelected(ListFeatureItem listFeatureItem);
    }
}
