/*
 * Exposes the seven views of the inbox notification item layout as final fields and offers static
 * ways to get a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.inbox_notification_item_layout. Overloads without a component pass DataBindingUtil's
 * default component, and overloads without a parent pass null and attachToRoot false. bind wraps a
 * view that was already inflated from the same layout instead of inflating a new one.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class InboxNotificationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final RelativeLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView unreadTv;

  /**
   * The constructor only stores the views. Subclasses must pass them in exactly this parameter
   * order.
   */
  protected InboxNotificationItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTv, TextView messageTv, RelativeLayout nameLl,
      TextView nameTv, ImageView pictureIv, RelativeLayout rootRl, TextView unreadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.messageTv = messageTv;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.pictureIv = pictureIv;
    this.rootRl = rootRl;
    this.unreadTv = unreadTv;
  }

  @NonNull
  public static InboxNotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxNotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxNotificationItemLayoutBinding>inflateInternal(inflater, R.layout.inbox_notification_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxNotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxNotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to anything and gets no layout params from
    // a parent.
    return ViewDataBinding.<InboxNotificationItemLayoutBinding>inflateInternal(inflater, R.layout.inbox_notification_item_layout, null, false, component);
  }

  public static InboxNotificationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxNotificationItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout. The superclass bind does the lookup by
    // layout id.
    return (InboxNotificationItemLayoutBinding)bind(component, view, R.layout.inbox_notification_item_layout);
  }
}
