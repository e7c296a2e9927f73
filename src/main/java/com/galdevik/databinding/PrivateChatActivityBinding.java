/*
 * Typed view holder for the private_chat_activity layout, exposing twelve views. They include a
 * ChatRecyclerView, a SwipeRefreshLayout, a LightChatWidget, a ProgressBar and a plain View, along
 * with frames, image views and three text views. The protected constructor assigns each final
 * field once from views a concrete subclass resolves. Every inflate and bind overload routes this
 * layout id through ViewDataBinding's shared helpers, with DataBindingUtil.getDefaultComponent()
 * standing in when no component is passed.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.ChatRecyclerView;
import com.galdevik.deprecated.ui.widgets.LightChatWidget;

public abstract class PrivateChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ChatRecyclerView chatRv;

  @NonNull
  public final SwipeRefreshLayout chatSrl;

  /**
   * Typed as LightChatWidget, so code written against the bulletin chat binding's
   * LightChatBulletinWidget field does not carry over unchanged.
   */
  @NonNull
  public final LightChatWidget chatWidget;

  /**
   * This field holds the layout's root element; the concrete subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final ProgressBar loadingPb;

  /**
   * Typed only as View, so only generic View methods are available on it.
   */
  @NonNull
  public final View overlayV;

  @NonNull
  public final FrameLayout progressFl;

  @NonNull
  public final TextView toolbarDateTv;

  @NonNull
  public final LinearLayout toolbarLl;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Parameters follow field-name order, not slot index. For example, toolbarDateTv is the tenth
   * argument but comes from slot 4, so the caller's casts must match this order exactly.
   */
  protected PrivateChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ChatRecyclerView chatRv, SwipeRefreshLayout chatSrl,
      LightChatWidget chatWidget, RelativeLayout containerRl, ImageView infoIv,
      ProgressBar loadingPb, View overlayV, FrameLayout progressFl, TextView toolbarDateTv,
      LinearLayout toolbarLl, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.chatRv = chatRv;
    this.chatSrl = chatSrl;
    this.chatWidget = chatWidget;
    this.containerRl = containerRl;
    this.infoIv = infoIv;
    this.loadingPb = loadingPb;
    this.overlayV = overlayV;
    this.progressFl = progressFl;
    this.toolbarDateTv = toolbarDateTv;
    this.toolbarLl = toolbarLl;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static PrivateChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; supplying a parent lets the root's XML layout
    // attributes resolve against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the non-deprecated three-argument overload still reaches it.
    return ViewDataBinding.<PrivateChatActivityBinding>inflateInternal(inflater, R.layout.private_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose parent-dependent layout
    // params are not set yet.
    return ViewDataBinding.<PrivateChatActivityBinding>inflateInternal(inflater, R.layout.private_chat_activity, null, false, component);
  }

  public static PrivateChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a private_chat_activity inflation.
    return (PrivateChatActivityBinding)bind(component, view, R.layout.private_chat_activity);
  }
}
