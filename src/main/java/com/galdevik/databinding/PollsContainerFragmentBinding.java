/*
 * Declares typed handles to the six views of the polls_container_fragment layout: three
 * FrameLayouts, a TextView, a ProgressBar and an appcompat Toolbar. It also provides static
 * factories that produce them. Every inflate path ends in ViewDataBinding.inflateInternal with
 * this layout id, and the default DataBindingComponent is supplied when the caller gives none.
 * bind wraps a tree that has already been inflated. A concrete subclass fills the final fields
 * through the protected constructor.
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

public abstract class PollsContainerFragmentBinding extends ViewDataBinding {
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

  protected PollsContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerFl, TextView emptyTv, FrameLayout loadingFl,
      ProgressBar loadingPb, Toolbar toolbar, FrameLayout toolbarFl) {
    // The subclass passes 0 local fields, so the base class watches no observables for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.emptyTv = emptyTv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  @NonNull
  public static PollsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a custom component get DataBindingUtil's default, and the deprecated
    // overload then does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PollsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PollsContainerFragmentBinding>inflateInternal(inflater, R.layout.polls_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PollsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PollsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied to the inflated root view.
    return ViewDataBinding.<PollsContainerFragmentBinding>inflateInternal(inflater, R.layout.polls_container_fragment, null, false, component);
  }

  public static PollsContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PollsContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast back to this type.
    return (PollsContainerFragmentBinding)bind(component, view, R.layout.polls_container_fragment);
  }
}
