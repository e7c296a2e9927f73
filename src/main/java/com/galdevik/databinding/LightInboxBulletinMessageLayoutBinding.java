/*
 * Gives typed access to the thirteen id'd views of the light_inbox_bulletin_message_layout
 * resource, covering an attachment image with play icon and progress bar, a message text and
 * sticker, an avatar frame with image and text, and name, date and time texts. Static factories
 * either inflate the layout or bind to a view already inflated from it; the inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.light_inbox_bulletin_message_layout and the
 * bind overloads end in the base-class bind lookup. A subclass supplies every view once through
 * the protected constructor, after which the fields never change.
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

public abstract class LightInboxBulletinMessageLayoutBinding extends ViewDataBinding {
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

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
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
   * Parameters are alphabetical by field name, and a subclass must pass views in exactly this
   * order; swapping two views of the same type, such as dateTv and messageTv, would compile but
   * wire the wrong views.
   */
  protected LightInboxBulletinMessageLayoutBinding(Object _bindingComponent, View _root,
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
  public static LightInboxBulletinMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LightInboxBulletinMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view; when attachToRoot is true the inflater also
    // adds the view to root, which matters when the view is a list item.
    return ViewDataBinding.<LightInboxBulletinMessageLayoutBinding>inflateInternal(inflater, R.layout.light_inbox_bulletin_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LightInboxBulletinMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LightInboxBulletinMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere until the caller adds it.
    return ViewDataBinding.<LightInboxBulletinMessageLayoutBinding>inflateInternal(inflater, R.layout.light_inbox_bulletin_message_layout, null, false, component);
  }

  public static LightInboxBulletinMessageLayoutBinding bind(@NonNull View view) {
    // Used when the view already exists, for example after a plain LayoutInflater call, instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LightInboxBulletinMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup picks the binding class by R.layout.light_inbox_bulletin_message_layout, so
    // the cast holds only for views inflated from that layout.
    return (LightInboxBulletinMessageLayoutBinding)bind(component, view, R.layout.light_inbox_bulletin_message_layout);
  }
}
