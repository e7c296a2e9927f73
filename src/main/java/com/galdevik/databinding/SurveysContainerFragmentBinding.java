/*
 * Gives typed access to the surveys container layout: a toolbar with its own frame, a content
 * frame, an empty-state text, and a loading frame holding a progress bar. The static inflate and
 * bind methods produce an instance from R.layout.surveys_container_fragment or from its inflated
 * root. The forms without a component fill in the default one. The views arrive through the
 * protected constructor and stay fixed in final fields, and no method here changes them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

@SuppressWarnings("unchecked")
public abstract class SurveysContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * Three arguments share the FrameLayout type, so a caller must keep containerFl, loadingFl and
   * toolbarFl in this order. The compiler would not catch a swap.
   */
  protected SurveysContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerFl, TextView emptyTv, FrameLayout loadingFl,
      ProgressBar loadingPb, androidx.appcompat.widget.Toolbar toolbar, FrameLayout toolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.emptyTv = emptyTv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static SurveysContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveysContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<SurveysContainerFragmentBinding>inflateInternal(inflater, R.layout.surveys_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SurveysContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveysContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout parameters.
    return ViewDataBinding.<SurveysContainerFragmentBinding>inflateInternal(inflater, R.layout.surveys_container_fragment, null, false, component);
  }

  /**
   * Use this when the view already exists, for example a root inflated elsewhere; the default
   * component is used.
   */
  public static SurveysContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveysContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this binding type.
    return (SurveysContainerFragmentBinding)bind(component, view, R.layout.surveys_container_fragment);
  }
}
