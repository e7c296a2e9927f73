/*
 * Gives typed access to the views of the light_chat_bulletin_layout resource as final fields, and
 * offers static factories that either inflate that layout or attach a binding to a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.light_chat_bulletin_layout, and each bind overload ends in the base-class bind lookup,
 * so callers get the same five fields whichever path they use. The fields are set once, through
 * the protected constructor, by a subclass that has already located every view.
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

public abstract class LightChatBulletinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final LinearLayout chatContainerLl;

  @NonNull
  public final ChatEditText chatEt;

  @NonNull
  public final RelativeLayout chatRl;

  @NonNull
  public final ImageView sendIv;

  /**
   * Called only by a subclass that has already found each view; the references are stored as
   * given, with no null or type checks here, and _localFieldCount is passed to the base class as
   * the number of observed fields.
   */
  protected LightChatBulletinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraIv, LinearLayout chatContainerLl, ChatEditText chatEt, RelativeLayout chatRl,
      ImageView sendIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIv = cameraIv;
    this.chatContainerLl = chatContainerLl;
    this.chatEt = chatEt;
    this.chatRl = chatRl;
    this.sendIv = sendIv;
  }

  @NonNull
  public static LightChatBulletinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered on DataBindingUtil, which is null unless the app has set a
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LightChatBulletinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot to the inflater lets it size the new view from root's layout
    // params; when attachToRoot is true the view is also added to root.
    return ViewDataBinding.<LightChatBulletinLayoutBinding>inflateInternal(inflater, R.layout.light_chat_bulletin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LightChatBulletinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LightChatBulletinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LightChatBulletinLayoutBinding>inflateInternal(inflater, R.layout.light_chat_bulletin_layout, null, false, component);
  }

  public static LightChatBulletinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LightChatBulletinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from light_chat_bulletin_layout, because the base
    // lookup picks the binding class by that layout id.
    return (LightChatBulletinLayoutBinding)bind(component, view, R.layout.light_chat_bulletin_layout);
  }
}
