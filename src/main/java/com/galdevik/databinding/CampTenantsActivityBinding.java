/*
 * Declares the final view fields of the camp tenants layout and the static ways to create its
 * binding. The fields match the camp events set without the toolbar and its frame, so there are
 * ten views. Each inflate overload ends in inflateInternal with R.layout.camp_tenants_activity,
 * and a missing component becomes DataBindingUtil.getDefaultComponent(). The bind overloads wrap
 * an existing view with the same layout id. A concrete subclass sets every field once through the
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

public abstract class CampTenantsActivityBinding extends ViewDataBinding {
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

  /**
   * The ten views are stored in parameter order. Callers must keep that order, because backIv and
   * backgroundIv, and the two FrameLayouts, could be swapped without a type error.
   */
  protected CampTenantsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TopCropImageView backgroundIv, View backgroundOverlayV,
      ScaledVideoView backgroundVideoVv, ConstraintLayout centerCropVideoContainer,
      FrameLayout containerFl, TextView emptyTv, FrameLayout loadingFl,
      ContentLoadingProgressBar loadingPb, RelativeLayout rootRl) {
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
  }

  @NonNull
  public static CampTenantsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller has no component, the default one is used, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CampTenantsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. Otherwise the inflated view is added to
    // it.
    return ViewDataBinding.<CampTenantsActivityBinding>inflateInternal(inflater, R.layout.camp_tenants_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CampTenantsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so the caller decides where to add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CampTenantsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a root with no container layout parameters.
    return ViewDataBinding.<CampTenantsActivityBinding>inflateInternal(inflater, R.layout.camp_tenants_activity, null, false, component);
  }

  public static CampTenantsActivityBinding bind(@NonNull View view) {
    // bind uses the default component to build the binding for camp_tenants_activity around the
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CampTenantsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the class that is built. The cast assumes the view came from
    // camp_tenants_activity.
    return (CampTenantsActivityBinding)bind(component, view, R.layout.camp_tenants_activity);
  }
}
