/*
 * Gives typed access to the two views of the booking-type layout, a background image and a list,
 * and offers static ways to get an instance, either by inflating that layout or by wrapping a view
 * that is already inflated. Every factory ends in a ViewDataBinding helper keyed on the same
 * layout resource, so each of them returns an object whose fields point into that one layout.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class FragmentSelectBookingTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final RecyclerView bookingTypeRv;

  /**
   * Subclasses pass the views they found in the inflated layout, and the final fields keep these
   * references for the life of the binding.
   */
  protected FragmentSelectBookingTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundIv, RecyclerView bookingTypeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.bookingTypeRv = bookingTypeRv;
  }

  @NonNull
  public static FragmentSelectBookingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which stays null unless the app has set one through
    // DataBindingUtil, so callers need not supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBookingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, when non-null, only
    // supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentSelectBookingTypeBinding>inflateInternal(inflater, R.layout.fragment_select_booking_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBookingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBookingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view gets no layout parameters from a container, and the
    // caller must add it to the hierarchy itself.
    return ViewDataBinding.<FragmentSelectBookingTypeBinding>inflateInternal(inflater, R.layout.fragment_select_booking_type, null, false, component);
  }

  public static FragmentSelectBookingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBookingTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the helper picks the
    // binding class by that layout id.
    return (FragmentSelectBookingTypeBinding)bind(component, view, R.layout.fragment_select_booking_type);
  }
}
