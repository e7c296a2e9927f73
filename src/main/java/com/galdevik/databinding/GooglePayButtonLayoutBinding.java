/*
 * Gives access to the google_pay_button_layout layout, which exposes no child view fields. The
 * constructor only forwards to ViewDataBinding, and the static inflate and bind overloads create
 * or wrap an instance. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which call inflateInternal or bind with
 * R.layout.google_pay_button_layout.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class GooglePayButtonLayoutBinding extends ViewDataBinding {

  protected GooglePayButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GooglePayButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooglePayButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GooglePayButtonLayoutBinding>inflateInternal(inflater, R.layout.google_pay_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GooglePayButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooglePayButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the result is detached, and the caller reaches the
    // views only through getRoot.
    return ViewDataBinding.<GooglePayButtonLayoutBinding>inflateInternal(inflater, R.layout.google_pay_button_layout, null, false, component);
  }

  public static GooglePayButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooglePayButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.google_pay_button_layout is a
    // GooglePayButtonLayoutBinding.
    return (GooglePayButtonLayoutBinding)bind(component, view, R.layout.google_pay_button_layout);
  }
}
