/*
 * Declares the typed fields of the data-binding layout maps_tab_fragment and the static methods
 * that create a binding for it or attach one to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component pass DataBindingUtil's default one. The
 * class is abstract, so the object returned is a subclass built by the data binding library for
 * this layout.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class MapsTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyState;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvMapTabs;

  /**
   * Protected, so only subclasses fill the three view fields; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected MapsTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyState, FrameLayout loading, RecyclerView rvMapTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.loading = loading;
    this.rvMapTabs = rvMapTabs;
  }

  @NonNull
  public static MapsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static MapsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated entry point that also takes an explicit component; the others reach it or its
    // sibling with the default component.
    return ViewDataBinding.<MapsTabFragmentBinding>inflateInternal(inflater, R.layout.maps_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapsTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static MapsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<MapsTabFragmentBinding>inflateInternal(inflater, R.layout.maps_tab_fragment, null, false, component);
  }

  /**
   * Used for a view tree built from this layout by other means, such as an inflater call made
   * elsewhere.
   */
  public static MapsTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static MapsTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which is looked up by the layout id
    // maps_tab_fragment.
    return (MapsTabFragmentBinding)bind(component, view, R.layout.maps_tab_fragment);
  }
}
