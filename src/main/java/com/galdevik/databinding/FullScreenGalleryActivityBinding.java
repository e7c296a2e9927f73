/*
 * Exposes the views of the full-screen gallery screen as final fields: a pager, a toolbar, a
 * caption, a row of actions with download and delete containers, share controls and several
 * progress bars. Static inflate and bind methods return an instance for the gallery layout, and
 * the concrete subclass fills the fields through the protected constructor. Every factory passes
 * the same layout id to a ViewDataBinding helper, so each one yields a binding for that layout.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galdevik.R;

public abstract class FullScreenGalleryActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsLl;

  @NonNull
  public final RelativeLayout deleteContainerRl;

  @NonNull
  public final ProgressBar deleteProgressPb;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final RelativeLayout downloadContainerRl;

  @NonNull
  public final ProgressBar downloadProgressPb;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final ViewPager galleryVp;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ProgressBar sharePb;

  @NonNull
  public final ProgressBar shareProgressPb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCaption;

  /**
   * The subclass supplies all fourteen views in this parameter order, and each one fills the field
   * of the same name; adding a view means adding a parameter here and a matching argument in the
   * subclass.
   */
  protected FullScreenGalleryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionsLl, RelativeLayout deleteContainerRl,
      ProgressBar deleteProgressPb, TextView deleteTv, RelativeLayout downloadContainerRl,
      ProgressBar downloadProgressPb, TextView downloadTv, ViewPager galleryVp,
      AppCompatImageView ivMore, ImageView shareIv, ProgressBar sharePb, ProgressBar shareProgressPb,
      Toolbar toolbar, AppCompatTextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLl = actionsLl;
    this.deleteContainerRl = deleteContainerRl;
    this.deleteProgressPb = deleteProgressPb;
    this.deleteTv = deleteTv;
    this.downloadContainerRl = downloadContainerRl;
    this.downloadProgressPb = downloadProgressPb;
    this.downloadTv = downloadTv;
    this.galleryVp = galleryVp;
    this.ivMore = ivMore;
    this.shareIv = shareIv;
    this.sharePb = sharePb;
    this.shareProgressPb = shareProgressPb;
    this.toolbar = toolbar;
    this.tvCaption = tvCaption;
  }

  @NonNull
  public static FullScreenGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FullScreenGalleryActivityBinding>inflateInternal(inflater, R.layout.full_screen_gallery_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenGalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the binding for the gallery layout with no parent and no attachment.
    return ViewDataBinding.<FullScreenGalleryActivityBinding>inflateInternal(inflater, R.layout.full_screen_gallery_activity, null, false, component);
  }

  public static FullScreenGalleryActivityBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScreenGalleryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from the gallery layout, since the helper
    // chooses the binding class by layout id.
    return (FullScreenGalleryActivityBinding)bind(component, view, R.layout.full_screen_gallery_activity);
  }
}
