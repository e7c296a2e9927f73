/*
 * Builds a horizontal row of equally weighted MpTabButton tabs in which at most one is checked.
 * The constructor reads count, colours, paddings and font path from the MpTabs attributes, but the
 * tabs are only created in onFinishInflate. Each tab reports its generated view id on click to
 * check, which restyles the previous and new tabs, stores the id in mCheckedId and reports the
 * tab's index to the listener. Selection is tracked by view id rather than by index, with -1
 * meaning none.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.galdevik.R;
import com.galdevik.deprecated.utils.UIUtils;

public class MpSquaredTabs extends LinearLayout {

  private static final int DEFAULT_TABS_COUNT = 3;
  private static final int DEFAULT_TEXT_SIZE_SP = 13;
  private static final int DEFAULT_TEXT_PADDING = 0;
  private static final int DEFAULT_CHECKED_TEXT_COLOR = Color.WHITE;
  private static final int DEFAULT_BACKGROUND_CHECKED_COLOR = UIUtils.getColor(R.color.white);
  private static final int DEFAULT_STROKE_COLOR = Color.WHITE;

  private final Context mContext;
  private int mTabsCount = DEFAULT_TABS_COUNT;

  private int mTextColor = DEFAULT_CHECKED_TEXT_COLOR;
  private int mCheckedTextColor = DEFAULT_CHECKED_TEXT_COLOR;
  private int mBottomPadding = DEFAULT_TEXT_PADDING;
  private int mTopPadding = DEFAULT_TEXT_PADDING;
  private String mFontPath;

  private String[] mTabsText;

  /**
   * Applied as the first text colour of each new tab before the checked or unchecked colour
   * replaces it.
   */
  private final int mBackgroundColorChecked = DEFAULT_BACKGROUND_CHECKED_COLOR;
  private final int mSelectedTabBgRes = R.drawable.selected_tab_squared_bg;

  private OnTabChangedListener mOnTabChangedListener;
  private MpTabButton[] mRadioButtons = null;
  /**
   * View id of the checked tab, or -1 when none is checked.
   */
  private int mCheckedId = -1;

  public MpSquaredTabs(Context context) {
    super(context);
    mContext = context;
  }

  public MpSquaredTabs(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MpTabs, 0, 0);
    try {
      // Each value falls back to its default when the attribute is missing, so the count defaults
      // to 3; paddings are truncated to whole pixels.
      mTabsCount = a.getColor(R.styleable.MpTabs_tabs, DEFAULT_TABS_COUNT);
      mTextColor = a.getColor(R.styleable.MpTabs_text_color, DEFAULT_CHECKED_TEXT_COLOR);
      mCheckedTextColor =
          a.getColor(R.styleable.MpTabs_text_color_checked, DEFAULT_CHECKED_TEXT_COLOR);
      mBottomPadding = (int)a.getDimension(R.styleable.MpTabs_padding_bottom_text, DEFAULT_TEXT_PADDING);
      mTopPadding = (int)a.getDimension(R.styleable.MpTabs_padding_top_text, DEFAULT_TEXT_PADDING);
      mFontPath = (String)a.getText(R.styleable.MpTabs_font_path);
    } finally {
      a.recycle();
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    createViews();
  }

  public void setOnTabChangedListener(OnTabChangedListener onTabChangedListener) {
    this.mOnTabChangedListener = onTabChangedListener;
  }

  /**
   * Changes the stored checked text colour, which is also the stroke colour, and restyles the
   * current tab. With nothing checked, looking up id -1 finds no view, so only the field changes.
   */
  public void setBackgroundColorChecked(int backgroundColor) {
    this.mCheckedTextColor = backgroundColor;
    setCheckedStateForView(mCheckedId, true);
  }

  /**
   * Ignored before the tabs exist or for null. The copied array must hold at least one entry per
   * tab, or indexing it throws.
   */
  public void setTabsText(String[] tabsText) {
    if (mRadioButtons == null || tabsText == null) {
      return;
    }

    this.mTabsText = tabsText.clone();
    for (int i = 0; i < mRadioButtons.length; i++) {
      if (mRadioButtons[i] != null) {
        mRadioButtons[i].setText(mTabsText[i]);
      }
    }
    invalidate();
    requestLayout();
  }

  /**
   * Needs the tabs to exist and setTabsText to have run, because both arrays are indexed here;
   * out-of-range indexes are ignored.
   */
  public void setTabText(int tabIndex, String tabTitle) {
    if (tabIndex < 0 || tabIndex >= mRadioButtons.length) {
      return;
    }
    mTabsText[tabIndex] = tabTitle;
    mRadioButtons[tabIndex].setText(tabTitle);
    invalidate();
    requestLayout();
  }

  /**
   * Each tab has zero width and weight 1 against a weight sum equal to the count, so three tabs
   * take a third of the width each.
   */
  private void createViews() {
    setOrientation(HORIZONTAL);
    setWeightSum(mTabsCount);
    mRadioButtons = new MpTabButton[mTabsCount];

    for (int i = 0; i < mRadioButtons.length; i++) {
      MpTabButton tab = new MpTabButton(mContext);
      tab.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
      tab.setPadding(0, mBottomPadding, 0, mTopPadding);
      tab.setTextColor(mBackgroundColorChecked);
      tab.setTextSize(DEFAULT_TEXT_SIZE_SP);
      tab.setFont(mFontPath);
      if(mTabsText != null && !TextUtils.isEmpty(mTabsText[i])) {
        tab.setText(mTabsText[i]);
      }
      // Generated ids are positive while mCheckedId starts at -1, so freshly built tabs start
      // unchecked.
      boolean isChecked = tab.getId() == mCheckedId;
      if (isChecked) {
        tab.setTextColor(mCheckedTextColor);
        tab.setBackgroundResource(mSelectedTabBgRes);
        tab.setBackgroundTintList(ColorStateList.valueOf(Color.CYAN));
      } else {
        tab.setTextColor(mTextColor);
        tab.setBackgroundResource(0);
      }

      // Clicking a tab passes its own id to check.
      tab.setOnCheckedChangedWidgetListener(this::check);
      mRadioButtons[i] = tab;
      addView(tab);
    }
  }

  /**
   * Converts an index to that tab's id; out-of-range positions, or calls before the tabs exist, do
   * nothing.
   */
  public void checkPosition(int position) {
    if(mRadioButtons == null || position >= mRadioButtons.length || position < 0) {
      return;
    }

    MpTabButton tab = mRadioButtons[position];
    int tabId = tab.getId();
    check(tabId);
  }

  /**
   * The old tab is unstyled before the new one is styled, so choosing the same tab again ends up
   * checked. The listener fires even when the choice did not change; check(-1) clears the
   * selection.
   */
  private void check(final int id) {
    if (mCheckedId != -1) {
      setCheckedStateForView(mCheckedId, false);
    }

    if (id != -1) {
      setCheckedStateForView(id, true);
    }

    setCheckedId(id);
  }

  /**
   * Finds the position by a linear search over the tabs; an id not among them, such as -1, is
   * reported as -1.
   */
  private void setCheckedId(final int id) {
    mCheckedId = id;

    if (mOnTabChangedListener != null) {
      int index = -1;
      for (int i = 0; i < mRadioButtons.length; i++) {
        if (mRadioButtons[i].getId() == (id)) {
          index = i;
          break;
        }
      }
      mOnTabChangedListener.onTabChanged(index);
    }
  }

  /**
   * Finds the tab among this view's descendants. The selected background must inflate as a
   * GradientDrawable for the cast; it then gets a 3-pixel stroke in the checked text colour.
   */
  private void setCheckedStateForView(int id, boolean checked) {
    MpTabButton checkedView = findViewById(id);
    if (checkedView == null) {
      return;
    }

    checkedView.setChecked(checked);

    if (checked) {
      checkedView.setTextColor(mCheckedTextColor);
      checkedView.setBackgroundResource(mSelectedTabBgRes);
      GradientDrawable drawable = (GradientDrawable)checkedView.getBackground();
      drawable.setStroke(3, mCheckedTextColor);
    } else {
      checkedView.setTextColor(mTextColor);
      checkedView.setBackgroundResource(0);
    }
  }

  public interface OnTabChangedListener {
    void onTabChanged(int position);
  }
}
