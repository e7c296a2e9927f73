/*
 * Declares the data binding view fields of the mp_list_item layout: a CardView parentCv, two
 * ImageViews (itemImageIv, nextIv) and three TextViews (titleOneTv, titleTwoTv, titleThreeTv). The
 * static inflate and bind methods all pass R.layout.mp_list_item to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The class is abstract: MpListItemBindingImpl in this
 * package extends it and supplies the six views through the protected constructor. Callers reach
 * the views through the public final fields.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class MpListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImageIv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final CardView parentCv;

  @NonNull
  public final TextView titleOneTv;

  @NonNull
  public final TextView titleThreeTv;

  @NonNull
  public final TextView titleTwoTv;

  protected MpListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImageIv, ImageView nextIv, CardView parentCv, TextView titleOneTv,
      TextView titleThreeTv, TextView titleTwoTv) {
    // The parameters follow alphabetical field order, not their position in the layout;
    // MpListItemBindingImpl relies on this order when it passes its array slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageIv = itemImageIv;
    this.nextIv = nextIv;
    this.parentCv = parentCv;
    this.titleOneTv = titleOneTv;
    this.titleThreeTv = titleThreeTv;
    this.titleTwoTv = titleTwoTv;
  }

  @NonNull
  public static MpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent twin below, both of them fixed to
    // R.layout.mp_list_item.
    return ViewDataBinding.<MpListItemBinding>inflateInternal(inflater, R.layout.mp_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are used and the view stays detached,
    // which suits a caller that attaches the item itself.
    return ViewDataBinding.<MpListItemBinding>inflateInternal(inflater, R.layout.mp_list_item, null, false, component);
  }

  @NonNull
  public static MpListItemBinding bind(@NonNull View view) {
    // Supplies the default component so that plain callers need not have one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MpListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from R.layout.mp_list_item.
    return (MpListItemBinding)bind(component, view, R.layout.mp_list_item);
  }
}
