/*
 * Gives typed access to the views of the survey question layout: a recycler list, text labels for
 * the title, place, question number and question, an anonymity label, an answer text field, a
 * separator and a send button. The static inflate methods build the view tree from
 * R.layout.survey_question_fragment, and the bind methods wrap a tree that is already inflated.
 * Both routes end in ViewDataBinding helpers, and the concrete SurveyQuestionFragmentBindingImpl
 * supplies the located views to the protected constructor. Every view field is final, so it is
 * fixed once construction finishes.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;

@SuppressWarnings("unchecked")
public abstract class SurveyQuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final TextView placeTitle;

  @NonNull
  public final TextView questionNumberTv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final MpActionButton sendFeedbackBtn;

  @NonNull
  public final View separatorV;

  @NonNull
  public final EditText textAnswerEt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvAnonymous;

  /**
   * Views must arrive in this parameter order, which follows the field names alphabetically.
   * Several arguments share the TextView type, so a swapped pair would still compile.
   * _localFieldCount tells the base class how many observable fields it has to track.
   */
  protected SurveyQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, TextView placeAddress, TextView placeTitle, TextView questionNumberTv,
      TextView questionTv, MpActionButton sendFeedbackBtn, View separatorV, EditText textAnswerEt,
      TextView titleTv, AppCompatTextView tvAnonymous) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.placeAddress = placeAddress;
    this.placeTitle = placeTitle;
    this.questionNumberTv = questionNumberTv;
    this.questionTv = questionTv;
    this.sendFeedbackBtn = sendFeedbackBtn;
    this.separatorV = separatorV;
    this.textAnswerEt = textAnswerEt;
    this.titleTv = titleTv;
    this.tvAnonymous = tvAnonymous;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static SurveyQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.survey_question_fragment and returns the binding made for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<SurveyQuestionFragmentBinding>inflateInternal(inflater, R.layout.survey_question_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<SurveyQuestionFragmentBinding>inflateInternal(inflater, R.layout.survey_question_fragment, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; the default component is filled in.
   */
  public static SurveyQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyQuestionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast narrows the ViewDataBinding it
    // returns to this type.
    return (SurveyQuestionFragmentBinding)bind(component, view, R.layout.survey_question_fragment);
  }
}
