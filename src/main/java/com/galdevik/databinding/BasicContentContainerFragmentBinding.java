/*
 * Declares the typed views of a content-container fragment layout: a toolbar with a title, a
 * container frame, and a loading frame with its progress bar. The static inflate and bind
 * overloads funnel into ViewDataBinding using R.layout.basic_content_container_fragment. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(), and the data-binding
 * library returns the matching concrete subclass.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class BasicContentContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The superclass constructor runs first with the root and local field count; the five views are
   * stored afterwards and never reassigned.
   */
  protected BasicContentContainerFragmentBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull FrameLayout containerFl,
      @NonNull FrameLayout loadingFl, @NonNull ProgressBar loadingPb, @NonNull TextView titleTv,
      @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BasicContentContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with the default component, so both paths produce the
    // same binding type.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static BasicContentContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BasicContentContainerFragmentBinding>inflateInternal(inflater, R.layout.basic_content_container_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static BasicContentContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static BasicContentContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicContentContainerFragmentBinding>inflateInternal(inflater, R.layout.basic_content_container_fragment, null, false, component);
  }

  @NonNull
  public static BasicContentContainerFragmentBinding bind(@NonNull View view) {
    // Recovers the binding for a view already inflated from this layout; passing a view from
    // another layout fails inside the data-binding lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static BasicContentContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasicContentContainerFragmentBinding)bind(component, view, R.layout.basic_content_container_fragment);
  }
}
