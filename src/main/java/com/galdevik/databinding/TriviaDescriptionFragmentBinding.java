/*
 * Gives typed access to the views of the trivia_description_fragment layout: title, subtitle and
 * description texts, an MpActionButton, and a FrameLayout root. Each static factory either
 * inflates R.layout.trivia_description_fragment through ViewDataBinding.inflateInternal or binds
 * an existing view with the same id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. A concrete subclass supplies the views to the
 * protected constructor, which stores them in final fields.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;

public abstract class TriviaDescriptionFragmentBinding extends ViewDataBinding {
  /**
   * The field name is spelled desciptionTv and callers must use that spelling. It is separate from
   * descriptionTitleTv.
   */
  @NonNull
  public final TextView desciptionTv;

  @NonNull
  public final TextView descriptionTitleTv;

  /**
   * Typed as the app's own MpActionButton, so this binding's users depend on that widget class.
   */
  @NonNull
  public final MpActionButton goBtn;

  /**
   * Root of the layout, held as a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootFl;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters are in alphabetical order of field name, which a subclass must follow when it
   * passes its views.
   */
  protected TriviaDescriptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desciptionTv, TextView descriptionTitleTv, MpActionButton goBtn,
      FrameLayout rootFl, TextView subtitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desciptionTv = desciptionTv;
    this.descriptionTitleTv = descriptionTitleTv;
    this.goBtn = goBtn;
    this.rootFl = rootFl;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TriviaDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static TriviaDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library constructs, so it must match the type
    // argument.
    return ViewDataBinding.<TriviaDescriptionFragmentBinding>inflateInternal(inflater, R.layout.trivia_description_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TriviaDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root has no parent layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static TriviaDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TriviaDescriptionFragmentBinding>inflateInternal(inflater, R.layout.trivia_description_fragment, null, false, component);
  }

  @NonNull
  public static TriviaDescriptionFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from trivia_description_fragment, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static TriviaDescriptionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding returned by the static helper to this layout's type.
    return (TriviaDescriptionFragmentBinding)bind(component, view, R.layout.trivia_description_fragment);
  }
}
