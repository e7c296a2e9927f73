/*
 * Gives typed, non-null access to the views of the bulletin outbox message layout, and creates or
 * attaches a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Every bind overload ends in
 * ViewDataBinding.bind with the same id, so the concrete subclass for that layout supplies the
 * field values. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. The constructor only stores the views it is handed; finding them
 * in the view tree is left to the subclass.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LightOutboxBulletinMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentIv;

  @NonNull
  public final ProgressBar attachmentProgressPb;

  @NonNull
  public final FrameLayout avatarFl;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final TextView avatarTv;

  @NonNull
  public final View blankSpaceV;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout messageLl;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ImageView stickerIv;

  @NonNull
  public final TextView timeTv;

  /**
   * Views arrive in this parameter order, and a subclass must pass them in the same order or
   * fields would hold the wrong widgets. _localFieldCount is how many observable fields the base
   * class will track for change notifications.
   */
  protected LightOutboxBulletinMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachmentIv, ProgressBar attachmentProgressPb,
      FrameLayout avatarFl, CircleImageView avatarIv, TextView avatarTv, View blankSpaceV,
      TextView dateTv, LinearLayout messageLl, TextView messageTv, TextView nameTv, ImageView playIv,
      ImageView stickerIv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIv = attachmentIv;
    this.attachmentProgressPb = attachmentProgressPb;
    this.avatarFl = avatarFl;
    this.avatarIv = avatarIv;
    this.avatarTv = avatarTv;
    this.blankSpaceV = blankSpaceV;
    this.dateTv = dateTv;
    this.messageLl = messageLl;
    this.messageTv = messageTv;
    this.nameTv = nameTv;
    this.playIv = playIv;
    this.stickerIv = stickerIv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static LightOutboxBulletinMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LightOutboxBulletinMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated top view is detached, and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<LightOutboxBulletinMessageLayoutBinding>inflateInternal(inflater, R.layout.light_outbox_bulletin_message_layout, null, false, component);
  }

  @NonNull
  public static LightOutboxBulletinMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the real parent lets the inflater apply that parent's layout parameters to the top
    // view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LightOutboxBulletinMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LightOutboxBulletinMessageLayoutBinding>inflateInternal(inflater, R.layout.light_outbox_bulletin_message_layout, root, attachToRoot, component);
  }

  public static LightOutboxBulletinMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LightOutboxBulletinMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of this layout; the cast narrows the base class's generic
    // result to this type.
    return (LightOutboxBulletinMessageLayoutBinding)bind(component, view, R.layout.light_outbox_bulletin_message_layout);
  }
}
