/*
 * Gives typed access to the one named view of report_dialog_layout, reportImageTv. The static
 * inflate and bind factories resolve through ViewDataBinding with R.layout.report_dialog_layout,
 * and a concrete subclass stores the view through the protected constructor. Overloads without a
 * component use DataBindingUtil's default component.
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

import com.galdevik.R;

public abstract class ReportDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportImageTv;

  /**
   * Only one view is passed, so this binding exposes a single field beyond what ViewDataBinding
   * provides, such as getRoot.
   */
  protected ReportDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportImageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportImageTv = reportImageTv;
  }

  @NonNull
  public static ReportDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportDialogLayoutBinding>inflateInternal(inflater, R.layout.report_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which suits building a dialog's content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportDialogLayoutBinding>inflateInternal(inflater, R.layout.report_dialog_layout, null, false, component);
  }

  public static ReportDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view to this type, using the fixed layout id.
    return (ReportDialogLayoutBinding)bind(component, view, R.layout.report_dialog_layout);
  }
}
