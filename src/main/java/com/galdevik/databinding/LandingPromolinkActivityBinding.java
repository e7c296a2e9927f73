/*
 * Holds typed references to the four views of the landing_promolink_activity layout: a frame
 * container, a progress bar, a toolbar and the toolbar's title text. The class is abstract and its
 * constructor protected, so instances come only from the static inflate and bind overloads. Each
 * short overload fills in DataBindingUtil's default component and forwards to a longer one, which
 * passes R.layout.landing_promolink_activity to the data binding library. The library builds a
 * concrete subclass, and that subclass calls the constructor with the views it located.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class LandingPromolinkActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The constructor only stores each view in its final field; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected LandingPromolinkActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerFl, ProgressBar loadingPb, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.loadingPb = loadingPb;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static LandingPromolinkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater still uses root to build layout parameters, but adding
    // the view to root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.landing_promolink_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LandingPromolinkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingPromolinkActivityBinding>inflateInternal(inflater, R.layout.landing_promolink_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPromolinkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.landing_promolink_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LandingPromolinkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingPromolinkActivityBinding>inflateInternal(inflater, R.layout.landing_promolink_activity, null, false, component);
  }

  public static LandingPromolinkActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LandingPromolinkActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind inflates nothing: it wraps a view already inflated from landing_promolink_activity, and
    // the cast narrows the library's general result to this type.
    return (LandingPromolinkActivityBinding)bind(component, view, R.layout.landing_promolink_activity);
  }
}
