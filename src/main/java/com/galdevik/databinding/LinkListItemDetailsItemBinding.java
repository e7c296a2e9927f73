/*
 * Gives typed, non-null access to a link list detail item's label icon, label text and
 * ConstraintLayout, and creates or attaches a binding for that item layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind,
 * both with the item layout's resource id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class LinkListItemDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView labelIv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * A subclass must pass the icon, text and layout in this order; the constructor only stores
   * them.
   */
  protected LinkListItemDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView labelIv, TextView labelTv, ConstraintLayout rootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelIv = labelIv;
    this.labelTv = labelTv;
    this.rootCl = rootCl;
  }

  @NonNull
  public static LinkListItemDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkListItemDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached item, so the caller adds getRoot()
    // to its container.
    return ViewDataBinding.<LinkListItemDetailsItemBinding>inflateInternal(inflater, R.layout.link_list_item_details_item, null, false, component);
  }

  @NonNull
  public static LinkListItemDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, passing the parent with attachToRoot false lets the inflater apply the
    // parent's layout parameters to the item's top view while leaving it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkListItemDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinkListItemDetailsItemBinding>inflateInternal(inflater, R.layout.link_list_item_details_item, root, attachToRoot, component);
  }

  public static LinkListItemDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkListItemDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of the item layout; the cast narrows the base class's generic
    // result.
    return (LinkListItemDetailsItemBinding)bind(component, view, R.layout.link_list_item_details_item);
  }
}
