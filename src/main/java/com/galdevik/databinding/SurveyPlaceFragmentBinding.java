/*
 * Declares the views of the survey place screen, among them a place pager with its scrolling
 * indicator, a location search field and a feedback button. It also declares one bindable Boolean,
 * mIsLongSurvey, and factories for the survey_place_fragment layout. The variable is read through
 * getIsLongSurvey and written only through the abstract setIsLongSurvey, so a subclass decides how
 * a new value triggers a rebind. Factories route to inflateInternal or the base bind with that
 * layout id, and the overloads without a component use DataBindingUtil's default.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class SurveyPlaceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedback;

  @NonNull
  public final EditText locationSearch;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ConstraintLayout placeContainer;

  @NonNull
  public final ViewPager placesContainer;

  @NonNull
  public final ScrollingPagerIndicator scrollingIndicator;

  @NonNull
  public final MpActionButton sendFeedbackBtn;

  @NonNull
  public final TextView swipeForMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView whichLocation;

  /**
   * Boxed, so it can be null until it is set; readers must handle null instead of assuming false.
   */
  @Bindable
  protected Boolean mIsLongSurvey;

  /**
   * Ten views are passed by position and stored in the declared order, so a caller must keep the
   * same sequence.
   */
  protected SurveyPlaceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedback, EditText locationSearch, LinearLayout mainContainer,
      ConstraintLayout placeContainer, ViewPager placesContainer,
      ScrollingPagerIndicator scrollingIndicator, MpActionButton sendFeedbackBtn,
      TextView swipeForMore, TextView title, TextView whichLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback = feedback;
    this.locationSearch = locationSearch;
    this.mainContainer = mainContainer;
    this.placeContainer = placeContainer;
    this.placesContainer = placesContainer;
    this.scrollingIndicator = scrollingIndicator;
    this.sendFeedbackBtn = sendFeedbackBtn;
    this.swipeForMore = swipeForMore;
    this.title = title;
    this.whichLocation = whichLocation;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule view updates; this class
   * only declares the contract.
   */
  public abstract void setIsLongSurvey(@Nullable Boolean isLongSurvey);

  @Nullable
  public Boolean getIsLongSurvey() {
    // Returns whatever the setter last stored, or null if the setter was never called.
    return mIsLongSurvey;
  }

  @NonNull
  public static SurveyPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant below, always with the
    // survey_place_fragment layout id.
    return ViewDataBinding.<SurveyPlaceFragmentBinding>inflateInternal(inflater, R.layout.survey_place_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach set to false, so the returned root is detached.
    return ViewDataBinding.<SurveyPlaceFragmentBinding>inflateInternal(inflater, R.layout.survey_place_fragment, null, false, component);
  }

  public static SurveyPlaceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyPlaceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (SurveyPlaceFragmentBinding)bind(component, view, R.layout.survey_place_fragment);
  }
}
