/*
 * Holds the five views of the event_listing_list_item layout: two images and three title texts.
 * The inflate methods create a new tree from that layout and bind wraps one already inflated. In
 * both cases ViewDataBinding creates the concrete subclass, which passes the views found by id to
 * the protected constructor. Each field is final and set once there.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class EventListingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImageIv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final TextView titleOneTv;

  @NonNull
  public final TextView titleThreeTv;

  @NonNull
  public final TextView titleTwoTv;

  /**
   * Argument order follows the subclass's slots 1 to 5: itemImageIv, nextIv, titleOneTv,
   * titleThreeTv, titleTwoTv. That is the alphabetical order of the ids, not on-screen order.
   */
  protected EventListingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImageIv, ImageView nextIv, TextView titleOneTv, TextView titleThreeTv, TextView titleTwoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageIv = itemImageIv;
    this.nextIv = nextIv;
    this.titleOneTv = titleOneTv;
    this.titleThreeTv = titleThreeTv;
    this.titleTwoTv = titleTwoTv;
  }

  @NonNull
  public static EventListingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent, such as a list, only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventListingListItemBinding>inflateInternal(inflater, R.layout.event_listing_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventListingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root receives no layout parameters from a container at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventListingListItemBinding>inflateInternal(inflater, R.layout.event_listing_list_item, null, false, component);
  }

  /**
   * The view must come from event_listing_list_item. The cast fails if its binding is for another
   * layout.
   */
  public static EventListingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventListingListItemBinding)bind(component, view, R.layout.event_listing_list_item);
  }
}
