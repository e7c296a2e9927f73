/*
 * Gives typed access to the RecyclerView and TextView of the
 * questionnaire_multiple_answers_question layout. Static inflate overloads create that layout via
 * ViewDataBinding.inflateInternal and bind wraps an existing view; overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() before delegating.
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
public abstract class QuestionnaireMultipleAnswersQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answersRv;

  @NonNull
  public final TextView questionTv;

  /**
   * Assigns the two views once; _localFieldCount goes to the base class, which uses it to size its
   * tracking of observable fields.
   */
  protected QuestionnaireMultipleAnswersQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView answersRv, TextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersRv = answersRv;
    this.questionTv = questionTv;
  }

  @NonNull
  public static QuestionnaireMultipleAnswersQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new hierarchy is added to root or root, possibly null, only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireMultipleAnswersQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireMultipleAnswersQuestionBinding>inflateInternal(inflater, R.layout.questionnaire_multiple_answers_question, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireMultipleAnswersQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireMultipleAnswersQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireMultipleAnswersQuestionBinding>inflateInternal(inflater, R.layout.questionnaire_multiple_answers_question, null, false, component);
  }

  public static QuestionnaireMultipleAnswersQuestionBinding bind(@NonNull View view) {
    // Use for a view already inflated from this layout; it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireMultipleAnswersQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, narrowed here by cast.
    return (QuestionnaireMultipleAnswersQuestionBinding)bind(component, view, R.layout.questionnaire_multiple_answers_question);
  }
}
