/*
 * Declares typed handles to the ten views of the poll_results_fragment layout, along with the
 * static entry points that create them. Each inflate overload either supplies the default
 * DataBindingComponent or passes one through, and every path ends in
 * ViewDataBinding.inflateInternal with that layout id. bind instead wraps a view tree that is
 * already inflated. A concrete subclass fills the final fields through the protected constructor,
 * so callers receive instances from these factories.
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
import com.galdevik.deprecated.ui.widgets.MpBarChart;
import com.galdevik.deprecated.ui.widgets.MpConcentricCirclesChart;
import com.galdevik.deprecated.ui.widgets.MpPieChart;

public abstract class PollResultsFragmentBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor. Each points at a view inside the same
   * inflated tree as the root, and three of them are custom chart widgets.
   */
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final MpBarChart barchart;

  @NonNull
  public final MpConcentricCirclesChart concentricCirclesChart;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final MpPieChart piechart;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView resultsTv;

  @NonNull
  public final View separator1V;

  @NonNull
  public final View separator2V;

  @NonNull
  public final TextView thanksTv;

  protected PollResultsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTv, MpBarChart barchart, MpConcentricCirclesChart concentricCirclesChart,
      TextView editTv, MpPieChart piechart, TextView questionTv, TextView resultsTv,
      View separator1V, View separator2V, TextView thanksTv) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.barchart = barchart;
    this.concentricCirclesChart = concentricCirclesChart;
    this.editTv = editTv;
    this.piechart = piechart;
    this.questionTv = questionTv;
    this.resultsTv = resultsTv;
    this.separator1V = separator1V;
    this.separator2V = separator2V;
    this.thanksTv = thanksTv;
  }

  @NonNull
  public static PollResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that do not use a custom DataBindingComponent need
    // not fetch one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PollResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PollResultsFragmentBinding>inflateInternal(inflater, R.layout.poll_results_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PollResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, since the deprecated overload below passes
    // a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PollResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PollResultsFragmentBinding>inflateInternal(inflater, R.layout.poll_results_fragment, null, false, component);
  }

  public static PollResultsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PollResultsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding from the layout id and returns the common supertype, so the
    // result is cast back to this class.
    return (PollResultsFragmentBinding)bind(component, view, R.layout.poll_results_fragment);
  }
}
