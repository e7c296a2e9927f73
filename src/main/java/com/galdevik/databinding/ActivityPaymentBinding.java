/*
 * Exposes the views of activity_payment and two bindable inputs, a SavedCard and a payment name
 * string. Getters read the protected backing fields, while the setters are abstract. The subclass
 * stores each value, marks the binding dirty and schedules a rebind that rebuilds the
 * payment-method text. Static factories inflate the layout or bind a view already inflated from
 * it, and all of them end in ViewDataBinding calls with the activity_payment layout id.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.payments.SavedCard;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView formBuilderName;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceCents;

  @NonNull
  public final TextView priceCurrency;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalLabel;

  /**
   * May be null; the subclass still builds the payment text without a card, using a null lastFour.
   */
  @Bindable
  protected SavedCard mSavedCard;

  /**
   * Nullable name that fills the first argument of the payment-method string in the subclass.
   */
  @Bindable
  protected String mPaymentName;

  /**
   * Receives the views looked up by the subclass; the subclass must pass them in exactly this
   * parameter order.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView formBuilderName, TextView payTv, TextView paymentMethod, TextView price,
      TextView priceCents, TextView priceCurrency, TextView removeTv, TextView title,
      Toolbar toolbar, TextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formBuilderName = formBuilderName;
    this.payTv = payTv;
    this.paymentMethod = paymentMethod;
    this.price = price;
    this.priceCents = priceCents;
    this.priceCurrency = priceCurrency;
    this.removeTv = removeTv;
    this.title = title;
    this.toolbar = toolbar;
    this.totalLabel = totalLabel;
  }

  /**
   * The implementation stores the card and marks only the card bit dirty; the card's lastFour then
   * feeds the payment-method text.
   */
  public abstract void setSavedCard(@Nullable SavedCard savedCard);

  @Nullable
  public SavedCard getSavedCard() {
    return mSavedCard;
  }

  /**
   * The implementation stores the name and sets its own dirty bit, separate from the card's bit.
   */
  public abstract void setPaymentName(@Nullable String paymentName);

  @Nullable
  public String getPaymentName() {
    return mPaymentName;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
