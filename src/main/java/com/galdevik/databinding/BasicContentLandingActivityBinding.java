/*
 * Exposes the ten views of the basic_content_landing_activity layout. These include a top-cropped
 * background image, a scaled background video inside a container, an overlay view, a toolbar with
 * a title, and a loading frame with a progress bar. Static factories inflate that layout or attach
 * to an existing view. Each public factory supplies DataBindingUtil's default component and
 * forwards to a deprecated overload that takes the component as Object. The protected constructor
 * receives the resolved views from the concrete subclass and sets each final field once.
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

public abstract class BasicContentLandingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TopCropImageView backgroundIv;

  /**
   * Typed as a plain View because the subclass casts its slot only to View, so only generic View
   * methods are available here.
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
  public final FrameLayout loadingFl;

  @NonNull
  public final ContentLoadingProgressBar loadingPb;

  /**
   * Layout root, which the subclass takes from binding slot 0 instead of from the id table.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the views in the same alphabetical order as the fields and only stores them. The
   * subclass passes 0 as the local field count, so no observable fields are watched.
   */
  protected BasicContentLandingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopCropImageView backgroundIv, View backgroundOverlayV,
      ScaledVideoView backgroundVideoVv, ConstraintLayout centerCropVideoContainer,
      FrameLayout containerFl, FrameLayout loadingFl, ContentLoadingProgressBar loadingPb,
      ConstraintLayout rootCl, TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.backgroundOverlayV = backgroundOverlayV;
    this.backgroundVideoVv = backgroundVideoVv;
    this.centerCropVideoContainer = centerCropVideoContainer;
    this.containerFl = containerFl;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.rootCl = rootCl;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static BasicContentLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static BasicContentLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)  {
    // Every inflate path ends either here or in the two-argument overload below, and both pass
    // this layout's resource id to the base helper.
    return ViewDataBinding.<BasicContentLandingActivityBinding>inflateInternal(inflater, R.layout.basic_content_landing_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static BasicContentLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Prefer {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  public static BasicContentLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicContentLandingActivityBinding>inflateInternal(inflater, R.layout.basic_content_landing_activity, null, false, component);
  }

  /**
   * Binds to a view that already contains this layout rather than inflating a new copy.
   */
  @NonNull
  public static BasicContentLandingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Prefer {@link #bind(View)}.
   */
  @Deprecated
  public static BasicContentLandingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type.
    return (BasicContentLandingActivityBinding)bind(component, view, R.layout.basic_content_landing_activity);
  }
}
