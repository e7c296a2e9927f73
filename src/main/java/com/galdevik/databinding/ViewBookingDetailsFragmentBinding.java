/*
 * Holds the views and five bindable values of the view_booking_details_fragment layout through the
 * data-binding framework. The static inflate and bind methods hand the layout id to
 * ViewDataBinding to obtain an instance. Callers then supply values through abstract setters
 * implemented by a subclass and read them back through getters that return the protected fields as
 * they stand. The 33 views are public final fields set once in the constructor; the bindable
 * values start out null and change only through the setters.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.deprecated.model.requests.CreateBookingRequest;

public abstract class ViewBookingDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendees;

  @NonNull
  public final TextView attendeesLabel;

  @NonNull
  public final TextView attendeesNumber;

  @NonNull
  public final TextView bookedBy;

  @NonNull
  public final TextView bookedByEmail;

  @NonNull
  public final TextView bookedByName;

  @NonNull
  public final TextView bookedByPhone;

  @NonNull
  public final TextView bookedByPhoneLabel;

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
  public final NestedScrollView contentNsv;

  @NonNull
  public final TextView dateOrderedLabelTv;

  @NonNull
  public final TextView dateOrderedTv;

  /**
   * Typed as plain View, as is separatorV, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View headerView;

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
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView screenTitleTv;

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

  /**
   * Declared as AppCompatTextView, unlike the other text fields, so AppCompat-specific methods can
   * be called on it without a cast.
   */
  @NonNull
  public final AppCompatTextView tvCancelled;

  @Bindable
  protected Boolean mIsGroupedBooking;

  /**
   * getBookingRequest returns this field directly, so a caller gets the same object reference that
   * was stored here, not a copy.
   */
  @Bindable
  protected CreateBookingRequest mBookingRequest;

  @Bindable
  protected Boolean mAreNotesAvailable;

  /**
   * The attendee count is held as text; this class neither parses nor formats it.
   */
  @Bindable
  protected String mNumberOfAttendees;

  @Bindable
  protected Boolean mIsCancelled;

  /**
   * Only stores the 33 views in the given order; a subclass must pass them in exactly this
   * parameter order, because most share the type TextView and a swap would compile but attach a
   * field to the wrong view.
   */
  protected ViewBookingDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attendees, TextView attendeesLabel,
      TextView attendeesNumber, TextView bookedBy, TextView bookedByEmail, TextView bookedByName,
      TextView bookedByPhone, TextView bookedByPhoneLabel, TextView bookedSeatsTv,
      ImageView bookingConfirmationIv, TextView bookingDateTv, TextView bookingTimeTv,
      TextView cancelTv, NestedScrollView contentNsv, TextView dateOrderedLabelTv,
      TextView dateOrderedTv, View headerView, TextView notesLabelTv, TextView notesTv,
      TextView orderTotalLabelTv, TextView orderTotalTv, TextView paymentDetailsLabelTv,
      TextView paymentMethodTv, ConstraintLayout rootCl, TextView screenTitleTv, View separatorV,
      TextView subtotalLabelTv, TextView subtotalTv, TextView taxLabelTv, TextView taxTv,
      TextView timezoneTv, TextView titleTv, AppCompatTextView tvCancelled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendees = attendees;
    this.attendeesLabel = attendeesLabel;
    this.attendeesNumber = attendeesNumber;
    this.bookedBy = bookedBy;
    this.bookedByEmail = bookedByEmail;
    this.bookedByName = bookedByName;
    this.bookedByPhone = bookedByPhone;
    this.bookedByPhoneLabel = bookedByPhoneLabel;
    this.bookedSeatsTv = bookedSeatsTv;
    this.bookingConfirmationIv = bookingConfirmationIv;
    this.bookingDateTv = bookingDateTv;
    this.bookingTimeTv = bookingTimeTv;
    this.cancelTv = cancelTv;
    this.contentNsv = contentNsv;
    this.dateOrderedLabelTv = dateOrderedLabelTv;
    this.dateOrderedTv = dateOrderedTv;
    this.headerView = headerView;
    this.notesLabelTv = notesLabelTv;
    this.notesTv = notesTv;
    this.orderTotalLabelTv = orderTotalLabelTv;
    this.orderTotalTv = orderTotalTv;
    this.paymentDetailsLabelTv = paymentDetailsLabelTv;
    this.paymentMethodTv = paymentMethodTv;
    this.rootCl = rootCl;
    this.screenTitleTv = screenTitleTv;
    this.separatorV = separatorV;
    this.subtotalLabelTv = subtotalLabelTv;
    this.subtotalTv = subtotalTv;
    this.taxLabelTv = taxLabelTv;
    this.taxTv = taxTv;
    this.timezoneTv = timezoneTv;
    this.titleTv = titleTv;
    this.tvCancelled = tvCancelled;
  }

  /**
   * Abstract: storing the value and any view update are left to the implementing subclass, and
   * this class only reads mIsGroupedBooking back through the getter.
   */
  public abstract void setIsGroupedBooking(@Nullable Boolean isGroupedBooking);

  /**
   * Returns null until a setter has stored a value, since the field has no initializer.
   */
  @Nullable
  public Boolean getIsGroupedBooking() {
    return mIsGroupedBooking;
  }

  /**
   * Abstract like the other setters; what this class reports afterwards depends on what the
   * subclass writes to mBookingRequest.
   */
  public abstract void setBookingRequest(@Nullable CreateBookingRequest bookingRequest);

  @Nullable
  public CreateBookingRequest getBookingRequest() {
    return mBookingRequest;
  }

  public abstract void setAreNotesAvailable(@Nullable Boolean areNotesAvailable);

  @Nullable
  public Boolean getAreNotesAvailable() {
    return mAreNotesAvailable;
  }

  /**
   * Takes the count as a String, matching mNumberOfAttendees; a null argument is allowed by its
   * annotation.
   */
  public abstract void setNumberOfAttendees(@Nullable String numberOfAttendees);

  @Nullable
  public String getNumberOfAttendees() {
    return mNumberOfAttendees;
  }

  public abstract void setIsCancelled(@Nullable Boolean isCancelled);

  @Nullable
  public Boolean getIsCancelled() {
    return mIsCancelled;
  }

  /**
   * Passes the default component from DataBindingUtil; root, when given, supplies layout params
   * for the layout's top element, and attachToRoot decides whether the tree is also added to it.
   */
  @NonNull
  public static ViewBookingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewBookingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_booking_details_fragment and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ViewBookingDetailsFragmentBinding>inflateInternal(inflater, R.layout.view_booking_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top element's layout params are not resolved and the tree
   * stays detached until the caller adds getRoot() to a container.
   */
  @NonNull
  public static ViewBookingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewBookingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBookingDetailsFragmentBinding>inflateInternal(inflater, R.layout.view_booking_details_fragment, null, false, component);
  }

  /**
   * Equivalent to the deprecated overload called with DataBindingUtil.getDefaultComponent().
   */
  public static ViewBookingDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewBookingDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_booking_details_fragment layout, because the layout id
    // passed along selects which binding is built, and the result is then cast to this type.
    return (ViewBookingDetailsFragmentBinding)bind(component, view, R.layout.view_booking_details_fragment);
  }
}
