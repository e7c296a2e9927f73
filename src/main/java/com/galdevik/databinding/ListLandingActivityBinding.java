/*
 * Exposes twelve views of the list_landing_activity layout as typed final fields. They cover a
 * background image and video with an overlay, a container, empty and loading states, a toolbar
 * with its title, and the root RelativeLayout. A concrete subclass fills them once through the
 * protected constructor. Every inflate and bind method passes this layout's resource ID to the
 * library's inflateInternal or bind. Overloads without a component use DataBindingUtil's default
 * component, and the library picks the concrete class from that layout ID.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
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

public abstract class ListLandingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TopCropImageView backgroundIv;

  /**
   * Declared as a plain View, so only View methods are available on the overlay without a cast.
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
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * Parameters follow alphabetical field order, and a subclass must cast its slots into exactly
   * this order; several share a type, such as the three FrameLayouts, so a swap compiles and binds
   * the wrong view.
   */
  protected ListLandingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopCropImageView backgroundIv, View backgroundOverlayV, ScaledVideoView backgroundVideoVv,
      ConstraintLayout centerCropVideoContainer, FrameLayout containerFl, TextView emptyTv,
      FrameLayout loadingFl, ContentLoadingProgressBar loadingPb, RelativeLayout rootRl,
      TextView title, Toolbar toolbar, FrameLayout toolbarFl) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.backgroundOverlayV = backgroundOverlayV;
    this.backgroundVideoVv = backgroundVideoVv;
    this.centerCropVideoContainer = centerCropVideoContainer;
    this.containerFl = containerFl;
    this.emptyTv = emptyTv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.rootRl = rootRl;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  @NonNull
  public static ListLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters during inflation, but the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListLandingActivityBinding>inflateInternal(inflater, R.layout.list_landing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ListLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller must add the returned root view itself.
    return ViewDataBinding.<ListLandingActivityBinding>inflateInternal(inflater, R.layout.list_landing_activity, null, false, component);
  }

  public static ListLandingActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLandingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_landing_activity, since the library
    // resolves the binding class by that layout ID.
    return (ListLandingActivityBinding)bind(component, view, R.layout.list_landing_activity);
  }
}
