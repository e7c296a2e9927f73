/*
 * Declares the typed view fields of the viewer screen layout: a video player, a header with timer
 * and viewer count, a chat list with pull-to-refresh, a message input with send icon, and a
 * loading overlay. The static `inflate` and `bind` methods resolve the layout resource and hand
 * creation to the data-binding runtime. The runtime returns a concrete subclass that fills these
 * fields through the protected constructor. Overloads without a component argument pass the
 * library's default component.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.ChatEditText;
import com.galdevik.deprecated.ui.widgets.ChatRecyclerView;

/**
 * Subclasses must pass every view to the constructor, because the fields are final and annotated
 * non-null.
 */
public abstract class ViewerActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatContainerLl;

  @NonNull
  public final ChatEditText chatEt;

  @NonNull
  public final RelativeLayout chatRl;

  @NonNull
  public final ChatRecyclerView chatRv;

  @NonNull
  public final SwipeRefreshLayout chatSrl;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ImageView sendIv;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final SimpleExoPlayerView videoView;

  @NonNull
  public final TextView viewersTv;

  /**
   * Passes the component, root and local field count to `ViewDataBinding`, then stores each view.
   * Subclasses pass the views in this exact parameter order.
   */
  protected ViewerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatContainerLl, ChatEditText chatEt, RelativeLayout chatRl,
      ChatRecyclerView chatRv, SwipeRefreshLayout chatSrl, RelativeLayout contentRl,
      RelativeLayout headerRl, FrameLayout loadingFl, ImageView sendIv, TextView timerTv,
      SimpleExoPlayerView videoView, TextView viewersTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainerLl = chatContainerLl;
    this.chatEt = chatEt;
    this.chatRl = chatRl;
    this.chatRv = chatRv;
    this.chatSrl = chatSrl;
    this.contentRl = contentRl;
    this.headerRl = headerRl;
    this.loadingFl = loadingFl;
    this.sendIv = sendIv;
    this.timerTv = timerTv;
    this.videoView = videoView;
    this.viewersTv = viewersTv;
  }

  /**
   * Inflates with no parent and no attaching, using the default binding component.
   */
  @NonNull
  public static ViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes straight to `inflateInternal` with a null root and `attachToRoot` false, so the caller
   * must add the returned root to a view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewerActivityBinding>inflateInternal(inflater, R.layout.viewer_activity, null, false, component);
  }

  /**
   * Same as the four-argument form but with the default component. The parent `root` is used for
   * layout parameters and, when `attachToRoot` is true, as the parent the view is attached to.
   */
  @NonNull
  public static ViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewerActivityBinding>inflateInternal(inflater, R.layout.viewer_activity, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from `viewer_activity`, using the default component.
   */
  public static ViewerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The runtime checks `view` against the `viewer_activity` layout before returning a binding. The
   * cast assumes that the result is this type.
   */
  @Deprecated
  public static ViewerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewerActivityBinding)bind(component, view, R.layout.viewer_activity);
  }
}
