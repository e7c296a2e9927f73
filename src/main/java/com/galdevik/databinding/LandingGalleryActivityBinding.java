/*
 * Gives typed access to the eleven id-bearing views of the landing_gallery_activity layout. These
 * are the toolbar and its title, an actions area with select, delete and download controls plus a
 * download progress bar, the gallery list, an empty-state text, and a loading overlay with its own
 * progress bar. A subclass locates the views and passes them to the protected constructor, which
 * stores them in final fields. Instances come from the inflate overloads or from bind on an
 * already inflated root, and the public overloads delegate with the default component.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class LandingGalleryActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionsFl;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final ProgressBar downloadProgressPb;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView galleryRv;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow alphabetical field order, actionsFl first and toolbarTitle last. Same-typed
   * views, such as deleteTv, emptyTv and selectTv, would be silently swapped if a subclass passed
   * them out of order.
   */
  protected LandingGalleryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout actionsFl, TextView deleteTv, LinearLayout downloadLl, ProgressBar downloadProgressPb, TextView emptyTv, RecyclerView galleryRv, FrameLayout loadingFl, ProgressBar loadingPb, TextView selectTv, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsFl = actionsFl;
    this.deleteTv = deleteTv;
    this.downloadLl = downloadLl;
    this.downloadProgressPb = downloadProgressPb;
    this.emptyTv = emptyTv;
    this.galleryRv = galleryRv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.selectTv = selectTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With attachToRoot true, the new tree is added to root. The returned binding always refers to
   * the inflated layout's own root.
   */
  @NonNull
  public static LandingGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingGalleryActivityBinding>inflateInternal(inflater, R.layout.landing_gallery_activity, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attach, so the caller must add the root view itself.
   */
  @NonNull
  public static LandingGalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingGalleryActivityBinding>inflateInternal(inflater, R.layout.landing_gallery_activity, null, false, component);
  }

  /**
   * The view has to be the root of a landing_gallery_activity inflation; the default component is
   * used.
   */
  public static LandingGalleryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded as a plain Object and cast by the superclass.
   */
  @Deprecated
  public static LandingGalleryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandingGalleryActivityBinding)bind(component, view, R.layout.landing_gallery_activity);
  }
}
