/*
 * Exposes the attendee row's five views and two bindable values, a Booking and a ready-made
 * date-and-time string, plus static factories for item_attendee_in_booking. The setters are
 * abstract so that the subclass can record which value changed and schedule a rebind. The getters
 * return the last value set, or null before any set. inflate and bind reach inflateInternal and
 * the superclass bind with this layout id, and they fill in the default component, or a null
 * parent, when the caller omits them.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.Booking;

public abstract class ItemAttendeeInBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendeeName;

  @NonNull
  public final TextView bookedSeats;

  @NonNull
  public final TextView bookingDate;

  @NonNull
  public final ImageButton detailsButton;

  @NonNull
  public final TextView tvCancelled;

  /**
   * Set only through setBooking and read when the row is rebound. It stays null until the first
   * call.
   */
  @Bindable
  protected Booking mBooking;

  /**
   * Shown as is in bookingDate. The binding never formats it.
   */
  @Bindable
  protected String mBookingDateAndTime;

  protected ItemAttendeeInBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attendeeName, TextView bookedSeats, TextView bookingDate,
      ImageButton detailsButton, TextView tvCancelled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendeeName = attendeeName;
    this.bookedSeats = bookedSeats;
    this.bookingDate = bookingDate;
    this.detailsButton = detailsButton;
    this.tvCancelled = tvCancelled;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. null is accepted.
   */
  public abstract void setBooking(@Nullable Booking booking);

  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  public abstract void setBookingDateAndTime(@Nullable String bookingDateAndTime);

  @Nullable
  public String getBookingDateAndTime() {
    return mBookingDateAndTime;
  }

  @NonNull
  public static ItemAttendeeInBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendeeInBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Four-argument form. It decides the parent and whether the row is attached to it.
    return ViewDataBinding.<ItemAttendeeInBookingBinding>inflateInternal(inflater, R.layout.item_attendee_in_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendeeInBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendeeInBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendeeInBookingBinding>inflateInternal(inflater, R.layout.item_attendee_in_booking, null, false, component);
  }

  public static ItemAttendeeInBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendeeInBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_attendee_in_booking.
    return (ItemAttendeeInBookingBinding)bind(component, view, R.layout.item_attendee_in_booking);
  }
}
