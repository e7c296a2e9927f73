/*
 * Base binding for the date picker layout, exposing thirteen named views: four
 * SnappingRecyclerViews, three text views, two RelativeLayouts and four plain views. The
 * constructor only stores them; a subclass finds each view and passes it in. Overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the
 * component-taking overloads. Those ask the library to inflate or bind date_picker_layout and
 * return the binding it builds, typed as this class.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.SnappingRecyclerView;

public abstract class DatePickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SnappingRecyclerView amPmRv;

  @NonNull
  public final View bottomGradientV;

  @NonNull
  public final SnappingRecyclerView dateRv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final SnappingRecyclerView hourRv;

  @NonNull
  public final View itemBgV;

  @NonNull
  public final SnappingRecyclerView minuteRv;

  @NonNull
  public final RelativeLayout pickerRl;

  @NonNull
  public final View separatorV;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View topGradientV;

  /**
   * Parameters follow field-name order, not the order of the views in the layout, so a subclass
   * must match each view to its parameter by name. Swapping two views of the same type, such as
   * hourRv and minuteRv, would compile and bind the wrong view.
   */
  protected DatePickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SnappingRecyclerView amPmRv, View bottomGradientV, SnappingRecyclerView dateRv,
      TextView dateTv, TextView doneTv, RelativeLayout headerRl, SnappingRecyclerView hourRv,
      View itemBgV, SnappingRecyclerView minuteRv, RelativeLayout pickerRl, View separatorV,
      TextView timeTv, View topGradientV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amPmRv = amPmRv;
    this.bottomGradientV = bottomGradientV;
    this.dateRv = dateRv;
    this.dateTv = dateTv;
    this.doneTv = doneTv;
    this.headerRl = headerRl;
    this.hourRv = hourRv;
    this.itemBgV = itemBgV;
    this.minuteRv = minuteRv;
    this.pickerRl = pickerRl;
    this.separatorV = separatorV;
    this.timeTv = timeTv;
    this.topGradientV = topGradientV;
  }

  @NonNull
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated view even if attachToRoot is
    // false.
    return ViewDataBinding.<DatePickerLayoutBinding>inflateInternal(inflater, R.layout.date_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no container layout params and is not
    // attached.
    return ViewDataBinding.<DatePickerLayoutBinding>inflateInternal(inflater, R.layout.date_picker_layout, null, false, component);
  }

  public static DatePickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's mapper returns this binding type for date_picker_layout.
    return (DatePickerLayoutBinding)bind(component, view, R.layout.date_picker_layout);
  }
}
