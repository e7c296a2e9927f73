/*
 * Exposes the six named child views of the booking_landing_activity layout as final fields and
 * offers static ways to obtain a binding. Each inflate overload ends in inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass hands the
 * views in through the protected constructor, and callers receive it typed as this abstract class.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class BookingLandingActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed to ViewDataBinding for observed-field tracking;
   * BookingLandingActivityBindingImpl passes 0 and fills every view argument from its bindings
   * array.
   */
  protected BookingLandingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFl, TextView emptyTv, FrameLayout loadingFl, ProgressBar loadingPb,
      TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.emptyTv = emptyTv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BookingLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters even when attachToRoot is false; only when it is true is
    // the inflated view added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link DataBindingComponent}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static BookingLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument fixes the return type, and R.layout.booking_landing_activity
    // decides which binding class is built.
    return ViewDataBinding.<BookingLandingActivityBinding>inflateInternal(inflater, R.layout.booking_landing_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BookingLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link DataBindingComponent}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static BookingLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BookingLandingActivityBinding>inflateInternal(inflater, R.layout.booking_landing_activity, null, false, bindingComponent);
  }

  @NonNull
  public static BookingLandingActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from booking_landing_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link DataBindingComponent}.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static BookingLandingActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns a base ViewDataBinding, so the result is cast to this type.
    return (BookingLandingActivityBinding)bind(bindingComponent, view, R.layout.booking_landing_activity);
  }
}
