/*
 * Declares typed, public final references to every view of the rsvp_fragment layout, from the
 * Toolbar and event details to the yes, maybe and no radio rows, the total-coming input and the
 * submit button. It also offers static ways to obtain them: the inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * view. The forms without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the protected constructor, so the fields are set once and
 * never change.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;

public abstract class RsvpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToCalendar;

  @NonNull
  public final RadioGroup attendanceRg;

  @NonNull
  public final LinearLayout detailsLl;

  /**
   * Typed as a plain View, so only View methods such as visibility changes apply without a cast.
   */
  @NonNull
  public final View dividerMaybeRb;

  @NonNull
  public final TextView eventNameTv;

  @NonNull
  public final TextView includingYouTv;

  @NonNull
  public final TextView locationAddressTv;

  @NonNull
  public final TextView locationNameTv;

  @NonNull
  public final TextView maximumReachedTv;

  @NonNull
  public final LinearLayout maybeL;

  @NonNull
  public final RadioButton maybeRb;

  @NonNull
  public final TextView maybeText;

  @NonNull
  public final TextView meetingUrlTv;

  @NonNull
  public final LinearLayout noL;

  @NonNull
  public final RadioButton noRb;

  @NonNull
  public final TextView noText;

  @NonNull
  public final WebView pageContentWv;

  @NonNull
  public final TextView readMoreTv;

  @NonNull
  public final TextView rsvpBelowTv;

  @NonNull
  public final MpActionButton submitBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText totalComingEt;

  @NonNull
  public final LinearLayout totalComingLl;

  @NonNull
  public final TextView totalComingTv;

  @NonNull
  public final LinearLayout yesL;

  @NonNull
  public final RadioButton yesRb;

  @NonNull
  public final TextView yesText;

  /**
   * Takes the views in alphabetical order of field name, from addToCalendar first to yesText last,
   * which is the order a subclass must pass them in; _localFieldCount tells ViewDataBinding how
   * many observed fields to track.
   */
  protected RsvpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addToCalendar, RadioGroup attendanceRg, LinearLayout detailsLl, View dividerMaybeRb, TextView eventNameTv, TextView includingYouTv, TextView locationAddressTv, TextView locationNameTv, TextView maximumReachedTv, LinearLayout maybeL, RadioButton maybeRb, TextView maybeText, TextView meetingUrlTv, LinearLayout noL, RadioButton noRb, TextView noText, WebView pageContentWv, TextView readMoreTv, TextView rsvpBelowTv, MpActionButton submitBtn, TextView timeTv, Toolbar toolbar, EditText totalComingEt, LinearLayout totalComingLl, TextView totalComingTv, LinearLayout yesL, RadioButton yesRb, TextView yesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCalendar = addToCalendar;
    this.attendanceRg = attendanceRg;
    this.detailsLl = detailsLl;
    this.dividerMaybeRb = dividerMaybeRb;
    this.eventNameTv = eventNameTv;
    this.includingYouTv = includingYouTv;
    this.locationAddressTv = locationAddressTv;
    this.locationNameTv = locationNameTv;
    this.maximumReachedTv = maximumReachedTv;
    this.maybeL = maybeL;
    this.maybeRb = maybeRb;
    this.maybeText = maybeText;
    this.meetingUrlTv = meetingUrlTv;
    this.noL = noL;
    this.noRb = noRb;
    this.noText = noText;
    this.pageContentWv = pageContentWv;
    this.readMoreTv = readMoreTv;
    this.rsvpBelowTv = rsvpBelowTv;
    this.submitBtn = submitBtn;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
    this.totalComingEt = totalComingEt;
    this.totalComingLl = totalComingLl;
    this.totalComingTv = totalComingTv;
    this.yesL = yesL;
    this.yesRb = yesRb;
    this.yesText = yesText;
  }

  @NonNull
  public static RsvpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rsvp_fragment under root, attaching it only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<RsvpFragmentBinding>inflateInternal(inflater, R.layout.rsvp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RsvpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<RsvpFragmentBinding>inflateInternal(inflater, R.layout.rsvp_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from rsvp_fragment, since the layout id passed down is fixed.
   */
  public static RsvpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsvpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind to this type; the concrete object is the subclass
    // that fills the fields.
    return (RsvpFragmentBinding)bind(component, view, R.layout.rsvp_fragment);
  }
}
