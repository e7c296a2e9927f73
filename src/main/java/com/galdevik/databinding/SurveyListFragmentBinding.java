/*
 * Declares the typed fields for the survey list screen (a separator view, the surveys list and a
 * title) plus static factories for the survey_list_fragment layout. inflate overloads without a
 * component fall back to DataBindingUtil's default one and then reach inflateInternal with the
 * layout id. bind overloads do the same through the base bind and cast the result. No bindable
 * variables are declared, so this binding only exposes views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class SurveyListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View separatorV;

  @NonNull
  public final RecyclerView surveysRv;

  @NonNull
  public final TextView titleTv;

  /**
   * The fields are final and set once here. The parent receives the component, the root and the
   * local field count before any view is stored.
   */
  protected SurveyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorV, RecyclerView surveysRv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorV = separatorV;
    this.surveysRv = surveysRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SurveyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyListFragmentBinding>inflateInternal(inflater, R.layout.survey_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<SurveyListFragmentBinding>inflateInternal(inflater, R.layout.survey_list_fragment, null, false, component);
  }

  public static SurveyListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyListFragmentBinding)bind(component, view, R.layout.survey_list_fragment);
  }
}
