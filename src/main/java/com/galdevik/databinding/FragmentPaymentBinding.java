/*
 * Abstract data-binding class for fragment_payment exposing ten views, including a RecyclerView of
 * saved cards, a loading FrameLayout and ProgressBar, and a ConstraintLayout with a guideline and
 * separator. It declares no bindable variables. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which builds the concrete subclass. The overloads taking a
 * component are marked deprecated; the others use the default component.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout clGpay;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final AppCompatImageView payImage;

  @NonNull
  public final TextView payWithGoogleText;

  @NonNull
  public final TextView paymentMethodsLabel;

  @NonNull
  public final RecyclerView savedCards;

  @NonNull
  public final View separatorGpay;

  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout clGpay, Guideline guidelineStart, FrameLayout loadingFl,
      ProgressBar loadingPb, AppCompatImageView payImage, TextView payWithGoogleText,
      TextView paymentMethodsLabel, RecyclerView savedCards, View separatorGpay) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // local fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.clGpay = clGpay;
    this.guidelineStart = guidelineStart;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.payImage = payImage;
    this.payWithGoogleText = payWithGoogleText;
    this.paymentMethodsLabel = paymentMethodsLabel;
    this.savedCards = savedCards;
    this.separatorGpay = separatorGpay;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent. With a null root, the attachToRoot flag has no
    // effect on inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal creates, so it must match this
    // class.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_payment root instead of inflating a new one; the cast
    // relies on the layout id matching.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
