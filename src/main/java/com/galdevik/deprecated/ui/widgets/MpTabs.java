/*
 * Builds a horizontal row of equally weighted MpTabButton children that act as a single-choice tab
 * strip. The XML constructor reads colors, paddings, font path and tab count from styled
 * attributes, and onFinishInflate then creates the buttons. Because of that order, titles in
 * mTabsText are applied while the buttons are created, but setTabsText does nothing before then.
 * Selection is tracked by view id in mCheckedId. check removes the checked style from the previous
 * tab, styles the new tab with the checked text color and a tinted selected background, and
 * reports the tab's index to OnTabChangedListener.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.galdevik.R;
import com.galdevik.deprecated.utils.UIUtils;

public class MpTabs extends LinearLayout {

    private static final int DEFAULT_CHECKED_TEXT_COLOR = Color.WHITE;
    private static final int DEFAULT_BACKGROUND_CHECKED_COLOR = UIUtils.getColor(R.color.colorAccent);
    private static final int DEFAULT_STROKE_COLOR = Color.WHITE;
    private static final int DEFAULT_TEXT_SIZE_SP = 12;
    private static final int DEFAULT_TEXT_PADDING = 0;
    private static final int DEFAULT_TABS_COUNT = 3;

    /**
     * Kept so createViews can construct the buttons after inflation.
     */
    private final Context mContext;
    /**
     * Tabs to spread.
     */
    private int mTabsCount = DEFAULT_TABS_COUNT;

    /**
     * Default text color.
     */
    private int mTextColor = DEFAULT_CHECKED_TEXT_COLOR;

    /**
     * Default checked text color.
     */
    private int mCheckedTextColor = DEFAULT_CHECKED_TEXT_COLOR;

    /**
     * bottom text padding.
     */
    private int mBottomPadding = DEFAULT_TEXT_PADDING;

    /**
     * top text padding.
     */
    private int mTopPadding = DEFAULT_TEXT_PADDING;

    /**
     * font path.
     */
    private String mFontPath;

    /**
     * Checked tab bg res.
     */
    private final int mSelectedTabBgRes = R.drawable.selected_tab_bg;

    /**
     * Checked tab bg color.
     */
    private int mBackgroundColorChecked = DEFAULT_BACKGROUND_CHECKED_COLOR;

    /**
     * Tabs.
     */
    private MpTabButton[] mRadioButtons = null;

    /**
     * Checked id.
     */
    private int mCheckedId = -1;

    /**
     * Listener to report about selected tab.
     */
    private OnTabChangedListener mOnTabChangedListener;

    /**
     * Tab titles.
     */
    private String[] mTabsText;

    public MpTabs(Context context) {
        super(context);
        mContext = context;
    }

    public MpTabs(Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;

        // A TypedArray must be recycled after use, hence the finally block; any attribute absent
        // from XML falls back to its DEFAULT_ constant.
        final TypedArray attrColors =
                context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.MpTabs, 0, 0);
        try {
            mTabsCount = attrColors.getColor(R.styleable.MpTabs_tabs, DEFAULT_TABS_COUNT);
            mTextColor = attrColors.getColor(R.styleable.MpTabs_text_color, DEFAULT_CHECKED_TEXT_COLOR);
            mCheckedTextColor = attrColors.getColor(R.styleable.MpTabs_text_color_checked, DEFAULT_CHECKED_TEXT_COLOR);
            mBottomPadding = (int) attrColors.getDimension(R.styleable.MpTabs_padding_bottom_text, DEFAULT_TEXT_PADDING);
            mTopPadding = (int) attrColors.getDimension(R.styleable.MpTabs_padding_top_text, DEFAULT_TEXT_PADDING);
            // getText yields null when the attribute is absent, so mFontPath can be null and is
            // passed to setFont as it is.
            mFontPath = (String) attrColors.getText(R.styleable.MpTabs_font_path);
            mBackgroundColorChecked = attrColors.getColor(R.styleable.MpTabs_background_color_checked, DEFAULT_BACKGROUND_CHECKED_COLOR);
        } finally {
            attrColors.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only inflation from XML reaches createViews here. With the one-argument constructor
        // mRadioButtons stays null, so setTabsText and checkPosition return without effect.
        createViews();
    }

    public void setOnTabChangedListener(OnTabChangedListener onTabChangedListener) {
        mOnTabChangedListener = onTabChangedListener;
    }

    public void setBackgroundColorChecked(int backgroundColorChecked) {
        mBackgroundColorChecked = backgroundColorChecked;
        // Re-applies the checked style so the new tint shows on the current tab at once; when no
        // tab is checked, setCheckedStateForView finds no view and returns.
        setCheckedStateForView(mCheckedId, true);
    }

    public void setTabsText(String[] text) {
        if (mRadioButtons == null || text == null) {
            return;
        }
        // Cloned, so later writes to the caller's array do not change the titles. The array needs
        // at least one entry per tab, because it is indexed by button position.
        mTabsText = text.clone();
        for (int index = 0; index < mRadioButtons.length; index++) {
            final var button = mRadioButtons[index];
            if (button != null) {
                button.setText(mTabsText[index]);
            }
        }
        invalidate();
        requestLayout();
    }

    public void setTabText(int position, String text) {
        if (position < 0 || position >= mRadioButtons.length) {
            return;
        }
        // Keeps mTabsText in step with the button, so both hold the same title.
        mTabsText[position] = text;
        mRadioButtons[position].setText(text);
        invalidate();
        requestLayout();
    }

    /**
     * Creates tabs.
     */
    private void createViews() {
        setOrientation(HORIZONTAL);
        // With the weight sum equal to the tab count and each button weighted 1, every tab gets an
        // equal share of the width: three tabs in 900 px are 300 px each.
        setWeightSum(mTabsCount);
        mRadioButtons = new MpTabButton[mTabsCount];
        for (int index = 0; index < mRadioButtons.length; index++) {
            final var tabItem = new MpTabButton(mContext);
            final LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            tabItem.setLayoutParams(params);
            tabItem.setPadding(0, mBottomPadding, 0, mTopPadding);

            // Text.
            tabItem.setTextColor(mTextColor);
            tabItem.setTextSize(DEFAULT_TEXT_SIZE_SP);
            tabItem.setFont(mFontPath);

            // Text.
            if (mTabsText != null && !TextUtils.isEmpty(mTabsText[index])) {
                tabItem.setText(mTabsText[index]);
            }

            // Set selection.
            if (tabItem.getId() == mCheckedId) {
                tabItem.setTextColor(mCheckedTextColor);
                tabItem.setBackgroundResource(mSelectedTabBgRes);
                UIUtils.setColorFilter(tabItem.getBackground(), mBackgroundColorChecked);
            } else {
                tabItem.setTextColor(mTextColor);
                // Color.TRANSPARENT is 0, and a background resource id of 0 clears the background,
                // leaving the unchecked tab with none.
                tabItem.setBackgroundResource(Color.TRANSPARENT);
            }

            // Set listener.
            tabItem.setOnCheckedChangedWidgetListener(this::check);

            mRadioButtons[index] = tabItem;
            addView(tabItem);
        }
    }

    public void checkPosition(int position) {
        // Out-of-range positions are ignored instead of throwing.
        if (mRadioButtons != null && position < mRadioButtons.length && position >= 0) {
            check(mRadioButtons[position].getId());
        }
    }

    private void check(int id) {
        // Uncheck previous checked child
        if (mCheckedId != -1) {
            setCheckedStateForView(mCheckedId, false);
        }
        if (id != -1) {
            setCheckedStateForView(id, true);
        }
        setCheckedId(id);
    }

    private void setCheckedId(int id) {
        mCheckedId = id;
        if (mOnTabChangedListener != null) {
            var position = -1;
            // Turns the checked id back into an index by scanning the buttons; the listener
            // receives -1 if no button has that id.
            for (int index = 0; index < mRadioButtons.length; index++) {
                if (mRadioButtons[index].getId() == id) {
                    position = index;
                    break;
                }
            }
            mOnTabChangedListener.onTabChanged(position);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // The lookup goes through this layout's hierarchy by id, which is why tabs are tracked by
        // id rather than by index.
        final MpTabButton checkedView = findViewById(viewId);
        if (checkedView == null) {
            return;
        }
        checkedView.setChecked(checked);
        if (checked) {
            checkedView.setTextColor(mCheckedTextColor);
            checkedView.setBackgroundResource(mSelectedTabBgRes);
            UIUtils.setColorFilter(checkedView.getBackground(), mBackgroundColorChecked);
        } else {
            checkedView.setTextColor(mTextColor);
            checkedView.setBackgroundResource(Color.TRANSPARENT);
        }
    }

    public interface OnTabChangedListener {
        void onTabChanged(int position);
    }
}
