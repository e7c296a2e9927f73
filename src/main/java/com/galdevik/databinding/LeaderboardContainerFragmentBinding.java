/*
 * Holds the five views of leaderboard_container_fragment as final fields: back and help image
 * views, a container frame, a toolbar and a toolbar frame. The constructor is protected and the
 * class abstract, so callers use the static inflate and bind overloads. Each overload without a
 * component argument adds DataBindingUtil's default component and delegates to its deprecated
 * twin. That twin hands R.layout.leaderboard_container_fragment to ViewDataBinding, which creates
 * the concrete subclass.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class LeaderboardContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final ImageView helpIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * Arguments are taken in alphabetical field order, so a subclass must pass backIv, containerFl,
   * helpIv, toolbar and toolbarFl in exactly that sequence; the two ImageViews and two
   * FrameLayouts would still compile if swapped.
   */
  protected LeaderboardContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, FrameLayout containerFl, ImageView helpIv,
      Toolbar toolbar, FrameLayout toolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.containerFl = containerFl;
    this.helpIv = helpIv;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  @NonNull
  public static LeaderboardContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.leaderboard_container_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LeaderboardContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardContainerFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.leaderboard_container_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LeaderboardContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the view is inflated standalone, without parent layout
    // parameters.
    return ViewDataBinding.<LeaderboardContainerFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_container_fragment, null, false, component);
  }

  public static LeaderboardContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LeaderboardContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on a view already inflated from leaderboard_container_fragment; the library
    // resolves the binding for that layout id, and the cast narrows it to this type.
    return (LeaderboardContainerFragmentBinding)bind(component, view, R.layout.leaderboard_container_fragment);
  }
}
