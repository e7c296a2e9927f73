/*
 * Gives typed access to the views of the trivia_container_fragment layout: a content FrameLayout,
 * a loading FrameLayout with its ProgressBar, and a Toolbar inside its own FrameLayout. Every
 * static inflate or bind overload reaches ViewDataBinding with R.layout.trivia_container_fragment,
 * and the overloads without a component fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass resolves the views and passes them to the protected constructor, which keeps them in
 * final fields.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class TriviaContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ProgressBar loadingPb;

  /**
   * This is the AndroidX appcompat Toolbar, not the framework android.widget.Toolbar, so code must
   * import that type to use the field.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * Views arrive in alphabetical order of field name, so a subclass must pass them in exactly this
   * order.
   */
  protected TriviaContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerFl, FrameLayout loadingFl, ProgressBar loadingPb,
      Toolbar toolbar, FrameLayout toolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  @NonNull
  public static TriviaContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static TriviaContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds, so it must match the type argument.
    return ViewDataBinding.<TriviaContainerFragmentBinding>inflateInternal(inflater, R.layout.trivia_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TriviaContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view has no parent layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static TriviaContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TriviaContainerFragmentBinding>inflateInternal(inflater, R.layout.trivia_container_fragment, null, false, component);
  }

  @NonNull
  public static TriviaContainerFragmentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from trivia_container_fragment instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static TriviaContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the static helper to this binding type.
    return (TriviaContainerFragmentBinding)bind(component, view, R.layout.trivia_container_fragment);
  }
}
