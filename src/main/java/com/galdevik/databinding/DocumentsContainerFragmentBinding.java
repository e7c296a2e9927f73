/*
 * Exposes eleven views of the documents_container_fragment layout as public final fields: mostly
 * FrameLayouts, plus two ImageViews, a TextView, a ProgressBar, a RelativeLayout and a Toolbar.
 * Callers obtain an instance through the static inflate or bind methods. Those without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, and those
 * overloads make the one ViewDataBinding call that carries R.layout.documents_container_fragment.
 * The class is abstract, so the views reach its protected constructor only from a subclass that
 * has already located them in the inflated tree.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class DocumentsContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addFl;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  protected DocumentsContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addFl, ImageView addIv, FrameLayout backFl,
      ImageView backIv, FrameLayout containerFl, TextView emptyTv, FrameLayout loadingFl,
      ProgressBar loadingPb, RelativeLayout rootRl, Toolbar toolbar, FrameLayout toolbarFl) {
    // The eleven parameters are assigned in order to their final fields. All are marked NonNull,
    // so a subclass must supply every view.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFl = addFl;
    this.addIv = addIv;
    this.backFl = backFl;
    this.backIv = backIv;
    this.containerFl = containerFl;
    this.emptyTv = emptyTv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.rootRl = rootRl;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  @NonNull
  public static DocumentsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DocumentsContainerFragmentBinding>inflateInternal(inflater, R.layout.documents_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and the caller must attach it.
    return ViewDataBinding.<DocumentsContainerFragmentBinding>inflateInternal(inflater, R.layout.documents_container_fragment, null, false, component);
  }

  public static DocumentsContainerFragmentBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentsContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is documents_container_fragment.
    return (DocumentsContainerFragmentBinding)bind(component, view, R.layout.documents_container_fragment);
  }
}
