/*
 * Typed binding for the item_menu_simple_stack layout. It exposes the layout's one button as a
 * field and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Every factory ends in a data-binding library call keyed by
 * R.layout.item_menu_simple_stack. A concrete subclass such as ItemMenuSimpleStackBindingImpl
 * supplies the refresh logic.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class ItemMenuSimpleStackBinding extends ViewDataBinding {
  @NonNull
  public final Button menuButton;

  /**
   * Subclasses pass the button found in the inflated hierarchy, and _localFieldCount goes to the
   * library unchanged.
   */
  protected ItemMenuSimpleStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button menuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
  }

  @NonNull
  public static ItemMenuSimpleStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimpleStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuSimpleStackBinding>inflateInternal(inflater, R.layout.item_menu_simple_stack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuSimpleStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSimpleStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached, as if root were null and attachToRoot
    // false.
    return ViewDataBinding.<ItemMenuSimpleStackBinding>inflateInternal(inflater, R.layout.item_menu_simple_stack, null, false, component);
  }

  public static ItemMenuSimpleStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuSimpleStackBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_menu_simple_stack, and the layout
    // id selects which binding the library builds.
    return (ItemMenuSimpleStackBinding)bind(component, view, R.layout.item_menu_simple_stack);
  }
}
