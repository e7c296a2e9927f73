/*
 * Gives typed access to the four views of the landing_grid_item layout: its LinearLayout root, an
 * icon, and two name texts above and below. A subclass supplies the views to the protected
 * constructor. Instances come from the inflate overloads, which create the view tree, or from bind
 * on a root already inflated from this layout. The public overloads delegate to the deprecated
 * component overloads with the default component.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class LandingGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  /**
   * This is the item layout's root view itself, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView nameBottomTv;

  @NonNull
  public final TextView nameTopTv;

  /**
   * Parameters are in alphabetical field order. nameBottomTv and nameTopTv share a type, so
   * swapping them compiles but shows each name in the other's place.
   */
  protected LandingGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconIv, LinearLayout itemLl, TextView nameBottomTv, TextView nameTopTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.itemLl = itemLl;
    this.nameBottomTv = nameBottomTv;
    this.nameTopTv = nameTopTv;
  }

  @NonNull
  public static LandingGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingGridItemBinding>inflateInternal(inflater, R.layout.landing_grid_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static LandingGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingGridItemBinding>inflateInternal(inflater, R.layout.landing_grid_item, null, false, component);
  }

  /**
   * The view must be the root of a landing_grid_item inflation.
   */
  public static LandingGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandingGridItemBinding)bind(component, view, R.layout.landing_grid_item);
  }
}
