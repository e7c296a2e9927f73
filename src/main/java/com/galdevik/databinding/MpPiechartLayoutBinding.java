/*
 * Gives data binding access to the mp_piechart_layout layout: a LinearLayout named lengedLl and a
 * PieChart from the MPAndroidChart library named piechart. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.mp_piechart_layout, and bind ends in
 * ViewDataBinding.bind with the same id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() before delegating. The class is abstract, so instances
 * come only from these static methods.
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

import com.github.mikephil.charting.charts.PieChart;
import com.galdevik.R;

public abstract class MpPiechartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lengedLl;

  @NonNull
  public final PieChart piechart;

  protected MpPiechartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lengedLl, PieChart piechart) {
    // _localFieldCount is passed to ViewDataBinding unchanged, and both views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.lengedLl = lengedLl;
    this.piechart = piechart;
  }

  @NonNull
  public static MpPiechartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MpPiechartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so whatever component is passed, the result always wraps
    // mp_piechart_layout.
    return ViewDataBinding.<MpPiechartLayoutBinding>inflateInternal(inflater, R.layout.mp_piechart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MpPiechartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MpPiechartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params, which the caller
    // must attach.
    return ViewDataBinding.<MpPiechartLayoutBinding>inflateInternal(inflater, R.layout.mp_piechart_layout, null, false, component);
  }

  @NonNull
  public static MpPiechartLayoutBinding bind(@NonNull View view) {
    // Uses the default component so that plain callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MpPiechartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from R.layout.mp_piechart_layout.
    return (MpPiechartLayoutBinding)bind(component, view, R.layout.mp_piechart_layout);
  }
}
