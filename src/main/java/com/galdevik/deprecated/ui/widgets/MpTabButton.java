/*
 * Builds a clickable RelativeLayout holding one centred bold TextView, used as a single tab by
 * MpSquaredTabs. Each instance gives itself a generated view id at creation, and a click reports
 * that id to the registered listener. The text setters forward to the inner TextView, while
 * setChecked only records a flag and leaves the appearance to the caller.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

public class MpTabButton extends RelativeLayout {

  private TextView mTitleTV;

  private final Context mContext;

  private OnCheckedChangedWidgetListener mOnCheckedChangedWidgetListener;

  private boolean mChecked;

  public MpTabButton(Context context) {
    super(context);
    mContext = context;
    createViews();
  }

  public MpTabButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
    createViews();
  }

  public MpTabButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mContext = context;
    createViews();
  }

  public void setChecked(boolean checked) {
    if(mChecked != checked) {
      this.mChecked = checked;
    }
  }

  public void setText(String text) {
    mTitleTV.setText(text);
  }

  public void setTextColor(int textColor) {
    mTitleTV.setTextColor(textColor);
  }

  /**
   * The size is taken in scaled pixels, so it follows the user's font scale.
   */
  public void setTextSize(int textSize) {
    mTitleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
  }

  /**
   * A null or empty path keeps the bold default typeface; otherwise Calligraphy loads the font
   * from that path.
   */
  public void setFont(String fontPath) {
    if (TextUtils.isEmpty(fontPath)) { return; }
    CalligraphyUtils.applyFontToTextView(mContext, mTitleTV, fontPath);
  }

  /**
   * The id is assigned before the click listener exists. The listener reads getId() at click time,
   * so a later setId changes the id it reports.
   */
  private void createViews() {
    setId(generateUniqueViewId());
    setClickable(true);
    setOnClickListener(v -> {
      if(mOnCheckedChangedWidgetListener != null) {
        mOnCheckedChangedWidgetListener.onCheckedChanged(getId());
      }
    });

    mTitleTV = new TextView(mContext);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    // -1 equals RelativeLayout.TRUE, which turns the centring rule on.
    params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

    mTitleTV.setTypeface(Typeface.DEFAULT_BOLD);
    mTitleTV.setGravity(Gravity.CENTER);
    mTitleTV.setLayoutParams(params);
    mTitleTV.setId(generateUniqueViewId());
    addView(mTitleTV);
  }

  /**
   * View.generateViewId returns ids that do not clash with ids generated from resources.
   */
  private int generateUniqueViewId() {
    return View.generateViewId();
  }

  public void setOnCheckedChangedWidgetListener(OnCheckedChangedWidgetListener l) {
    this.mOnCheckedChangedWidgetListener = l;
  }

  public interface OnCheckedChangedWidgetListener {
    void onCheckedChanged(int id);
  }
}
