/*
 * Gives typed, non-null access to the list container screen's views, and creates or attaches a
 * binding for that layout. The views are a toolbar with its frame, title and external-browser
 * icon, a content frame, a loading frame with its progress bar, an empty-state text and the
 * RelativeLayout root. Each inflate overload ends in ViewDataBinding.inflateInternal, and each
 * bind overload ends in ViewDataBinding.bind, both with the layout's resource id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The constructor stores only what
 * it is given.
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

public abstract class ListContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView externalBrowserIv;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * A subclass must pass the nine views in this exact order, or fields would reference the wrong
   * widgets. _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ListContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFl, TextView emptyTv, ImageView externalBrowserIv, FrameLayout loadingFl,
      ProgressBar loadingPb, RelativeLayout rootRl, TextView titleTv, Toolbar toolbar,
      FrameLayout toolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.emptyTv = emptyTv;
    this.externalBrowserIv = externalBrowserIv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.rootRl = rootRl;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  @NonNull
  public static ListContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the top view comes back detached, and the caller
    // must place getRoot() itself.
    return ViewDataBinding.<ListContainerFragmentBinding>inflateInternal(inflater, R.layout.list_container_fragment, null, false, component);
  }

  @NonNull
  public static ListContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container as parent lets its layout parameters apply to the top view. With
    // attachToRoot false, the view is still left unattached, for example when a fragment returns
    // it from onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListContainerFragmentBinding>inflateInternal(inflater, R.layout.list_container_fragment, root, attachToRoot, component);
  }

  public static ListContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's top view; the cast narrows the base class's generic result to
    // this type.
    return (ListContainerFragmentBinding)bind(component, view, R.layout.list_container_fragment);
  }
}
