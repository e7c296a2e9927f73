/*
 * Builds a search field with a clear button by inflating search_view_layout into this FrameLayout.
 * The text watcher set up at construction shows the clear icon only while there is text, and
 * passes the whole current text to an optional listener on each edit. A hint from the MpEditText
 * XML attributes is stored during construction and applied to the inner field once inflation
 * finishes.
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
import com.galdevik.databinding.SearchViewLayoutBinding;
import com.galdevik.deprecated.ui.interfaces.TextChangedListener;

public class MpSearchView extends FrameLayout {

  private OnTextChangedListener mOnTextChangedListener;
  private SearchViewLayoutBinding mBinding;

  private String mHint;

  public MpSearchView(Context context) {
    super(context);
    init(context);
  }

  public MpSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public MpSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  /**
   * Applies the hint stored by init; for a view built with the Context-only constructor mHint
   * stays null.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    mBinding.searchEt.setHint(mHint);
  }

  /**
   * Inflates first so mBinding exists, then reads the hint; the TypedArray is recycled in finally
   * even if reading fails.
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
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_view_layout,
        this, true);
    configureViews();
  }

  /**
   * The watcher reports the full text, not the changed range. Tapping the clear icon goes through
   * setText(""), so the listener also gets an empty string and the icon hides itself.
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

    mBinding.cancelIv.setOnClickListener(v -> clearText());
  }

  private void clearText() {
    setText("");
  }

  public String getText() {
    return mBinding.searchEt.getText().toString();
  }

  /**
   * The text must not be null, because its length is used to move the cursor to the end.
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

  /**
   * Gives callers the inner field so they can attach their own listeners or input settings.
   */
  public EditText getEditText() {
    return mBinding.searchEt;
  }

  public interface OnTextChangedListener {
    void onTextChanged(String query);
  }
}
