/*
 * Declares the typed view fields of the data-binding layout menu_item_layout: an avatar, an icon,
 * a switch and a title. It also provides the static methods that inflate that layout or bind an
 * existing view tree of it. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, each with this layout id. Overloads without a
 * component use DataBindingUtil's default. Each field is set once in the protected constructor,
 * which MenuItemLayoutBindingImpl in this document calls.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MenuItemLayoutBinding extends ViewDataBinding {
  /**
   * The avatar view, of type CircleImageView from the hdodenhof circleimageview library.
   */
  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final SwitchCompat menuSwitch;

  @NonNull
  public final TextView titleTv;

  /**
   * The argument order follows the field declarations, which is not the slot order
   * MenuItemLayoutBindingImpl uses when it reads its views.
   */
  protected MenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarCiv, ImageView iconIv, SwitchCompat menuSwitch, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCiv = avatarCiv;
    this.iconIv = iconIv;
    this.menuSwitch = menuSwitch;
    this.titleTv = titleTv;
  }

  @NonNull
  public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it is the explicit-component path that the overload above delegates to.
    return ViewDataBinding.<MenuItemLayoutBinding>inflateInternal(inflater, R.layout.menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached, with no layout params from a
    // container.
    return ViewDataBinding.<MenuItemLayoutBinding>inflateInternal(inflater, R.layout.menu_item_layout, null, false, component);
  }

  /**
   * Binds with the default component to a view inflated from menu_item_layout.
   */
  public static MenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static MenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind to this type, looked up by the menu_item_layout
    // id.
    return (MenuItemLayoutBinding)bind(component, view, R.layout.menu_item_layout);
  }
}
