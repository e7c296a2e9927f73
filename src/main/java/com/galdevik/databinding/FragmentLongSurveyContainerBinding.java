/*
 * Abstract data-binding class for fragment_long_survey_container that exposes thirteen views as
 * final fields and one bindable boolean, mIsPaymentSurvey. Instances come from the static inflate
 * and bind methods, which hand the layout id to ViewDataBinding so that it builds the concrete
 * subclass. The subclass supplies setIsPaymentSurvey and applies the flag to the views. Until a
 * caller sets it, the flag is false.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galdevik.R;

public abstract class FragmentLongSurveyContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmation;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final TextView form;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView payment;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final TextView placeTitle;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final AppCompatTextView tvAnonymous;

  /**
   * Read by the subclass's binding pass. Write it only through setIsPaymentSurvey, so the change
   * is flagged dirty and a rebind is requested.
   */
  @Bindable
  protected boolean mIsPaymentSurvey;

  protected FragmentLongSurveyContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmation, FragmentContainerView container, TextView form,
      Guideline guidelineEnd, Guideline guidelineStart, TextView nameTv, TextView payment,
      ImageView pictureIv, TextView placeAddress, TextView placeTitle, TextView progressLabel,
      TextView subtext, AppCompatTextView tvAnonymous) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmation = confirmation;
    this.container = container;
    this.form = form;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.nameTv = nameTv;
    this.payment = payment;
    this.pictureIv = pictureIv;
    this.placeAddress = placeAddress;
    this.placeTitle = placeTitle;
    this.progressLabel = progressLabel;
    this.subtext = subtext;
    this.tvAnonymous = tvAnonymous;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the views pick it up on a
   * later binding pass.
   */
  public abstract void setIsPaymentSurvey(boolean isPaymentSurvey);

  public boolean getIsPaymentSurvey() {
    return mIsPaymentSurvey;
  }

  @NonNull
  public static FragmentLongSurveyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent; the four-argument overload lets a
    // caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongSurveyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to the binding registered for that layout
    // id, so the returned object is the concrete subclass cast to this type.
    return ViewDataBinding.<FragmentLongSurveyContainerBinding>inflateInternal(inflater, R.layout.fragment_long_survey_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLongSurveyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongSurveyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentLongSurveyContainerBinding>inflateInternal(inflater, R.layout.fragment_long_survey_container, null, false, component);
  }

  @NonNull
  public static FragmentLongSurveyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongSurveyContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already inflated view; the cast relies on the layout id
    // matching this class.
    return (FragmentLongSurveyContainerBinding)bind(component, view, R.layout.fragment_long_survey_container);
  }
}
