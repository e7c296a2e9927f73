/*
 * Exposes the one RecyclerView of the tile category item layout and the static factories that
 * inflate or bind that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to overloads that call ViewDataBinding
 * with the tile category layout's fixed resource id. The protected constructor stores categoryRv
 * once, and every public path returns a binding tied to that resource.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class MyEventCategorizedTileCategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRv;

  /**
   * categoryRv is final; a subclass passes the RecyclerView it located in the inflated hierarchy.
   */
  protected MyEventCategorizedTileCategoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRv = categoryRv;
  }

  /**
   * attachToRoot true attaches the inflated layout to root; a null root means no parent layout
   * params are applied.
   */
  @NonNull
  public static MyEventCategorizedTileCategoryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEventCategorizedTileCategoryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MyEventCategorizedTileCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_categorized_tile_category_item_layout, root, attachToRoot, component);
  }

  /**
   * The result is not attached, so the caller must add its root view to a parent.
   */
  @NonNull
  public static MyEventCategorizedTileCategoryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEventCategorizedTileCategoryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyEventCategorizedTileCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_categorized_tile_category_item_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated tile category layout, since lookup is by this
   * resource id.
   */
  public static MyEventCategorizedTileCategoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyEventCategorizedTileCategoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding tied to
    // my_event_categorized_tile_category_item_layout.
    return (MyEventCategorizedTileCategoryItemLayoutBinding)bind(component, view, R.layout.my_event_categorized_tile_category_item_layout);
  }
}
