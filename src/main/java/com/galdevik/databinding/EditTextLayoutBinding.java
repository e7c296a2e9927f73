/*
 * Exposes an edit-text row (input field, enter icon, root LinearLayout and underline view) as four
 * non-null final fields, and gives static factories for the edit_text_layout resource. The
 * non-deprecated factories supply the default component and delegate, so only the deprecated ones
 * touch the layout id. A subclass sets the fields once through the protected constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class EditTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final ImageView enterIv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final View underlineV;

  /**
   * Views must be passed in field order: content, enter icon, root, underline. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected EditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentEt, ImageView enterIv, LinearLayout rootLl, View underlineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.enterIv = enterIv;
    this.rootLl = rootLl;
    this.underlineV = underlineV;
  }

  @NonNull
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the returned view
    // stays detached.
    return ViewDataBinding.<EditTextLayoutBinding>inflateInternal(inflater, R.layout.edit_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false for attachToRoot, so the result is never added to a container.
    return ViewDataBinding.<EditTextLayoutBinding>inflateInternal(inflater, R.layout.edit_text_layout, null, false, component);
  }

  public static EditTextLayoutBinding bind(@NonNull View view) {
    // Expects the top view of an already inflated edit_text_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding type the library associates with edit_text_layout.
    return (EditTextLayoutBinding)bind(component, view, R.layout.edit_text_layout);
  }
}
