/*
 * Binds the EditText and TextView of the questionnaire_long_text_question layout to final fields
 * and offers the same inflate and bind entry points as the other bindings here, each ending in a
 * ViewDataBinding call for that layout id.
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

@SuppressWarnings("unchecked")
public abstract class QuestionnaireLongTextQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText answerEt;

  @NonNull
  public final TextView questionTv;

  /**
   * Both references are final, so pointing at different views means creating a new binding through
   * inflate or bind.
   */
  protected QuestionnaireLongTextQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText answerEt, TextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEt = answerEt;
    this.questionTv = questionTv;
  }

  @NonNull
  public static QuestionnaireLongTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the result to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireLongTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireLongTextQuestionBinding>inflateInternal(inflater, R.layout.questionnaire_long_text_question, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireLongTextQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireLongTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<QuestionnaireLongTextQuestionBinding>inflateInternal(inflater, R.layout.questionnaire_long_text_question, null, false, component);
  }

  public static QuestionnaireLongTextQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireLongTextQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from questionnaire_long_text_question.
    return (QuestionnaireLongTextQuestionBinding)bind(component, view, R.layout.questionnaire_long_text_question);
  }
}
