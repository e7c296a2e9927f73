/*
 * Holds typed references to the views of the fragment_app_users_list layout, with static factories
 * to inflate it or attach to a view already inflated from it. Each overload without a component
 * argument delegates to its component-taking twin with DataBindingUtil.getDefaultComponent().
 * Those twins reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * The protected constructor leaves locating the views to a concrete subclass, which passes each
 * one in along with the base ViewDataBinding state. No binding variables are declared.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galdevik.R;

public abstract class FragmentAppUsersListBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTabTv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout collapsingToolbar;

  @NonNull
  public final TextView favoritesTabTv;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView noUsersTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView usersRv;

  @NonNull
  public final LinearLayout usersTypeLl;

  protected FragmentAppUsersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allTabTv, AppBarLayout appBar,
      CoordinatorLayout collapsingToolbar, TextView favoritesTabTv, ProgressBar loadingPb,
      TextView noUsersTv, EditText searchEt, Toolbar toolbar, RecyclerView usersRv,
      LinearLayout usersTypeLl) {
    // The base state must exist before the view fields are assigned, and _localFieldCount sets how
    // many observable fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTabTv = allTabTv;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.favoritesTabTv = favoritesTabTv;
    this.loadingPb = loadingPb;
    this.noUsersTv = noUsersTv;
    this.searchEt = searchEt;
    this.toolbar = toolbar;
    this.usersRv = usersRv;
    this.usersTypeLl = usersTypeLl;
  }

  @NonNull
  public static FragmentAppUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_app_users_list and returns the binding built for it, typed
    // as this class.
    return ViewDataBinding.<FragmentAppUsersListBinding>inflateInternal(inflater, R.layout.fragment_app_users_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the caller is responsible for adding the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentAppUsersListBinding>inflateInternal(inflater, R.layout.fragment_app_users_list, null, false, component);
  }

  public static FragmentAppUsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppUsersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for the view's layout is of this type.
    return (FragmentAppUsersListBinding)bind(component, view, R.layout.fragment_app_users_list);
  }
}
