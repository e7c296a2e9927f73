/*
 * Holds typed references to the three views of the categorized header item layout, a
 * ConstraintLayout root and two TextViews. It also provides static factories to inflate or bind
 * that layout. Each factory without a component forwards to one that passes
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding with the fixed header
 * layout resource, so each path returns a binding for that layout.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class MyEventCategorizedHeaderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLl;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Each view argument goes unchanged into the final field of the same name; a subclass supplies
   * them from the inflated hierarchy.
   */
  protected MyEventCategorizedHeaderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLl, TextView seeAllTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLl = rootLl;
    this.seeAllTv = seeAllTv;
    this.titleTv = titleTv;
  }

  /**
   * attachToRoot true adds the inflated header to root; a null root means no parent layout params
   * are applied.
   */
  @NonNull
  public static MyEventCategorizedHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEventCategorizedHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyEventCategorizedHeaderItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_categorized_header_item_layout, root, attachToRoot, component);
  }

  /**
   * Produces a detached header; the caller adds its root to a parent.
   */
  @NonNull
  public static MyEventCategorizedHeaderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEventCategorizedHeaderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyEventCategorizedHeaderItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_categorized_header_item_layout, null, false, component);
  }

  /**
   * Only a view that is the root of an inflated header item layout fits, since lookup uses this
   * resource id.
   */
  public static MyEventCategorizedHeaderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyEventCategorizedHeaderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is sound only if the library maps this layout resource to this binding class.
    return (MyEventCategorizedHeaderItemLayoutBinding)bind(component, view, R.layout.my_event_categorized_header_item_layout);
  }
}
