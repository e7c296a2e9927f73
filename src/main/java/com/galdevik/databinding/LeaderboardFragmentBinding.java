/*
 * Exposes the nine views of leaderboard_fragment as final fields, among them a MpBarChartView, two
 * LinearLayouts, a progress bar, two text views, a separator view, a RelativeLayout and a toolbar.
 * LeaderboardFragmentBindingImpl supplies them from its mapped view slots through the protected
 * constructor. The static inflate and bind overloads are the only way to get an instance. Those
 * without a component argument add DataBindingUtil's default component and forward to the
 * overloads that pass R.layout.leaderboard_fragment to the library.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpBarChartView;

public abstract class LeaderboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout avatarsLl;

  @NonNull
  public final MpBarChartView barchart;

  @NonNull
  public final LinearLayout chartLl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView myPointsTv;

  /**
   * Although this field holds a RelativeLayout, it is slot 1 in the Impl; the true root is a
   * NestedScrollView that the Impl keeps privately and does not expose here.
   */
  @NonNull
  public final RelativeLayout rootFl;

  @NonNull
  public final View separatorV;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order is alphabetical by field name, so the Impl passes slot 8 first as avatarsLl
   * and slot 2 last as toolbar; swapping chartLl and avatarsLl, or the two TextViews, would
   * compile but put the views in the wrong fields.
   */
  protected LeaderboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avatarsLl, MpBarChartView barchart, LinearLayout chartLl, ProgressBar loadingPb,
      TextView myPointsTv, RelativeLayout rootFl, View separatorV, TextView titleTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarsLl = avatarsLl;
    this.barchart = barchart;
    this.chartLl = chartLl;
    this.loadingPb = loadingPb;
    this.myPointsTv = myPointsTv;
    this.rootFl = rootFl;
    this.separatorV = separatorV;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here keeps inflate and bind(View) working with the same
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.leaderboard_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding already
    // tied to the new root view.
    return ViewDataBinding.<LeaderboardFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.leaderboard_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_fragment, null, false, component);
  }

  public static LeaderboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LeaderboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an existing view from leaderboard_fragment; the cast narrows the library's
    // general binding to this type.
    return (LeaderboardFragmentBinding)bind(component, view, R.layout.leaderboard_fragment);
  }
}
