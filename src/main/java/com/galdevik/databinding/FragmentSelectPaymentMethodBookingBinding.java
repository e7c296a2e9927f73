/*
 * Exposes the views of the payment-method layout as final fields: a header text, a clickable row
 * with an image, a label and an arrow, a separator, a guideline, a container, a text for the case
 * with no saved cards and a list of saved cards. Callers get an instance from one of the static
 * inflate methods, or from bind when the layout was inflated elsewhere. All of these methods
 * delegate to ViewDataBinding helpers with the same layout id. The concrete subclass supplies the
 * views through the protected constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class FragmentSelectPaymentMethodBookingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout clGpay;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView noCardsTv;

  @NonNull
  public final AppCompatImageView payImage;

  @NonNull
  public final TextView payWithGoogleText;

  @NonNull
  public final FrameLayout paymentMethodCv;

  @NonNull
  public final RecyclerView savedCardsRv;

  @NonNull
  public final TextView selectPaymentMethodTv;

  @NonNull
  public final View separator;

  /**
   * Each parameter fills the field of the same name; the subclass passes them in this order, so
   * reordering the parameters means changing the subclass's super call to match.
   */
  protected FragmentSelectPaymentMethodBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ConstraintLayout clGpay, Guideline guidelineStart,
      TextView noCardsTv, AppCompatImageView payImage, TextView payWithGoogleText,
      FrameLayout paymentMethodCv, RecyclerView savedCardsRv, TextView selectPaymentMethodTv,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.clGpay = clGpay;
    this.guidelineStart = guidelineStart;
    this.noCardsTv = noCardsTv;
    this.payImage = payImage;
    this.payWithGoogleText = payWithGoogleText;
    this.paymentMethodCv = paymentMethodCv;
    this.savedCardsRv = savedCardsRv;
    this.selectPaymentMethodTv = selectPaymentMethodTv;
    this.separator = separator;
  }

  @NonNull
  public static FragmentSelectPaymentMethodBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPaymentMethodBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the container that receives the inflated view; when
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSelectPaymentMethodBookingBinding>inflateInternal(inflater, R.layout.fragment_select_payment_method_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPaymentMethodBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, but with the default component filled
    // in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPaymentMethodBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller attaches its root view wherever it is needed.
    return ViewDataBinding.<FragmentSelectPaymentMethodBookingBinding>inflateInternal(inflater, R.layout.fragment_select_payment_method_booking, null, false, component);
  }

  public static FragmentSelectPaymentMethodBookingBinding bind(@NonNull View view) {
    // Use this overload when the view came from an inflation that did not go through this class,
    // for example a view inflated directly by a LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPaymentMethodBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper resolves the binding class from the layout id, and the cast expects the view to
    // come from this exact layout.
    return (FragmentSelectPaymentMethodBookingBinding)bind(component, view, R.layout.fragment_select_payment_method_booking);
  }
}
