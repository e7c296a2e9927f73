/*
 * Gives typed access to the views of the splash_activity layout, either by inflating that layout
 * or by attaching to a view already inflated from it. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * then calls into ViewDataBinding with R.layout.splash_activity. The six view fields are final, so
 * a subclass must hand every view to the constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final ImageView logoBackgroundIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final RelativeLayout poweredByRl;

  @NonNull
  public final ImageView splashLogoIv;

  /**
   * Passes the component, root view and the count of observed fields to ViewDataBinding, then
   * stores each view; the parameter order alone decides which view lands in which field.
   */
  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIv, ProgressBar loadingPb, ImageView logoBackgroundIv, ImageView logoIv,
      RelativeLayout poweredByRl, ImageView splashLogoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.loadingPb = loadingPb;
    this.logoBackgroundIv = logoBackgroundIv;
    this.logoIv = logoIv;
    this.poweredByRl = poweredByRl;
    this.splashLogoIv = splashLogoIv;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the overloads without one route here with DataBindingUtil's
   * default component.
   */
  @Deprecated
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for this layout, and the cast relies on
    // the view having come from splash_activity.
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
