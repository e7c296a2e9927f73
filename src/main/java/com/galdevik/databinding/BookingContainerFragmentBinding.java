/*
 * Exposes eight views of the booking_container_fragment layout: a RelativeLayout, a content
 * FrameLayout, an empty-state TextView, a loading FrameLayout with a ProgressBar, and a toolbar
 * inside its own FrameLayout together with a title TextView. Static factories inflate that layout
 * or attach to an existing view. The public ones supply DataBindingUtil's default component and
 * forward to deprecated overloads that take the component as Object. The protected constructor
 * only stores the views it is given in final fields, so references never change after
 * construction.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class BookingContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * Takes the eight views in the same alphabetical order as the fields and assigns each one once.
   * _localFieldCount is passed on to the base class, which uses it to size its observable field
   * tracking.
   */
  protected BookingContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerFl, TextView emptyTv, FrameLayout loadingFl,
      ProgressBar loadingPb, RelativeLayout rootRl, TextView titleTv, Toolbar toolbar,
      FrameLayout toolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.emptyTv = emptyTv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.rootRl = rootRl;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  /**
   * Defaults the component. When attachToRoot is false, the parent root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static BookingContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static BookingContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)  {
    // Every inflate path ends here or in the two-argument overload, each passing
    // R.layout.booking_container_fragment to the base helper.
    return ViewDataBinding.<BookingContainerFragmentBinding>inflateInternal(inflater, R.layout.booking_container_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment; the returned root view still has to be placed
   * by the caller.
   */
  @NonNull
  public static BookingContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Prefer {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  public static BookingContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no layout parameters come from a parent at inflation time.
    return ViewDataBinding.<BookingContainerFragmentBinding>inflateInternal(inflater, R.layout.booking_container_fragment, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout rather than inflating another one.
   */
  @NonNull
  public static BookingContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Prefer {@link #bind(View)}.
   */
  @Deprecated
  public static BookingContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id and returns the general ViewDataBinding
    // type, so the cast narrows it to this class.
    return (BookingContainerFragmentBinding)bind(component, view, R.layout.booking_container_fragment);
  }
}
