/*
 * Declares the binding type for the circles_event_activity layout, which exposes no view fields.
 * The inflate overloads create that layout through the library and return its binding, and the
 * bind overloads link a binding to an existing view. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class CirclesEventActivityBinding extends ViewDataBinding {

  /**
   * Only the local field count is passed on, since no views are kept as fields.
   */
  protected CirclesEventActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CirclesEventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CirclesEventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CirclesEventActivityBinding>inflateInternal(inflater, R.layout.circles_event_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CirclesEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CirclesEventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to place the root
    // view.
    return ViewDataBinding.<CirclesEventActivityBinding>inflateInternal(inflater, R.layout.circles_event_activity, null, false, component);
  }

  public static CirclesEventActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CirclesEventActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from circles_event_activity.
    return (CirclesEventActivityBinding)bind(component, view, R.layout.circles_event_activity);
  }
}
