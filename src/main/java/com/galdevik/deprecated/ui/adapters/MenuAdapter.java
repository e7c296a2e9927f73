/*
 * Shows a sortable list of menu entries as RecyclerView rows and reports taps to an
 * OnMenuItemClickListener. Callers push data through updateMenuItems and style through the font
 * setters; each bind applies the label, optional tint and typeface, then picks an icon view. Rows
 * have a click handler that passes the tapped Menu to the listener, except the biometrics row,
 * which toggles a switch and stores the choice through BiometricsAuthHelper.
 */
package com.galdevik.deprecated.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;
import com.galdevik.R;
import com.galdevik._clean.biometrics.BiometricsAuthHelper;
import com.galdevik.databinding.MenuItemLayoutBinding;
import com.galdevik.deprecated.model.Icon;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuItemVH> {

    private final OnMenuItemClickListener mOnMenuItemClickListener;
    private final boolean shouldUpdateFont;
    /**
     * Null until updateMenuItems is called; getItemCount reports 0 while it is null.
     */
    private List<Menu> mItemList;

    /**
     * Zero means no tint is applied during binding.
     */
    private int mFontColor;
    private String mFontName;

    private BiometricsAuthHelper biometricsAuthHelper;


    public MenuAdapter(OnMenuItemClickListener onMenuItemClickListener, boolean shouldUpdateFont, BiometricsAuthHelper biometricsAuthHelper) {
        mOnMenuItemClickListener = onMenuItemClickListener;
        this.shouldUpdateFont = shouldUpdateFont;
        this.biometricsAuthHelper = biometricsAuthHelper;
    }

    /**
     * The given list is sorted in place, so the caller's list order changes too; Menu's own
     * ordering decides the row order.
     */
    public void updateMenuItems(List<Menu> menuItemList) {
        mItemList = menuItemList;
        if (menuItemList != null) Collections.sort(menuItemList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MenuItemVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MenuItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.menu_item_layout, parent, false);
        return new MenuItemVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuItemVH holder, int position) {
        Menu menu = mItemList.get(position);
        holder.binding.titleTv.setText(menu.getLabel());
        // Tinting runs before setIcon, so setIcon can clear the avatar filter again when a real
        // profile photo is shown.
        if (mFontColor != 0) {
            holder.binding.titleTv.setTextColor(mFontColor);
            holder.binding.iconIv.setColorFilter(mFontColor);
            holder.binding.avatarCiv.setColorFilter(mFontColor);
        }
        if (shouldUpdateFont) {
            FontUtils.applyTypeface(holder.binding.titleTv, mFontName);
        }
        setIcon(holder, menu);
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    /**
     * Stores the value only; rows already on screen keep their old colour until they are bound
     * again.
     */
    public void updateFontColor(int fontColor) {
        this.mFontColor = fontColor;
    }

    public void updateFontName(String fontName) {
        this.mFontName = fontName;
    }

    /**
     * Chooses between the round avatar view, the plain icon view, or neither, and shows the
     * biometrics switch only on the biometrics row.
     */
    private void setIcon(MenuItemVH holder, Menu menuItem) {
        Icon icon = menuItem.getIcon();
        int placeHolder = menuItem.getIconRes();
        if (icon != null) {
            if (menuItem.getLabel().equals(UIUtils.getString(R.string.menu_social_profile))) {
                // With no URL the avatar falls back to the generic placeholder; with a URL the
                // tint is removed so the photo keeps its own colours.
                if (TextUtils.isEmpty(icon.getUrl())) {
                    placeHolder = R.drawable.menu_avatar_placeholder;
                } else {
                    holder.binding.avatarCiv.clearColorFilter();
                }
                holder.binding.avatarCiv.setVisibility(View.VISIBLE);
                holder.binding.iconIv.setVisibility(View.GONE);

                ImageLoadingUtils.loadProfilePicture(holder.binding.avatarCiv, icon.getUrl(),
                        placeHolder);
            } else {
                holder.binding.iconIv.setVisibility(View.VISIBLE);
                ImageLoadingUtils.loadCenterCropImage(holder.binding.iconIv, icon.getUrl(), placeHolder);
            }
        } else if (placeHolder != 0) {
            holder.binding.avatarCiv.setVisibility(View.GONE);
            holder.binding.iconIv.setVisibility(View.VISIBLE);
            holder.binding.iconIv.setImageResource(placeHolder);
        } else {
            holder.binding.avatarCiv.setVisibility(View.GONE);
            holder.binding.iconIv.setVisibility(View.GONE);
        }

        if (Objects.equals(menuItem.getLabel(), UIUtils.getString(R.string.menu_biometrics)) && biometricsAuthHelper != null) {
            holder.binding.menuSwitch.setVisibility(View.VISIBLE);
            // Shown as on only when the user opted in and the device has biometrics set up, so a
            // stored opt-in alone does not turn it on.
            holder.binding.menuSwitch.setChecked(biometricsAuthHelper.hasUserEnabledBiometrics() && !biometricsAuthHelper.deviceBiometricsAreNotSet());
            handleBiometricsMenuSwitch(holder);
        } else {
            holder.binding.menuSwitch.setVisibility(View.GONE);
        }
    }

    /**
     * Makes a tap anywhere on the row flip the switch, so the switch state is driven from this
     * click handler.
     */
    private void handleBiometricsMenuSwitch(MenuItemVH holder) {
        // Removing any checked-change listener means the setChecked calls here and in setIcon fire
        // no callbacks.
        holder.binding.menuSwitch.setOnCheckedChangeListener(null);
        // This replaces the root click handler for this view. If the view is later recycled for
        // another row, a tap on it is passed on as a normal menu item click.
        holder.binding.getRoot().setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Menu menu = mItemList.get(position);
            if (!Objects.equals(menu.getLabel(), UIUtils.getString(R.string.menu_biometrics))) {
                if (mOnMenuItemClickListener != null) {
                    mOnMenuItemClickListener.onMenuItemClicked(menu);
                }
                return;
            }
            // If the device has no biometrics set up, the opt-in is forced off and the listener is
            // asked to show its popup instead of toggling.
            if (biometricsAuthHelper.deviceBiometricsAreNotSet()) {
                holder.binding.menuSwitch.setChecked(false);
                biometricsAuthHelper.saveUserEnabledBiometrics(false);
                mOnMenuItemClickListener.onBiometricsPopupClicked();
            } else {
                // The stored preference and the switch are both set to the opposite of the current
                // state; for example a checked switch saves false and unchecks.
                var isSwitchChecked = holder.binding.menuSwitch.isChecked();
                biometricsAuthHelper.saveUserEnabledBiometrics(!isSwitchChecked);
                holder.binding.menuSwitch.setChecked(!isSwitchChecked);
            }
        });
    }

    class MenuItemVH extends RecyclerView.ViewHolder {

        MenuItemLayoutBinding binding;

        MenuItemVH(MenuItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // debounce emits a click only after 200 ms without another, so a burst of taps
            // produces a single callback; observeOn brings it back to the main thread before the
            // list and listener are touched.
            RxView.clicks(binding.getRoot())
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                int position = getAdapterPosition();
                // NO_POSITION covers a row that is being removed or not yet laid out, when the
                // index cannot be used on mItemList.
                if (mOnMenuItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    Menu menu = mItemList.get(position);
                    mOnMenuItemClickListener.onMenuItemClicked(menu);
                }
            });

        }
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClicked(Menu menuItem);

        /**
         * Called when the biometrics row is tapped on a device with no biometrics set up.
         */
        void onBiometricsPopupClicked();
    }
}
