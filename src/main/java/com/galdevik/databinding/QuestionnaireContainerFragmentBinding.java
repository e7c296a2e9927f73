/*
 * Gives typed access to the questionnaire_container_fragment layout: a toolbar frame, a toolbar
 * and title text, a content frame, an empty text, a loading frame and a progress bar, all held as
 * final fields. Instances come from inflating the layout, optionally into a parent, or from
 * binding a view already inflated from it. All paths pass the same layout id to ViewDataBinding,
 * and overloads without a component supply the library default first. Nothing in this class sets
 * which of these views is visible.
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

public abstract class QuestionnaireContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * Three FrameLayout parameters and two TextViews mean several arguments could be swapped without
   * a compile error. The subclass passes slots 4, 5, 6, 7, 3, 2 and 1 in this order.
   */
  protected QuestionnaireContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerFl, TextView emptyTv, FrameLayout loadingFl,
      ProgressBar loadingPb, TextView title, Toolbar toolbar, FrameLayout toolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.emptyTv = emptyTv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  @NonNull
  public static QuestionnaireContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with the library default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestionnaireContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent; false only borrows the parent's layout
    // parameters.
    return ViewDataBinding.<QuestionnaireContainerFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestionnaireContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached for the caller to place.
    return ViewDataBinding.<QuestionnaireContainerFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_container_fragment, null, false, component);
  }

  public static QuestionnaireContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QuestionnaireContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind's ViewDataBinding result to this type.
    return (QuestionnaireContainerFragmentBinding)bind(component, view, R.layout.questionnaire_container_fragment);
  }
}
