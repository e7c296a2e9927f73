/*
 * Declares the views of the web view fragment layout. These are a custom web view, a progress bar,
 * an address bar, back and forward icons in both a top and a bottom navigation bar, a refresh icon
 * and a close icon. The static `inflate` and `bind` methods pass the `web_view_fragment` layout id
 * to the data-binding runtime, which creates a concrete subclass. That subclass hands the views to
 * the protected constructor. Overloads without a component use the library's default component.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpWebView;

/**
 * Each field is final and non-null, so every view has to be supplied when the binding is built.
 */
public abstract class WebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView backIvTop;

  @NonNull
  public final ImageView forwardIv;

  @NonNull
  public final ImageView forwardIvTop;

  @NonNull
  public final AppCompatImageView ivCloseDefault;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final RelativeLayout navigationRl;

  @NonNull
  public final RelativeLayout navigationTop;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final MpWebView webView;

  /**
   * Subclasses pass the eleven views in this parameter order after the component, root and local
   * field count.
   */
  protected WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressBar, ImageView backIv, ImageView backIvTop, ImageView forwardIv,
      ImageView forwardIvTop, AppCompatImageView ivCloseDefault, ProgressBar loadingPb,
      RelativeLayout navigationRl, RelativeLayout navigationTop, ImageView refreshIv,
      MpWebView webView) {
    // The superclass is set up first, then each view is stored in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBar = addressBar;
    this.backIv = backIv;
    this.backIvTop = backIvTop;
    this.forwardIv = forwardIv;
    this.forwardIvTop = forwardIvTop;
    this.ivCloseDefault = ivCloseDefault;
    this.loadingPb = loadingPb;
    this.navigationRl = navigationRl;
    this.navigationTop = navigationTop;
    this.refreshIv = refreshIv;
    this.webView = webView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, null, false, component);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` supplies layout parameters and, when `attachToRoot` is true, becomes the parent of
    // the new view.
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, root, attachToRoot, component);
  }

  public static WebViewFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from `web_view_fragment`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime uses the layout id to pick the binding class, and the cast assumes that choice.
    return (WebViewFragmentBinding)bind(component, view, R.layout.web_view_fragment);
  }
}
