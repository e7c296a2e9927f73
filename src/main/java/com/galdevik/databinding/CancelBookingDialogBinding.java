/*
 * Exposes the views of the cancel-booking dialog layout as public final fields, from the title and
 * description text to the two text inputs and the back and cancel actions. Static inflate
 * overloads create the layout from R.layout.cancel_booking_dialog through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default one and forward to the component-taking
 * overloads. The concrete subclass finds the views and passes them to the protected constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galdevik.R;

public abstract class CancelBookingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextInputEditText etCancellation;

  @NonNull
  public final TextInputEditText etNumberOfSeats;

  @NonNull
  public final TextInputLayout tilCancellation;

  @NonNull
  public final TextInputLayout tilNumberOfSeats;

  @NonNull
  public final TextView titleTv;

  /**
   * Assigns fields straight from the arguments; a subclass that swaps two views of the same type
   * would compile and bind the wrong view. _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected CancelBookingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTv, TextView cancelTv, TextView descriptionTv, TextInputEditText etCancellation,
      TextInputEditText etNumberOfSeats, TextInputLayout tilCancellation,
      TextInputLayout tilNumberOfSeats, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.cancelTv = cancelTv;
    this.descriptionTv = descriptionTv;
    this.etCancellation = etCancellation;
    this.etNumberOfSeats = etNumberOfSeats;
    this.tilCancellation = tilCancellation;
    this.tilNumberOfSeats = tilNumberOfSeats;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CancelBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin, so both must keep the same layout
    // id.
    return ViewDataBinding.<CancelBookingDialogBinding>inflateInternal(inflater, R.layout.cancel_booking_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CancelBookingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the view unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not resolved against any container.
    return ViewDataBinding.<CancelBookingDialogBinding>inflateInternal(inflater, R.layout.cancel_booking_dialog, null, false, component);
  }

  public static CancelBookingDialogBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelBookingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from cancel_booking_dialog, because bind picks
    // the binding class by that layout id.
    return (CancelBookingDialogBinding)bind(component, view, R.layout.cancel_booking_dialog);
  }
}
