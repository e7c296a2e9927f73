/*
 * Holds typed handles to the two image views and four text views of
 * activity_notification_permission. Static factories either inflate that layout or bind a view
 * already inflated from it. No bindable variables are declared, so this binding only exposes
 * views. Every factory path ends in ViewDataBinding.inflateInternal or ViewDataBinding's bind with
 * this layout id, and the runtime supplies the concrete subclass. Each view field is final, so the
 * handles stay fixed after construction.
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

public abstract class ActivityNotificationPermissionBinding extends ViewDataBinding {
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
   * Stores the views looked up by the subclass; the subclass must pass them in this parameter
   * order.
   */
  protected ActivityNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivNotif, AppCompatImageView ivNotification,
      AppCompatTextView tvGrant, AppCompatTextView tvNotifSubtitle, AppCompatTextView tvNotifTitle,
      AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotif = ivNotif;
    this.ivNotification = ivNotification;
    this.tvGrant = tvGrant;
    this.tvNotifSubtitle = tvNotifSubtitle;
    this.tvNotifTitle = tvNotifTitle;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the deprecated overload that does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityNotificationPermissionBinding>inflateInternal(inflater, R.layout.activity_notification_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the returned root is detached until the caller places it.
    return ViewDataBinding.<ActivityNotificationPermissionBinding>inflateInternal(inflater, R.layout.activity_notification_permission, null, false, component);
  }

  @NonNull
  public static ActivityNotificationPermissionBinding bind(@NonNull View view) {
    // Uses the default component for binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_notification_permission.
    return (ActivityNotificationPermissionBinding)bind(component, view, R.layout.activity_notification_permission);
  }
}
