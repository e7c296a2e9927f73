/*
 * Gives typed access to the four views of the light_chat_layout resource and offers static
 * factories to inflate that layout or bind to an existing view from it. The inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.light_chat_layout, and the bind overloads end
 * in the base-class bind lookup, so both paths produce the same fields. A subclass supplies the
 * located views once through the protected constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.ChatEditText;

public abstract class LightChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final ChatEditText chatEt;

  @NonNull
  public final RelativeLayout chatRl;

  @NonNull
  public final ImageView sendIv;

  /**
   * Stores the views passed in by the subclass as they are; the base class receives
   * _localFieldCount as its count of observed fields.
   */
  protected LightChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraIv, ChatEditText chatEt, RelativeLayout chatRl, ImageView sendIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIv = cameraIv;
    this.chatEt = chatEt;
    this.chatRl = chatRl;
    this.sendIv = sendIv;
  }

  @NonNull
  public static LightChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LightChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for it.
    return ViewDataBinding.<LightChatLayoutBinding>inflateInternal(inflater, R.layout.light_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LightChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LightChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<LightChatLayoutBinding>inflateInternal(inflater, R.layout.light_chat_layout, null, false, component);
  }

  public static LightChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LightChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup chooses the binding class by R.layout.light_chat_layout, so the cast holds
    // only for views inflated from that layout.
    return (LightChatLayoutBinding)bind(component, view, R.layout.light_chat_layout);
  }
}
