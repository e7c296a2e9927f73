/*
 * Typed holder for the views of a refer-a-friend landing screen. These are a Toolbar in its own
 * FrameLayout, a title TextView and a separate container FrameLayout. The static inflate and bind
 * overloads have the same shape as the other bindings. Each ends in ViewDataBinding with
 * R.layout.refer_friend_landing_activity, using DataBindingUtil's default component when the
 * caller supplies none. A concrete subclass locates the four views and passes them to the
 * constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class ReferFriendLandingActivityBinding extends ViewDataBinding {
  /**
   * containerFl holds no children of its own here. Callers must add content to it.
   */
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * toolbarFl is the FrameLayout around toolbar. It is a separate view from toolbar, so showing,
   * hiding or padding one does not change the other.
   */
  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * The arguments arrive in alphabetical order and are stored unchanged. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ReferFriendLandingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerFl, TextView titleTv, Toolbar toolbar,
      FrameLayout toolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  @NonNull
  public static ReferFriendLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. The binding returned still wraps the
    // layout's own root view, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.refer_friend_landing_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReferFriendLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferFriendLandingActivityBinding>inflateInternal(inflater, R.layout.refer_friend_landing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReferFriendLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: root is null and attachToRoot is false, so the caller must add getRoot()
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.refer_friend_landing_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReferFriendLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferFriendLandingActivityBinding>inflateInternal(inflater, R.layout.refer_friend_landing_activity, null, false, component);
  }

  public static ReferFriendLandingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReferFriendLandingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from refer_friend_landing_activity, because bind
    // resolves the binding for that layout id.
    return (ReferFriendLandingActivityBinding)bind(component, view, R.layout.refer_friend_landing_activity);
  }
}
