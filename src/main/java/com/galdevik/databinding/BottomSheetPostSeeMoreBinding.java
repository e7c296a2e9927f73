/*
 * Gives typed access to the views of the bottom_sheet_post_see_more layout: three buttons, a
 * report text, a separator and a delete label. Static factories inflate the layout or bind an
 * existing view, and each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this one layout id. Overloads lacking a component argument fill it with
 * DataBindingUtil.getDefaultComponent(). No data variables exist, so the binding never writes to
 * these views by itself; callers set text, listeners and visibility on the fields directly.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class BottomSheetPostSeeMoreBinding extends ViewDataBinding {
  public final Button btnCancel;

  public final Button btnCopy;

  public final Button btnDelete;

  public final TextView reportPost;

  public final View separator;

  public final AppCompatTextView tvDeleteLabel;

  /**
   * The subclass passes each view in the order of these parameters, and each is stored once; the
   * fields cannot be reassigned afterwards.
   */
  protected BottomSheetPostSeeMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnCopy, Button btnDelete, TextView reportPost,
      View separator, AppCompatTextView tvDeleteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.reportPost = reportPost;
    this.separator = separator;
    this.tvDeleteLabel = tvDeleteLabel;
  }

  @NonNull
  public static BottomSheetPostSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping a single inflation path for all public
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPostSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null and attachToRoot false, the root view is returned unattached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<BottomSheetPostSeeMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_see_more, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPostSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPostSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so width and height from the layout's root element are not
    // resolved against a container.
    return ViewDataBinding.<BottomSheetPostSeeMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_see_more, null, false, component);
  }

  public static BottomSheetPostSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPostSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_post_see_more; the returned binding reuses its existing
    // child views rather than creating new ones.
    return (BottomSheetPostSeeMoreBinding)bind(component, view, R.layout.bottom_sheet_post_see_more);
  }
}
