/*
 * Typed view holder for the private_message_card_item_layout layout, exposing ten views. They
 * include a CircleImageView from the hdodenhof circleimageview library, two ConstraintLayouts, a
 * CardView, three TextViews, a FrameLayout, an ImageView and a plain View. The protected
 * constructor assigns each final field once. Every inflate overload calls
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload calls
 * ViewDataBinding.bind with it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PrivateMessageCardItemLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the library's CircleImageView, so the CircleImageView class must be on the classpath
   * for this binding to load.
   */
  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CardView messageCv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final FrameLayout multipleAvatarsFl;

  /**
   * Declared as plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View multipleAvatarsView;

  @NonNull
  public final TextView nameTv;

  /**
   * Both this field and contentCl are ConstraintLayouts; callers must pick by field, since the
   * types alone do not tell them apart.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final ImageView unreadIv;

  /**
   * Parameters follow field-name order, so a subclass must pass each resolved view at the position
   * of its field, whatever its slot index.
   */
  protected PrivateMessageCardItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarCiv, ConstraintLayout contentCl, TextView dateTv,
      CardView messageCv, TextView messageTv, FrameLayout multipleAvatarsFl,
      View multipleAvatarsView, TextView nameTv, ConstraintLayout rootCl, ImageView unreadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCiv = avatarCiv;
    this.contentCl = contentCl;
    this.dateTv = dateTv;
    this.messageCv = messageCv;
    this.messageTv = messageTv;
    this.multipleAvatarsFl = multipleAvatarsFl;
    this.multipleAvatarsView = multipleAvatarsView;
    this.nameTv = nameTv;
    this.rootCl = rootCl;
    this.unreadIv = unreadIv;
  }

  @NonNull
  public static PrivateMessageCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent that will hold the view lets its layout params resolve, while
    // attachToRoot false leaves the actual adding to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateMessageCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the non-deprecated three-argument overload still reaches it.
    return ViewDataBinding.<PrivateMessageCardItemLayoutBinding>inflateInternal(inflater, R.layout.private_message_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateMessageCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateMessageCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's parent-dependent layout attributes cannot become layout
    // params until the view is added somewhere.
    return ViewDataBinding.<PrivateMessageCardItemLayoutBinding>inflateInternal(inflater, R.layout.private_message_card_item_layout, null, false, component);
  }

  public static PrivateMessageCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateMessageCardItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a root view inflated from private_message_card_item_layout, because the cast
    // relies on that layout id.
    return (PrivateMessageCardItemLayoutBinding)bind(component, view, R.layout.private_message_card_item_layout);
  }
}
