/*
 * Composite text field that wraps an inner EditText with an underline and an enter icon,
 * configured from XML attributes. Attributes are read into fields during construction and applied
 * to the inner EditText only in onFinishInflate. While the field is editable, tapping the
 * surrounding row shows the soft keyboard. setEnterAction turns it into a clickable, non-editable
 * field that routes taps on the text, row and icon to one listener, and the other public methods
 * forward text, hint, colour and listener calls to the inner views.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.EditTextLayoutBinding;
import com.galdevik.deprecated.utils.UIUtils;

public class MpEditText extends FrameLayout {
    private EditTextLayoutBinding mBinding;
    private Context mContext;

    private String mHint;
    private int mImeOptions;
    private int mInputType;
    /**
     * Cleared by setEnterAction and never set back. The row click listener checks it before
     * showing the keyboard.
     */
    private boolean mIsEditable = true;
    /**
     * Set from the is_light attribute; switches text, hint and underline to dark styling.
     */
    private boolean mIsLight = false;

    /**
     * This constructor only inflates: it reads no attributes and attaches no row click listener.
     */
    public MpEditText(Context context) {
        super(context);
        initView(context);
    }

    public MpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public MpEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mBinding.contentEt.setHint(mHint);

        // A stored 0 means the attribute was absent, so the layout's own value stays in place.
        if(mImeOptions != 0){
            mBinding.contentEt.setImeOptions(mImeOptions);
        }

        if(mInputType != 0){
            mBinding.contentEt.setInputType(mInputType);
        }

        if(mIsLight){
            int darkColor = ContextCompat.getColor(mContext, R.color.dark_gray);
            mBinding.contentEt.setTextColor(darkColor);
            mBinding.contentEt.setHintTextColor(darkColor);
            mBinding.underlineV.setBackgroundResource(R.drawable.line_edit_text_dark);
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        // Must inflate first, because the click listener below is attached to a view from the
        // binding.
        initView(context);

        // Read from the theme with no default style attribute or resource. recycle in finally
        // releases the TypedArray even if reading throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MpEditText,0,0);
        try{
            mHint = typedArray.getString(R.styleable.MpEditText_hint);
            mImeOptions = typedArray.getInt(R.styleable.MpEditText_android_imeOptions, 0);
            mInputType = typedArray.getInt(R.styleable.MpEditText_android_inputType, 0);
            mIsLight = typedArray.getBoolean(R.styleable.MpEditText_is_light, false);
        } finally {
            typedArray.recycle();
        }

        mBinding.rootLl.setOnClickListener(v -> {
            if(!mIsEditable){ // do not show keyboard if not editable
                return;
            }
            showKeyboard();
        });
    }

    private void initView(Context context) {
        this.mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.edit_text_layout, this, true);
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Requests the keyboard for the inner EditText with no flags, and does nothing if the
        // service is unavailable.
        if(imm != null){
            imm.showSoftInput(mBinding.contentEt, 0);
        }
    }

    private void setVisibility(View view) {
        view.setVisibility(VISIBLE);
    }

    public String getText() {
        return mBinding.contentEt.getText().toString();
    }

    public void setText(String s) {
        mBinding.contentEt.setText(s);
    }

    public void setHint(String s) {
        mBinding.contentEt.setHint(s);
    }

    public void setTextColorRes(int color) {
        setTextColor(UIUtils.getColor(color));
    }

    public void setTextColor(int color) {
        mBinding.contentEt.setTextColor(color);
    }

    public void setHintTextColor(int color) {
        mBinding.contentEt.setHintTextColor(color);
    }

    public void setEnterActionColor(int color) {
        UIUtils.setColorFilter(mBinding.enterIv, color);
    }

    public void setEnterAction(OnClickListener listener) {
        // Makes the field act as a button for good: the keyboard listener is bypassed, the icon is
        // shown and any selection is cleared.
        mIsEditable = false;
        setVisibility(mBinding.enterIv);
        removeSelection();
        // Without touch focus, a tap on the text goes to the click listener instead of focusing
        // the field.
        mBinding.contentEt.setFocusableInTouchMode(false);
        mBinding.contentEt.setOnClickListener(listener);
        // Replaces the keyboard-showing listener set in initView.
        mBinding.rootLl.setOnClickListener(listener);
        mBinding.enterIv.setOnClickListener(listener);
    }

    public void removeSelection() {
        Selection.removeSelection(mBinding.contentEt.getText());
    }

    public void setTextChangedListener(TextWatcher textWatcher) {
        mBinding.contentEt.addTextChangedListener(textWatcher);
    }

    public void setFocusChangedListener(OnFocusChangeListener listener) {
        mBinding.contentEt.setOnFocusChangeListener(listener);
    }
}
