/*
 * Exposes the NestedScrollView, TextView and RecyclerView of the questionnaire_list_fragment
 * layout as final fields fixed at construction. The inflate overloads build the hierarchy through
 * ViewDataBinding.inflateInternal and bind wraps one inflated elsewhere; the shorter overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

@SuppressWarnings("unchecked")
public abstract class QuestionnaireListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView containerNsv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView questionnairesRv;

  /**
   * The views arrive already resolved from the inflated layout; the base constructor keeps the
   * root and the count of observable fields a subclass will watch.
   */
  protected QuestionnaireListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView containerNsv, TextView emptyTv,
      RecyclerView questionnairesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNsv = containerNsv;
    this.emptyTv = emptyTv;
    this.questionnairesRv = questionnairesRv;
  }

  @NonNull
  public static QuestionnaireListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it receives the new hierarchy as a child only when attachToRoot is true,
    // otherwise it just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireListFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout_ attributes on the layout's root are ignored, so the caller
    // must add getRoot() to a container with suitable parameters.
    return ViewDataBinding.<QuestionnaireListFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_list_fragment, null, false, component);
  }

  public static QuestionnaireListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result, which holds only when the view was inflated from
    // questionnaire_list_fragment.
    return (QuestionnaireListFragmentBinding)bind(component, view, R.layout.questionnaire_list_fragment);
  }
}
