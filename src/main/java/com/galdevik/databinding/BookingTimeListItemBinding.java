/*
 * Exposes the confirm, container, speacesLeft and time views of the booking_time_list_item layout
 * as final fields, set once through the protected constructor. The static inflate overloads reach
 * inflateInternal with that layout id, and the bind overloads reach ViewDataBinding.bind. The
 * short overloads fill in DataBindingUtil.getDefaultComponent() when no component is given, so
 * every path returns a binding built for booking_time_list_item.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class BookingTimeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ConstraintLayout containerCl;

  @NonNull
  public final TextView speacesLeft;

  @NonNull
  public final TextView timeTv;

  /**
   * All four view arguments are stored as given; the superclass receives the component, root and
   * field count.
   */
  protected BookingTimeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv, ConstraintLayout containerCl, TextView speacesLeft, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.containerCl = containerCl;
    this.speacesLeft = speacesLeft;
    this.timeTv = timeTv;
  }

  @NonNull
  public static BookingTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item view is added to root; with false, root only supplies layout
    // parameters.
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
  public static BookingTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths end here or in the parentless overload below, and both are fixed to
    // R.layout.booking_time_list_item.
    return ViewDataBinding.<BookingTimeListItemBinding>inflateInternal(inflater, R.layout.booking_time_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BookingTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent, so the item's layout attributes are not applied against any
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
  public static BookingTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BookingTimeListItemBinding>inflateInternal(inflater, R.layout.booking_time_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static BookingTimeListItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from booking_time_list_item, using the default component.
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
  public static BookingTimeListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (BookingTimeListItemBinding)bind(bindingComponent, view, R.layout.booking_time_list_item);
  }
}
