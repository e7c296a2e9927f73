/*
 * Describes one row of the calendar list layout and the calendar item that row shows. The fields
 * reach the card, image, titles, time, price, attendee count, indicator view, calendar label, next
 * arrow and cancelled text. The item is stored in mItem, written by the subclass through setItem
 * and read back through getItem. Static factories inflate calendar_list_item or bind an existing
 * view of it, using the default component when none is passed.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.CalendarItem;

public abstract class CalendarListItemBinding extends ViewDataBinding {
  public final View calendarIndicatorView;

  public final TextView calendarTv;

  public final ImageView itemImageIv;

  public final ImageView nextIv;

  public final TextView numberOfAttendees;

  public final CardView parentCv;

  public final TextView priceTv;

  public final TextView timeTv;

  public final TextView titleOneTv;

  public final TextView titleThreeTv;

  public final TextView titleTwoTv;

  public final TextView tvCancelled;

  /**
   * Holds the item last given to setItem; null before any set or after null is passed.
   */
  @Bindable
  protected CalendarItem mItem;

  /**
   * The subclass supplies the views found in the row hierarchy, with parentCv passed as its own
   * field; each reference is final.
   */
  protected CalendarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View calendarIndicatorView, TextView calendarTv, ImageView itemImageIv, ImageView nextIv,
      TextView numberOfAttendees, CardView parentCv, TextView priceTv, TextView timeTv,
      TextView titleOneTv, TextView titleThreeTv, TextView titleTwoTv, TextView tvCancelled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIndicatorView = calendarIndicatorView;
    this.calendarTv = calendarTv;
    this.itemImageIv = itemImageIv;
    this.nextIv = nextIv;
    this.numberOfAttendees = numberOfAttendees;
    this.parentCv = parentCv;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
    this.titleOneTv = titleOneTv;
    this.titleThreeTv = titleThreeTv;
    this.titleTwoTv = titleTwoTv;
    this.tvCancelled = tvCancelled;
  }

  /**
   * Left to the concrete row binding to store the item and refresh the views; null is an allowed
   * value.
   */
  public abstract void setItem(@Nullable CalendarItem item);

  @Nullable
  public CalendarItem getItem() {
    // Reads the stored field directly; the views may still show the earlier item until a pending
    // rebind runs.
    return mItem;
  }

  @NonNull
  public static CalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows the parent is normally given with attachToRoot false, so the row takes layout
    // parameters from the list without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new row and returns a new binding.
    return ViewDataBinding.<CalendarListItemBinding>inflateInternal(inflater, R.layout.calendar_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root gets no layout parameters from a container.
    return ViewDataBinding.<CalendarListItemBinding>inflateInternal(inflater, R.layout.calendar_list_item, null, false, component);
  }

  public static CalendarListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a calendar_list_item hierarchy and reuses its child views, which suits
    // binding an already inflated row.
    return (CalendarListItemBinding)bind(component, view, R.layout.calendar_list_item);
  }
}
