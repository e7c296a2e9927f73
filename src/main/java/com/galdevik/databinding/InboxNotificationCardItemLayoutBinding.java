/*
 * Gives final, typed access to the eight views of the inbox_notification_card_item_layout layout:
 * two ConstraintLayouts, a CardView, three TextViews and two ImageViews. Static inflate overloads
 * create the view tree and its binding together, while bind wraps a tree already inflated from
 * that layout. Overloads without a component fall back to DataBindingUtil's default one.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class InboxNotificationCardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CardView messageCv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final ImageView unreadIv;

  /**
   * Parameters run in alphabetical field order. contentCl and rootCl share a type, as do dateTv,
   * messageTv and nameTv, so swapped arguments would compile but fill the wrong fields.
   */
  protected InboxNotificationCardItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentCl, TextView dateTv, CardView messageCv,
      TextView messageTv, TextView nameTv, ImageView pictureIv, ConstraintLayout rootCl,
      ImageView unreadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCl = contentCl;
    this.dateTv = dateTv;
    this.messageCv = messageCv;
    this.messageTv = messageTv;
    this.nameTv = nameTv;
    this.pictureIv = pictureIv;
    this.rootCl = rootCl;
    this.unreadIv = unreadIv;
  }

  @NonNull
  public static InboxNotificationCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxNotificationCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params for the inflated root view, which is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<InboxNotificationCardItemLayoutBinding>inflateInternal(inflater, R.layout.inbox_notification_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxNotificationCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxNotificationCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is neither attached nor given a container's layout
    // params; the caller adds it.
    return ViewDataBinding.<InboxNotificationCardItemLayoutBinding>inflateInternal(inflater, R.layout.inbox_notification_card_item_layout, null, false, component);
  }

  public static InboxNotificationCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxNotificationCardItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already the root of inbox_notification_card_item_layout, without
    // inflating anything new.
    return (InboxNotificationCardItemLayoutBinding)bind(component, view, R.layout.inbox_notification_card_item_layout);
  }
}
