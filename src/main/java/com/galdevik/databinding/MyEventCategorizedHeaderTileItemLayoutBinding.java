/*
 * Holds typed references to the views of the tile variant of the categorized header layout, whose
 * root is a LinearLayout with two TextViews. It also provides static factories that inflate or
 * bind it. Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to their siblings. Those siblings call into ViewDataBinding with the tile header layout's fixed
 * resource id.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class MyEventCategorizedHeaderTileItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Fields are final and set once; the caller passes views already located in the inflated tile
   * header.
   */
  protected MyEventCategorizedHeaderTileItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLl, TextView seeAllTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLl = rootLl;
    this.seeAllTv = seeAllTv;
    this.titleTv = titleTv;
  }

  /**
   * attachToRoot true adds the new view to root; with a null root, no parent layout params are
   * applied.
   */
  @NonNull
  public static MyEventCategorizedHeaderTileItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEventCategorizedHeaderTileItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MyEventCategorizedHeaderTileItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_categorized_header_tile_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static MyEventCategorizedHeaderTileItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEventCategorizedHeaderTileItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyEventCategorizedHeaderTileItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_categorized_header_tile_item_layout, null, false, component);
  }

  /**
   * Expects the root view of an inflated tile header layout, because lookup uses that layout
   * resource.
   */
  public static MyEventCategorizedHeaderTileItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyEventCategorizedHeaderTileItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library ties this layout resource to this binding type.
    return (MyEventCategorizedHeaderTileItemLayoutBinding)bind(component, view, R.layout.my_event_categorized_header_tile_item_layout);
  }
}
