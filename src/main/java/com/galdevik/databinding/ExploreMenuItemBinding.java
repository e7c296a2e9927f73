/*
 * Wraps the explore_menu_item layout: a container, an icon and a title. New trees come from the
 * inflate overloads and existing ones from bind. Both routes reach ViewDataBinding, which builds
 * the concrete subclass. Unlike the other layouts here, the container field is the layout's root
 * itself, not a child of it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class ExploreMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  /**
   * containerFl receives slot 0, the root. The icon and title get slots 1 and 2.
   */
  protected ExploreMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerFl, ImageView iconIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ExploreMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. Rows are usually inflated with attachToRoot false, so
    // the list itself adds them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExploreMenuItemBinding>inflateInternal(inflater, R.layout.explore_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters until it is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExploreMenuItemBinding>inflateInternal(inflater, R.layout.explore_menu_item, null, false, component);
  }

  /**
   * The view must be a root inflated from explore_menu_item. The cast fails if its binding is for
   * another layout.
   */
  public static ExploreMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExploreMenuItemBinding)bind(component, view, R.layout.explore_menu_item);
  }
}
