/*
 * Gives data binding access to the six views of the my_event_carousel_item_layout layout: a
 * RelativeLayout containerRl, a LinearLayout headerLl, a FrameLayout imageFl, an ImageView
 * eventBgIv and two TextViews, nameTv and openTv. Each public entry point (inflate with a parent,
 * inflate without one, and bind) fills in DataBindingUtil.getDefaultComponent() and calls a
 * deprecated twin that takes the component as an Object. The twins pass
 * R.layout.my_event_carousel_item_layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The class is abstract, so instances come only from these methods, and the
 * views are read through the public final fields.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class MyEventCarouselItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final ImageView eventBgIv;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final FrameLayout imageFl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView openTv;

  protected MyEventCarouselItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerRl, ImageView eventBgIv,
      LinearLayout headerLl, FrameLayout imageFl, TextView nameTv, TextView openTv) {
    // The parameters follow alphabetical field order, and each view is stored as passed;
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRl = containerRl;
    this.eventBgIv = eventBgIv;
    this.headerLl = headerLl;
    this.imageFl = imageFl;
    this.nameTv = nameTv;
    this.openTv = openTv;
  }

  @NonNull
  public static MyEventCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyEventCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields this same item layout.
    return ViewDataBinding.<MyEventCarouselItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_carousel_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyEventCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyEventCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the item gets no parent layout params and is returned detached
    // for the caller to attach.
    return ViewDataBinding.<MyEventCarouselItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_carousel_item_layout, null, false, component);
  }

  @NonNull
  public static MyEventCarouselItemLayoutBinding bind(@NonNull View view) {
    // Supplies the default component so that plain callers need not have one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyEventCarouselItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from R.layout.my_event_carousel_item_layout.
    return (MyEventCarouselItemLayoutBinding)bind(component, view, R.layout.my_event_carousel_item_layout);
  }
}
