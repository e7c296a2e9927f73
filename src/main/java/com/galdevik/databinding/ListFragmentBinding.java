/*
 * Exposes the list_fragment layout's scroll container, empty-state text and RecyclerView as final
 * fields, which a subclass constructor fills in once. Every static inflate and bind entry point
 * reduces to the library's inflateInternal or bind, called with this layout's resource ID. When a
 * caller passes no component, DataBindingUtil's default component is used, and the library picks
 * the concrete subclass for the layout.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class ListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView containerNsv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView listRV;

  protected ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView containerNsv, TextView emptyTv, RecyclerView listRV) {
    // Passes the local field count up so that the base class can size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNsv = containerNsv;
    this.emptyTv = emptyTv;
    this.listRV = listRV;
  }

  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ListFragmentBinding>inflateInternal(inflater, R.layout.list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as calling the overload above with null
    // and false.
    return ViewDataBinding.<ListFragmentBinding>inflateInternal(inflater, R.layout.list_fragment, null, false, component);
  }

  public static ListFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from list_fragment, because the library
    // resolves the binding class by this layout ID.
    return (ListFragmentBinding)bind(component, view, R.layout.list_fragment);
  }
}
