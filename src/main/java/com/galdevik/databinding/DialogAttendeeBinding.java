/*
 * Base binding for a dialog layout with sixteen named views: text views for the attendee name,
 * order date, totals, tax, payment method and notes, a LinearLayout and two buttons. It also holds
 * two bindable variables, a Booking and a Boolean payment flag. A subclass implements their
 * setters, while the getters here return what is stored. Overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the component-taking ones, which ask
 * the library to inflate or bind dialog_attendee.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.Booking;

public abstract class DialogAttendeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendeeName;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView dateOrderedLabelTv;

  @NonNull
  public final TextView dateOrderedTv;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final TextView orderTotalLabelTv;

  @NonNull
  public final TextView orderTotalTv;

  @NonNull
  public final TextView paymentDetailsLabelTv;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView subtotalLabelTv;

  @NonNull
  public final TextView subtotalTv;

  @NonNull
  public final TextView taxLabelTv;

  @NonNull
  public final TextView taxTv;

  /**
   * getBooking returns whatever is stored here, which is null until something assigns it.
   */
  @Bindable
  protected Booking mBooking;

  /**
   * Boxed Boolean, so it can hold null as well as true or false; getHasPayment returns it as
   * stored.
   */
  @Bindable
  protected Boolean mHasPayment;

  /**
   * Parameters follow field-name order. Two Buttons and many TextViews share types, so a swapped
   * argument would still compile.
   */
  protected DialogAttendeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendeeName, Button back, LinearLayout buttons, Button cancel,
      TextView dateOrderedLabelTv, TextView dateOrderedTv, TextView notesLabel, TextView notesText,
      TextView orderTotalLabelTv, TextView orderTotalTv, TextView paymentDetailsLabelTv,
      TextView paymentMethodTv, TextView subtotalLabelTv, TextView subtotalTv, TextView taxLabelTv,
      TextView taxTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendeeName = attendeeName;
    this.back = back;
    this.buttons = buttons;
    this.cancel = cancel;
    this.dateOrderedLabelTv = dateOrderedLabelTv;
    this.dateOrderedTv = dateOrderedTv;
    this.notesLabel = notesLabel;
    this.notesText = notesText;
    this.orderTotalLabelTv = orderTotalLabelTv;
    this.orderTotalTv = orderTotalTv;
    this.paymentDetailsLabelTv = paymentDetailsLabelTv;
    this.paymentMethodTv = paymentMethodTv;
    this.subtotalLabelTv = subtotalLabelTv;
    this.subtotalTv = subtotalTv;
    this.taxLabelTv = taxLabelTv;
    this.taxTv = taxTv;
  }

  /**
   * Implemented by the subclass; this class only declares the setter and keeps the field its
   * getter returns.
   */
  public abstract void setBooking(@Nullable Booking booking);

  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  public abstract void setHasPayment(@Nullable Boolean hasPayment);

  @Nullable
  public Boolean getHasPayment() {
    return mHasPayment;
  }

  @NonNull
  public static DialogAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAttendeeBinding>inflateInternal(inflater, R.layout.dialog_attendee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<DialogAttendeeBinding>inflateInternal(inflater, R.layout.dialog_attendee, null, false, component);
  }

  public static DialogAttendeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttendeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for dialog_attendee; the cast assumes it is this
    // type.
    return (DialogAttendeeBinding)bind(component, view, R.layout.dialog_attendee);
  }
}
