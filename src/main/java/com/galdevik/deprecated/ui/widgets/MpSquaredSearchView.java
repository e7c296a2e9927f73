/*
 * Same search-field behaviour as the rounded variant, but it inflates sqaured_search_view_layout
 * instead. Edits toggle the clear icon and forward the full text to an optional listener. The XML
 * hint is kept from construction until onFinishInflate.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.SqauredSearchViewLayoutBinding;
import com.galdevik.deprecated.ui.interfaces.TextChangedListener;

public class MpSquaredSearchView extends FrameLayout {

  private OnTextChangedListener mOnTextChangedListener;
  private SqauredSearchViewLayoutBinding mBinding;

  private String mHint;

  public MpSquaredSearchView(Context context) {
    super(context);
    init(context);
  }

  public MpSquaredSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public MpSquaredSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  /**
   * onFinishInflate is where the stored hint reaches the field; without XML attributes it is null.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    mBinding.searchEt.setHint(mHint);
  }

  /**
   * Inflation must come before the attribute read so mBinding is ready; recycling in finally
   * releases the TypedArray on every path.
   */
  private void init(Context context, AttributeSet attrs) {
    init(context);
    TypedArray a =
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.MpEditText, 0, 0);
    try {
      mHint = a.getString(R.styleable.MpEditText_hint);
    } finally {
      a.recycle();
    }
  }

  private void init(Context context) {
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.sqaured_search_view_layout,
        this, true);
    configureViews();
  }

  /**
   * An empty text hides the clear icon and any other text shows it. A null listener is skipped,
   * while a set one receives s.toString() on every change.
   */
  private void configureViews() {
    mBinding.searchEt.addTextChangedListener(new TextChangedListener() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        mBinding.cancelIv.setVisibility(s.length() == 0 ? GONE : VISIBLE);
        if (mOnTextChangedListener != null) {
          mOnTextChangedListener.onTextChanged(s.toString());
        }
      }
    });

    // Clearing goes through setText, so the watcher fires once more with an empty query.
    mBinding.cancelIv.setOnClickListener(v -> clearText());
  }

  private void clearText() {
    setText("");
  }

  public String getText() {
    return mBinding.searchEt.getText().toString();
  }

  /**
   * Null text fails when its length is taken to put the cursor after the last character.
   */
  public void setText(String text) {
    mBinding.searchEt.setText(text);
    mBinding.searchEt.setSelection(text.length());
  }

  public void setHint(String hint) {
    mBinding.searchEt.setHint(hint);
  }

  public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
    this.mOnTextChangedListener = onTextChangedListener;
  }

  public EditText getEditText() {
    return mBinding.searchEt;
  }

  public interface OnTextChangedListener {
    void onTextChanged(String query);
  }
}
