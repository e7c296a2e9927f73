/*
 * Exposes a fragment layout made of a FrameLayout container and an included toolbar layout. The
 * toolbar field holds the nested LightToolbarLayoutBinding, not a plain view. The static inflate
 * and bind factories create or attach the binding by way of
 * R.layout.entity_container_menu_fragment. The overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take one.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class EntityContainerMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  /**
   * Holds the child binding of the included toolbar layout, so its own view fields are reached
   * through this object.
   */
  @NonNull
  public final LightToolbarLayoutBinding toolbar;

  /**
   * The concrete subclass supplies the container view and the child binding after mapping the
   * hierarchy; both fields are final once set.
   */
  protected EntityContainerMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerFl, LightToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static EntityContainerMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and leaves the attach decision to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityContainerMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as LayoutInflater does.
    return ViewDataBinding.<EntityContainerMenuFragmentBinding>inflateInternal(inflater, R.layout.entity_container_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EntityContainerMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityContainerMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<EntityContainerMenuFragmentBinding>inflateInternal(inflater, R.layout.entity_container_menu_fragment, null, false, component);
  }

  public static EntityContainerMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntityContainerMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast after a lookup by this layout id, so the view must come from
    // entity_container_menu_fragment.
    return (EntityContainerMenuFragmentBinding)bind(component, view, R.layout.entity_container_menu_fragment);
  }
}
