/*
 * Gives typed, non-null access to the views of the outbox message layout, and creates or attaches
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. Every bind overload ends in ViewDataBinding.bind with that id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Unlike the bulletin variant, it
 * has no date, name or avatar image view, only the avatar frame and its text.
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

public abstract class LightOutboxMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentIv;

  @NonNull
  public final ProgressBar attachmentProgressPb;

  @NonNull
  public final FrameLayout avatarFl;

  @NonNull
  public final TextView avatarTv;

  @NonNull
  public final View blankSpaceV;

  @NonNull
  public final LinearLayout messageLl;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ImageView stickerIv;

  @NonNull
  public final TextView timeTv;

  /**
   * A subclass must pass the ten views in exactly this order, or fields would point at the wrong
   * widgets. _localFieldCount sets how many observable fields the base class tracks.
   */
  protected LightOutboxMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachmentIv, ProgressBar attachmentProgressPb,
      FrameLayout avatarFl, TextView avatarTv, View blankSpaceV, LinearLayout messageLl,
      TextView messageTv, ImageView playIv, ImageView stickerIv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIv = attachmentIv;
    this.attachmentProgressPb = attachmentProgressPb;
    this.avatarFl = avatarFl;
    this.avatarTv = avatarTv;
    this.blankSpaceV = blankSpaceV;
    this.messageLl = messageLl;
    this.messageTv = messageTv;
    this.playIv = playIv;
    this.stickerIv = stickerIv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static LightOutboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LightOutboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the top view detached, so the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<LightOutboxMessageLayoutBinding>inflateInternal(inflater, R.layout.light_outbox_message_layout, null, false, component);
  }

  @NonNull
  public static LightOutboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the real parent lets the inflater apply its layout parameters to the top view even
    // without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LightOutboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LightOutboxMessageLayoutBinding>inflateInternal(inflater, R.layout.light_outbox_message_layout, root, attachToRoot, component);
  }

  public static LightOutboxMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LightOutboxMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's top view; the cast narrows the base class's generic result to
    // this type.
    return (LightOutboxMessageLayoutBinding)bind(component, view, R.layout.light_outbox_message_layout);
  }
}
