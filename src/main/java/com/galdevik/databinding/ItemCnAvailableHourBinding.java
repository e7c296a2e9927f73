/*
 * Declares the binding type for the item_cn_available_hour layout. It exposes two TextViews, day
 * and hours, and two bindable strings, mCurrentDay and mCurrentHour. Subclasses implement the two
 * setters, and the getters return whatever string was last stored, which is null before any set.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component on
 * to their deprecated counterparts, which resolve the layout through ViewDataBinding.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class ItemCnAvailableHourBinding extends ViewDataBinding {
  @Bindable
  protected String mCurrentDay;

  @Bindable
  protected String mCurrentHour;

  public final TextView day;

  public final TextView hours;

  protected ItemCnAvailableHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, TextView hours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    // Both views are looked up by the subclass and handed in here, and the fields never change
    // afterwards.
    this.hours = hours;
  }

  public abstract void setCurrentDay(@Nullable String CurrentDay);

  @Nullable
  public String getCurrentDay() {
    return mCurrentDay;
  }

  public abstract void setCurrentHour(@Nullable String CurrentHour);

  @Nullable
  public String getCurrentHour() {
    return mCurrentHour;
  }

  @NonNull
  public static ItemCnAvailableHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCnAvailableHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<ItemCnAvailableHourBinding>inflateInternal(inflater, R.layout.item_cn_available_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCnAvailableHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCnAvailableHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ItemCnAvailableHourBinding>inflateInternal(inflater, R.layout.item_cn_available_hour, null, false, component);
  }

  public static ItemCnAvailableHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCnAvailableHourBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_cn_available_hour can be bound, since that layout id selects
    // the binding class.
    return (ItemCnAvailableHourBinding)bind(component, view, R.layout.item_cn_available_hour);
  }
}
