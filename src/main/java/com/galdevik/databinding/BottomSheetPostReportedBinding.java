/*
 * Holds typed references to the views of the bottom_sheet_post_reported layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout resource,
 * so the binding returned always describes that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() instead. No bindable variables are declared, so
 * callers only read the final view fields.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class BottomSheetPostReportedBinding extends ViewDataBinding {
  public final Button reportButton;

  public final TextView reportPost;

  public final ImageView reportedCheckmark;

  public final TextView reportedConfirmationText;

  public final View separator;

  /**
   * The views are supplied by the subclass that located them in the inflated hierarchy; being
   * final, each reference stays fixed for the life of the binding.
   */
  protected BottomSheetPostReportedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button reportButton, TextView reportPost, ImageView reportedCheckmark,
      TextView reportedConfirmationText, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportButton = reportButton;
    this.reportPost = reportPost;
    this.reportedCheckmark = reportedCheckmark;
    this.reportedConfirmationText = reportedConfirmationText;
    this.separator = separator;
  }

  @NonNull
  public static BottomSheetPostReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root, while
    // with false root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPostReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and bound in one step, so the returned object already holds the new
    // views.
    return ViewDataBinding.<BottomSheetPostReportedBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_reported, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPostReportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPostReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<BottomSheetPostReportedBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_reported, null, false, component);
  }

  public static BottomSheetPostReportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPostReportedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a bottom_sheet_post_reported hierarchy; the cast
    // relies on bind returning a binding for that layout id.
    return (BottomSheetPostReportedBinding)bind(component, view, R.layout.bottom_sheet_post_reported);
  }
}
