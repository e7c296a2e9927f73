/*
 * Base binding for the date picker dialog layout, exposing its single named view, an MpDatePicker.
 * Overloads without a component argument fetch DataBindingUtil's default component and pass it on.
 * The component-taking overloads ask the library to inflate or bind date_picker_dialog_layout and
 * return the binding it builds.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpDatePicker;

public abstract class DatePickerDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MpDatePicker datePicker;

  /**
   * The subclass passes its observable field count and the picker view it found in the inflated
   * tree.
   */
  protected DatePickerDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MpDatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  @NonNull
  public static DatePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated view even if attachToRoot is
    // false.
    return ViewDataBinding.<DatePickerDialogLayoutBinding>inflateInternal(inflater, R.layout.date_picker_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<DatePickerDialogLayoutBinding>inflateInternal(inflater, R.layout.date_picker_dialog_layout, null, false, component);
  }

  public static DatePickerDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's mapper returns this binding type for
    // date_picker_dialog_layout.
    return (DatePickerDialogLayoutBinding)bind(component, view, R.layout.date_picker_dialog_layout);
  }
}
