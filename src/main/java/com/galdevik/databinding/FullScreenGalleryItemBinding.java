/*
 * Exposes the views of one full-screen gallery page as final fields: a zoomable TouchImageView for
 * the picture, a play icon, a name, a likes row with a heart and a count, and a loading spinner.
 * Static inflate and bind methods create the binding from the gallery item layout by way of
 * ViewDataBinding helpers, and the concrete subclass passes the views to the protected
 * constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TouchImageView;

public abstract class FullScreenGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heartIv;

  @NonNull
  public final LinearLayout likesLl;

  @NonNull
  public final TextView likesTv;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TouchImageView pictureIv;

  @NonNull
  public final ImageView playIv;

  /**
   * Each of the seven view parameters fills the field of the same name, in the order the subclass
   * passes them.
   */
  protected FullScreenGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView heartIv, LinearLayout likesLl, TextView likesTv, ProgressBar loadingPb,
      TextView nameTv, TouchImageView pictureIv, ImageView playIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heartIv = heartIv;
    this.likesLl = likesLl;
    this.likesTv = likesTv;
    this.loadingPb = loadingPb;
    this.nameTv = nameTv;
    this.pictureIv = pictureIv;
    this.playIv = playIv;
  }

  @NonNull
  public static FullScreenGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, which suits inflating a
    // page inside a container that adds it later.
    return ViewDataBinding.<FullScreenGalleryItemBinding>inflateInternal(inflater, R.layout.full_screen_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent and no container layout parameters.
    return ViewDataBinding.<FullScreenGalleryItemBinding>inflateInternal(inflater, R.layout.full_screen_gallery_item, null, false, component);
  }

  public static FullScreenGalleryItemBinding bind(@NonNull View view) {
    // Wraps an already inflated item view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScreenGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the gallery item layout.
    return (FullScreenGalleryItemBinding)bind(component, view, R.layout.full_screen_gallery_item);
  }
}
