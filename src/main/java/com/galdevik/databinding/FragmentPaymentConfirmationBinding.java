/*
 * Declares the seven text views of the payment confirmation layout and five bindable values: a
 * saved card, form, payment name, order date and order total. The views are fixed in the
 * constructor. The values sit in protected fields that a subclass fills through the abstract
 * setters and that the getters read back unchanged. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_payment_confirmation, and bind wraps a view already inflated from that
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.payments.SavedCard;

public abstract class FragmentPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView formName;

  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentSuccessfulLabel;

  @NonNull
  public final TextView thankYouLabel;

  /**
   * Each bindable field starts as null and stays null until its setter runs.
   */
  @Bindable
  protected SavedCard mSavedCard;

  @Bindable
  protected String mForm;

  @Bindable
  protected String mPaymentName;

  @Bindable
  protected String mOrderDate;

  @Bindable
  protected Double mPaymentOrderTotal;

  /**
   * Subclasses pass in the views they have located. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected FragmentPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeTv, TextView formName, TextView orderDateTv,
      TextView orderTotal, TextView paymentMethod, TextView paymentSuccessfulLabel,
      TextView thankYouLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTv = closeTv;
    this.formName = formName;
    this.orderDateTv = orderDateTv;
    this.orderTotal = orderTotal;
    this.paymentMethod = paymentMethod;
    this.paymentSuccessfulLabel = paymentSuccessfulLabel;
    this.thankYouLabel = thankYouLabel;
  }

  /**
   * In FragmentPaymentConfirmationBindingImpl this setter stores the card, marks it dirty and
   * requests a rebind. Null is accepted, and it leaves the last-four part of the payment method
   * text null.
   */
  public abstract void setSavedCard(@Nullable SavedCard savedCard);

  @Nullable
  public SavedCard getSavedCard() {
    return mSavedCard;
  }

  public abstract void setForm(@Nullable String form);

  @Nullable
  public String getForm() {
    return mForm;
  }

  public abstract void setPaymentName(@Nullable String paymentName);

  @Nullable
  public String getPaymentName() {
    return mPaymentName;
  }

  public abstract void setOrderDate(@Nullable String orderDate);

  @Nullable
  public String getOrderDate() {
    return mOrderDate;
  }

  /**
   * The total is kept as a boxed Double, so null is a valid value. It is passed unchanged into the
   * order_total format when the views are bound.
   */
  public abstract void setPaymentOrderTotal(@Nullable Double paymentOrderTotal);

  @Nullable
  public Double getPaymentOrderTotal() {
    return mPaymentOrderTotal;
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, the inflated view is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The component is typed as plain Object and goes straight through to inflateInternal
    // unchecked.
    return ViewDataBinding.<FragmentPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_payment_confirmation, root, attachToParent, component);
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_payment_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_payment_confirmation. The lookup runs
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so view must belong to the
    // fragment_payment_confirmation layout.
    return (FragmentPaymentConfirmationBinding)bind(component, view, R.layout.fragment_payment_confirmation);
  }
}
