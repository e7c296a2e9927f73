/*
 * Gives typed access to the two views of the mp_barchart_layout layout through the data binding
 * library: a bar chart view named barchart and a LinearLayout named lengedLl. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.mp_barchart_layout, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() first. bind
 * wraps a view that has already been inflated. The class is abstract, so callers only get
 * instances back from these static methods, and the protected constructor fills the two final
 * fields.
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
import com.galdevik.deprecated.ui.widgets.MpBarChartView;

public abstract class MpBarchartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MpBarChartView barchart;

  @NonNull
  public final LinearLayout lengedLl;

  /**
   * Stores the two views exactly as passed; _localFieldCount goes straight to ViewDataBinding
   * unchanged.
   */
  protected MpBarchartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MpBarChartView barchart, LinearLayout lengedLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.lengedLl = lengedLl;
  }

  @NonNull
  public static MpBarchartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MpBarchartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MpBarchartLayoutBinding>inflateInternal(inflater, R.layout.mp_barchart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MpBarchartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MpBarchartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated with no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<MpBarchartLayoutBinding>inflateInternal(inflater, R.layout.mp_barchart_layout, null, false, component);
  }

  @NonNull
  public static MpBarchartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MpBarchartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to have been inflated from R.layout.mp_barchart_layout, because the
    // result is cast to this binding type.
    return (MpBarchartLayoutBinding)bind(component, view, R.layout.mp_barchart_layout);
  }
}
