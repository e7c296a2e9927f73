/*
 * Declares the binding for the guest list fragment layout. Its views are the root LinearLayout, a
 * toolbar and its title, two tab rows, a search view, an empty-list placeholder, and a
 * swipe-refresh layout that wraps the content list. The constructor stores these as public final
 * fields for a subclass to supply. The static inflate and bind overloads each default the binding
 * component and produce instances for R.layout.guest_list_fragment.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpSquaredSearchView;
import com.galdevik.deprecated.ui.widgets.MpSquaredTabs;

public abstract class GuestListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SwipeRefreshLayout contentSrl;

  @NonNull
  public final TextView emptyListPlaceholder;

  @NonNull
  public final MpSquaredSearchView searchview;

  @NonNull
  public final MpSquaredTabs tabs;

  @NonNull
  public final MpSquaredTabs tabsNoMaybe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow field order. tabs and tabsNoMaybe share a type, and so do
   * emptyListPlaceholder and toolbarTitle, so swapping either pair compiles but binds the wrong
   * view.
   */
  protected GuestListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLl, RecyclerView contentRv, SwipeRefreshLayout contentSrl,
      TextView emptyListPlaceholder, MpSquaredSearchView searchview, MpSquaredTabs tabs,
      MpSquaredTabs tabsNoMaybe, Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount comes from the subclass, which passes 0 because nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLl = containerLl;
    this.contentRv = contentRv;
    this.contentSrl = contentSrl;
    this.emptyListPlaceholder = emptyListPlaceholder;
    this.searchview = searchview;
    this.tabs = tabs;
    this.tabsNoMaybe = tabsNoMaybe;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static GuestListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuestListFragmentBinding>inflateInternal(inflater, R.layout.guest_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GuestListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container until the caller adds it.
    return ViewDataBinding.<GuestListFragmentBinding>inflateInternal(inflater, R.layout.guest_list_fragment, null, false, component);
  }

  @NonNull
  public static GuestListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from guest_list_fragment.
    return (GuestListFragmentBinding)bind(component, view, R.layout.guest_list_fragment);
  }
}
