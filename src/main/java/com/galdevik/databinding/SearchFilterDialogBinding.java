/*
 * Exposes the views of the search filter dialog layout as public fields: a title, a RadioGroup
 * with six radio buttons, reset and OK buttons, and the root RelativeLayout. A subclass hands each
 * view to the constructor once, so the fields stay fixed for the binding's lifetime. The static
 * inflate methods create the views from R.layout.search_filter_dialog and return the matching
 * binding, while bind wraps a view tree that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class SearchFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton filtersCh0Rb;

  @NonNull
  public final RadioButton filtersCh1Rb;

  @NonNull
  public final RadioButton filtersCh2Rb;

  @NonNull
  public final RadioButton filtersCh3Rb;

  @NonNull
  public final RadioButton filtersCh4Rb;

  @NonNull
  public final RadioButton filtersCh5Rb;

  @NonNull
  public final Button filtersOkB;

  @NonNull
  public final RadioGroup filtersRg;

  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final Button resetB;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; every other argument
   * is a view found in the layout and stored as given.
   */
  protected SearchFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton filtersCh0Rb, RadioButton filtersCh1Rb, RadioButton filtersCh2Rb, RadioButton filtersCh3Rb, RadioButton filtersCh4Rb, RadioButton filtersCh5Rb, Button filtersOkB, RadioGroup filtersRg, RelativeLayout parentRl, Button resetB, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filtersCh0Rb = filtersCh0Rb;
    this.filtersCh1Rb = filtersCh1Rb;
    this.filtersCh2Rb = filtersCh2Rb;
    this.filtersCh3Rb = filtersCh3Rb;
    this.filtersCh4Rb = filtersCh4Rb;
    this.filtersCh5Rb = filtersCh5Rb;
    this.filtersOkB = filtersOkB;
    this.filtersRg = filtersRg;
    this.parentRl = parentRl;
    this.resetB = resetB;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFilterDialogBinding>inflateInternal(inflater, R.layout.search_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated views are returned standing
    // alone rather than added to any container.
    return ViewDataBinding.<SearchFilterDialogBinding>inflateInternal(inflater, R.layout.search_filter_dialog, null, false, component);
  }

  public static SearchFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind choose the binding class for this layout, and the result is cast to
    // this type.
    return (SearchFilterDialogBinding)bind(component, view, R.layout.search_filter_dialog);
  }
}
