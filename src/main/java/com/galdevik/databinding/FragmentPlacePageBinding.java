/*
 * Exposes the layout's single RecyclerView, places, and offers static ways to obtain the binding.
 * The inflate overloads build the tree from R.layout.fragment_place_page through inflateInternal,
 * and bind wraps a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). No bindable values or setters are declared.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class FragmentPlacePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView places;

  /**
   * places is final and assigned only here, so it refers to the view found when the binding was
   * created.
   */
  protected FragmentPlacePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView places) {
    super(_bindingComponent, _root, _localFieldCount);
    this.places = places;
  }

  @NonNull
  public static FragmentPlacePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, the new view is added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The component is accepted as plain Object and passed to inflateInternal unchecked.
    return ViewDataBinding.<FragmentPlacePageBinding>inflateInternal(inflater, R.layout.fragment_place_page, root, attachToParent, component);
  }

  @NonNull
  public static FragmentPlacePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view detached.
    return ViewDataBinding.<FragmentPlacePageBinding>inflateInternal(inflater, R.layout.fragment_place_page, null, false, component);
  }

  @NonNull
  public static FragmentPlacePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view must come from fragment_place_page.
    return (FragmentPlacePageBinding)bind(component, view, R.layout.fragment_place_page);
  }
}
