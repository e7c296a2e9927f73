/*
 * Gives typed access to the single TextView of the curbside_menu_item_no_icon layout. A subclass
 * fills it through the protected constructor. The static factories inflate the layout or bind an
 * existing tree under that layout id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class CurbsideMenuItemNoIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuNameTv;

  /**
   * Stores the TextView a subclass has located. The component, root and field count are passed to
   * ViewDataBinding unchanged.
   */
  protected CurbsideMenuItemNoIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView menuNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuNameTv = menuNameTv;
  }

  /**
   * Inflates with root as the parent and attaches the views to it only when attachToRoot is true.
   */
  @NonNull
  public static CurbsideMenuItemNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurbsideMenuItemNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurbsideMenuItemNoIconBinding>inflateInternal(inflater, R.layout.curbside_menu_item_no_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static CurbsideMenuItemNoIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurbsideMenuItemNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurbsideMenuItemNoIconBinding>inflateInternal(inflater, R.layout.curbside_menu_item_no_icon, null, false, component);
  }

  /**
   * Wraps a tree that must come from curbside_menu_item_no_icon. The deprecated overload looks the
   * binding up under that id and casts it to this type.
   */
  public static CurbsideMenuItemNoIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurbsideMenuItemNoIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (CurbsideMenuItemNoIconBinding)bind(component, view, R.layout.curbside_menu_item_no_icon);
  }
}
