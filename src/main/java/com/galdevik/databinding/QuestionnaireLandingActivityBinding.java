/*
 * Gives typed access to eleven views of the questionnaire_landing_activity layout through public
 * final fields that the protected constructor sets once. Callers get an instance by inflating the
 * layout with one of the static inflate overloads, which end in ViewDataBinding.inflateInternal,
 * or by wrapping a view already inflated from it with bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and delegate, so only the component-taking
 * variants name the layout id.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

@SuppressWarnings("unchecked")
public abstract class QuestionnaireLandingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TopCropImageView backgroundIv;

  @NonNull
  public final View backgroundOverlayV;

  @NonNull
  public final ScaledVideoView backgroundVideoVv;

  @NonNull
  public final ConstraintLayout centerCropVideoContainer;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ContentLoadingProgressBar loadingPb;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the implementation
   * in this package passes 0.
   */
  protected QuestionnaireLandingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopCropImageView backgroundIv, View backgroundOverlayV,
      ScaledVideoView backgroundVideoVv, ConstraintLayout centerCropVideoContainer,
      FrameLayout containerFl, TextView emptyTv, FrameLayout loadingFl,
      ContentLoadingProgressBar loadingPb, TextView title, Toolbar toolbar,
      FrameLayout toolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.backgroundOverlayV = backgroundOverlayV;
    this.backgroundVideoVv = backgroundVideoVv;
    this.centerCropVideoContainer = centerCropVideoContainer;
    this.containerFl = containerFl;
    this.emptyTv = emptyTv;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  @NonNull
  public static QuestionnaireLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout becomes a child of root; when false, root,
    // which may be null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireLandingActivityBinding>inflateInternal(inflater, R.layout.questionnaire_landing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireLandingActivityBinding>inflateInternal(inflater, R.layout.questionnaire_landing_activity, null, false, component);
  }

  public static QuestionnaireLandingActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one, using the default
    // component as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireLandingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result and assumes the view came from
    // questionnaire_landing_activity.
    return (QuestionnaireLandingActivityBinding)bind(component, view, R.layout.questionnaire_landing_activity);
  }
}
