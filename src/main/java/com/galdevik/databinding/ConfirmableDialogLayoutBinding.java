/*
 * Holds typed references to the three text views of the confirmable dialog layout (the confirm
 * button, description and title) and offers static ways to either inflate that layout or attach to
 * a view tree that is already inflated. Every entry point ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.confirmable_dialog_layout, and supplies DataBindingUtil's
 * default component when the caller gives none. The concrete subclass built there fills the final
 * fields once through the protected constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class ConfirmableDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The view references are final and set only here, and _localFieldCount goes straight to
   * ViewDataBinding unchanged.
   */
  protected ConfirmableDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmBtn, TextView descriptionTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.descriptionTv = descriptionTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ConfirmableDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds DataBindingUtil's default component, so all inflation logic stays in the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmableDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmableDialogLayoutBinding>inflateInternal(inflater, R.layout.confirmable_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmableDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmableDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and the layout
    // params from its XML are not resolved against any parent.
    return ViewDataBinding.<ConfirmableDialogLayoutBinding>inflateInternal(inflater, R.layout.confirmable_dialog_layout, null, false, component);
  }

  @NonNull
  public static ConfirmableDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmableDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding to build, so the view must come from
    // confirmable_dialog_layout for this cast to hold.
    return (ConfirmableDialogLayoutBinding)bind(component, view, R.layout.confirmable_dialog_layout);
  }
}
