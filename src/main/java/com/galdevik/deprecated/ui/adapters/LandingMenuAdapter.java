/*
 * Shows landing menu entries as rows with a title, an optional icon and a background, drawn from a
 * list the adapter owns. addAll appends only entries not already present, as judged by
 * Menu.equals, and clear empties the list. Both refresh the whole list. The colors and font set
 * through updateColors and updateFontName apply to rows bound afterwards. A zero color leaves the
 * layout's own color in place. Row clicks are debounced and delivered on the main thread to the
 * listener, together with the Menu at the holder's position.
 */
package com.galdevik.deprecated.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;
import com.galdevik.R;
import com.galdevik.databinding.LandingMenuItemBinding;
import com.galdevik.deprecated.model.Icon;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class LandingMenuAdapter extends RecyclerView.Adapter<LandingMenuAdapter.LandingMenuVH> {
    /**
     * Final and owned by the adapter, and callers' items are copied in one by one. getItemCount
     * therefore needs no null check.
     */
    private final List<Menu> mMenuList = new ArrayList<>();
    private final OnMenuItemClickListener mOnMenuItemClickListener;
    private int mFontColor;
    private int mBackgroundColor;
    private String mFontName;

    public LandingMenuAdapter(OnMenuItemClickListener onMenuItemClickListener) {
        this.mOnMenuItemClickListener = onMenuItemClickListener;
    }

    @Override
    public LandingMenuVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LandingMenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.landing_menu_item,parent,false);
        return new LandingMenuVH(binding);
    }

    @Override
    public void onBindViewHolder(LandingMenuVH holder, int position) {
        Menu menu = mMenuList.get(position);
        holder.binding.titleTv.setText(menu.getLabel());

        setIcon(holder, menu);

        // Zero is treated as unset, so with no color configured the text and icon keep their
        // layout colors. The background check below follows the same rule.
        if (mFontColor != 0) {
            holder.binding.titleTv.setTextColor(mFontColor);
            holder.binding.iconIv.setColorFilter(mFontColor);
        }
        FontUtils.applyTypeface(holder.binding.titleTv, mFontName);
        if (mBackgroundColor != 0)
            UIUtils.setBackgroundColor(holder.binding.containerFl, mBackgroundColor);

    }

    @Override
    public int getItemCount() {
        return mMenuList.size();
    }

    /**
     * contains relies on Menu.equals and scans the list once per added item. For example, adding
     * [A, B] to [A] leaves [A, B]. A null or empty list changes nothing and sends no notification.
     */
    public void addAll(List<Menu> list) {
        if (list != null && !list.isEmpty()) {
            for (Menu item : list) {
                if (!mMenuList.contains(item))
                    mMenuList.add(item);
            }
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mMenuList.clear();
        notifyDataSetChanged();
    }

    /**
     * Does not notify. Call it before the rows bind, or refresh the adapter afterwards.
     */
    public void updateColors(int fontColor, int backgroundColor) {
        this.mFontColor = fontColor;
        this.mBackgroundColor = backgroundColor;
    }

    public void updateFontName(String fontName) {
        this.mFontName = fontName;
    }

    /**
     * Visibility is reset in every branch since holders are reused. The drawable id also goes to
     * the URL loader.
     */
    private void setIcon(LandingMenuVH holder, Menu menuItem) {
        Icon icon = menuItem.getIcon();
        int iconRes = menuItem.getIconRes();

        if (icon != null) {//Check the API field first
            holder.binding.iconIv.setVisibility(View.VISIBLE);
            ImageLoadingUtils.loadCenterCropImage(holder.binding.iconIv, icon.getUrl(), iconRes);
        } else if (iconRes != 0) { // if there is no icon URL, load a local drawable if there is one
            holder.binding.iconIv.setVisibility(View.VISIBLE);
            holder.binding.iconIv.setImageResource(iconRes);
        } else { // there is no icon, hide the ImageView so we have all space available for the title
            holder.binding.iconIv.setVisibility(View.GONE);
        }

    }

    public interface OnMenuItemClickListener {
        void onMenuItemClicked(Menu menu);
    }

    class LandingMenuVH extends RecyclerView.ViewHolder {
        LandingMenuItemBinding binding;

        /**
         * Debounce emits only after clicks pause for 200 ms, so a burst of taps gives one
         * callback, 200 ms after the last tap. Debounce runs off the main thread by default, hence
         * observeOn before the list and listener are touched. The position is read at delivery,
         * not at the tap.
         */
        LandingMenuVH(LandingMenuItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // debounce rapid clicks on the item
            RxView.clicks(itemBinding.getRoot())
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid ->
                    {
                        int position = getAdapterPosition();
                        if (mOnMenuItemClickListener != null && position != RecyclerView.NO_POSITION) {
                            Menu menu = mMenuList.get(position);
                            mOnMenuItemClickListener.onMenuItemClicked(menu);
                        }
                    });

        }
    }
}
