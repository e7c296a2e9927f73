/*
 * Gives data binding access to the mp_concentric_circles_chart_layout layout: a concentric circles
 * chart view named concentricCirclesChart and a LinearLayout named lengedLl. There are three
 * public entry points, each with a deprecated twin that takes the component as an Object. inflate
 * with a parent, inflate without one, and bind for a view that is already inflated each fill in
 * DataBindingUtil.getDefaultComponent() and delegate to that twin. The twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mp_concentric_circles_chart_layout. The class is abstract, so instances come back only
 * from these methods.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpConcentricCirclesChartView;

public abstract class MpConcentricCirclesChartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MpConcentricCirclesChartView concentricCirclesChart;

  @NonNull
  public final LinearLayout lengedLl;

  protected MpConcentricCirclesChartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MpConcentricCirclesChartView concentricCirclesChart,
      LinearLayout lengedLl) {
    // _localFieldCount goes to ViewDataBinding unchanged, and both views are kept as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.concentricCirclesChart = concentricCirclesChart;
    this.lengedLl = lengedLl;
  }

  @NonNull
  public static MpConcentricCirclesChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MpConcentricCirclesChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this one layout whatever the
    // caller passes.
    return ViewDataBinding.<MpConcentricCirclesChartLayoutBinding>inflateInternal(inflater, R.layout.mp_concentric_circles_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MpConcentricCirclesChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MpConcentricCirclesChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false leaves the view detached and without parent layout
    // params, so the caller must attach it.
    return ViewDataBinding.<MpConcentricCirclesChartLayoutBinding>inflateInternal(inflater, R.layout.mp_concentric_circles_chart_layout, null, false, component);
  }

  @NonNull
  public static MpConcentricCirclesChartLayoutBinding bind(@NonNull View view) {
    // Uses the default component so that plain callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MpConcentricCirclesChartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from R.layout.mp_concentric_circles_chart_layout.
    return (MpConcentricCirclesChartLayoutBinding)bind(component, view, R.layout.mp_concentric_circles_chart_layout);
  }
}
