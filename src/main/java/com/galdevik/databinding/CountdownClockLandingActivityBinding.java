/*
 * Holds typed references to the countdown clock landing screen's views: a background image, an
 * overlay view and a scaled video view with their center-crop container, a toolbar and its frame,
 * a content frame, an empty-state text, and a loading frame with a progress bar. The static
 * inflate and bind methods pass R.layout.countdown_clock_landing_activity to ViewDataBinding,
 * which builds the concrete subclass that assigns these final fields once.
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

public abstract class CountdownClockLandingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TopCropImageView backgroundIv;

  /**
   * Typed as a plain View, so only View methods are available on the overlay through this field.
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
  public final TextView emptyTv;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ContentLoadingProgressBar loadingPb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * The parameters are positional and in alphabetical field order. containerFl, loadingFl and
   * toolbarFl share the FrameLayout type, so passing them in a different order still compiles but
   * wires the wrong frames.
   */
  protected CountdownClockLandingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopCropImageView backgroundIv, View backgroundOverlayV,
      ScaledVideoView backgroundVideoVv, ConstraintLayout centerCropVideoContainer,
      FrameLayout containerFl, TextView emptyTv, FrameLayout loadingFl,
      ContentLoadingProgressBar loadingPb, Toolbar toolbar, FrameLayout toolbarFl) {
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
  public static CountdownClockLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument form, which makes
    // the only inflateInternal call for a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdownClockLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root; in both cases the binding of the layout's own
    // root is returned.
    return ViewDataBinding.<CountdownClockLandingActivityBinding>inflateInternal(inflater, R.layout.countdown_clock_landing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CountdownClockLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdownClockLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, and without a parent its root layout params from the XML
    // are not applied.
    return ViewDataBinding.<CountdownClockLandingActivityBinding>inflateInternal(inflater, R.layout.countdown_clock_landing_activity, null, false, component);
  }

  @NonNull
  public static CountdownClockLandingActivityBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdownClockLandingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built, so the view must come from
    // countdown_clock_landing_activity for the cast to hold.
    return (CountdownClockLandingActivityBinding)bind(component, view, R.layout.countdown_clock_landing_activity);
  }
}
