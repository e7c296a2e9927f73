/*
 * Gives typed access to the views of the countdown_fragment layout, which are six TextViews and a
 * Toolbar held in final fields. A concrete subclass fills these fields once through the protected
 * constructor. The static inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. Each
 * non-deprecated overload only forwards to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class CountdownFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView daysUntilTv;

  @NonNull
  public final TextView eventTitleTv;

  @NonNull
  public final TextView hoursTv;

  @NonNull
  public final TextView minutesTv;

  @NonNull
  public final TextView secondsTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Keeps views that a subclass has already located. The first three arguments go to
   * ViewDataBinding unchanged, and the view parameters follow field-name order, not their order in
   * the layout.
   */
  protected CountdownFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView daysTv, TextView daysUntilTv, TextView eventTitleTv, TextView hoursTv,
      TextView minutesTv, TextView secondsTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysTv = daysTv;
    this.daysUntilTv = daysUntilTv;
    this.eventTitleTv = eventTitleTv;
    this.hoursTv = hoursTv;
    this.minutesTv = minutesTv;
    this.secondsTv = secondsTv;
    this.toolbar = toolbar;
  }

  /**
   * Inflates countdown_fragment with root as the parent. The new views are attached to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static CountdownFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdownFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountdownFragmentBinding>inflateInternal(inflater, R.layout.countdown_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static CountdownFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdownFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountdownFragmentBinding>inflateInternal(inflater, R.layout.countdown_fragment, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view must come from
   * countdown_fragment, because the deprecated overload binds it under that layout id and casts
   * the result to this type.
   */
  public static CountdownFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountdownFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountdownFragmentBinding)bind(component, view, R.layout.countdown_fragment);
  }
}
