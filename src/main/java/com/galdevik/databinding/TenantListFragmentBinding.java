/*
 * Gives typed access to the views of the tenant_list_fragment layout: a header, a title, a scroll
 * container, a RecyclerView and an empty-state text. Each static inflate or bind method reaches
 * ViewDataBinding with R.layout.tenant_list_fragment, using the default component when none is
 * given. A concrete subclass maps the views and passes them to the protected constructor, which
 * stores each one in a final field.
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

public abstract class TenantListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView containerNsv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final View headerView;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView, so the caller must supply
   * both.
   */
  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters are in alphabetical order of field name, and the concrete binding passes its mapped
   * views in that same order.
   */
  protected TenantListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView containerNsv, TextView emptyTv, View headerView, RecyclerView listRV,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNsv = containerNsv;
    this.emptyTv = emptyTv;
    this.headerView = headerView;
    this.listRV = listRV;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TenantListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, which suits a fragment
    // returning its view to its host.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static TenantListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding the library creates, so it must stay tenant_list_fragment
    // for the type argument to hold.
    return ViewDataBinding.<TenantListFragmentBinding>inflateInternal(inflater, R.layout.tenant_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TenantListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static TenantListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TenantListFragmentBinding>inflateInternal(inflater, R.layout.tenant_list_fragment, null, false, component);
  }

  @NonNull
  public static TenantListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static TenantListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from tenant_list_fragment. The cast narrows the base binding type
    // returned by the static helper.
    return (TenantListFragmentBinding)bind(component, view, R.layout.tenant_list_fragment);
  }
}
