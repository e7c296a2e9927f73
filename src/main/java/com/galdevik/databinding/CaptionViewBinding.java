/*
 * Wraps the caption_view layout, whose root is a single AppCompatEditText, so rootView and
 * etCaption refer to the same view. The inflate overloads lead to bind, which casts the root and
 * builds the binding.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.galdevik.R;

public final class CaptionViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatEditText rootView;

  @NonNull
  public final AppCompatEditText etCaption;

  private CaptionViewBinding(@NonNull AppCompatEditText rootView,
      @NonNull AppCompatEditText etCaption) {
    this.rootView = rootView;
    this.etCaption = etCaption;
  }

  @Override
  @NonNull
  public AppCompatEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so layout params come from parent, then adds the view itself.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.caption_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the edit text, so a view from any other layout fails this cast with a
    // ClassCastException.
    AppCompatEditText etCaption = (AppCompatEditText) rootView;
    return new CaptionViewBinding((AppCompatEditText) rootView, etCaption);
  }
}
