/*
 * Exposes the thirteen views of the gallery item layout as final fields and offers static
 * factories for it. These include the picture, the play, report and select icons, the loading and
 * uploading views, the footer with host, likes and heart, and the caption. Every inflate overload
 * reaches inflateInternal with R.layout.instagram_gallery_item_layout. When the caller leaves them
 * out, the overloads fill in DataBindingUtil's default component, or a null parent with
 * attachToRoot false. bind attaches a binding to a view that was already inflated from that
 * layout. The root view has no public field here.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class InstagramGalleryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmarkIv;

  @NonNull
  public final ConstraintLayout footerRl;

  @NonNull
  public final ImageView heartIv;

  @NonNull
  public final ImageView hostProfilePicIv;

  @NonNull
  public final TextView hostUsernameTv;

  @NonNull
  public final ImageView instaSelectIv;

  @NonNull
  public final TextView likesTv;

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
   * Subclasses must pass the views in exactly this order, which differs from their slot numbers in
   * the layout table. The constructor only stores them.
   */
  protected InstagramGalleryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkmarkIv, ConstraintLayout footerRl, ImageView heartIv,
      ImageView hostProfilePicIv, TextView hostUsernameTv, ImageView instaSelectIv, TextView likesTv,
      ProgressBar loadingPb, ImageView pictureIv, ImageView playIv, ImageView reportIv,
      AppCompatTextView tvCaption, FrameLayout uploadingOverlayFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmarkIv = checkmarkIv;
    this.footerRl = footerRl;
    this.heartIv = heartIv;
    this.hostProfilePicIv = hostProfilePicIv;
    this.hostUsernameTv = hostUsernameTv;
    this.instaSelectIv = instaSelectIv;
    this.likesTv = likesTv;
    this.loadingPb = loadingPb;
    this.pictureIv = pictureIv;
    this.playIv = playIv;
    this.reportIv = reportIv;
    this.tvCaption = tvCaption;
    this.uploadingOverlayFl = uploadingOverlayFl;
  }

  @NonNull
  public static InstagramGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need no component argument. The four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstagramGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstagramGalleryItemLayoutBinding>inflateInternal(inflater, R.layout.instagram_gallery_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InstagramGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent route: the root is neither attached nor sized by a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstagramGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstagramGalleryItemLayoutBinding>inflateInternal(inflater, R.layout.instagram_gallery_item_layout, null, false, component);
  }

  public static InstagramGalleryItemLayoutBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the two-argument version assumes the view was
    // inflated from the gallery item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstagramGalleryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InstagramGalleryItemLayoutBinding)bind(component, view, R.layout.instagram_gallery_item_layout);
  }
}
