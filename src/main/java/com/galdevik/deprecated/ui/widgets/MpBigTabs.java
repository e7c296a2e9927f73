/*
 * Lays out a horizontal row of equal-width tabs built from a Menu list. Each tab is inflated from
 * a layout showing its label and an optional icon, with a separator after every tab except the
 * last. setEntityList rebuilds all the tab views. Clicking a tab finds its menu's index by id, and
 * checkPosition unchecks the previous tab, checks the new one and notifies the listener. A checked
 * tab has the checked color and an underlined title. The colors and the initial position are only
 * read when views are built or checked, so set them before setEntityList.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.BigTabLayoutBinding;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class MpBigTabs extends LinearLayout {

    private static final int DEFAULT_CHECKED_TEXT_COLOR = Color.WHITE;
    private static final int DEFAULT_STROKE_COLOR = Color.WHITE;

    private int mTextColor = DEFAULT_CHECKED_TEXT_COLOR;
    private final Context mContext;
    private int mCheckedTextColor = DEFAULT_CHECKED_TEXT_COLOR;
    /**
     * -1 means no tab is checked.
     */
    private int mCheckedPosition = -1;
    private OnTabChangedListener mOnTabChangedListener;
    private List<Menu> mEntityList;
    private List<BigTabLayoutBinding> mTabLayoutBindings;

    public MpBigTabs(Context context) {
        super(context);
        mContext = context;
    }

    public MpBigTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void setOnTabChangedListener(OnTabChangedListener onTabChangedListener) {
        this.mOnTabChangedListener = onTabChangedListener;
    }


    public void setEntityList(List<Menu> entityList) {
        this.mEntityList = entityList;
        createViews();
    }

    public void setTabTextColor(int mTextColor) {
        this.mTextColor = mTextColor;
    }

    public void setCheckedTextColor(int checkedTextColor) {
        this.mCheckedTextColor = checkedTextColor;
    }

    /**
     * Only stores the index. The highlight is applied at the next createViews, and the listener is
     * not called.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.mCheckedPosition = checkedPosition;
    }

    public void checkPosition(int position) {
        // Ignores a missing list or an out-of-range position, including the -1 returned by a
        // failed id lookup.
        if ((mEntityList == null) || (position >= mEntityList.size()) || (position < 0)) {
            return;
        }

        // Guards against a stale index left over from an earlier, longer list before unchecking
        // it.
        if ((mCheckedPosition >= 0) && (mCheckedPosition < mEntityList.size())) {
            setCheckedStateForView(mCheckedPosition, false);
        }
        setCheckedStateForView(position, true);
        mCheckedPosition = position;
        // The listener fires even when the already checked tab is tapped again.
        if (mOnTabChangedListener != null) {
            mOnTabChangedListener.onTabChanged(position);
        }

    }

    private void createViews() {
        if (mEntityList == null) {
            return;
        }
        this.removeAllViews();
        setOrientation(HORIZONTAL);
        // The weight sum equals the tab count, and each tab has width 0 and weight 1, so all tabs
        // share the width equally.
        setWeightSum(mEntityList.size());
        mTabLayoutBindings = new ArrayList<>();
        for (int i = 0; i < mEntityList.size(); i++) {
            Menu menu = mEntityList.get(i);
            BigTabLayoutBinding tabLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.big_tab_layout, this, false);
            mTabLayoutBindings.add(tabLayoutBinding);

            tabLayoutBinding.rightSeparatorV.setVisibility(i == mEntityList.size() - 1 ? GONE : VISIBLE);
            configureTab(menu, tabLayoutBinding);

            // Applies the initial checked state without notifying the listener.
            setCheckedStateForView(tabLayoutBinding, i == mCheckedPosition);

            LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            tabLayoutBinding.getRoot().setLayoutParams(layoutParams);
            this.addView(tabLayoutBinding.getRoot());
        }
    }

    private void checkPosition(Menu entity) {
        int position = -1;
        // The scan does not stop at a match, so with duplicate ids the last match wins. No match
        // leaves -1.
        for (int i = 0; i < mEntityList.size(); i++) {
            if (entity.getId() == mEntityList.get(i).getId()) {
                position = i;
            }
        }
        checkPosition(position);
    }

    private void configureTab(Menu menu, BigTabLayoutBinding tabLayoutBinding) {
        tabLayoutBinding.titleTv.setText(menu.getLabel());
        if (menu.getIcon() != null) {
            ImageLoadingUtils.loadFitXYImage(tabLayoutBinding.iconIv, menu.getIcon().getUrl());
        }
        // The lambda captures the menu, not the index, so the position is looked up by id at click
        // time.
        tabLayoutBinding.containerLl.setOnClickListener(v -> {
            checkPosition(menu);
        });
    }

    private void setCheckedStateForView(int position, boolean isChecked) {
        setCheckedStateForView(mTabLayoutBindings.get(position), isChecked);
    }

    private void setCheckedStateForView(BigTabLayoutBinding tabLayoutBinding, boolean isChecked) {
        if (isChecked) {
            UIUtils.setTextColor(tabLayoutBinding.titleTv, mCheckedTextColor);
            UIUtils.setColorFilter(tabLayoutBinding.iconIv, mCheckedTextColor);
            underlineText(tabLayoutBinding.titleTv);
        } else {
            UIUtils.setTextColor(tabLayoutBinding.titleTv, mTextColor);
            UIUtils.setColorFilter(tabLayoutBinding.iconIv, mTextColor);
            // Re-setting the plain text drops the underline span
            String text = tabLayoutBinding.titleTv.getText().toString();
            tabLayoutBinding.titleTv.setText(text);
        }
    }

    private void underlineText(TextView textView) {
        String text = textView.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        // The underline span covers the whole title, from 0 to its length.
        spannableString.setSpan(new ColoredUnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public interface OnTabChangedListener {

        void onTabChanged(int position);

    }
}
