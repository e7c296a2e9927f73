/*
 * Holds typed references to the thirteen views of the trivia_question_fragment layout, including
 * two MpActionButton widgets. Static factories either inflate that layout or wrap a view already
 * inflated from it. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which give the layout id to ViewDataBinding.inflateInternal or
 * to its static bind. The concrete subclass passes every view once through the protected
 * constructor, and the fields stay fixed after that.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;

public abstract class TriviaQuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerLl;

  @NonNull
  public final TextView answerQuestionTv;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final RecyclerView contentRv;

  /**
   * Typed as MpActionButton, so the layout's continue_btn view must be that class or a subclass.
   * Otherwise the cast in the subclass constructor fails when the binding is built.
   */
  @NonNull
  public final MpActionButton continueBtn;

  @NonNull
  public final TextView correctTv;

  @NonNull
  public final TextView earnedPointsTv;

  @NonNull
  public final LinearLayout questionLl;

  @NonNull
  public final TextView questionNumberTv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final MpActionButton sendFeedbackBtn;

  @NonNull
  public final View separatorQuestionV;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow the alphabetical order of the field names, from answerLl to titleTv.
   * answerLl and questionLl are both LinearLayout and most of the others are TextView, so a
   * swapped argument would still compile and bind the wrong view.
   */
  protected TriviaQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout answerLl, TextView answerQuestionTv, ImageView checkIv, RecyclerView contentRv, MpActionButton continueBtn, TextView correctTv, TextView earnedPointsTv, LinearLayout questionLl, TextView questionNumberTv, TextView questionTv, MpActionButton sendFeedbackBtn, View separatorQuestionV, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLl = answerLl;
    this.answerQuestionTv = answerQuestionTv;
    this.checkIv = checkIv;
    this.contentRv = contentRv;
    this.continueBtn = continueBtn;
    this.correctTv = correctTv;
    this.earnedPointsTv = earnedPointsTv;
    this.questionLl = questionLl;
    this.questionNumberTv = questionNumberTv;
    this.questionTv = questionTv;
    this.sendFeedbackBtn = sendFeedbackBtn;
    this.separatorQuestionV = separatorQuestionV;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TriviaQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriviaQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate. The result is typed through the
    // explicit type argument rather than checked here.
    return ViewDataBinding.<TriviaQuestionFragmentBinding>inflateInternal(inflater, R.layout.trivia_question_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TriviaQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriviaQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container. A caller that adds it
    // to a parent later supplies them at that point.
    return ViewDataBinding.<TriviaQuestionFragmentBinding>inflateInternal(inflater, R.layout.trivia_question_fragment, null, false, component);
  }

  public static TriviaQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriviaQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from trivia_question_fragment.
    return (TriviaQuestionFragmentBinding)bind(component, view, R.layout.trivia_question_fragment);
  }
}
