/*
 * Exposes the views of add_people_activity as final typed fields: a toolbar and its title, a
 * custom search view, a results list, a progress bar and add and cancel actions. The inflate
 * overloads create the tree, and the bind overloads wrap an existing one. Each overload without a
 * component argument forwards to its sibling with DataBindingUtil's default component. That
 * sibling hands off to ViewDataBinding, which returns the concrete binding for the layout.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpSearchView;

public abstract class AddPeopleActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final MpSearchView searchview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its observable slots with it; the
   * views are stored as given.
   */
  protected AddPeopleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv, TextView cancelTv, RecyclerView contentRv, ProgressBar loadingPb,
      LinearLayout rootLl, MpSearchView searchview, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.cancelTv = cancelTv;
    this.contentRv = contentRv;
    this.loadingPb = loadingPb;
    this.rootLl = rootLl;
    this.searchview = searchview;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With a null root the attachToRoot flag has no effect, because LayoutInflater adds the tree
   * only to an existing parent.
   */
  @NonNull
  public static AddPeopleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPeopleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPeopleActivityBinding>inflateInternal(inflater, R.layout.add_people_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddPeopleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with no parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static AddPeopleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPeopleActivityBinding>inflateInternal(inflater, R.layout.add_people_activity, null, false, component);
  }

  public static AddPeopleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have come from add_people_activity; the cast relies on ViewDataBinding mapping
   * that layout id to this class.
   */
  @Deprecated
  public static AddPeopleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddPeopleActivityBinding)bind(component, view, R.layout.add_people_activity);
  }
}
