/*
 * Gives data binding access to the ImageView formIv and the TextView labelTv in the
 * mp_chart_legend_item layout. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been inflated, through
 * ViewDataBinding.bind. The class is abstract, so instances come back only from these calls, typed
 * by the cast or by the type argument.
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

public abstract class MpChartLegendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView formIv;

  @NonNull
  public final TextView labelTv;

  protected MpChartLegendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView formIv, TextView labelTv) {
    // Both views are stored as passed, and _localFieldCount is handed to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.formIv = formIv;
    this.labelTv = labelTv;
  }

  @NonNull
  public static MpChartLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MpChartLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MpChartLegendItemBinding>inflateInternal(inflater, R.layout.mp_chart_legend_item, root, attachToRoot, component);
  }

  @NonNull
  public static MpChartLegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MpChartLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout params and stays detached.
    return ViewDataBinding.<MpChartLegendItemBinding>inflateInternal(inflater, R.layout.mp_chart_legend_item, null, false, component);
  }

  @NonNull
  public static MpChartLegendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MpChartLegendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from R.layout.mp_chart_legend_item.
    return (MpChartLegendItemBinding)bind(component, view, R.layout.mp_chart_legend_item);
  }
}
