/*
 * Exposes thirteen views of the documents_landing_activity layout as public final fields. These
 * are the container binding's views without the back pair, plus a TopCropImageView, an overlay
 * View, a ScaledVideoView and the ConstraintLayout that holds it. Callers obtain an instance
 * through the static inflate or bind methods, which resolve a binding component (DataBindingUtil's
 * default when none is given) and make one ViewDataBinding call carrying
 * R.layout.documents_landing_activity. The class is abstract, so the views reach its protected
 * constructor only from a subclass that has located them in the inflated tree.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

public abstract class DocumentsLandingActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addFl;

  @NonNull
  public final ImageView addIv;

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
  public final RelativeLayout rootRl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  protected DocumentsLandingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addFl, ImageView addIv, TopCropImageView backgroundIv,
      View backgroundOverlayV, ScaledVideoView backgroundVideoVv, ConstraintLayout centerCropVideoContainer,
      FrameLayout containerFl, TextView emptyTv, FrameLayout loadingFl, ProgressBar loadingPb,
      RelativeLayout rootRl, Toolbar toolbar, FrameLayout toolbarFl) {
    // The thirteen parameters are assigned in order to their final fields. Every one is marked
    // NonNull, so a subclass must pass all views, including the video and background views.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFl = addFl;
    this.addIv = addIv;
    this.backgroundIv = backgroundIv;
    this.backgroundOverlayV = backgroundOverlayV;
    this.backgroundVideoVv = backgroundVideoVv;
    this.centerCropVideoContainer = centerCropVideoContainer;
    this.containerFl = containerFl;
    this.emptyTv = emptyTv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.rootRl = rootRl;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  @NonNull
  public static DocumentsLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates into the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentsLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root immediately; with false, root only
    // supplies layout params for the inflated view.
    return ViewDataBinding.<DocumentsLandingActivityBinding>inflateInternal(inflater, R.layout.documents_landing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentsLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentsLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is returned detached and without parent layout params, so the
    // caller attaches it.
    return ViewDataBinding.<DocumentsLandingActivityBinding>inflateInternal(inflater, R.layout.documents_landing_activity, null, false, component);
  }

  public static DocumentsLandingActivityBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentsLandingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is documents_landing_activity.
    return (DocumentsLandingActivityBinding)bind(component, view, R.layout.documents_landing_activity);
  }
}
