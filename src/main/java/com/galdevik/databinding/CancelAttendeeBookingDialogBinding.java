/*
 * Exposes the views of the cancel-attendee-booking dialog layout as public final fields and offers
 * static factories that either inflate that layout or wrap an already inflated view. Each overload
 * without a component fills in DataBindingUtil's default component and calls its component-taking
 * twin. That twin passes R.layout.cancel_attendee_booking_dialog to
 * ViewDataBinding.inflateInternal or bind. Construction is left to a subclass, which supplies the
 * views it has already found.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galdevik.R;

public abstract class CancelAttendeeBookingDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextInputEditText etCancellation;

  @NonNull
  public final TextInputEditText etNrOfSeats;

  @NonNull
  public final TextInputLayout tilCancellation;

  @NonNull
  public final TextInputLayout tillNrOfSeats;

  /**
   * Stores the views exactly as given; nothing checks that each argument is the view its parameter
   * names, so the subclass must pass them in this order. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected CancelAttendeeBookingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actions, TextView backTv, TextView cancelTv,
      TextView descriptionTv, TextInputEditText etCancellation, TextInputEditText etNrOfSeats,
      TextInputLayout tilCancellation, TextInputLayout tillNrOfSeats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.backTv = backTv;
    this.cancelTv = cancelTv;
    this.descriptionTv = descriptionTv;
    this.etCancellation = etCancellation;
    this.etNrOfSeats = etNrOfSeats;
    this.tilCancellation = tilCancellation;
    this.tillNrOfSeats = tillNrOfSeats;
  }

  @NonNull
  public static CancelAttendeeBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelAttendeeBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path yields a binding for the same
    // layout.
    return ViewDataBinding.<CancelAttendeeBookingDialogBinding>inflateInternal(inflater, R.layout.cancel_attendee_booking_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CancelAttendeeBookingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelAttendeeBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout params are not resolved against any
    // container and the view is left unattached.
    return ViewDataBinding.<CancelAttendeeBookingDialogBinding>inflateInternal(inflater, R.layout.cancel_attendee_booking_dialog, null, false, component);
  }

  public static CancelAttendeeBookingDialogBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelAttendeeBookingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a cancel_attendee_booking_dialog layout, since
    // bind looks up the binding class by that layout id.
    return (CancelAttendeeBookingDialogBinding)bind(component, view, R.layout.cancel_attendee_booking_dialog);
  }
}
