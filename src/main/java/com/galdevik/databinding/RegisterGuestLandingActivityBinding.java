/*
 * Gives typed access to the four named views of register_guest_landing_activity: a FrameLayout
 * container, a title text, a toolbar and a FrameLayout around the toolbar. All inflate and bind
 * factories resolve through ViewDataBinding with R.layout.register_guest_landing_activity.
 * Overloads without a component fall back to DataBindingUtil's default component, and a concrete
 * subclass fills the final fields through the protected constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class RegisterGuestLandingActivityBinding extends ViewDataBinding {
  /**
   * containerFl is a plain FrameLayout, so code that places content inside it works through the
   * usual ViewGroup methods.
   */
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * toolbarFl is a separate FrameLayout from toolbar; both are kept so that either can be reached
   * without a lookup.
   */
  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * The views arrive in field declaration order and are stored once; a subclass must pass them in
   * this order.
   */
  protected RegisterGuestLandingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerFl, TextView titleTv, Toolbar toolbar,
      FrameLayout toolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  @NonNull
  public static RegisterGuestLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterGuestLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterGuestLandingActivityBinding>inflateInternal(inflater, R.layout.register_guest_landing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterGuestLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the root, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterGuestLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterGuestLandingActivityBinding>inflateInternal(inflater, R.layout.register_guest_landing_activity, null, false, component);
  }

  public static RegisterGuestLandingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterGuestLandingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (RegisterGuestLandingActivityBinding)bind(component, view, R.layout.register_guest_landing_activity);
  }
}
