/*
 * Declares the view fields of the private message item layout and the static ways to get a binding
 * for it, either by inflating R.layout.private_message_item_layout or by binding an existing view.
 * Every inflate overload ends in inflateInternal with that layout id, and both bind overloads end
 * in the inherited bind with the same id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass maps the layout and supplies the
 * views to the constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PrivateMessageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView initialsTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final FrameLayout multipleAvatarsFl;

  @NonNull
  public final View multipleAvatarsView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView newTv;

  @NonNull
  public final CircleImageView pictureIv;

  @NonNull
  public final RelativeLayout rootRl;

  /**
   * The fields are final and assigned only here, so each one holds the view the subclass passed in
   * for the whole life of the binding; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected PrivateMessageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateTv, TextView initialsTv, TextView messageTv, FrameLayout multipleAvatarsFl, View multipleAvatarsView, TextView nameTv, TextView newTv, CircleImageView pictureIv, RelativeLayout rootRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.initialsTv = initialsTv;
    this.messageTv = messageTv;
    this.multipleAvatarsFl = multipleAvatarsFl;
    this.multipleAvatarsView = multipleAvatarsView;
    this.nameTv = nameTv;
    this.newTv = newTv;
    this.pictureIv = pictureIv;
    this.rootRl = rootRl;
  }

  @NonNull
  public static PrivateMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; with a null root there is
    // nothing to attach it to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivateMessageItemLayoutBinding>inflateInternal(inflater, R.layout.private_message_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<PrivateMessageItemLayoutBinding>inflateInternal(inflater, R.layout.private_message_item_layout, null, false, component);
  }

  public static PrivateMessageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateMessageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivateMessageItemLayoutBinding)bind(component, view, R.layout.private_message_item_layout);
  }
}
