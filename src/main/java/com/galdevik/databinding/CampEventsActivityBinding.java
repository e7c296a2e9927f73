/*
 * Declares the final view fields of the camp events layout and the static ways to create its
 * binding. The fields are the back button, the image background, the video background and its
 * container, an overlay, the content container, the toolbar with its frame, the empty text, and
 * the loading frame and bar. Each inflate overload ends in inflateInternal with
 * R.layout.camp_events_activity, and a missing component becomes
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap an existing view with the same
 * layout id. The concrete subclass fills every field once in the constructor, and the fields never
 * change after that.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class CampEventsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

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
  public final ContentLoadingProgressBar loadingPb;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * The twelve view parameters are assigned in the same order they are declared. A subclass must
   * pass each view in its matching position, because several parameters share a type, such as the
   * three FrameLayouts.
   */
  protected CampEventsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TopCropImageView backgroundIv, View backgroundOverlayV,
      ScaledVideoView backgroundVideoVv, ConstraintLayout centerCropVideoContainer,
      FrameLayout containerFl, TextView emptyTv, FrameLayout loadingFl,
      ContentLoadingProgressBar loadingPb, RelativeLayout rootRl, Toolbar toolbar,
      FrameLayout toolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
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
  public static CampEventsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller has none. It can be null if no app-wide
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CampEventsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root. root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<CampEventsActivityBinding>inflateInternal(inflater, R.layout.camp_events_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CampEventsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CampEventsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes null and false for the parent, which is the same result as the three-argument
    // overload with no container.
    return ViewDataBinding.<CampEventsActivityBinding>inflateInternal(inflater, R.layout.camp_events_activity, null, false, component);
  }

  public static CampEventsActivityBinding bind(@NonNull View view) {
    // bind uses the default component and builds the binding registered for camp_events_activity
    // around the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CampEventsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from camp_events_activity, because the layout
    // id picks the class that is built.
    return (CampEventsActivityBinding)bind(component, view, R.layout.camp_events_activity);
  }
}
