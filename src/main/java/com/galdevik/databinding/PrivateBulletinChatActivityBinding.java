/*
 * Typed view holder for the private_bulletin_chat_activity layout, exposing twelve views. They
 * include a ChatRecyclerView, a SwipeRefreshLayout, a LightChatBulletinWidget, a ProgressBar and a
 * plain View, along with frames, image views and text views. The fields are final and are assigned
 * once by the protected constructor from views a concrete subclass resolves. Every inflate and
 * bind overload passes this layout id to ViewDataBinding's shared helpers, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.galdevik.deprecated.ui.widgets.LightChatBulletinWidget;

public abstract class PrivateBulletinChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backContainerFl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ChatRecyclerView chatRv;

  @NonNull
  public final SwipeRefreshLayout chatSrl;

  @NonNull
  public final LightChatBulletinWidget chatWidget;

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
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View overlayV;

  @NonNull
  public final FrameLayout progressFl;

  @NonNull
  public final LinearLayout toolbarLl;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Parameters follow field-name order, not slot index, so each caller must cast every slot to the
   * matching position. For example, the tenth argument, progressFl, comes from slot 9. The
   * subclass passes 0 for _localFieldCount because nothing here is observed.
   */
  protected PrivateBulletinChatActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backContainerFl, ImageView backIv, ChatRecyclerView chatRv,
      SwipeRefreshLayout chatSrl, LightChatBulletinWidget chatWidget, RelativeLayout containerRl,
      ImageView infoIv, ProgressBar loadingPb, View overlayV, FrameLayout progressFl,
      LinearLayout toolbarLl, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backContainerFl = backContainerFl;
    this.backIv = backIv;
    this.chatRv = chatRv;
    this.chatSrl = chatSrl;
    this.chatWidget = chatWidget;
    this.containerRl = containerRl;
    this.infoIv = infoIv;
    this.loadingPb = loadingPb;
    this.overlayV = overlayV;
    this.progressFl = progressFl;
    this.toolbarLl = toolbarLl;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static PrivateBulletinChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing a parent lets the root's XML layout attributes
    // resolve against it, even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateBulletinChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but it is still the path that the non-deprecated three-argument overload
    // reaches.
    return ViewDataBinding.<PrivateBulletinChatActivityBinding>inflateInternal(inflater, R.layout.private_bulletin_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateBulletinChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateBulletinChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no layout
    // params from its parent yet.
    return ViewDataBinding.<PrivateBulletinChatActivityBinding>inflateInternal(inflater, R.layout.private_bulletin_chat_activity, null, false, component);
  }

  public static PrivateBulletinChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateBulletinChatActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a private_bulletin_chat_activity inflation, because the cast to
    // this type relies on that layout id.
    return (PrivateBulletinChatActivityBinding)bind(component, view, R.layout.private_bulletin_chat_activity);
  }
}
