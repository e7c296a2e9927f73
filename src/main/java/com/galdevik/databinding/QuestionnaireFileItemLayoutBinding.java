/*
 * Gives typed access to the questionnaire_file_item_layout: a preview image, a video overlay
 * image, a delete image and a confirm-delete text, all held as final fields. Instances come from
 * inflating that layout, optionally into a parent, or from binding a view already inflated from
 * it. Every inflate path goes through ViewDataBinding.inflateInternal and every bind path through
 * the base bind, each with the same layout id. Overloads without a component fetch the library
 * default and delegate.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class QuestionnaireFileItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmDeleteTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView previewIv;

  @NonNull
  public final ImageView videoOverlayIv;

  /**
   * Three of the view parameters are ImageViews, so reordering deleteIv, previewIv and
   * videoOverlayIv at a call site compiles but binds the wrong images. The base constructor must
   * run before any field is set.
   */
  protected QuestionnaireFileItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmDeleteTv, ImageView deleteIv, ImageView previewIv,
      ImageView videoOverlayIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmDeleteTv = confirmDeleteTv;
    this.deleteIv = deleteIv;
    this.previewIv = previewIv;
    this.videoOverlayIv = videoOverlayIv;
  }

  @NonNull
  public static QuestionnaireFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestionnaireFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view.
    return ViewDataBinding.<QuestionnaireFileItemLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_file_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestionnaireFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<QuestionnaireFileItemLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_file_item_layout, null, false, component);
  }

  public static QuestionnaireFileItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QuestionnaireFileItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind's ViewDataBinding result to this type.
    return (QuestionnaireFileItemLayoutBinding)bind(component, view, R.layout.questionnaire_file_item_layout);
  }
}
