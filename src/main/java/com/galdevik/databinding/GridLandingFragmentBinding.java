/*
 * Declares the binding for the grid landing fragment layout, whose only view with an id is the
 * RecyclerView gridRv. The constructor stores that view. The static inflate and bind overloads
 * fill in the default binding component and route to ViewDataBinding.inflateInternal or bind with
 * R.layout.grid_landing_fragment.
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

public abstract class GridLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridRv;

  protected GridLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gridRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridRv = gridRv;
  }

  @NonNull
  public static GridLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, so the layout id appears in
    // only three calls.
    return ViewDataBinding.<GridLandingFragmentBinding>inflateInternal(inflater, R.layout.grid_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GridLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridLandingFragmentBinding>inflateInternal(inflater, R.layout.grid_landing_fragment, null, false, component);
  }

  @NonNull
  public static GridLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from grid_landing_fragment instead of inflating
    // a new one.
    return (GridLandingFragmentBinding)bind(component, view, R.layout.grid_landing_fragment);
  }
}
