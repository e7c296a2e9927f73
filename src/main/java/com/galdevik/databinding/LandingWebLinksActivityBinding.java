/*
 * Exposes the eleven views of the landing_web_links_activity layout as final fields: background
 * image, overlay view, video view, a ConstraintLayout, several frames, a text view, a progress
 * bar, the root RelativeLayout and a toolbar. The class is abstract, and
 * LandingWebLinksActivityBindingImpl is the concrete form that maps each view found in the layout
 * to a constructor argument. Code gets an instance only through the static inflate or bind
 * overloads. The shorter ones supply DataBindingUtil's default component and delegate to the
 * longer ones, which name the layout id.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class LandingWebLinksActivityBinding extends ViewDataBinding {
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

  /**
   * rootRl is the layout's top view; the Impl fills it from slot 0 of its mapped views, the one
   * slot missing from its id table.
   */
  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * Parameters follow alphabetical field order, not layout order, so the Impl passes slot 4 as
   * backgroundOverlayV and slot 3 as backgroundVideoVv. Swapping two arguments of the same type,
   * such as the three FrameLayouts, would still compile but would put the views in the wrong
   * fields.
   */
  protected LandingWebLinksActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopCropImageView backgroundIv, View backgroundOverlayV,
      ScaledVideoView backgroundVideoVv, ConstraintLayout centerCropVideoContainer,
      FrameLayout containerFl, TextView emptyTv, FrameLayout loadingFl, ProgressBar loadingPb,
      RelativeLayout rootRl, Toolbar toolbar, FrameLayout toolbarFl) {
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
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  @NonNull
  public static LandingWebLinksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload consistent with bind(View), so both paths
    // see the same binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.landing_web_links_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LandingWebLinksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal, which inflates the layout through DataBindingUtil
    // and returns the binding tied to its root view.
    return ViewDataBinding.<LandingWebLinksActivityBinding>inflateInternal(inflater, R.layout.landing_web_links_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LandingWebLinksActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.landing_web_links_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LandingWebLinksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingWebLinksActivityBinding>inflateInternal(inflater, R.layout.landing_web_links_activity, null, false, component);
  }

  public static LandingWebLinksActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LandingWebLinksActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view already inflated from landing_web_links_activity instead of inflating a
    // new one; the cast narrows the library's general result to this type.
    return (LandingWebLinksActivityBinding)bind(component, view, R.layout.landing_web_links_activity);
  }
}
