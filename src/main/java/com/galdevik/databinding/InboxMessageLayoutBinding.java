/*
 * Gives final, typed access to the 16 views of the inbox_message_layout layout. Static inflate
 * overloads create the view tree and its binding together, while bind wraps a tree already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default one,
 * which may be null.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InboxMessageLayoutBinding extends ViewDataBinding {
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
   * Held only as a plain View, so anything beyond View's own methods needs a cast.
   */
  @NonNull
  public final View blankSpaceV;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout likeWrapper;

  @NonNull
  public final TextView likesNumber;

  @NonNull
  public final LinearLayout messageLl;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final ImageView stickerIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters run in alphabetical field order. Several share a type, such as the five TextViews,
   * so a subclass that swapped two of them would still compile but fill the wrong field.
   */
  protected InboxMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentIv, ProgressBar attachmentProgressPb, FrameLayout avatarFl,
      CircleImageView avatarIv, TextView avatarTv, View blankSpaceV, ImageView like,
      LinearLayout likeWrapper, TextView likesNumber, LinearLayout messageLl, TextView messageTv,
      ImageView playIv, RelativeLayout rootRl, ImageView stickerIv, TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIv = attachmentIv;
    this.attachmentProgressPb = attachmentProgressPb;
    this.avatarFl = avatarFl;
    this.avatarIv = avatarIv;
    this.avatarTv = avatarTv;
    this.blankSpaceV = blankSpaceV;
    this.like = like;
    this.likeWrapper = likeWrapper;
    this.likesNumber = likesNumber;
    this.messageLl = messageLl;
    this.messageTv = messageTv;
    this.playIv = playIv;
    this.rootRl = rootRl;
    this.stickerIv = stickerIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static InboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params for the inflated root view, which is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<InboxMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is neither attached nor given a container's layout
    // params; the caller adds it.
    return ViewDataBinding.<InboxMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_message_layout, null, false, component);
  }

  public static InboxMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already the root of inbox_message_layout instead of inflating a new
    // one.
    return (InboxMessageLayoutBinding)bind(component, view, R.layout.inbox_message_layout);
  }
}
