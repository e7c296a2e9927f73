/*
 * Builds a compact button with an overlaid progress spinner, both inflated from
 * small_action_button_layout. mIsEnabled remembers the requested enabled state, so hideProgress
 * can restore it after showProgress has disabled the button. setEnabled also swaps the background
 * between the orange and dark drawables. Click listeners go to the inner button rather than to
 * this FrameLayout.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.SmallActionButtonLayoutBinding;

public class MpSmallActionButton extends FrameLayout {

  private SmallActionButtonLayoutBinding mBinding;
  /**
   * Last enabled state requested through XML or setEnabled; the progress methods never change it.
   */
  private boolean mIsEnabled;
  private Context mContext;

  public MpSmallActionButton(Context context) {
    super(context);
    init(context);
    // Set after init without calling setEnabled, so the button keeps whatever background the
    // layout gives it.
    mIsEnabled = true;
  }

  public MpSmallActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public MpSmallActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    mIsEnabled = enabled;
    mBinding.submitBtn.setEnabled(enabled);
    mBinding.submitBtn.setBackgroundResource(
        enabled ? R.drawable.small_btn_orange_bg : R.drawable.small_btn_dark_bg);
  }

  /**
   * Forwarded to the inner button, so clicks are not delivered while that button is disabled,
   * including during progress.
   */
  @Override public void setOnClickListener(View.OnClickListener l) {
    mBinding.submitBtn.setOnClickListener(l);
  }

  private void init(Context context) {
    this.mContext = context;
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.small_action_button_layout, this, true);
    setUpProgress();
  }

  /**
   * The enabled attribute defaults to true when absent. setEnabled runs after the TypedArray is
   * recycled, so the background matches the stored state.
   */
  private void init(Context context, AttributeSet attrs) {
    init(context);
    String text;
    TypedArray a =
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.MpActionButton, 0, 0);
    try {
      text = a.getString(R.styleable.MpActionButton_text);
      mIsEnabled = a.getBoolean(R.styleable.MpActionButton_enabled, true);
    } finally {
      a.recycle();
    }
    setEnabled(mIsEnabled);
    mBinding.submitBtn.setText(text);
  }

  /**
   * Tints the indeterminate spinner white, replacing its own colours through SRC_IN.
   */
  private void setUpProgress() {
    final int color = Color.WHITE;
    mBinding.submitPb.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
  }

  /**
   * Takes a dimension resource id, not pixels. The value is truncated to whole pixels and replaces
   * the button's layout params with a wrap-content height.
   */
  public void setWidth(int width) {
    int pxWidth = (int) mContext.getResources().getDimension(width);
    mBinding.submitBtn.setLayoutParams(new FrameLayout.LayoutParams(pxWidth, FrameLayout.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Disables only the inner button and leaves mIsEnabled as it was.
   */
  public void showProgress() {
    mBinding.submitBtn.setEnabled(false);
    mBinding.submitPb.setVisibility(VISIBLE);
  }

  public void hideProgress() {
    mBinding.submitBtn.setEnabled(mIsEnabled);
    mBinding.submitPb.setVisibility(GONE);
  }

  public void setText(String text) {
    mBinding.submitBtn.setText(text);
  }
}
