/*
 * Gives typed access to the booking time layout's views: six text views and the RecyclerView
 * bookingTimeRv, each set once in the constructor. The static inflate overloads build the tree
 * from R.layout.fragment_select_booking_time through inflateInternal, and bind wraps a view
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No bindable values or setters are declared, so the views
 * are reached only through these fields.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class FragmentSelectBookingTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingDateTv;

  /**
   * This binding sets no adapter or layout manager on bookingTimeRv.
   */
  @NonNull
  public final RecyclerView bookingTimeRv;

  @NonNull
  public final TextView bookingTypeTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView selectTimeTv;

  @NonNull
  public final TextView timezoneTv;

  @NonNull
  public final TextView tutorNameTv;

  /**
   * Subclasses pass views already located in the tree. All seven fields are final and are assigned
   * only here.
   */
  protected FragmentSelectBookingTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookingDateTv, RecyclerView bookingTimeRv,
      TextView bookingTypeTv, TextView durationTv, TextView selectTimeTv, TextView timezoneTv,
      TextView tutorNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDateTv = bookingDateTv;
    this.bookingTimeRv = bookingTimeRv;
    this.bookingTypeTv = bookingTypeTv;
    this.durationTv = durationTv;
    this.selectTimeTv = selectTimeTv;
    this.timezoneTv = timezoneTv;
    this.tutorNameTv = tutorNameTv;
  }

  @NonNull
  public static FragmentSelectBookingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, the inflated view is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBookingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The component is taken as plain Object and forwarded unchecked.
    return ViewDataBinding.<FragmentSelectBookingTimeBinding>inflateInternal(inflater, R.layout.fragment_select_booking_time, root, attachToParent, component);
  }

  @NonNull
  public static FragmentSelectBookingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBookingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view detached.
    return ViewDataBinding.<FragmentSelectBookingTimeBinding>inflateInternal(inflater, R.layout.fragment_select_booking_time, null, false, component);
  }

  @NonNull
  public static FragmentSelectBookingTimeBinding bind(@NonNull View view) {
    // This binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBookingTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this type, so view must come from fragment_select_booking_time.
    return (FragmentSelectBookingTimeBinding)bind(component, view, R.layout.fragment_select_booking_time);
  }
}
