/*
 * Gives typed access to the surveys landing layout: a background image, a background video view
 * and its ConstraintLayout container, an overlay view, a toolbar with its frame, a content frame,
 * an empty-state text, and a loading frame with a progress bar. The static inflate methods build
 * the tree from R.layout.surveys_landing_activity, and the bind methods wrap an already inflated
 * root. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which call ViewDataBinding helpers. The ten views are final fields, set once
 * by the protected constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

@SuppressWarnings("unchecked")
public abstract class SurveysLandingActivityBinding extends ViewDataBinding {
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
  public final ProgressBar loadingPb;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * Views must be passed in this order. The three FrameLayout arguments (containerFl, loadingFl,
   * toolbarFl) share a type, so swapping them would still compile.
   */
  protected SurveysLandingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopCropImageView backgroundIv, View backgroundOverlayV,
      ScaledVideoView backgroundVideoVv, ConstraintLayout centerCropVideoContainer,
      FrameLayout containerFl, TextView emptyTv, FrameLayout loadingFl, ProgressBar loadingPb,
      androidx.appcompat.widget.Toolbar toolbar, FrameLayout toolbarFl) {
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

  /**
   * With attachToRoot true, the tree is added to root. With false, root only lends layout
   * parameters and the caller attaches the returned root view itself.
   */
  @NonNull
  public static SurveysLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveysLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates surveys_landing_activity and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<SurveysLandingActivityBinding>inflateInternal(inflater, R.layout.surveys_landing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SurveysLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveysLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because there is no parent and attachToRoot is false.
    return ViewDataBinding.<SurveysLandingActivityBinding>inflateInternal(inflater, R.layout.surveys_landing_activity, null, false, component);
  }

  /**
   * Use this for a root already inflated from this layout, such as an activity's content view; the
   * default component is used.
   */
  public static SurveysLandingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveysLandingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout id, and the cast narrows it to this type.
    return (SurveysLandingActivityBinding)bind(component, view, R.layout.surveys_landing_activity);
  }
}
