/*
 * Gives typed access to the eleven id'd views of the light_inbox_message_layout resource: an
 * attachment image with play icon and progress bar, a message container with text and sticker, an
 * avatar frame with image and text, and a time text. It carries the same fields as the bulletin
 * message binding except for dateTv and nameTv. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal with R.layout.light_inbox_message_layout or attach to an
 * existing view through the base-class bind lookup. A subclass fills every field once through the
 * protected constructor.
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

public abstract class LightInboxMessageLayoutBinding extends ViewDataBinding {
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
   * A plain View, so using it as anything more specific needs a cast.
   */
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
   * Views are taken in alphabetical order of field name; the many TextView and ImageView
   * parameters mean a wrong order would still compile, for example playIv and stickerIv swapped.
   */
  protected LightInboxMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachmentIv, ProgressBar attachmentProgressPb,
      FrameLayout avatarFl, CircleImageView avatarIv, TextView avatarTv, View blankSpaceV,
      LinearLayout messageLl, TextView messageTv, ImageView playIv, ImageView stickerIv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIv = attachmentIv;
    this.attachmentProgressPb = attachmentProgressPb;
    this.avatarFl = avatarFl;
    this.avatarIv = avatarIv;
    this.avatarTv = avatarTv;
    this.blankSpaceV = blankSpaceV;
    this.messageLl = messageLl;
    this.messageTv = messageTv;
    this.playIv = playIv;
    this.stickerIv = stickerIv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static LightInboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LightInboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view; with attachToRoot true the view is also added
    // to root, which is not wanted when a list adapter adds rows itself.
    return ViewDataBinding.<LightInboxMessageLayoutBinding>inflateInternal(inflater, R.layout.light_inbox_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LightInboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LightInboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<LightInboxMessageLayoutBinding>inflateInternal(inflater, R.layout.light_inbox_message_layout, null, false, component);
  }

  public static LightInboxMessageLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LightInboxMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from light_inbox_message_layout, because the base
    // lookup picks the binding class by that layout id.
    return (LightInboxMessageLayoutBinding)bind(component, view, R.layout.light_inbox_message_layout);
  }
}
