/*
 * Holds typed, final references to the views of the grid_event_activity layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.grid_event_activity. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. The class is abstract, so a factory returns a subclass instance whose constructor
 * supplies the views in the parameter order declared here.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;
import com.galdevik.deprecated.utils.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Declares no variables or binding logic of its own; callers only read the view fields and use the
 * factories.
 */
public abstract class GridEventActivityBinding extends ViewDataBinding {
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
  public final FrameLayout contentFl;

  @NonNull
  public final ScrollView contentSv;

  @NonNull
  public final TextView eventTitleTv;

  @NonNull
  public final WrapContentViewPager gridVp;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final RelativeLayout menuDl;

  @NonNull
  public final FrameLayout overlayFl;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView topButtonTv;

  /**
   * The superclass is set up first with the component, root and local field count. Each view is
   * then stored once, and because the fields are final they can never point at another view
   * afterwards.
   */
  protected GridEventActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TopCropImageView backgroundIv, View backgroundOverlayV, ScaledVideoView backgroundVideoVv, ConstraintLayout centerCropVideoContainer, ImageView closeIv, FrameLayout contentFl, ScrollView contentSv, TextView eventTitleTv, WrapContentViewPager gridVp, ProgressBar loadingPb, RelativeLayout menuDl, FrameLayout overlayFl, TabLayout tabDots, TextView topButtonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.backgroundOverlayV = backgroundOverlayV;
    this.backgroundVideoVv = backgroundVideoVv;
    this.centerCropVideoContainer = centerCropVideoContainer;
    this.closeIv = closeIv;
    this.contentFl = contentFl;
    this.contentSv = contentSv;
    this.eventTitleTv = eventTitleTv;
    this.gridVp = gridVp;
    this.loadingPb = loadingPb;
    this.menuDl = menuDl;
    this.overlayFl = overlayFl;
    this.tabDots = tabDots;
    this.topButtonTv = topButtonTv;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params and the caller adds the view later.
   */
  @NonNull
  public static GridEventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate-with-parent call ends here; the component may be null.
   */
  @NonNull
  @Deprecated
  public static GridEventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridEventActivityBinding>inflateInternal(inflater, R.layout.grid_event_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent and no
   * layout params from a container.
   */
  @NonNull
  public static GridEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridEventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GridEventActivityBinding>inflateInternal(inflater, R.layout.grid_event_activity, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from grid_event_activity; the layout id is passed
   * along so the matching binding can be resolved for it.
   */
  public static GridEventActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridEventActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridEventActivityBinding)bind(component, view, R.layout.grid_event_activity);
  }
}
