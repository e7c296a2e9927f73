/*
 * Holds typed references to the seven views of the document_preview_fragment layout: three
 * TextViews, a FrameLayout with a ProgressBar, a TouchImageView and a WebView. Static inflate and
 * bind methods return an instance; those without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Each path ends in one ViewDataBinding call
 * carrying R.layout.document_preview_fragment, and that id appears in three places that must
 * change together if the layout is renamed.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TouchImageView;

public abstract class DocumentPreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView notSupportedTv;

  @NonNull
  public final TouchImageView pictureIv;

  @NonNull
  public final TextView reopenTv;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order is the contract with subclasses, which pass views in exactly this sequence;
   * the local field count goes straight to ViewDataBinding.
   */
  protected DocumentPreviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTv, FrameLayout loadingFl, ProgressBar loadingPb,
      TextView notSupportedTv, TouchImageView pictureIv, TextView reopenTv, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.notSupportedTv = notSupportedTv;
    this.pictureIv = pictureIv;
    this.reopenTv = reopenTv;
    this.webView = webView;
  }

  @NonNull
  public static DocumentPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not know about binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<DocumentPreviewFragmentBinding>inflateInternal(inflater, R.layout.document_preview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<DocumentPreviewFragmentBinding>inflateInternal(inflater, R.layout.document_preview_fragment, null, false, component);
  }

  public static DocumentPreviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentPreviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from document_preview_fragment.
    return (DocumentPreviewFragmentBinding)bind(component, view, R.layout.document_preview_fragment);
  }
}
