/*
 * Gives typed access to the countdown_list_fragment layout through three final view fields: a
 * separator View, a RecyclerView and a title TextView. The static factories either inflate the
 * layout through ViewDataBinding.inflateInternal or bind an already inflated tree under the same
 * layout id. The overloads that take no component forward with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class CountdownListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View separatorV;

  @NonNull
  public final RecyclerView surveysRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only a subclass can call this, and it supplies the located views in field-name order.
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected CountdownListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorV, RecyclerView surveysRv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorV = separatorV;
    this.surveysRv = surveysRv;
    this.titleTv = titleTv;
  }

  /**
   * Inflates into root, or only alongside it when attachToRoot is false, using the default
   * component.
   */
  @NonNull
  public static CountdownListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdownListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountdownListFragmentBinding>inflateInternal(inflater, R.layout.countdown_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static CountdownListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdownListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountdownListFragmentBinding>inflateInternal(inflater, R.layout.countdown_list_fragment, null, false, component);
  }

  /**
   * Binds a view tree that must already match countdown_list_fragment, because the deprecated
   * overload looks it up under that layout id and casts the result.
   */
  public static CountdownListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountdownListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountdownListFragmentBinding)bind(component, view, R.layout.countdown_list_fragment);
  }
}
