/*
 * Gives typed access to the two id views of small_action_button_layout, a TextView and a
 * ProgressBar, and static factories that inflate or bind that layout. Overloads without a
 * component hand DataBindingUtil's default component to deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which builds the concrete subclass that fills both final fields.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class SmallActionButtonLayoutBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not Button, so only TextView and View methods apply.
   */
  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final ProgressBar submitPb;

  /**
   * The two views come from a subclass already resolved, in alphabetical order of field name.
   */
  protected SmallActionButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView submitBtn, ProgressBar submitPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitBtn = submitBtn;
    this.submitPb = submitPb;
  }

  @NonNull
  public static SmallActionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmallActionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with it false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SmallActionButtonLayoutBinding>inflateInternal(inflater, R.layout.small_action_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SmallActionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmallActionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no container layout parameters.
    return ViewDataBinding.<SmallActionButtonLayoutBinding>inflateInternal(inflater, R.layout.small_action_button_layout, null, false, component);
  }

  public static SmallActionButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmallActionButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from small_action_button_layout.
    return (SmallActionButtonLayoutBinding)bind(component, view, R.layout.small_action_button_layout);
  }
}
