/*
 * Declares the binding type for the circle_list_event_activity layout. Its public final fields
 * give typed access to the background image, overlay, video, video container, close and event
 * images, menu list and overlay frame. The static inflate overloads inflate that layout through
 * the library and return the binding, and the bind overloads attach a binding to an already
 * inflated view. The overloads without a component argument use the default component from
 * DataBindingUtil.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

public abstract class CircleListEventActivityBinding extends ViewDataBinding {
  @NonNull
  public final TopCropImageView backgroundIv;

  @NonNull
  public final View backgroundOverlayV;

  @NonNull
  public final ScaledVideoView backgroundVideoVv;

  @NonNull
  public final ConstraintLayout centerCropVideoContainer;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView eventImageIv;

  @NonNull
  public final RecyclerView menuItemsRv;

  @NonNull
  public final FrameLayout overlayFl;

  /**
   * Takes the views in the same order as the subclass's slot table and stores each one;
   * _localFieldCount tells the parent how many observed fields to track.
   */
  protected CircleListEventActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TopCropImageView backgroundIv, View backgroundOverlayV, ScaledVideoView backgroundVideoVv, ConstraintLayout centerCropVideoContainer, ImageView closeIv, ImageView eventImageIv, RecyclerView menuItemsRv, FrameLayout overlayFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.backgroundOverlayV = backgroundOverlayV;
    this.backgroundVideoVv = backgroundVideoVv;
    this.centerCropVideoContainer = centerCropVideoContainer;
    this.closeIv = closeIv;
    this.eventImageIv = eventImageIv;
    this.menuItemsRv = menuItemsRv;
    this.overlayFl = overlayFl;
  }

  @NonNull
  public static CircleListEventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleListEventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is null, the view
    // is not attached.
    return ViewDataBinding.<CircleListEventActivityBinding>inflateInternal(inflater, R.layout.circle_list_event_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CircleListEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleListEventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CircleListEventActivityBinding>inflateInternal(inflater, R.layout.circle_list_event_activity, null, false, component);
  }

  public static CircleListEventActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleListEventActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from circle_list_event_activity, since the library
    // resolves the binding by that layout id.
    return (CircleListEventActivityBinding)bind(component, view, R.layout.circle_list_event_activity);
  }
}
