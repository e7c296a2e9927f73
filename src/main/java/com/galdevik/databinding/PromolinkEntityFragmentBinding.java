/*
 * Exposes container_fl and loading_pb from the promolink_entity_fragment layout as typed final
 * fields, alongside static factories that inflate that layout or wrap an already inflated view.
 * All factories delegate to ViewDataBinding's inflateInternal or bind with
 * R.layout.promolink_entity_fragment. Those calls return the concrete subclass, whose constructor
 * sets both fields once. The overloads that are not deprecated add only DataBindingUtil's default
 * component.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class PromolinkEntityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final ProgressBar loadingPb;

  /**
   * Subclasses pass the two views in this order; _localFieldCount is forwarded unchanged to the
   * superclass.
   */
  protected PromolinkEntityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerFl, ProgressBar loadingPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.loadingPb = loadingPb;
  }

  /**
   * A non-null root with attachToRoot true attaches the new tree to root. Otherwise root, if
   * given, only provides layout parameters.
   */
  @NonNull
  public static PromolinkEntityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromolinkEntityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromolinkEntityFragmentBinding>inflateInternal(inflater, R.layout.promolink_entity_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached and has no container layout
   * parameters.
   */
  @NonNull
  public static PromolinkEntityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromolinkEntityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromolinkEntityFragmentBinding>inflateInternal(inflater, R.layout.promolink_entity_fragment, null, false, component);
  }

  /**
   * Wraps an existing view inflated from promolink_entity_fragment. The cast in the overload below
   * means a view bound to another layout cannot come back as this type.
   */
  public static PromolinkEntityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromolinkEntityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromolinkEntityFragmentBinding)bind(component, view, R.layout.promolink_entity_fragment);
  }
}
