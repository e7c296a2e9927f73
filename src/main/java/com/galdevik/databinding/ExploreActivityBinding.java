/*
 * Exposes the views of the explore_activity layout: a back container, a menu list, a my-events
 * text and a toolbar. inflate creates a new tree from that layout and bind attaches to an existing
 * one. Both rely on ViewDataBinding to construct the concrete subclass, which fills these final
 * fields once through the protected constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class ExploreActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final TextView myEventsTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The order matches the subclass's slots 1 to 4: backFl, menuRv, myEventsTv, toolbar.
   */
  protected ExploreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout backFl, RecyclerView menuRv, TextView myEventsTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFl = backFl;
    this.menuRv = menuRv;
    this.myEventsTv = myEventsTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ExploreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component. The root parent gives layout parameters, and it gains the tree
    // as a child only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExploreActivityBinding>inflateInternal(inflater, R.layout.explore_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, for callers that attach the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExploreActivityBinding>inflateInternal(inflater, R.layout.explore_activity, null, false, component);
  }

  /**
   * Expects the root of an explore_activity tree. The cast fails if the view's binding belongs to
   * another layout.
   */
  public static ExploreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExploreActivityBinding)bind(component, view, R.layout.explore_activity);
  }
}
