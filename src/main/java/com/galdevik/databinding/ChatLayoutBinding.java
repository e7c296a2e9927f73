/*
 * Exposes the views of the chat input bar layout as public final fields: the chat edit text, the
 * send, camera and sticker images and their containing layouts. Static inflate overloads build
 * R.layout.chat_layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component and
 * forward to the component-taking overloads. The concrete subclass finds the views and passes them
 * in.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.ChatEditText;

public abstract class ChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final ChatEditText chatEt;

  @NonNull
  public final RelativeLayout chatRl;

  @NonNull
  public final LinearLayout dummyLl;

  @NonNull
  public final ImageView sendIv;

  @NonNull
  public final ImageView stickersBtn;

  /**
   * Fields are set straight from the arguments, so the caller decides which view each name refers
   * to; the three ImageViews in particular can be swapped without any compile error.
   */
  protected ChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraIv, ChatEditText chatEt, RelativeLayout chatRl, LinearLayout dummyLl,
      ImageView sendIv, ImageView stickersBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIv = cameraIv;
    this.chatEt = chatEt;
    this.chatRl = chatRl;
    this.dummyLl = dummyLl;
    this.sendIv = sendIv;
    this.stickersBtn = stickersBtn;
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, which then must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; the two-argument twin uses the same id.
    return ViewDataBinding.<ChatLayoutBinding>inflateInternal(inflater, R.layout.chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout params unresolved.
    return ViewDataBinding.<ChatLayoutBinding>inflateInternal(inflater, R.layout.chat_layout, null, false, component);
  }

  public static ChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root inflated from chat_layout, because bind picks the binding class by
    // that layout id.
    return (ChatLayoutBinding)bind(component, view, R.layout.chat_layout);
  }
}
