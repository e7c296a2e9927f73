/*
 * Exposes the entity container layout's view pager and tab strip as typed, final fields. Its
 * static factories either inflate R.layout.entity_container_fragment or bind to a view already
 * inflated from it. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which choose the concrete binding for that layout id. The overloads without a component argument
 * only fill in DataBindingUtil's default component before delegating.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpBigTabs;
import com.galdevik.deprecated.utils.WrapContentViewPager;

public abstract class EntityContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WrapContentViewPager containerVp;

  @NonNull
  public final MpBigTabs tabs;

  /**
   * The concrete binding calls this with views it has already found in the inflated hierarchy. The
   * fields are final, so each one points at the same view for the binding's whole life.
   */
  protected EntityContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, WrapContentViewPager containerVp, MpBigTabs tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVp = containerVp;
    this.tabs = tabs;
  }

  @NonNull
  public static EntityContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil holds, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false supplies layout parameters
    // only and does not add the view to the parent.
    return ViewDataBinding.<EntityContainerFragmentBinding>inflateInternal(inflater, R.layout.entity_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EntityContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntityContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false leaves the new root detached, with no layout parameters taken
    // from a container.
    return ViewDataBinding.<EntityContainerFragmentBinding>inflateInternal(inflater, R.layout.entity_container_fragment, null, false, component);
  }

  public static EntityContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntityContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from entity_container_fragment, because the
    // lookup is made by that layout id.
    return (EntityContainerFragmentBinding)bind(component, view, R.layout.entity_container_fragment);
  }
}
