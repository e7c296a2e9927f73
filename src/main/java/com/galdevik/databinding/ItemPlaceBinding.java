/*
 * Holds typed references to the two views of the item_place layout, an address TextView and a
 * title RadioButton, plus a bindable place value whose setter a concrete subclass supplies.
 * Callers get an instance in one of two ways. An inflate overload builds the view tree and the
 * binding together. bind attaches to a view already inflated from this layout. Every public
 * overload forwards to a deprecated component-taking overload, passing DataBindingUtil's default
 * component.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse;

public abstract class ItemPlaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final RadioButton placeTitle;

  @Bindable
  protected PlaceForSurveyItemResponse mPlace;

  protected ItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView placeAddress, RadioButton placeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeAddress = placeAddress;
    this.placeTitle = placeTitle;
  }

  /**
   * Implemented by the concrete subclass; null is an allowed argument.
   */
  public abstract void setPlace(@Nullable PlaceForSurveyItemResponse place);

  /**
   * Returns whatever the subclass last stored, or null if setPlace was never called.
   */
  @Nullable
  public PlaceForSurveyItemResponse getPlace() {
    return mPlace;
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // a container.
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, null, false, component);
  }

  /**
   * The view must be the root of an item_place inflation; the default component is used.
   */
  public static ItemPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaceBinding)bind(component, view, R.layout.item_place);
  }
}
