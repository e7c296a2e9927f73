/*
 * Holds typed references to the views of one gallery_item_layout and offers static ways to inflate
 * that layout or bind an existing view of it. Every inflate path ends in
 * ViewDataBinding.inflateInternal, and every bind path ends in ViewDataBinding.bind, both with
 * R.layout.gallery_item_layout. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). The seven view fields are set once by the constructor
 * from what a subclass passes in.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class GalleryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmarkIv;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ImageView reportIv;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final FrameLayout uploadingOverlayFl;

  /**
   * The root view is not among the parameters. Only the seven id'd children are stored here, so
   * the root is reached through getRoot.
   */
  protected GalleryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkmarkIv, ProgressBar loadingPb, ImageView pictureIv, ImageView playIv, ImageView reportIv, AppCompatTextView tvCaption, FrameLayout uploadingOverlayFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmarkIv = checkmarkIv;
    this.loadingPb = loadingPb;
    this.pictureIv = pictureIv;
    this.playIv = playIv;
    this.reportIv = reportIv;
    this.tvCaption = tvCaption;
    this.uploadingOverlayFl = uploadingOverlayFl;
  }

  @NonNull
  public static GalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot false lets a list adapter attach
    // the item itself later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryItemLayoutBinding>inflateInternal(inflater, R.layout.gallery_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the item is returned detached, ready to be added
    // later by its caller.
    return ViewDataBinding.<GalleryItemLayoutBinding>inflateInternal(inflater, R.layout.gallery_item_layout, null, false, component);
  }

  public static GalleryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.gallery_item_layout is a
    // GalleryItemLayoutBinding.
    return (GalleryItemLayoutBinding)bind(component, view, R.layout.gallery_item_layout);
  }
}
