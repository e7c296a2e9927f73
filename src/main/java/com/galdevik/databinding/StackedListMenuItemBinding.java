/*
 * Gives typed access to the icon and name text of the stacked_list_menu_item layout, either by
 * inflating it or by attaching to an existing view from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding with R.layout.stacked_list_menu_item. Both view fields are final and set only
 * through the constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class StackedListMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView labelIv;

  @NonNull
  public final TextView menuNameTv;

  /**
   * After the base class stores the component, root and observed-field count, the icon and the
   * name text are kept in parameter order.
   */
  protected StackedListMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView labelIv, TextView menuNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelIv = labelIv;
    this.menuNameTv = menuNameTv;
  }

  @NonNull
  public static StackedListMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a component explicitly instead of the default one supplied above.
   */
  @Deprecated
  @NonNull
  public static StackedListMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<StackedListMenuItemBinding>inflateInternal(inflater, R.layout.stacked_list_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static StackedListMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StackedListMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated item is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<StackedListMenuItemBinding>inflateInternal(inflater, R.layout.stacked_list_menu_item, null, false, component);
  }

  @NonNull
  public static StackedListMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StackedListMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from stacked_list_menu_item.
    return (StackedListMenuItemBinding)bind(component, view, R.layout.stacked_list_menu_item);
  }
}
