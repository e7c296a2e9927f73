/*
 * Holds typed references to the countdown container fragment's views: a back image, a toolbar and
 * its frame, a content frame, an empty-state text, and a loading frame with a progress bar. Each
 * static inflate and bind method passes R.layout.countdown_container_fragment to ViewDataBinding,
 * either directly or through an overload, and the concrete subclass built there fills these final
 * fields once.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class CountdownContainerFragmentBinding extends ViewDataBinding {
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
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * The arguments are positional in alphabetical field order. The three FrameLayout parameters
   * cannot be told apart by type, so a swapped order compiles but binds the wrong frames.
   */
  protected CountdownContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, FrameLayout containerFl, TextView emptyTv,
      FrameLayout loadingFl, ProgressBar loadingPb, Toolbar toolbar, FrameLayout toolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.containerFl = containerFl;
    this.emptyTv = emptyTv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  @NonNull
  public static CountdownContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument form keeps the single inflateInternal
    // call for a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdownContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, yet the binding returned is always that
    // of the layout's own root view.
    return ViewDataBinding.<CountdownContainerFragmentBinding>inflateInternal(inflater, R.layout.countdown_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CountdownContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdownContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back unattached, and with no parent the root's XML layout params are not
    // applied.
    return ViewDataBinding.<CountdownContainerFragmentBinding>inflateInternal(inflater, R.layout.countdown_container_fragment, null, false, component);
  }

  @NonNull
  public static CountdownContainerFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdownContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from countdown_container_fragment, because that layout id decides which
    // binding the cast receives.
    return (CountdownContainerFragmentBinding)bind(component, view, R.layout.countdown_container_fragment);
  }
}
