/*
 * Declares the typed handle to the booking-details entry layout: eighteen final view fields,
 * including a BookingSelector and four EditText inputs, and one bindable Boolean that tells the
 * layout whether few places remain. The constructor only stores the views it is given. Setting the
 * Boolean goes through the abstract setter, whose implementation records the change and schedules
 * a rebind. Static factories inflate the layout or attach to an existing tree through
 * ViewDataBinding, with the default binding component unless one is passed.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.cleancode.booking.BookingSelector;

public abstract class FragmentEnterBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookTv;

  @NonNull
  public final TextView bookingDateTv;

  @NonNull
  public final TextView bookingSeatsLabel;

  @NonNull
  public final BookingSelector bookingSelector;

  @NonNull
  public final TextView bookingTimeTv;

  @NonNull
  public final TextView bookingTypeTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView emailLabelTv;

  @NonNull
  public final TextView enterDetailsTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameLabelTv;

  @NonNull
  public final EditText notesEt;

  @NonNull
  public final TextView notesLabelTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneLabelTv;

  @NonNull
  public final TextView seatsLeft;

  @NonNull
  public final View separatorV;

  @NonNull
  public final TextView tutorNameTv;

  /**
   * Nullable backing value for the layout variable. It stays null until the setter is called, and
   * the binding code reads null as false.
   */
  @Bindable
  protected Boolean mHasFewPlacesLeft;

  /**
   * Views arrive already found and cast; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected FragmentEnterBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookTv, TextView bookingDateTv, TextView bookingSeatsLabel,
      BookingSelector bookingSelector, TextView bookingTimeTv, TextView bookingTypeTv,
      EditText emailEt, TextView emailLabelTv, TextView enterDetailsTv, EditText nameEt,
      TextView nameLabelTv, EditText notesEt, TextView notesLabelTv, EditText phoneEt,
      TextView phoneLabelTv, TextView seatsLeft, View separatorV, TextView tutorNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTv = bookTv;
    this.bookingDateTv = bookingDateTv;
    this.bookingSeatsLabel = bookingSeatsLabel;
    this.bookingSelector = bookingSelector;
    this.bookingTimeTv = bookingTimeTv;
    this.bookingTypeTv = bookingTypeTv;
    this.emailEt = emailEt;
    this.emailLabelTv = emailLabelTv;
    this.enterDetailsTv = enterDetailsTv;
    this.nameEt = nameEt;
    this.nameLabelTv = nameLabelTv;
    this.notesEt = notesEt;
    this.notesLabelTv = notesLabelTv;
    this.phoneEt = phoneEt;
    this.phoneLabelTv = phoneLabelTv;
    this.seatsLeft = seatsLeft;
    this.separatorV = separatorV;
    this.tutorNameTv = tutorNameTv;
  }

  /**
   * Implemented by the concrete binding, which must also mark the value dirty and request a rebind
   * so the views catch up.
   */
  public abstract void setHasFewPlacesLeft(@Nullable Boolean hasFewPlacesLeft);

  @Nullable
  public Boolean getHasFewPlacesLeft() {
    // Returns the last value passed to the setter, or null if none was passed.
    return mHasFewPlacesLeft;
  }

  @NonNull
  public static FragmentEnterBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_enter_booking_details and returns the binding instance for it.
    return ViewDataBinding.<FragmentEnterBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_enter_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_enter_booking_details, null, false, component);
  }

  public static FragmentEnterBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterBookingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_enter_booking_details.
    return (FragmentEnterBookingDetailsBinding)bind(component, view, R.layout.fragment_enter_booking_details);
  }
}
