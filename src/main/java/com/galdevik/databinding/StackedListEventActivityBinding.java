/*
 * Gives typed access to the thirteen views of the stacked_list_event_activity layout, either by
 * inflating the layout or by attaching to a view already inflated from it. Besides platform and
 * AndroidX widgets, the fields use the project's TopCropImageView for the background image and
 * ScaledVideoView for the background video. Every overload without a component fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes R.layout.stacked_list_event_activity to ViewDataBinding. All fields are final, so each
 * view must be supplied once, at construction.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

public abstract class StackedListEventActivityBinding extends ViewDataBinding {
  @NonNull
  public final TopCropImageView backgroundIv;

  /**
   * A plain View typed as View, so no widget behaviour is assumed for the overlay.
   */
  @NonNull
  public final View backgroundOverlayV;

  @NonNull
  public final ScaledVideoView backgroundVideoVv;

  @NonNull
  public final ConstraintLayout centerCropVideoContainer;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final ImageView eventImageIv;

  @NonNull
  public final TextView eventTitleTv;

  @NonNull
  public final ProgressBar loadingPb;

  /**
   * Receives the layout's root ConstraintLayout from slot 0 of the mapped array in the subclass.
   */
  @NonNull
  public final ConstraintLayout menuCl;

  @NonNull
  public final RecyclerView menuItemsRv;

  @NonNull
  public final FrameLayout overlayFl;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout, so a
   * subclass must cast each slot to the parameter in the matching position.
   */
  protected StackedListEventActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopCropImageView backgroundIv, View backgroundOverlayV,
      ScaledVideoView backgroundVideoVv, ConstraintLayout centerCropVideoContainer,
      ImageView closeIv, ConstraintLayout contentCl, FrameLayout contentFl, ImageView eventImageIv,
      TextView eventTitleTv, ProgressBar loadingPb, ConstraintLayout menuCl, RecyclerView menuItemsRv,
      FrameLayout overlayFl) {
    // The base class keeps the component, root and observed-field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.backgroundOverlayV = backgroundOverlayV;
    this.backgroundVideoVv = backgroundVideoVv;
    this.centerCropVideoContainer = centerCropVideoContainer;
    this.closeIv = closeIv;
    this.contentCl = contentCl;
    this.contentFl = contentFl;
    this.eventImageIv = eventImageIv;
    this.eventTitleTv = eventTitleTv;
    this.loadingPb = loadingPb;
    this.menuCl = menuCl;
    this.menuItemsRv = menuItemsRv;
    this.overlayFl = overlayFl;
  }

  @NonNull
  public static StackedListEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the overload above supplies DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static StackedListEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to compute layout parameters for the inflated
    // root.
    return ViewDataBinding.<StackedListEventActivityBinding>inflateInternal(inflater, R.layout.stacked_list_event_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StackedListEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StackedListEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout parameters from a parent until
    // it is added somewhere.
    return ViewDataBinding.<StackedListEventActivityBinding>inflateInternal(inflater, R.layout.stacked_list_event_activity, null, false, component);
  }

  @NonNull
  public static StackedListEventActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StackedListEventActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, relying on the view having been inflated from stacked_list_event_activity.
    return (StackedListEventActivityBinding)bind(component, view, R.layout.stacked_list_event_activity);
  }
}
