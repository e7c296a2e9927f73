/*
 * Gives typed access to the views of the streamer_fragment layout, either by inflating it or by
 * attaching to a view already inflated from it. The views include a WZCameraView from the imported
 * GoCoder SDK package, a chat list inside a SwipeRefreshLayout, and a toolbar. headerRl holds a
 * nested binding rather than a view. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one, which pass R.layout.streamer_fragment to
 * ViewDataBinding.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.ChatRecyclerView;
import com.wowza.gocoder.sdk.api.devices.WZCameraView;

public abstract class StreamerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChatRecyclerView chatRv;

  @NonNull
  public final SwipeRefreshLayout chatSrl;

  @NonNull
  public final TextView goLiveTv;

  @NonNull
  public final WZCameraView gocoderCameraView;

  /**
   * Typed as a binding, not a view, so the header's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final LivestreamHeaderLayoutBinding headerRl;

  @NonNull
  public final FrameLayout liveFl;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final ImageView stopLiveIv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each argument is stored as is after the base class records the component, root and
   * observed-field count; the header arrives as an already-built binding.
   */
  protected StreamerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatRecyclerView chatRv, SwipeRefreshLayout chatSrl, TextView goLiveTv,
      WZCameraView gocoderCameraView, LivestreamHeaderLayoutBinding headerRl, FrameLayout liveFl,
      FrameLayout loadingFl, RelativeLayout rootRl, ImageView stopLiveIv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRv = chatRv;
    this.chatSrl = chatSrl;
    this.goLiveTv = goLiveTv;
    this.gocoderCameraView = gocoderCameraView;
    this.headerRl = headerRl;
    this.liveFl = liveFl;
    this.loadingFl = loadingFl;
    this.rootRl = rootRl;
    this.stopLiveIv = stopLiveIv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static StreamerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the overload above passes DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static StreamerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<StreamerFragmentBinding>inflateInternal(inflater, R.layout.streamer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StreamerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StreamerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<StreamerFragmentBinding>inflateInternal(inflater, R.layout.streamer_fragment, null, false, component);
  }

  @NonNull
  public static StreamerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StreamerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, relying on the view having been inflated from streamer_fragment.
    return (StreamerFragmentBinding)bind(component, view, R.layout.streamer_fragment);
  }
}
