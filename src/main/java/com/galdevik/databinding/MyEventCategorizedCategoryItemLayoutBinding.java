/*
 * Exposes the single RecyclerView of the categorized category item layout and static ways to
 * obtain a binding for it. The four inflate overloads pair up: each one without a component passes
 * DataBindingUtil.getDefaultComponent() to its sibling. That sibling calls inflateInternal with
 * this layout's resource id. The bind overloads do the same for a view that is already inflated.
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

public abstract class MyEventCategorizedCategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRv;

  /**
   * categoryRv is final and assigned once here by the subclass that finds it in the inflated
   * hierarchy.
   */
  protected MyEventCategorizedCategoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRv = categoryRv;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a null root, no parent layout
   * params apply.
   */
  @NonNull
  public static MyEventCategorizedCategoryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEventCategorizedCategoryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MyEventCategorizedCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_categorized_category_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static MyEventCategorizedCategoryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEventCategorizedCategoryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyEventCategorizedCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_categorized_category_item_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated category item layout, because lookup is by this
   * layout resource.
   */
  public static MyEventCategorizedCategoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyEventCategorizedCategoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned belongs to this layout resource.
    return (MyEventCategorizedCategoryItemLayoutBinding)bind(component, view, R.layout.my_event_categorized_category_item_layout);
  }
}
