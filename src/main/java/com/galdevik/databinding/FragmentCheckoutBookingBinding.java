/*
 * Declares the abstract data-binding class for the checkout-booking layout and exposes each of its
 * views as a public final field. It declares no bindable variables or setters, so it only hands
 * out view references. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_checkout_booking, and both bind overloads call the base bind with the same
 * layout id. The versions without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.galdevik.R;

/**
 * Being abstract, it is never created directly; the inflate and bind calls return the concrete
 * binding the data-binding runtime makes for this layout.
 */
public abstract class FragmentCheckoutBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingDateTv;

  @NonNull
  public final TextView bookingTimeTv;

  @NonNull
  public final TextView bookingTypeTv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView cardNumberTv;

  @NonNull
  public final TextView emailLabelTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView nameLabelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView notesLabelTv;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final TextView orderSubtotalPriceTv;

  @NonNull
  public final TextView orderSubtotalTv;

  @NonNull
  public final TextView orderTaxPriceTv;

  @NonNull
  public final TextView orderTaxTv;

  @NonNull
  public final TextView orderTotalPriceTv;

  @NonNull
  public final TextView orderTotalTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView phoneLabelTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final View separatorV;

  @NonNull
  public final TextView timezoneTv;

  @NonNull
  public final TextView tutorNameTv;

  /**
   * Stores each view as given; localFieldCount goes to the base class as the number of observable
   * fields it tracks.
   */
  protected FragmentCheckoutBookingBinding(@NonNull Object _bindingComponent, @NonNull View root_,
      int localFieldCount, @NonNull TextView bookingDateTv, @NonNull TextView bookingTimeTv,
      @NonNull TextView bookingTypeTv, @NonNull TextView brandTv, @NonNull TextView cardNumberTv,
      @NonNull TextView emailLabelTv, @NonNull TextView emailTv, @NonNull TextView nameLabelTv,
      @NonNull TextView nameTv, @NonNull TextView notesLabelTv, @NonNull TextView notesTv,
      @NonNull TextView orderSubtotalPriceTv, @NonNull TextView orderSubtotalTv,
      @NonNull TextView orderTaxPriceTv, @NonNull TextView orderTaxTv,
      @NonNull TextView orderTotalPriceTv, @NonNull TextView orderTotalTv, @NonNull TextView payTv,
      @NonNull TextView paymentMethodTv, @NonNull TextView phoneLabelTv, @NonNull TextView phoneTv,
      @NonNull TextView removeTv, @NonNull View separatorV, @NonNull TextView timezoneTv,
      @NonNull TextView tutorNameTv) {
    super(_bindingComponent, root_, localFieldCount);
    this.bookingDateTv = bookingDateTv;
    this.bookingTimeTv = bookingTimeTv;
    this.bookingTypeTv = bookingTypeTv;
    this.brandTv = brandTv;
    this.cardNumberTv = cardNumberTv;
    this.emailLabelTv = emailLabelTv;
    this.emailTv = emailTv;
    this.nameLabelTv = nameLabelTv;
    this.nameTv = nameTv;
    this.notesLabelTv = notesLabelTv;
    this.notesTv = notesTv;
    this.orderSubtotalPriceTv = orderSubtotalPriceTv;
    this.orderSubtotalTv = orderSubtotalTv;
    this.orderTaxPriceTv = orderTaxPriceTv;
    this.orderTaxTv = orderTaxTv;
    this.orderTotalPriceTv = orderTotalPriceTv;
    this.orderTotalTv = orderTotalTv;
    this.payTv = payTv;
    this.paymentMethodTv = paymentMethodTv;
    this.phoneLabelTv = phoneLabelTv;
    this.phoneTv = phoneTv;
    this.removeTv = removeTv;
    this.separatorV = separatorV;
    this.timezoneTv = timezoneTv;
    this.tutorNameTv = tutorNameTv;
  }

  @NonNull
  public static FragmentCheckoutBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCheckoutBookingBinding>inflateInternal(inflater, R.layout.fragment_checkout_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentCheckoutBookingBinding>inflateInternal(inflater, R.layout.fragment_checkout_booking, null, false, component);
  }

  public static FragmentCheckoutBookingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_checkout_booking layout; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed to ViewDataBinding, so the result is cast to this class.
    return (FragmentCheckoutBookingBinding)bind(component, view, R.layout.fragment_checkout_booking);
  }
}
