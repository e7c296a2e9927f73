/*
 * Exposes seven views of the long-form survey screen, among them the questions list, a loading
 * overlay with its progress bar, a fragment container and the continue and submit controls. It
 * also builds bindings for the survey_long_form_fragment layout. Each factory funnels into the
 * library's inflateInternal or bind with that one layout id, and the component-free overloads pass
 * DataBindingUtil's default component. The library picks the concrete binding class at that point,
 * so the returned object is seen only through this abstract type.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class SurveyLongFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final AppCompatButton continueToPayment;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final FragmentContainerView placeFragment;

  @NonNull
  public final RecyclerView questionsRv;

  @NonNull
  public final TextView submitTv;

  /**
   * Views arrive by position and are stored in the same order, so a subclass must pass them in
   * exactly this sequence.
   */
  protected SurveyLongFormFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundIv, AppCompatButton continueToPayment,
      FrameLayout loadingFl, ProgressBar loadingPb, FragmentContainerView placeFragment,
      RecyclerView questionsRv, TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.continueToPayment = continueToPayment;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.placeFragment = placeFragment;
    this.questionsRv = questionsRv;
    this.submitTv = submitTv;
  }

  @NonNull
  public static SurveyLongFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyLongFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyLongFormFragmentBinding>inflateInternal(inflater, R.layout.survey_long_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyLongFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyLongFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and attach set to false, so the returned root is detached until
    // the caller adds it.
    return ViewDataBinding.<SurveyLongFormFragmentBinding>inflateInternal(inflater, R.layout.survey_long_form_fragment, null, false, component);
  }

  public static SurveyLongFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyLongFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for the long-form layout id to this type.
    return (SurveyLongFormFragmentBinding)bind(component, view, R.layout.survey_long_form_fragment);
  }
}
