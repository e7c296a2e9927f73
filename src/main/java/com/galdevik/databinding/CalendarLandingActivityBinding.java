/*
 * Gives typed references to the views of the calendar_landing_activity layout, which holds a
 * top-cropped background image, a scaled background video in a center-crop container, an overlay,
 * a content frame, a toolbar with title, an empty-state text and a loading frame with a progress
 * bar. The class declares no bindable variables, so callers drive every view through these fields.
 * Static factories inflate the layout or bind an existing view; each passes
 * calendar_landing_activity as the layout id and the default component when none is given.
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

public abstract class CalendarLandingActivityBinding extends ViewDataBinding {
  public final TopCropImageView backgroundIv;

  public final View backgroundOverlayV;

  public final ScaledVideoView backgroundVideoVv;

  public final ConstraintLayout centerCropVideoContainer;

  public final FrameLayout containerFl;

  public final TextView emptyTv;

  public final FrameLayout loadingFl;

  public final ContentLoadingProgressBar loadingPb;

  public final TextView titleTv;

  public final Toolbar toolbar;

  public final FrameLayout toolbarFl;

  /**
   * The subclass passes each located view in parameter order; every field is final and keeps the
   * reference for the binding's lifetime.
   */
  protected CalendarLandingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopCropImageView backgroundIv, View backgroundOverlayV,
      ScaledVideoView backgroundVideoVv, ConstraintLayout centerCropVideoContainer,
      FrameLayout containerFl, TextView emptyTv, FrameLayout loadingFl,
      ContentLoadingProgressBar loadingPb, TextView titleTv, Toolbar toolbar,
      FrameLayout toolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.backgroundOverlayV = backgroundOverlayV;
    this.backgroundVideoVv = backgroundVideoVv;
    this.centerCropVideoContainer = centerCropVideoContainer;
    this.containerFl = containerFl;
    this.emptyTv = emptyTv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  @NonNull
  public static CalendarLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(); with attachToRoot true the new view is
    // added to root, otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the views and the binding together, so the returned fields already point at the new
    // hierarchy.
    return ViewDataBinding.<CalendarLandingActivityBinding>inflateInternal(inflater, R.layout.calendar_landing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so the caller, usually when setting it as content, must place the root
    // view itself.
    return ViewDataBinding.<CalendarLandingActivityBinding>inflateInternal(inflater, R.layout.calendar_landing_activity, null, false, component);
  }

  public static CalendarLandingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarLandingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a calendar_landing_activity hierarchy; the existing child views are
    // reused, not recreated.
    return (CalendarLandingActivityBinding)bind(component, view, R.layout.calendar_landing_activity);
  }
}
