/*
 * Declares the typed handle for a one-line list row layout, a single title TextView, set through
 * the protected constructor by the concrete subclass. Static inflate overloads all reach
 * inflateInternal with R.layout.list_of_list_item_layout, and bind wraps a view that is already
 * inflated. The forms without a component use DataBindingUtil's default one, while the forms
 * marked @Deprecated accept one directly.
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

public abstract class ListOfListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observed-field
   * bookkeeping from it.
   */
  protected ListOfListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static ListOfListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument overload, so every path inflates
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOfListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListOfListItemLayoutBinding>inflateInternal(inflater, R.layout.list_of_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListOfListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOfListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row comes back detached, which suits
    // rows that are created and attached by a list.
    return ViewDataBinding.<ListOfListItemLayoutBinding>inflateInternal(inflater, R.layout.list_of_list_item_layout, null, false, component);
  }

  public static ListOfListItemLayoutBinding bind(@NonNull View view) {
    // The view must already have been inflated from list_of_list_item_layout for this to return
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOfListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the result is cast to this class.
    return (ListOfListItemLayoutBinding)bind(component, view, R.layout.list_of_list_item_layout);
  }
}
