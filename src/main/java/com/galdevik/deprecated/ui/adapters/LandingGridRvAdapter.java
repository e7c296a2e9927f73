/*
 * Shows landing menu entries as grid cells whose label is split over two lines: the first word on
 * top and the remaining words below. Each cell shows an icon from the menu's URL, a local
 * drawable, or no icon at all. Each cell is painted with the text color, background color and font
 * given to the setters. Those setters do not notify, so they should be called before rows bind. A
 * tap on a cell passes the Menu at the holder's current position to the
 * GridMenuItemClickedListener.
 */
package com.galdevik.deprecated.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.LandingGridItemBinding;
import com.galdevik.deprecated.model.Icon;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LandingGridRvAdapter extends RecyclerView.Adapter<LandingGridRvAdapter.MenuHolder> {

    /**
     * Starts empty, so getItemCount is 0 until setMenuList is called. setMenuList then replaces
     * this reference with the caller's list rather than copying it.
     */
    private List<Menu> menuList = new ArrayList<>();
    private GridMenuItemClickedListener listener;
    private int textColor;
    private int bgColor;
    private String fontName;


    public void setListener(GridMenuItemClickedListener listener) {
        this.listener = listener;
    }

    /**
     * When a different list is passed, the previously held list is cleared and then replaced.
     * Passing the same list again skips the clear and only refreshes. Once null has been passed
     * in, every later call returns at the first check.
     */
    public void setMenuList(List<Menu> menuList) {
        if (this.menuList == null)
            return;

        if (this.menuList != menuList)
            this.menuList.clear();
        this.menuList = menuList;
        notifyDataSetChanged();
    }

    /**
     * Neither this nor setFontName notifies, so new values appear only on rows bound afterwards.
     */
    public void setColors(int textColor, int bgColor) {
        this.textColor = textColor;
        this.bgColor = bgColor;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LandingGridItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.landing_grid_item
                , parent
                , false);
        return new MenuHolder(binding);
    }

    @Override
    public void onBindViewHolder(MenuHolder holder, int position) {
        // Every visual property is set on each bind because holders are reused. The icon is tinted
        // with the text color so it matches the label.
        Menu item = menuList.get(position);
        holder.binding.nameTopTv.setText(getFirstWordFromLabelName(item.getLabel()));
        holder.binding.nameBottomTv.setText(getLastWordsFromLabelName(item.getLabel()));
        setIcon(holder, item);
        //Assign colors
        holder.binding.nameTopTv.setTextColor(textColor);
        holder.binding.nameBottomTv.setTextColor(textColor);
        holder.binding.iconIv.setColorFilter(textColor);
        //Assign font
        FontUtils.applyTypeface(holder.binding.nameTopTv,fontName);
        FontUtils.applyTypeface(holder.binding.nameBottomTv,fontName);
        UIUtils.setBackgroundColor(holder.binding.itemLl, bgColor);

    }

    /**
     * Returns the text before the first space, so "Pay Rent" gives "Pay". A label with no space is
     * returned whole.
     */
    private String getFirstWordFromLabelName(String label) {
        if (TextUtils.isEmpty(label))
            return "";

        String[] split = label.split(" ");
        return split[0];
    }

    /**
     * Returns the words after the first one, each followed by a space, so "Pay Monthly Rent" gives
     * "Monthly Rent " and a one-word label gives "". The list is copied because Arrays.asList
     * returns a fixed-size list that rejects remove.
     */
    private String getLastWordsFromLabelName(String label) {
        if (TextUtils.isEmpty(label))
            return "";
        List<String> split = new ArrayList<>(Arrays.asList(label.split(" ")));
        split.remove(0);
        if (split.isEmpty())
            return "";

        StringBuilder sb = new StringBuilder();
        for (String s : split) {
            sb.append(s).append(" ");
        }
        return sb.toString();

    }

    /**
     * Visibility is set in every branch because a reused holder may have had its icon hidden. The
     * local drawable id is passed to the URL loader as well.
     */
    private void setIcon(MenuHolder holder, Menu menuItem) {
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

    @Override
    public int getItemCount() {
        // The null check covers a null list given to setMenuList.
        return menuList != null ? menuList.size() : 0;
    }

    public interface GridMenuItemClickedListener {
        void onGridMenuClicked(Menu menu);
    }

    class MenuHolder extends RecyclerView.ViewHolder {

        private final LandingGridItemBinding binding;

        /**
         * The click listener is attached once per holder and reads the position at tap time, so it
         * stays correct after the holder is rebound to another row.
         */
        MenuHolder(LandingGridItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Clicks made while the holder has no valid position (-1) are ignored.
            binding.itemLl.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION)
                    listener.onGridMenuClicked(menuList.get(position));
            });
        }


    }
}
