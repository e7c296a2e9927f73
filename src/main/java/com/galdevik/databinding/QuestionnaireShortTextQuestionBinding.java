/*
 * Gives typed access to a layout that holds one question TextView and one answer EditText. Every
 * inflate overload fills in whatever the caller leaves out (no parent, not attached, the default
 * binding component) and ends in ViewDataBinding.inflateInternal with
 * R.layout.questionnaire_short_text_question. bind wraps a view that was already inflated from
 * that layout. A concrete subclass finds the two views and hands them to the protected
 * constructor, which stores them once.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class QuestionnaireShortTextQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText answerEt;

  @NonNull
  public final TextView questionTv;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields it must track.
   * answerEt and questionTv must be the views found in the inflated tree, because callers use them
   * directly with no lookup.
   */
  protected QuestionnaireShortTextQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText answerEt, TextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEt = answerEt;
    this.questionTv = questionTv;
  }

  @NonNull
  public static QuestionnaireShortTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this call gives the same result as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.questionnaire_short_text_question, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static QuestionnaireShortTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireShortTextQuestionBinding>inflateInternal(inflater, R.layout.questionnaire_short_text_question, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireShortTextQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is inflated detached, and the root's layout_* attributes
    // have no parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.questionnaire_short_text_question, null, false, component)
   */
  @NonNull
  @Deprecated
  public static QuestionnaireShortTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireShortTextQuestionBinding>inflateInternal(inflater, R.layout.questionnaire_short_text_question, null, false, component);
  }

  public static QuestionnaireShortTextQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static QuestionnaireShortTextQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from questionnaire_short_text_question, because bind
    // resolves the binding by that layout id.
    return (QuestionnaireShortTextQuestionBinding)bind(component, view, R.layout.questionnaire_short_text_question);
  }
}
