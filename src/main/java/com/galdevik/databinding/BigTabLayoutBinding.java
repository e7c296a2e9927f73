/*
 * Gives typed access to the five views of big_tab_layout: a RelativeLayout that is also the layout
 * root, an icon, a title and two separator views. Its static inflate and bind factories fill in
 * the default binding component and pass R.layout.big_tab_layout to the ViewDataBinding helpers.
 * The concrete subclass passes the views to the protected constructor, which stores them in final
 * fields.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class BigTabLayoutBinding extends ViewDataBinding {
  /**
   * Layout root, taken from slot 0 by the subclass and typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout containerLl;

  @NonNull
  public final ImageView iconIv;

  /**
   * The separators are plain Views, so only generic properties such as visibility or background
   * can be set through these fields.
   */
  @NonNull
  public final View rightSeparatorV;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topSeparatorV;

  /**
   * Stores the five views unchanged. The subclass passes 0 for _localFieldCount, so the base class
   * tracks no observable fields.
   */
  protected BigTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLl, ImageView iconIv, View rightSeparatorV, TextView titleTv,
      View topSeparatorV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLl = containerLl;
    this.iconIv = iconIv;
    this.rightSeparatorV = rightSeparatorV;
    this.titleTv = titleTv;
    this.topSeparatorV = topSeparatorV;
  }

  /**
   * Uses the default component. If attachToRoot is false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static BigTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static BigTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)  {
    return ViewDataBinding.<BigTabLayoutBinding>inflateInternal(inflater, R.layout.big_tab_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment; the caller decides where the tab view goes.
   */
  @NonNull
  public static BigTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Prefer {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  public static BigTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BigTabLayoutBinding>inflateInternal(inflater, R.layout.big_tab_layout, null, false, component);
  }

  /**
   * Reuses an already inflated big_tab_layout view instead of inflating a new one.
   */
  @NonNull
  public static BigTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Prefer {@link #bind(View)}.
   */
  @Deprecated
  public static BigTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding that the base bind returns for this layout id.
    return (BigTabLayoutBinding)bind(component, view, R.layout.big_tab_layout);
  }
}
