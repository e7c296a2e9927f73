/*
 * Declares typed handles to the ten views of the polls_landing_activity layout. These are a
 * TopCropImageView, a ScaledVideoView inside a ConstraintLayout, an overlay View, toolbar and
 * container frames, a TextView and a ContentLoadingProgressBar. The static inflate and bind
 * overloads all reach the base class with this layout id, filling in DataBindingUtil's default
 * component when the caller passes none. A concrete subclass supplies the views through the
 * protected constructor, which only stores them in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

public abstract class PollsLandingActivityBinding extends ViewDataBinding {
  /**
   * All ten fields are final and come from the same inflated tree as the root, so they point at
   * views of that one tree.
   */
  @NonNull
  public final TopCropImageView backgroundIv;

  @NonNull
  public final View backgroundOverlayV;

  @NonNull
  public final ScaledVideoView backgroundVideoVv;

  @NonNull
  public final ConstraintLayout centerCropVideoContainer;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ContentLoadingProgressBar loadingPb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  protected PollsLandingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopCropImageView backgroundIv, View backgroundOverlayV, ScaledVideoView backgroundVideoVv,
      ConstraintLayout centerCropVideoContainer, FrameLayout containerFl, TextView emptyTv,
      FrameLayout loadingFl, ContentLoadingProgressBar loadingPb, Toolbar toolbar,
      FrameLayout toolbarFl) {
    // The subclass passes 0 local fields, so the base class tracks no observables here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.backgroundOverlayV = backgroundOverlayV;
    this.backgroundVideoVv = backgroundVideoVv;
    this.centerCropVideoContainer = centerCropVideoContainer;
    this.containerFl = containerFl;
    this.emptyTv = emptyTv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  @NonNull
  public static PollsLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PollsLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding attached to it; attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<PollsLandingActivityBinding>inflateInternal(inflater, R.layout.polls_landing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PollsLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is detached inflation: there is no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PollsLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PollsLandingActivityBinding>inflateInternal(inflater, R.layout.polls_landing_activity, null, false, component);
  }

  public static PollsLandingActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PollsLandingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (PollsLandingActivityBinding)bind(component, view, R.layout.polls_landing_activity);
  }
}
