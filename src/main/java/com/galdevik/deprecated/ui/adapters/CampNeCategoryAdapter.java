/*
 * Lists tenant categories as single text rows set in Montserrat Regular, and passes the tapped
 * category to an OnCategorySelectedListener. The list reference is kept as given, and a null list
 * yields zero rows. Each CategoryListVH makes its whole row the click target.
 */
package com.galdevik.deprecated.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.ListOfListItemLayoutBinding;
import com.galdevik.deprecated.model.campapi.TenantCategory;
import com.galdevik.deprecated.model.enums.FontEnum;
import com.galdevik.deprecated.utils.FontUtils;

import java.util.List;

/**
 * Simple adapter for category list
 */
public class CampNeCategoryAdapter extends RecyclerView.Adapter<CampNeCategoryAdapter.CategoryListVH> {

    private final OnCategorySelectedListener categorySelectedListener;
    /**
     * May be null. getItemCount then returns 0, so onBindViewHolder is never asked for an element.
     */
    private final List<TenantCategory> tenantCategoryList;

    public CampNeCategoryAdapter(OnCategorySelectedListener categorySelectedListener,
            List<TenantCategory> tenantCategoryList) {
        this.categorySelectedListener = categorySelectedListener;
        this.tenantCategoryList = tenantCategoryList;
    }

    @Override
    public CategoryListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ListOfListItemLayoutBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.list_of_list_item_layout, parent, false);

        return new CategoryListVH(binding);
    }

    @Override
    public void onBindViewHolder(CategoryListVH holder, int position) {
        TenantCategory tenantCategory = tenantCategoryList.get(position);
        // set category title
        holder.binding.titleTv.setText(tenantCategory.getName());

        // Applied on every bind, so every recycled row ends up with this typeface.
        FontUtils.applyTypeface(holder.binding.titleTv, FontEnum.MONTSERRAT_REGULAR.getFontName());
    }

    @Override
    public int getItemCount() {
        return tenantCategoryList != null ? tenantCategoryList.size() : 0;
    }

    public interface OnCategorySelectedListener {
        void onCategorySelected(TenantCategory tenantCategory);
    }

    class CategoryListVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ListOfListItemLayoutBinding binding;

        CategoryListVH(ListOfListItemLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // onClick looks up the item by the holder's current adapter position, not by a
            // position captured at bind time, so it still matches after insertions or removals.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks are dropped when no listener was given or while the position is NO_POSITION
            // (-1), where get(-1) would throw.
            if (categorySelectedListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                categorySelectedListener.onCategorySelected(tenantCategoryList.get(getAdapterPosition()));
            }
        }
    }
}
