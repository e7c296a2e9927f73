/*
 * Declares the cardType view field and three bindable variables, isAddCard, isGooglePay and
 * savedCard, for the item_payment_method layout, along with factories that inflate or wrap it. The
 * setters are abstract, and the getters return the protected fields those setters write. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and every path ends in
 * inflateInternal or bind with R.layout.item_payment_method.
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

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardType;

  /**
   * The booleans start false and mSavedCard starts null, and the getters return these until a
   * setter runs.
   */
  @Bindable
  protected boolean mIsAddCard;

  @Bindable
  protected boolean mIsGooglePay;

  @Bindable
  protected SavedCard mSavedCard;

  /**
   * cardType is the only view exposed; it is stored once, after the superclass is set up.
   */
  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardType = cardType;
  }

  public abstract void setIsAddCard(boolean isAddCard);

  public boolean getIsAddCard() {
    return mIsAddCard;
  }

  public abstract void setIsGooglePay(boolean isGooglePay);

  public boolean getIsGooglePay() {
    return mIsGooglePay;
  }

  public abstract void setSavedCard(@Nullable SavedCard savedCard);

  @Nullable
  public SavedCard getSavedCard() {
    return mSavedCard;
  }

  /**
   * attachToRoot true adds the inflated view to root; false only uses root for layout params.
   */
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_payment_method layout.
   */
  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
