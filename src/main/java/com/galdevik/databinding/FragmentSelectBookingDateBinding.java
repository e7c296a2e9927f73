/*
 * Gives typed access to the booking date layout's views: four text views, a WebView and an
 * MpCalendarView, each set once in the constructor. The static inflate overloads build the tree
 * from R.layout.fragment_select_booking_date through inflateInternal, and bind wraps a view
 * already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No bindable values or setters are declared.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.utils.MpCalendarView;

public abstract class FragmentSelectBookingDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingNameTv;

  @NonNull
  public final TextView bookingTypeTv;

  /**
   * The calendar is the app's MpCalendarView type rather than a platform widget.
   */
  @NonNull
  public final MpCalendarView calendarCv;

  @NonNull
  public final TextView selectDayTv;

  /**
   * This field is a WebView despite its name, so it has no setText.
   */
  @NonNull
  public final WebView tutorDescriptionTv;

  @NonNull
  public final TextView tutorNameTv;

  /**
   * Subclasses pass views already located in the tree. All six fields are final and are assigned
   * only here.
   */
  protected FragmentSelectBookingDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookingNameTv, TextView bookingTypeTv,
      MpCalendarView calendarCv, TextView selectDayTv, WebView tutorDescriptionTv,
      TextView tutorNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingNameTv = bookingNameTv;
    this.bookingTypeTv = bookingTypeTv;
    this.calendarCv = calendarCv;
    this.selectDayTv = selectDayTv;
    this.tutorDescriptionTv = tutorDescriptionTv;
    this.tutorNameTv = tutorNameTv;
  }

  @NonNull
  public static FragmentSelectBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, the inflated view is added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The component is taken as plain Object and forwarded unchecked.
    return ViewDataBinding.<FragmentSelectBookingDateBinding>inflateInternal(inflater, R.layout.fragment_select_booking_date, root, attachToParent, component);
  }

  @NonNull
  public static FragmentSelectBookingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view detached.
    return ViewDataBinding.<FragmentSelectBookingDateBinding>inflateInternal(inflater, R.layout.fragment_select_booking_date, null, false, component);
  }

  @NonNull
  public static FragmentSelectBookingDateBinding bind(@NonNull View view) {
    // This binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBookingDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this type, so view must come from fragment_select_booking_date.
    return (FragmentSelectBookingDateBinding)bind(component, view, R.layout.fragment_select_booking_date);
  }
}
