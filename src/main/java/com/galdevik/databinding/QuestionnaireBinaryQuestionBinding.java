/*
 * Gives typed access to the questionnaire_binary_question layout: a question TextView, a
 * RadioGroup and two RadioButtons, all held as final fields. Instances come from inflating that
 * layout, optionally into a parent, or from binding a view already inflated from it. Every inflate
 * path goes through ViewDataBinding.inflateInternal and every bind path through the base bind,
 * each with the same layout id. Overloads without a component fetch the library default and
 * delegate.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class QuestionnaireBinaryQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton answer1Rb;

  @NonNull
  public final RadioButton answer2Rb;

  @NonNull
  public final RadioGroup answerRg;

  @NonNull
  public final TextView questionTv;

  /**
   * Arguments come in this order: the two buttons, then the group, then the question. The
   * subclass's id table maps these views to slots 3, 4, 2 and 1. Because the two RadioButton
   * parameters share a type, swapping them would compile but bind each field to the other button.
   */
  protected QuestionnaireBinaryQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton answer1Rb, RadioButton answer2Rb, RadioGroup answerRg,
      TextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer1Rb = answer1Rb;
    this.answer2Rb = answer2Rb;
    this.answerRg = answerRg;
    this.questionTv = questionTv;
  }

  @NonNull
  public static QuestionnaireBinaryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestionnaireBinaryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<QuestionnaireBinaryQuestionBinding>inflateInternal(inflater, R.layout.questionnaire_binary_question, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireBinaryQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestionnaireBinaryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<QuestionnaireBinaryQuestionBinding>inflateInternal(inflater, R.layout.questionnaire_binary_question, null, false, component);
  }

  public static QuestionnaireBinaryQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QuestionnaireBinaryQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QuestionnaireBinaryQuestionBinding)bind(component, view, R.layout.questionnaire_binary_question);
  }
}
