/*
 * Exposes the two text views of leaderboard_help_item, a title and a description. The protected
 * constructor is reached only through the library, after one of the static inflate or bind
 * overloads names R.layout.leaderboard_help_item. Each overload without a component argument adds
 * DataBindingUtil's default component and forwards to the overload that takes one.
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

public abstract class LeaderboardHelpItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Both view arguments are TextViews, so a caller that swaps descriptionTv and titleTv would
   * still compile but would fill the wrong fields.
   */
  protected LeaderboardHelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LeaderboardHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater uses root only for layout parameters, and the caller
    // adds the view when it is ready.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.leaderboard_help_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LeaderboardHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardHelpItemBinding>inflateInternal(inflater, R.layout.leaderboard_help_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.leaderboard_help_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LeaderboardHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are generated, so the item is inflated without any
    // parent sizing.
    return ViewDataBinding.<LeaderboardHelpItemBinding>inflateInternal(inflater, R.layout.leaderboard_help_item, null, false, component);
  }

  public static LeaderboardHelpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LeaderboardHelpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an existing view from leaderboard_help_item instead of inflating a new one; the
    // cast narrows the library's general binding.
    return (LeaderboardHelpItemBinding)bind(component, view, R.layout.leaderboard_help_item);
  }
}
