/*
 * Exposes typed references to the five id-bearing views of the landing_entity_container_activity
 * layout: a container frame, an empty-state text, an external browser icon, a toolbar and its
 * title. A concrete subclass locates these in the inflated tree and passes them to the protected
 * constructor. Callers get an instance through an inflate overload, which builds the tree, or
 * through bind on a root already inflated from this layout. The public overloads pass the default
 * component to the deprecated overloads that do the work.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class LandingEntityContainerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView externalBrowserIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters come in alphabetical field order, and the subclass must pass views in that order.
   * emptyTv and toolbarTitle share a type, so swapping them would compile but bind the wrong view.
   */
  protected LandingEntityContainerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerFl, TextView emptyTv, ImageView externalBrowserIv, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.emptyTv = emptyTv;
    this.externalBrowserIv = externalBrowserIv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With root null, no parent layout
   * params are applied.
   */
  @NonNull
  public static LandingEntityContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingEntityContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingEntityContainerActivityBinding>inflateInternal(inflater, R.layout.landing_entity_container_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved and the caller must
   * attach the root itself.
   */
  @NonNull
  public static LandingEntityContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingEntityContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingEntityContainerActivityBinding>inflateInternal(inflater, R.layout.landing_entity_container_activity, null, false, component);
  }

  /**
   * The view must be the root of a landing_entity_container_activity inflation; the default
   * component is used.
   */
  public static LandingEntityContainerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingEntityContainerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandingEntityContainerActivityBinding)bind(component, view, R.layout.landing_entity_container_activity);
  }
}
