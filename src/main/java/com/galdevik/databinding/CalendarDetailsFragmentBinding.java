/*
 * Describes the views of the calendar_details_fragment layout and one bindable variable, the
 * calendar item shown on that screen. The fields give direct access to the image, date, time,
 * price, title, web description, link and label views, and the root ConstraintLayout. Writing the
 * variable is left to the concrete subclass through setCalendarEvent, while getCalendarEvent reads
 * the stored field. Static factories inflate the layout or bind an existing view, always with
 * calendar_details_fragment as the layout id and with the default component when none is given.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.CalendarItem;

public abstract class CalendarDetailsFragmentBinding extends ViewDataBinding {
  public final ImageView backgroundIv;

  public final LinearLayout containerLl;

  public final NestedScrollView containerNsv;

  public final TextView dateTv;

  public final WebView descriptionWv;

  public final ImageView imageIv;

  public final ImageView labelIv;

  public final TextView labelTv;

  public final ConstraintLayout linkContainerCl;

  public final TextView priceTv;

  public final ConstraintLayout rootCl;

  public final TextView timeTv;

  public final TextView titleThreeTv;

  public final TextView titleTwoTv;

  /**
   * Holds the item last passed to setCalendarEvent; it is null until then and also after null is
   * passed. The subclass reads it when it updates the views.
   */
  @Bindable
  protected CalendarItem mCalendarEvent;

  /**
   * The subclass supplies every view already found in the hierarchy, including rootCl as the
   * layout's root, and they are stored unchanged.
   */
  protected CalendarDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundIv, LinearLayout containerLl,
      NestedScrollView containerNsv, TextView dateTv, WebView descriptionWv, ImageView imageIv,
      ImageView labelIv, TextView labelTv, ConstraintLayout linkContainerCl, TextView priceTv,
      ConstraintLayout rootCl, TextView timeTv, TextView titleThreeTv, TextView titleTwoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.containerLl = containerLl;
    this.containerNsv = containerNsv;
    this.dateTv = dateTv;
    this.descriptionWv = descriptionWv;
    this.imageIv = imageIv;
    this.labelIv = labelIv;
    this.labelTv = labelTv;
    this.linkContainerCl = linkContainerCl;
    this.priceTv = priceTv;
    this.rootCl = rootCl;
    this.timeTv = timeTv;
    this.titleThreeTv = titleThreeTv;
    this.titleTwoTv = titleTwoTv;
  }

  /**
   * In CalendarDetailsFragmentBindingImpl this stores the item, marks it dirty and schedules a
   * rebind; null is accepted and counts as not cancelled.
   */
  public abstract void setCalendarEvent(@Nullable CalendarItem calendarEvent);

  /**
   * Returns the stored field without running bindings, so right after a set it may already differ
   * from what the views display until the pending rebind runs.
   */
  @Nullable
  public CalendarItem getCalendarEvent() {
    return mCalendarEvent;
  }

  @NonNull
  public static CalendarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so all inflation goes through one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates calendar_details_fragment and returns its binding; the views show the variable only
    // after a bind pass.
    return ViewDataBinding.<CalendarDetailsFragmentBinding>inflateInternal(inflater, R.layout.calendar_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root view.
    return ViewDataBinding.<CalendarDetailsFragmentBinding>inflateInternal(inflater, R.layout.calendar_details_fragment, null, false, component);
  }

  public static CalendarDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a calendar_details_fragment hierarchy and reuses the views already
    // inside it.
    return (CalendarDetailsFragmentBinding)bind(component, view, R.layout.calendar_details_fragment);
  }
}
