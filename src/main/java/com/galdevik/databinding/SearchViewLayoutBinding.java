/*
 * Holds typed references to the three id views of the search_view_layout resource, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated sibling. That sibling hands the layout id to the ViewDataBinding base class, which
 * supplies the concrete subclass that fills the final view fields once in its constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class SearchViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchFl;

  /**
   * Receives views that a subclass has already resolved; _localFieldCount is the number of
   * observable fields that the subclass tracks.
   */
  protected SearchViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelIv, EditText searchEt, RelativeLayout searchFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.searchEt = searchEt;
    this.searchFl = searchFl;
  }

  @NonNull
  public static SearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the new view to root; with it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SearchViewLayoutBinding>inflateInternal(inflater, R.layout.search_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<SearchViewLayoutBinding>inflateInternal(inflater, R.layout.search_view_layout, null, false, component);
  }

  public static SearchViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id; the cast holds only for a view inflated from
    // search_view_layout.
    return (SearchViewLayoutBinding)bind(component, view, R.layout.search_view_layout);
  }
}
