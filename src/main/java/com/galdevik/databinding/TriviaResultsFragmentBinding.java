/*
 * Holds typed references to the seven views of the trivia_results_fragment layout, one ImageView
 * and six TextViews. Static factories either inflate that layout or wrap a view already inflated
 * from it. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding.inflateInternal or to its
 * static bind. The concrete subclass supplies each view once through the protected constructor.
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

public abstract class TriviaResultsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView burstIv;

  @NonNull
  public final TextView congratulationsTv;

  @NonNull
  public final TextView correctCountTv;

  @NonNull
  public final TextView earningsTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView yourScoreTv;

  /**
   * Six of the seven parameters are TextView, so a swapped argument still compiles and binds the
   * wrong view. The order is alphabetical by field name, with burstIv first and yourScoreTv last.
   */
  protected TriviaResultsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView burstIv, TextView congratulationsTv, TextView correctCountTv, TextView earningsTv, TextView scoreTv, TextView titleTv, TextView yourScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.burstIv = burstIv;
    this.congratulationsTv = congratulationsTv;
    this.correctCountTv = correctCountTv;
    this.earningsTv = earningsTv;
    this.scoreTv = scoreTv;
    this.titleTv = titleTv;
    this.yourScoreTv = yourScoreTv;
  }

  @NonNull
  public static TriviaResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriviaResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root with attachToRoot false only lends its layout parameters. With attachToRoot
    // true, the inflated view is also added to the root.
    return ViewDataBinding.<TriviaResultsFragmentBinding>inflateInternal(inflater, R.layout.trivia_results_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TriviaResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriviaResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TriviaResultsFragmentBinding>inflateInternal(inflater, R.layout.trivia_results_fragment, null, false, component);
  }

  public static TriviaResultsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriviaResultsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever ViewDataBinding's static bind produced, cast to this type. The cast holds
    // only for a view inflated from trivia_results_fragment.
    return (TriviaResultsFragmentBinding)bind(component, view, R.layout.trivia_results_fragment);
  }
}
