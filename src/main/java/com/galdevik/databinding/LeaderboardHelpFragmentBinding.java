/*
 * Holds the three views of leaderboard_help_fragment: a RecyclerView, a progress bar and a title
 * text view. The class is abstract with a protected constructor, so instances come from the static
 * inflate and bind overloads. Overloads without a component argument add DataBindingUtil's default
 * component and forward to deprecated twins. Those twins pass R.layout.leaderboard_help_fragment
 * to the data binding library, which builds the concrete subclass.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class LeaderboardHelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments are stored in alphabetical order, contentRv, loadingPb, titleTv, and each field is
   * final, so the views are fixed for the binding's lifetime.
   */
  protected LeaderboardHelpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRv, ProgressBar loadingPb, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.loadingPb = loadingPb;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LeaderboardHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; attaching the returned view
    // is the caller's job.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.leaderboard_help_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LeaderboardHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardHelpFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_help_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.leaderboard_help_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LeaderboardHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag inflate the layout standalone, with no parent layout
    // parameters.
    return ViewDataBinding.<LeaderboardHelpFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_help_fragment, null, false, component);
  }

  public static LeaderboardHelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LeaderboardHelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from leaderboard_help_fragment, and the cast narrows the
    // library's result to this type.
    return (LeaderboardHelpFragmentBinding)bind(component, view, R.layout.leaderboard_help_fragment);
  }
}
