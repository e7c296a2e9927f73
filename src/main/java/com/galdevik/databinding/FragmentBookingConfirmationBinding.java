/*
 * Declares the abstract data-binding class for the booking-confirmation layout. Public final
 * fields expose its views, and three @Bindable fields hold the values the layout shows. The
 * setters are abstract and the getters only return the stored field, so a concrete subclass such
 * as FragmentBookingConfirmationBindingImpl has to store each value and push it to the views. All
 * the static inflate and bind methods route to ViewDataBinding with
 * R.layout.fragment_booking_confirmation, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

/**
 * Callers work with this abstract type while the subclass turns variable values into view updates.
 */
public abstract class FragmentBookingConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendees;

  @NonNull
  public final TextView attendeesLabel;

  @NonNull
  public final TextView attendeesNumber;

  @NonNull
  public final TextView bookedSeatsTv;

  @NonNull
  public final ImageView bookingConfirmationIv;

  @NonNull
  public final TextView bookingDateTv;

  @NonNull
  public final TextView bookingTimeTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmationMessageTv;

  @NonNull
  public final TextView dateOrderedLabelTv;

  @NonNull
  public final TextView dateOrderedTv;

  @NonNull
  public final TextView emailLabelTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView nameLabelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView notesLabelTv;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final TextView orderTotalLabelTv;

  @NonNull
  public final TextView orderTotalTv;

  @NonNull
  public final TextView paymentDetailsLabelTv;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView phoneLabelTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final View separatorV;

  @NonNull
  public final TextView subtotalLabelTv;

  @NonNull
  public final TextView subtotalTv;

  @NonNull
  public final TextView taxLabelTv;

  @NonNull
  public final TextView taxTv;

  @NonNull
  public final TextView timezoneTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCancelledBooking;

  /**
   * Inserted into the attendees_number string by the subclass; null until a value is set.
   */
  @Bindable
  protected String mNumberOfAttendees;

  /**
   * Drives the visibility of tvCancelledBooking in the subclass; false until set.
   */
  @Bindable
  protected boolean mIsCanceled;

  /**
   * Drives the visibility of the three attendee views and the cancel text in the subclass; false
   * until set.
   */
  @Bindable
  protected boolean mIsGroupedBooking;

  /**
   * Each view argument is stored as given; localFieldCount tells the base class how many
   * observable fields it tracks, and the subclass passes 0.
   */
  protected FragmentBookingConfirmationBinding(@NonNull Object _bindingComponent,
      @NonNull View root_, int localFieldCount, @NonNull RecyclerView attendees,
      @NonNull TextView attendeesLabel, @NonNull TextView attendeesNumber,
      @NonNull TextView bookedSeatsTv, @NonNull ImageView bookingConfirmationIv,
      @NonNull TextView bookingDateTv, @NonNull TextView bookingTimeTv, @NonNull TextView cancelTv,
      @NonNull TextView confirmationMessageTv, @NonNull TextView dateOrderedLabelTv,
      @NonNull TextView dateOrderedTv, @NonNull TextView emailLabelTv, @NonNull TextView emailTv,
      @NonNull TextView locationTv, @NonNull TextView nameLabelTv, @NonNull TextView nameTv,
      @NonNull TextView notesLabelTv, @NonNull TextView notesTv, @NonNull TextView orderTotalLabelTv,
      @NonNull TextView orderTotalTv, @NonNull TextView paymentDetailsLabelTv,
      @NonNull TextView paymentMethodTv, @NonNull TextView phoneLabelTv, @NonNull TextView phoneTv,
      @NonNull View separatorV, @NonNull TextView subtotalLabelTv, @NonNull TextView subtotalTv,
      @NonNull TextView taxLabelTv, @NonNull TextView taxTv, @NonNull TextView timezoneTv,
      @NonNull TextView titleTv, @NonNull TextView tvCancelledBooking) {
    super(_bindingComponent, root_, localFieldCount);
    this.attendees = attendees;
    this.attendeesLabel = attendeesLabel;
    this.attendeesNumber = attendeesNumber;
    this.bookedSeatsTv = bookedSeatsTv;
    this.bookingConfirmationIv = bookingConfirmationIv;
    this.bookingDateTv = bookingDateTv;
    this.bookingTimeTv = bookingTimeTv;
    this.cancelTv = cancelTv;
    this.confirmationMessageTv = confirmationMessageTv;
    this.dateOrderedLabelTv = dateOrderedLabelTv;
    this.dateOrderedTv = dateOrderedTv;
    this.emailLabelTv = emailLabelTv;
    this.emailTv = emailTv;
    this.locationTv = locationTv;
    this.nameLabelTv = nameLabelTv;
    this.nameTv = nameTv;
    this.notesLabelTv = notesLabelTv;
    this.notesTv = notesTv;
    this.orderTotalLabelTv = orderTotalLabelTv;
    this.orderTotalTv = orderTotalTv;
    this.paymentDetailsLabelTv = paymentDetailsLabelTv;
    this.paymentMethodTv = paymentMethodTv;
    this.phoneLabelTv = phoneLabelTv;
    this.phoneTv = phoneTv;
    this.separatorV = separatorV;
    this.subtotalLabelTv = subtotalLabelTv;
    this.subtotalTv = subtotalTv;
    this.taxLabelTv = taxLabelTv;
    this.taxTv = taxTv;
    this.timezoneTv = timezoneTv;
    this.titleTv = titleTv;
    this.tvCancelledBooking = tvCancelledBooking;
  }

  /**
   * Implementations must store the value in mNumberOfAttendees so that getNumberOfAttendees
   * reflects it.
   */
  public abstract void setNumberOfAttendees(@Nullable String numberOfAttendees);

  /**
   * Returns the value last stored, which can be null.
   */
  @Nullable
  public String getNumberOfAttendees() {
    return mNumberOfAttendees;
  }

  public abstract void setIsCanceled(boolean isCanceled);

  /**
   * Returns false until a setter has run, since the field is a plain boolean.
   */
  public boolean getIsCanceled() {
    return mIsCanceled;
  }

  public abstract void setIsGroupedBooking(boolean isGroupedBooking);

  public boolean getIsGroupedBooking() {
    return mIsGroupedBooking;
  }

  @NonNull
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentBookingConfirmationBinding>inflateInternal(inflater, R.layout.fragment_booking_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentBookingConfirmationBinding>inflateInternal(inflater, R.layout.fragment_booking_confirmation, null, false, component);
  }

  public static FragmentBookingConfirmationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_booking_confirmation layout; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this class.
    return (FragmentBookingConfirmationBinding)bind(component, view, R.layout.fragment_booking_confirmation);
  }
}
