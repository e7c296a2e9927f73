/*
 * Defines the binding type for the item_bottom_sheet_report layout. It exposes one RadioButton and
 * one bindable ReportTopic, and offers static factories that either inflate that layout or attach
 * to a view that is already inflated. Each factory that takes no component fills in
 * DataBindingUtil's default component and delegates to its deprecated sibling, which does the work
 * through ViewDataBinding. A subclass must implement setItem so that mItem is stored and the
 * button refreshed.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.ReportTopic;

public abstract class ItemBottomSheetReportBinding extends ViewDataBinding {
  @Bindable
  protected ReportTopic mItem;

  public final RadioButton itemChecked;

  protected ItemBottomSheetReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton itemChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is found by the subclass before this runs and stays the same for the whole life
    // of the binding.
    this.itemChecked = itemChecked;
  }

  public abstract void setItem(@Nullable ReportTopic Item);

  @Nullable
  public ReportTopic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; with attachToRoot false it only supplies layout parameters, so the caller
    // still adds the returned root view itself.
    return ViewDataBinding.<ItemBottomSheetReportBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so binding.getRoot() has to be added to a
    // container by the caller.
    return ViewDataBinding.<ItemBottomSheetReportBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_report, null, false, component);
  }

  public static ItemBottomSheetReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_bottom_sheet_report, because this layout id is what
    // ViewDataBinding checks when it builds the binding.
    return (ItemBottomSheetReportBinding)bind(component, view, R.layout.item_bottom_sheet_report);
  }
}
