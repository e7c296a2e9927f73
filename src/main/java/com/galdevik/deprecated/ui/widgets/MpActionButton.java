/*
 * Wraps an inflated layout holding a button and a progress indicator inside this frame, and
 * forwards enablement, clicks, text and styling to that inner button. Constructors that receive
 * attributes go through init(context, attrs), which inflates the layout, reads text, enabled state
 * and background from styled attributes, and then applies them through setEnabled. setEnabled
 * switches the inner button's background between the configured drawable and a fixed disabled
 * drawable, and tints it when a nonzero enabled or disabled color has been set. showProgress and
 * hideProgress show or hide the spinner and bring the inner button back to the last state passed
 * to setEnabled.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.ActionButtonLayoutBinding;
import com.galdevik.deprecated.utils.ClientConfigHelper;

public class MpActionButton extends FrameLayout {

    private static final int DEFAULT_TEXT_COLOR = Color.WHITE;
    private static final int DEFAULT_BG_RES = R.drawable.btn_orange_bg;
    private static final int DEFAULT_DISABLED_BG_RES = R.drawable.btn_dark_bg;

    private int mTextColor = DEFAULT_TEXT_COLOR;
    private Context mContext;
    private ActionButtonLayoutBinding mBinding;
    /**
     * Remembers the last requested enabled state, so hideProgress can restore it after
     * showProgress has disabled the inner button.
     */
    private boolean mIsEnabled = true;
    /**
     * A value of zero means no tint for the disabled state, because setEnabled only applies the
     * filter when this is nonzero.
     */
    private int mDisabledColor;
    private int mEnabledColor;
    /**
     * Holds a drawable resource id for the enabled background, taken from the attribute or
     * DEFAULT_BG_RES.
     */
    private int mBackgroundColorRes = DEFAULT_BG_RES;

    public MpActionButton(Context context) {
        super(context);
        init(context);
    }

    public MpActionButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MpActionButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MpActionButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mIsEnabled = enabled;
        mBinding.submitBtn.setEnabled(enabled);
        // A fresh background drawable is set on each call, so the color filter below is applied on
        // top of the plain resource. If the matching color is zero, no tint is added.
        mBinding.submitBtn.setBackgroundResource(enabled ? mBackgroundColorRes : DEFAULT_DISABLED_BG_RES);
        if ((enabled) && (mEnabledColor != 0)) {
            mBinding.submitBtn.getBackground().setColorFilter(mEnabledColor, PorterDuff.Mode.SRC_ATOP);
        } else if (!enabled && (mDisabledColor != 0)) {
            mBinding.submitBtn.getBackground().setColorFilter(mDisabledColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        mBinding.submitBtn.setOnClickListener(l);
    }

    private void init(Context context) {
        mContext = context;
        // Attaches the inflated layout to this frame (attach flag true), so the inner button and
        // the spinner become its children.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.action_button_layout, this, true);
        setUpProgress();
        // The initial all-caps setting comes from the client config. setAllCaps can override it
        // later.
        mBinding.submitBtn.setAllCaps(ClientConfigHelper.INSTANCE.isButtonAllCaps());
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        init(context);
        // The default style attribute and the default style resource are both 0, so only the XML
        // attributes and the theme supply values.
        TypedArray customArgs = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.MpActionButton,
                0, 0
        );
        String text;
        try {
            text = customArgs.getString(R.styleable.MpActionButton_text);
            mIsEnabled = customArgs.getBoolean(R.styleable.MpActionButton_enabled, true);
            mBackgroundColorRes = customArgs.getResourceId(R.styleable.MpActionButton_button_background, DEFAULT_BG_RES);
        } finally {
            // Recycling in finally returns the TypedArray even if one of the reads throws.
            customArgs.recycle();
        }

        mBinding.submitBtn.setBackgroundResource(mBackgroundColorRes);
        mBinding.submitBtn.setText(text);
        mBinding.submitBtn.setTextColor(mTextColor);
        // Routing through setEnabled keeps the View state, the inner button, the background and
        // any tint consistent with the attribute value.
        setEnabled(mIsEnabled);
    }

    private void setUpProgress() {
        mBinding.submitPb
                .getIndeterminateDrawable()
                .setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    public Button getButton() {
        return mBinding.submitBtn;
    }

    public void setWidth(@DimenRes int widthDimenRes) {
        // getDimension returns pixels as a float, and the cast truncates. For example, 120.7
        // becomes 120.
        int widthInPx = (int) mContext.getResources().getDimension(widthDimenRes);
        // Replaces the inner button's layout params: the width is fixed and the height wraps its
        // content.
        mBinding.submitBtn.setLayoutParams(new LayoutParams(widthInPx, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setEnabledColor(@ColorInt int color) {
        mEnabledColor = color;
        // isEnabled reflects the last setEnabled call, so re-running setEnabled reapplies the
        // background with the new tint.
        setEnabled(isEnabled());
    }

    public void setDisabledColor(@ColorInt int color) {
        mDisabledColor = color;
        setEnabled(isEnabled());
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        mBinding.submitBtn.setTextColor(textColor);
    }

    public void showProgress() {
        // Disables only the inner button and leaves mIsEnabled untouched, so hideProgress can
        // restore the real state.
        mBinding.submitBtn.setEnabled(false);
        mBinding.submitPb.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        mBinding.submitBtn.setEnabled(mIsEnabled);
        mBinding.submitPb.setVisibility(View.GONE);
    }

    public void setText(String text) {
        mBinding.submitBtn.setText(text);
    }

    public void setAllCaps(boolean allCaps) {
        mBinding.submitBtn.setAllCaps(allCaps);
    }

    public void setTextSize(int textSizeInSp) {
        mBinding.submitBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeInSp);
    }
}
