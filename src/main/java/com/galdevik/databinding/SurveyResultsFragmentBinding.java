/*
 * Gives typed access to the two text views of the survey results layout. The inflate methods build
 * the tree from R.layout.survey_results_fragment, and the bind methods wrap one that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which do the work through ViewDataBinding helpers. Both views are final
 * fields set once by the protected constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

@SuppressWarnings("unchecked")
public abstract class SurveyResultsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView retakeTv;

  @NonNull
  public final TextView thanksTv;

  /**
   * Both views share the TextView type, so a caller must pass retakeTv before thanksTv. A swapped
   * pair would still compile.
   */
  protected SurveyResultsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView retakeTv, TextView thanksTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retakeTv = retakeTv;
    this.thanksTv = thanksTv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached.
   */
  @NonNull
  public static SurveyResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyResultsFragmentBinding>inflateInternal(inflater, R.layout.survey_results_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<SurveyResultsFragmentBinding>inflateInternal(inflater, R.layout.survey_results_fragment, null, false, component);
  }

  /**
   * Use this for a view already inflated from survey_results_fragment; the default component is
   * filled in.
   */
  public static SurveyResultsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyResultsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding that the base bind returns for this layout id.
    return (SurveyResultsFragmentBinding)bind(component, view, R.layout.survey_results_fragment);
  }
}
