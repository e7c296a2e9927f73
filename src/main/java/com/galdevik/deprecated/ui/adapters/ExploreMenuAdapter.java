/*
 * Shows explore menu items as tiles with a remote icon and a label, coloured by three colours
 * shared across the adapter. The adapter owns its list, which is filled through addAll and emptied
 * through clear. Taps on a tile pass through a 200 ms debounce, and then the menu item at that
 * tile's current position goes to OnMenuItemClickListener.
 */
package com.galdevik.deprecated.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;
import com.galdevik.R;
import com.galdevik.databinding.ExploreMenuItemBinding;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.model.enums.FontEnum;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Handles rendering of the explore menu items.
 */
public class ExploreMenuAdapter extends RecyclerView.Adapter<ExploreMenuAdapter.LandingMenuVH> {

  private final OnMenuItemClickListener onMenuItemClickListener;
  private final List<Menu> menuList = new ArrayList<>();
  private int iconColor;
  private int menuItemColor;
  private int menuItemTextColor;

  /**
   * Default colours come from resources here. The setters below only change fields, so existing
   * rows keep their old colours until they are bound again.
   */
  public ExploreMenuAdapter(OnMenuItemClickListener onMenuItemClickListener) {
    this.onMenuItemClickListener = onMenuItemClickListener;
    this.iconColor = UIUtils.getColor(R.color.envision_purple);
    this.menuItemColor = UIUtils.getColor(R.color.envision_yellow);
    this.menuItemTextColor = UIUtils.getColor(R.color.envision_purple);
  }

  public void setIconColor(int iconColor) {
    this.iconColor = iconColor;
  }

  public void setMenuItemColor(int menuItemColor) {
    this.menuItemColor = menuItemColor;
  }

  public void setMenuItemTextColor(int menuItemTextColor) {
    this.menuItemTextColor = menuItemTextColor;
  }

  @NonNull
  @Override
  public LandingMenuVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ExploreMenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
        R.layout.explore_menu_item, parent, false);
    return new LandingMenuVH(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull LandingMenuVH holder, int position) {
    Menu menuItem = menuList.get(position);
    // The tengrandcentral flavor shows labels in their own case and in Eurostile.
    if (BuildHelper.isFlavor("tengrandcentral")) {
      holder.binding.titleTv.setAllCaps(false);
      FontUtils.applyTypeface(holder.binding.titleTv, FontEnum.EUROSTILE.getFontName());
    }
    holder.binding.titleTv.setText(menuItem.getLabel());
    setIcon(holder, menuItem);
    // All tiles share the same text, background and icon colours.
    holder.binding.titleTv.setTextColor(menuItemTextColor);
    UIUtils.setBackgroundColor(holder.binding.containerFl, menuItemColor);
    UIUtils.setColorFilter(holder.binding.iconIv, iconColor);
  }

  @Override
  public int getItemCount() {
    return menuList != null ? menuList.size() : 0;
  }

  public void addAll(List<Menu> menuItems) {
    // Replacing the items notifies twice: once from clear with the list empty, then again after
    // the new items are added.
    clear();
    menuList.addAll(menuItems);
    notifyDataSetChanged();
  }

  public void clear() {
    if (menuList == null) return;
    menuList.clear();
    notifyDataSetChanged();
  }

  private void setIcon(LandingMenuVH holder, Menu menuItem) {

    holder.binding.iconIv.setVisibility(View.VISIBLE);
    // The icon is made visible on every bind, and the menu avatar placeholder is passed to the
    // loader along with the item's url.
    ImageLoadingUtils.loadCenterCropImage(holder.binding.iconIv, menuItem.getUrl(), R.drawable.menu_avatar_placeholder);

  }

  public interface OnMenuItemClickListener {
    void onMenuItemClicked(Menu menuItem);
  }

  class LandingMenuVH extends RecyclerView.ViewHolder {

    ExploreMenuItemBinding binding;

    LandingMenuVH(ExploreMenuItemBinding exploreMenuItemBinding) {
      super(exploreMenuItemBinding.getRoot());
      binding = exploreMenuItemBinding;
      // debounce emits a click only after 200 ms pass with no further click, so a quick double tap
      // gives one callback, after the last tap. Since debounce emits on RxJava's computation
      // scheduler, observeOn moves the callback back to the main thread.
      RxView.clicks(exploreMenuItemBinding.getRoot())
          .debounce(200, TimeUnit.MILLISECONDS)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(v -> {
            // The position is read when the debounced event arrives, so the item can differ from
            // the one tapped if the list changed within those 200 ms. NO_POSITION is skipped.
            if (onMenuItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
              Menu menuItem = menuList.get(getAdapterPosition());
              onMenuItemClickListener.onMenuItemClicked(menuItem);
            }
          });
    }
  }
}
