/*
 * Exposes the views of the booking_type_list_item layout, including the MaterialCardView root as
 * rootCv, as final fields set once by the protected constructor. Static inflate overloads go
 * through inflateInternal with that layout id, and bind overloads go through ViewDataBinding.bind.
 * The short forms add DataBindingUtil.getDefaultComponent(). BookingTypeListItemBindingImpl is the
 * subclass that fills the fields from its mapped views.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.galdevik.R;

public abstract class BookingTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingTypeTv;

  @NonNull
  public final ConstraintLayout containerCl;

  @NonNull
  public final TextView durationPriceTv;

  @NonNull
  public final ImageView indicatorIv;

  /**
   * This field is the layout root; BookingTypeListItemBindingImpl fills it from slot 0.
   */
  @NonNull
  public final MaterialCardView rootCv;

  @NonNull
  public final TextView tutorNameTv;

  /**
   * Parameters are in alphabetical field order, which the subclass matches by passing slots 4, 1,
   * 5, 2, 0 and 3.
   */
  protected BookingTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookingTypeTv, ConstraintLayout containerCl, TextView durationPriceTv,
      ImageView indicatorIv, MaterialCardView rootCv, TextView tutorNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingTypeTv = bookingTypeTv;
    this.containerCl = containerCl;
    this.durationPriceTv = durationPriceTv;
    this.indicatorIv = indicatorIv;
    this.rootCv = rootCv;
    this.tutorNameTv = tutorNameTv;
  }

  @NonNull
  public static BookingTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and receives the card
    // only when attachToRoot is true.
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
  public static BookingTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.booking_type_list_item; the type argument fixes the returned binding type.
    return ViewDataBinding.<BookingTypeListItemBinding>inflateInternal(inflater, R.layout.booking_type_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BookingTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's layout attributes are not resolved against any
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
  public static BookingTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BookingTypeListItemBinding>inflateInternal(inflater, R.layout.booking_type_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static BookingTypeListItemBinding bind(@NonNull View view) {
    // Creates the binding for a view already inflated from booking_type_list_item, using the
    // default component.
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
  public static BookingTypeListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind is typed as ViewDataBinding.
    return (BookingTypeListItemBinding)bind(bindingComponent, view, R.layout.booking_type_list_item);
  }
}
