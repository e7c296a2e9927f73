/*
 * Gives typed access to the three views of the landing_menu_item layout: a FrameLayout container,
 * an icon and a title text. A subclass passes them to the protected constructor, which stores them
 * in final fields. Instances come from the inflate overloads, which inflate and bind in one step,
 * or from bind on an existing root of this layout. Every public overload supplies the default
 * component to a deprecated overload.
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

public abstract class LandingMenuItemBinding extends ViewDataBinding {
  /**
   * This is the item layout's root, which the subclass passes from slot 0.
   */
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  protected LandingMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerFl, ImageView iconIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  /**
   * Even with attachToRoot false, a non-null root is still used to resolve the inflated root's
   * layout params.
   */
  @NonNull
  public static LandingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingMenuItemBinding>inflateInternal(inflater, R.layout.landing_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandingMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingMenuItemBinding>inflateInternal(inflater, R.layout.landing_menu_item, null, false, component);
  }

  /**
   * The view must be a root inflated from landing_menu_item.
   */
  public static LandingMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandingMenuItemBinding)bind(component, view, R.layout.landing_menu_item);
  }
}
