/*
 * Declares the typed view fields for one survey answer item and the static entry points that build
 * a binding for the survey_answer_item_layout resource. Every inflate and bind overload ends in
 * the library's inflateInternal or bind call with that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component. The library chooses the concrete
 * subclass, so callers only ever see this abstract type.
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

import com.galdevik.R;

public abstract class SurveyAnswerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView optionTv;

  /**
   * The three views are fixed at construction and stay the same for the life of the binding.
   * _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected SurveyAnswerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLl, ImageView iconIv, TextView optionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLl = containerLl;
    this.iconIv = iconIv;
    this.optionTv = optionTv;
  }

  @NonNull
  public static SurveyAnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyAnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyAnswerItemLayoutBinding>inflateInternal(inflater, R.layout.survey_answer_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyAnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyAnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and attach set to false, so the result is
    // not added to any view group.
    return ViewDataBinding.<SurveyAnswerItemLayoutBinding>inflateInternal(inflater, R.layout.survey_answer_item_layout, null, false, component);
  }

  public static SurveyAnswerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyAnswerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, then the view and this layout id, to the base bind, and casts
    // the result to this type.
    return (SurveyAnswerItemLayoutBinding)bind(component, view, R.layout.survey_answer_item_layout);
  }
}
