/*
 * Base binding for a layout whose one named view is a text view; a subclass supplies that view and
 * the rebinding logic. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and delegates to its component-taking twin. That twin asks
 * the library to inflate or bind date_item_layout and build the matching binding.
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

public abstract class DateItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateValueTv;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected DateItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateValueTv = dateValueTv;
  }

  @NonNull
  public static DateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally through DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateItemLayoutBinding>inflateInternal(inflater, R.layout.date_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view unattached to any parent.
    return ViewDataBinding.<DateItemLayoutBinding>inflateInternal(inflater, R.layout.date_item_layout, null, false, component);
  }

  public static DateItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick which binding class to build for view; the cast assumes
    // it yields this type.
    return (DateItemLayoutBinding)bind(component, view, R.layout.date_item_layout);
  }
}
