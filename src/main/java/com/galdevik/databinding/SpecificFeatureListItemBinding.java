/*
 * Holds typed references to three id views of specific_feature_list_item, an ImageView, a plain
 * View and a TextView, and exposes inflate and bind factories for that layout. Each overload
 * without a component supplies DataBindingUtil's default component to a deprecated overload. That
 * overload routes the layout id through ViewDataBinding, which returns the concrete subclass that
 * sets the final fields.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class SpecificFeatureListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView removeIv;

  /**
   * A plain View, so only base View operations such as visibility apply without a cast.
   */
  @NonNull
  public final View separatorV;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in that order.
   */
  protected SpecificFeatureListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView removeIv, View separatorV, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeIv = removeIv;
    this.separatorV = separatorV;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SpecificFeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecificFeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; this suits callers that attach
    // the view themselves.
    return ViewDataBinding.<SpecificFeatureListItemBinding>inflateInternal(inflater, R.layout.specific_feature_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpecificFeatureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecificFeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return ViewDataBinding.<SpecificFeatureListItemBinding>inflateInternal(inflater, R.layout.specific_feature_list_item, null, false, component);
  }

  public static SpecificFeatureListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecificFeatureListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from specific_feature_list_item.
    return (SpecificFeatureListItemBinding)bind(component, view, R.layout.specific_feature_list_item);
  }
}
