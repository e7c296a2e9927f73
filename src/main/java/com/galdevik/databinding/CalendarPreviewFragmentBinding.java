/*
 * Declares the final view fields of the calendar preview layout and the static ways to create its
 * binding. Each inflate overload ends in inflateInternal with R.layout.calendar_preview_fragment.
 * A missing root becomes null, false, and a missing component becomes
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is already inflated,
 * using the same layout id. The concrete CalendarPreviewFragmentBindingImpl calls the constructor
 * once with the views it looked up, and the fields never change after that.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class CalendarPreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final Spinner calendarSelectorSpinner;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView monthSelectorTv;

  @NonNull
  public final ImageView nextMonthIv;

  @NonNull
  public final ImageView prevMonthIv;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The implementation passes 0 because it
   * observes no fields.
   */
  protected CalendarPreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIv, Spinner calendarSelectorSpinner, TextView emptyTv,
      RecyclerView listRv, ProgressBar loadingPb, TextView monthSelectorTv, ImageView nextMonthIv,
      ImageView prevMonthIv, ConstraintLayout rootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.calendarSelectorSpinner = calendarSelectorSpinner;
    this.emptyTv = emptyTv;
    this.listRv = listRv;
    this.loadingPb = loadingPb;
    this.monthSelectorTv = monthSelectorTv;
    this.nextMonthIv = nextMonthIv;
    this.prevMonthIv = prevMonthIv;
    this.rootCl = rootCl;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters, and it may be null.
   */
  @NonNull
  public static CalendarPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CalendarPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarPreviewFragmentBinding>inflateInternal(inflater, R.layout.calendar_preview_fragment, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and no attach, so the new root has no container layout parameters
   * until a caller adds it somewhere.
   */
  @NonNull
  public static CalendarPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CalendarPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarPreviewFragmentBinding>inflateInternal(inflater, R.layout.calendar_preview_fragment, null, false, component);
  }

  /**
   * getDefaultComponent returns null unless an app-wide component has been set. bind then builds
   * the binding class registered for calendar_preview_fragment around this view.
   */
  public static CalendarPreviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CalendarPreviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class is created for the view. The cast relies on that
    // class extending CalendarPreviewFragmentBinding.
    return (CalendarPreviewFragmentBinding)bind(component, view, R.layout.calendar_preview_fragment);
  }
}
