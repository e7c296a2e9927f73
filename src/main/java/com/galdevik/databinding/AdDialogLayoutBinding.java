/*
 * Gives typed access to the views of ad_dialog_layout: an image, title, message, label and action
 * text, a close icon and the column holding the text. Instances come from the inflate overloads,
 * which create a new view tree, or from bind, which wraps a tree already inflated from this
 * layout. Every path calls into ViewDataBinding, which picks the concrete class for the layout id.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class AdDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adButton;

  @NonNull
  public final ImageView adIv;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final TextView adMessageTv;

  @NonNull
  public final TextView adTitleTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout textContainerLl;

  /**
   * The view fields are final and assigned only here, so the binding always refers to the views it
   * was built with.
   */
  protected AdDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adButton, ImageView adIv, TextView adLabel, TextView adMessageTv,
      TextView adTitleTv, ImageView closeIv, LinearLayout textContainerLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adButton = adButton;
    this.adIv = adIv;
    this.adLabel = adLabel;
    this.adMessageTv = adMessageTv;
    this.adTitleTv = adTitleTv;
    this.closeIv = closeIv;
    this.textContainerLl = textContainerLl;
  }

  /**
   * Forwards with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdDialogLayoutBinding>inflateInternal(inflater, R.layout.ad_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout parameters are left to whoever adds it to a
   * container, such as a dialog.
   */
  @Deprecated
  @NonNull
  public static AdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdDialogLayoutBinding>inflateInternal(inflater, R.layout.ad_dialog_layout, null, false, component);
  }

  public static AdDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout id maps to this class; a view inflated from a different layout
   * would not produce an AdDialogLayoutBinding.
   */
  @Deprecated
  public static AdDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdDialogLayoutBinding)bind(component, view, R.layout.ad_dialog_layout);
  }
}
