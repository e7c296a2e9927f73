/*
 * Binding for the location permission layout. It holds two AppCompatImageView fields and four
 * AppCompatTextView fields, all filled by a subclass constructor. Static inflate and bind
 * factories load R.layout.activity_location_permission; overloads without a component use
 * DataBindingUtil's default. The deprecated overloads that take an explicit component call
 * ViewDataBinding.inflateInternal or bind directly.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class ActivityLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNotif;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatTextView tvGrant;

  @NonNull
  public final AppCompatTextView tvNotifSubtitle;

  @NonNull
  public final AppCompatTextView tvNotifTitle;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Parameters are assigned by position. ivNotif and ivNotification share a type, and so do the
   * four text views, so swapped arguments would compile and quietly place views in the wrong
   * fields.
   */
  protected ActivityLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivNotif, AppCompatImageView ivNotification,
      AppCompatTextView tvGrant, AppCompatTextView tvNotifSubtitle, AppCompatTextView tvNotifTitle,
      AppCompatTextView tvSkip) {
    // _localFieldCount goes straight to the superclass, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotif = ivNotif;
    this.ivNotification = ivNotification;
    this.tvGrant = tvGrant;
    this.tvNotifSubtitle = tvNotifSubtitle;
    this.tvNotifTitle = tvNotifTitle;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated view to root only when attachToRoot is true, and it
    // returns the subclass for this layout id.
    return ViewDataBinding.<ActivityLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params of the layout's root are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_location_permission, null, false, component);
  }

  public static ActivityLocationPermissionBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.activity_location_permission.
    return (ActivityLocationPermissionBinding)bind(component, view, R.layout.activity_location_permission);
  }
}
