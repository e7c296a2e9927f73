/*
 * Declares the typed handles for the link list screen: a FrameLayout container and the nested
 * binding of an included toolbar layout. All static inflate overloads end in inflateInternal with
 * R.layout.list_link_activity, and bind wraps a view that is already inflated. The short forms
 * fill in DataBindingUtil's default component, while the forms marked @Deprecated take one
 * directly. The concrete subclass supplies both handles through the protected constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class ListLinkActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  /**
   * Holds a binding, not a view. The toolbar comes from an included layout, so its own views are
   * reached through this object.
   */
  @NonNull
  public final LightToolbarLayoutBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass needs. It is passed on
   * unchanged to ViewDataBinding.
   */
  protected ListLinkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerFl, LightToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ListLinkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that every inflate variant ends in the same four-argument
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLinkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListLinkActivityBinding>inflateInternal(inflater, R.layout.list_link_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ListLinkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLinkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and the
    // caller adds it.
    return ViewDataBinding.<ListLinkActivityBinding>inflateInternal(inflater, R.layout.list_link_activity, null, false, component);
  }

  public static ListLinkActivityBinding bind(@NonNull View view) {
    // Uses the default component. The view must already be inflated from list_link_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLinkActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the list_link_activity layout id, and the returned binding is cast to
    // this class.
    return (ListLinkActivityBinding)bind(component, view, R.layout.list_link_activity);
  }
}
