/*
 * Exposes the event screen's views as typed, final fields: background image and video, overlay, a
 * centre-crop video container, the content container, a progress bar, an overlay frame and a
 * toolbar. Its static factories either inflate R.layout.event_activity or bind to an already
 * inflated view. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * choose the concrete binding for that layout id. The overloads without a component argument pass
 * along DataBindingUtil's default component.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

public abstract class EventActivityBinding extends ViewDataBinding {
  /**
   * The fields below are all non-null views found in the inflated layout, and each one is fixed
   * for the binding's life.
   */
  @NonNull
  public final TopCropImageView backgroundIv;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View backgroundOverlayV;

  @NonNull
  public final ScaledVideoView backgroundVideoVv;

  @NonNull
  public final ConstraintLayout centerCropVideoContainer;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final FrameLayout overlayFl;

  /**
   * This is the androidx appcompat Toolbar, not the platform one.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete binding passes views in this exact order. Because several parameters share a
   * type, FrameLayout for the container and the overlay, a swapped argument would still compile
   * and quietly wire the wrong view.
   */
  protected EventActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TopCropImageView backgroundIv, View backgroundOverlayV, ScaledVideoView backgroundVideoVv, ConstraintLayout centerCropVideoContainer, FrameLayout containerFl, ProgressBar loadingPb, FrameLayout overlayFl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.backgroundOverlayV = backgroundOverlayV;
    this.backgroundVideoVv = backgroundVideoVv;
    this.centerCropVideoContainer = centerCropVideoContainer;
    this.containerFl = containerFl;
    this.loadingPb = loadingPb;
    this.overlayFl = overlayFl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static EventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root gives layout parameters only, as LayoutInflater
    // does.
    return ViewDataBinding.<EventActivityBinding>inflateInternal(inflater, R.layout.event_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<EventActivityBinding>inflateInternal(inflater, R.layout.event_activity, null, false, component);
  }

  public static EventActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from event_activity, because the lookup is made by
    // that layout id.
    return (EventActivityBinding)bind(component, view, R.layout.event_activity);
  }
}
