/*
 * Gives typed access to the questionnaire_answer_item_layout, whose single exposed view is an
 * answer TextView. Instances come from inflating the layout, optionally into a parent, or from
 * binding a view already inflated from it. Every path passes the same layout id to
 * ViewDataBinding, and overloads without a component fetch the library default first. The field is
 * final and set once, after the base constructor runs.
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

public abstract class QuestionnaireAnswerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  protected QuestionnaireAnswerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerTv) {
    // The base constructor must run before the field is set; the int is forwarded unchanged and
    // sizes the base class's field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
  }

  @NonNull
  public static QuestionnaireAnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestionnaireAnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, returning an instance already tied to the new root.
    return ViewDataBinding.<QuestionnaireAnswerItemLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_answer_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireAnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestionnaireAnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireAnswerItemLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_answer_item_layout, null, false, component);
  }

  public static QuestionnaireAnswerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QuestionnaireAnswerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the cast narrows the result for callers.
    return (QuestionnaireAnswerItemLayoutBinding)bind(component, view, R.layout.questionnaire_answer_item_layout);
  }
}
