/*
 * Holds typed references to the separator and title views of the trivia_list_item_layout layout,
 * with static factories that inflate that layout or wrap a view already inflated from it. Calls
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding.inflateInternal or to its static bind.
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

public abstract class TriviaListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View separatorV;

  @NonNull
  public final TextView titleTv;

  /**
   * separatorV is typed as plain View, so any view class in the layout fits. The subclass must
   * pass it before titleTv, matching this parameter order.
   */
  protected TriviaListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View separatorV, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorV = separatorV;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TriviaListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriviaListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row takes the parent's layout parameters but is
    // not added to it, which is the usual way to build list rows.
    return ViewDataBinding.<TriviaListItemLayoutBinding>inflateInternal(inflater, R.layout.trivia_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TriviaListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriviaListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TriviaListItemLayoutBinding>inflateInternal(inflater, R.layout.trivia_list_item_layout, null, false, component);
  }

  public static TriviaListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriviaListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TriviaListItemLayoutBinding)bind(component, view, R.layout.trivia_list_item_layout);
  }
}
