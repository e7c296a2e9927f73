/*
 * Exposes the event listing details layout's views as typed, final fields: a description, an RSVP
 * text, three title text views, a header view and an image. The static factories either inflate
 * R.layout.event_listing_details_fragment or bind to a view already inflated from it. All of them
 * route through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a
 * component argument supply DataBindingUtil's default component.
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

public abstract class EventListingDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Each field below is a non-null view from the inflated layout and stays fixed for the binding's
   * life.
   */
  @NonNull
  public final TextView descriptionTv;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView rsvpTv;

  @NonNull
  public final TextView titleOneTv;

  @NonNull
  public final TextView titleThreeTv;

  @NonNull
  public final TextView titleTwoTv;

  /**
   * Parameters are in alphabetical order of field name, which puts titleThreeTv before titleTwoTv.
   * Five of them are TextViews, so a swap would still compile and put text in the wrong view.
   */
  protected EventListingDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionTv, View headerView, ImageView imageIv, TextView rsvpTv, TextView titleOneTv, TextView titleThreeTv, TextView titleTwoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.headerView = headerView;
    this.imageIv = imageIv;
    this.rsvpTv = rsvpTv;
    this.titleOneTv = titleOneTv;
    this.titleThreeTv = titleThreeTv;
    this.titleTwoTv = titleTwoTv;
  }

  @NonNull
  public static EventListingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only gives layout parameters, as with
    // LayoutInflater.
    return ViewDataBinding.<EventListingDetailsFragmentBinding>inflateInternal(inflater, R.layout.event_listing_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventListingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view starts detached.
    return ViewDataBinding.<EventListingDetailsFragmentBinding>inflateInternal(inflater, R.layout.event_listing_details_fragment, null, false, component);
  }

  public static EventListingDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListingDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from event_listing_details_fragment, because the lookup and
    // the cast both depend on that layout id.
    return (EventListingDetailsFragmentBinding)bind(component, view, R.layout.event_listing_details_fragment);
  }
}
