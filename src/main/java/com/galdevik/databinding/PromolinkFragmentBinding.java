/*
 * Exposes the promolink_fragment layout as a container FrameLayout and a nested
 * LightToolbarLayoutBinding for its included toolbar, plus static factories that inflate that
 * layout or wrap an existing view. The factories delegate to ViewDataBinding's inflateInternal or
 * bind with R.layout.promolink_fragment, which return the concrete subclass that sets both fields
 * once. Because toolbar is itself a binding, callers reach the toolbar's views through it rather
 * than through this class.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class PromolinkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final LightToolbarLayoutBinding toolbar;

  /**
   * toolbar is a binding object for the included layout rather than a view; subclasses must pass
   * it already built, after the container.
   */
  protected PromolinkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerFl, LightToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true and a non-null root, the tree is added to root; otherwise root only
   * lends layout parameters.
   */
  @NonNull
  public static PromolinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromolinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromolinkFragmentBinding>inflateInternal(inflater, R.layout.promolink_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the root view to a container.
   */
  @NonNull
  public static PromolinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromolinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromolinkFragmentBinding>inflateInternal(inflater, R.layout.promolink_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from promolink_fragment; the cast in the overload below rejects
   * a view bound to any other layout.
   */
  public static PromolinkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromolinkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromolinkFragmentBinding)bind(component, view, R.layout.promolink_fragment);
  }
}
