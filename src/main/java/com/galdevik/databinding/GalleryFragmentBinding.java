/*
 * Declares the typed view references for the gallery_fragment layout and the static entry points
 * that create them. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.gallery_fragment, while the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. A concrete subclass supplies the views, and the constructor stores each
 * once in a public final field, so callers reach them without findViewById.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class GalleryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionsFl;

  @NonNull
  public final FloatingActionButton addPhotoFab;

  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final ProgressBar deleteProgressPb;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final ProgressBar downloadProgressPb;

  @NonNull
  public final TextView downloadTv;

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
   * Each view is assigned exactly once here, and _localFieldCount is forwarded unchanged to
   * ViewDataBinding. The parameter order is alphabetical by field name, and subclasses must match
   * that order, not the order of their slots.
   */
  protected GalleryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout actionsFl, FloatingActionButton addPhotoFab, RelativeLayout containerRl, ProgressBar deleteProgressPb, TextView deleteTv, LinearLayout downloadLl, ProgressBar downloadProgressPb, TextView downloadTv, TextView emptyTv, RecyclerView galleryRv, FrameLayout loadingFl, ProgressBar loadingPb, TextView selectTv, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsFl = actionsFl;
    this.addPhotoFab = addPhotoFab;
    this.containerRl = containerRl;
    this.deleteProgressPb = deleteProgressPb;
    this.deleteTv = deleteTv;
    this.downloadLl = downloadLl;
    this.downloadProgressPb = downloadProgressPb;
    this.downloadTv = downloadTv;
    this.emptyTv = emptyTv;
    this.galleryRv = galleryRv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.selectTv = selectTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload. With
    // attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryFragmentBinding>inflateInternal(inflater, R.layout.gallery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<GalleryFragmentBinding>inflateInternal(inflater, R.layout.gallery_fragment, null, false, component);
  }

  public static GalleryFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from gallery_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.gallery_fragment is a
    // GalleryFragmentBinding.
    return (GalleryFragmentBinding)bind(component, view, R.layout.gallery_fragment);
  }
}
