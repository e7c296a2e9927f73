/*
 * Holds two TextViews and a RecyclerView from the questionnaire_multiple_files_question layout as
 * final fields. Callers obtain it by inflating that layout through the static inflate overloads or
 * by wrapping an inflated view with bind; every path reaches a ViewDataBinding method with this
 * layout id, and the shorter overloads only add DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class QuestionnaireMultipleFilesQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMediaTv;

  @NonNull
  public final RecyclerView answersRv;

  @NonNull
  public final TextView questionTv;

  /**
   * The three views are kept as given; the base constructor stores the root and observable-field
   * count.
   */
  protected QuestionnaireMultipleFilesQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addMediaTv, RecyclerView answersRv, TextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMediaTv = addMediaTv;
    this.answersRv = answersRv;
    this.questionTv = questionTv;
  }

  @NonNull
  public static QuestionnaireMultipleFilesQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root, which may be null, only supplies layout parameters for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireMultipleFilesQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireMultipleFilesQuestionBinding>inflateInternal(inflater, R.layout.questionnaire_multiple_files_question, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireMultipleFilesQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds getRoot() to a container afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireMultipleFilesQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireMultipleFilesQuestionBinding>inflateInternal(inflater, R.layout.questionnaire_multiple_files_question, null, false, component);
  }

  public static QuestionnaireMultipleFilesQuestionBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireMultipleFilesQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from questionnaire_multiple_files_question.
    return (QuestionnaireMultipleFilesQuestionBinding)bind(component, view, R.layout.questionnaire_multiple_files_question);
  }
}
