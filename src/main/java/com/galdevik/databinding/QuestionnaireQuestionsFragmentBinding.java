/*
 * Exposes eight views of the questionnaire_questions_fragment layout, two ImageViews, three
 * TextViews, a FrameLayout, a ProgressBar and a RecyclerView, as final fields set once by the
 * protected constructor. Instances come from the static inflate overloads, which create the layout
 * through ViewDataBinding.inflateInternal, or from bind, which wraps a view inflated elsewhere.
 * The overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

@SuppressWarnings("unchecked")
public abstract class QuestionnaireQuestionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final TextView headlineTv;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final RecyclerView questionsRv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView subtext;

  /**
   * A subclass must pass views in this parameter order; the two ImageViews and three TextViews
   * share types, so a swapped argument would compile yet bind the wrong view.
   */
  protected QuestionnaireQuestionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundIv, TextView headlineTv, FrameLayout loadingFl,
      ProgressBar loadingPb, ImageView pictureIv, RecyclerView questionsRv, TextView submitTv,
      TextView subtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.headlineTv = headlineTv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.pictureIv = pictureIv;
    this.questionsRv = questionsRv;
    this.submitTv = submitTv;
    this.subtext = subtext;
  }

  @NonNull
  public static QuestionnaireQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it gains the inflated hierarchy as a child only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireQuestionsFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_questions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<QuestionnaireQuestionsFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_questions_fragment, null, false, component);
  }

  public static QuestionnaireQuestionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireQuestionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-class result by cast, valid only for a view from
    // questionnaire_questions_fragment.
    return (QuestionnaireQuestionsFragmentBinding)bind(component, view, R.layout.questionnaire_questions_fragment);
  }
}
