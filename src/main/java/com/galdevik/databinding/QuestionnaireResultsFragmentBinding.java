/*
 * Exposes nine views of the questionnaire_results_fragment layout, including a CardView and a
 * ConstraintLayout, as final fields set once in the protected constructor. Callers obtain an
 * instance either by inflating that layout through the static inflate overloads, which end in
 * ViewDataBinding.inflateInternal, or by wrapping an already inflated view with bind. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

@SuppressWarnings("unchecked")
public abstract class QuestionnaireResultsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final TextView disclaimerTv;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final ConstraintLayout resultCl;

  @NonNull
  public final CardView resultCv;

  @NonNull
  public final TextView resultTextTv;

  @NonNull
  public final TextView resultTitleTv;

  @NonNull
  public final TextView submittedTsTv;

  @NonNull
  public final TextView tryAgainTv;

  /**
   * Five TextViews and two ImageViews share types among the nine parameters, so a subclass passing
   * views in the wrong position would still compile but bind the wrong one.
   */
  protected QuestionnaireResultsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundIv, TextView disclaimerTv, ImageView pictureIv,
      ConstraintLayout resultCl, CardView resultCv, TextView resultTextTv, TextView resultTitleTv,
      TextView submittedTsTv, TextView tryAgainTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.disclaimerTv = disclaimerTv;
    this.pictureIv = pictureIv;
    this.resultCl = resultCl;
    this.resultCv = resultCv;
    this.resultTextTv = resultTextTv;
    this.resultTitleTv = resultTitleTv;
    this.submittedTsTv = submittedTsTv;
    this.tryAgainTv = tryAgainTv;
  }

  @NonNull
  public static QuestionnaireResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root; false leaves it detached and uses root, if
    // not null, only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireResultsFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_results_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireResultsFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_results_fragment, null, false, component);
  }

  public static QuestionnaireResultsFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireResultsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from questionnaire_results_fragment.
    return (QuestionnaireResultsFragmentBinding)bind(component, view, R.layout.questionnaire_results_fragment);
  }
}
