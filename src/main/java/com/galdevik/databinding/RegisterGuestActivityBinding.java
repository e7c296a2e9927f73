/*
 * Gives typed access to the views of the register_guest_activity layout: a back button, a logo, a
 * title, the guest name and email inputs with their labels, the start and end date and time texts,
 * a submit button and a toolbar. Every static inflate and bind factory ends in ViewDataBinding
 * with R.layout.register_guest_activity. The library returns a concrete subclass whose constructor
 * passes each view into the final fields here. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;

public abstract class RegisterGuestActivityBinding extends ViewDataBinding {
  /**
   * Each field is final and set only by the constructor, so a binding points at the same view
   * objects for its whole life and needs no findViewById lookups.
   */
  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final TextView endDateLabelTv;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView endTimeLabelTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final EditText guestEmailEt;

  @NonNull
  public final TextView guestEmailTv;

  @NonNull
  public final EditText guestFullNameEt;

  @NonNull
  public final TextView guestFullNameTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final RelativeLayout poweredByRl;

  @NonNull
  public final TextView screenNameTv;

  @NonNull
  public final TextView startDateLabelTv;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView startTimeLabelTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final MpActionButton submitBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * follow the order of the field declarations, so adding a view changes this signature and every
   * subclass call to it.
   */
  protected RegisterGuestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonIv, TextView endDateLabelTv, TextView endDateTv, TextView endTimeLabelTv,
      TextView endTimeTv, EditText guestEmailEt, TextView guestEmailTv, EditText guestFullNameEt,
      TextView guestFullNameTv, ImageView logoIv, RelativeLayout poweredByRl, TextView screenNameTv,
      TextView startDateLabelTv, TextView startDateTv, TextView startTimeLabelTv,
      TextView startTimeTv, MpActionButton submitBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonIv = backButtonIv;
    this.endDateLabelTv = endDateLabelTv;
    this.endDateTv = endDateTv;
    this.endTimeLabelTv = endTimeLabelTv;
    this.endTimeTv = endTimeTv;
    this.guestEmailEt = guestEmailEt;
    this.guestEmailTv = guestEmailTv;
    this.guestFullNameEt = guestFullNameEt;
    this.guestFullNameTv = guestFullNameTv;
    this.logoIv = logoIv;
    this.poweredByRl = poweredByRl;
    this.screenNameTv = screenNameTv;
    this.startDateLabelTv = startDateLabelTv;
    this.startDateTv = startDateTv;
    this.startTimeLabelTv = startTimeLabelTv;
    this.startTimeTv = startTimeTv;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static RegisterGuestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterGuestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this class only ever builds views for register_guest_activity.
    return ViewDataBinding.<RegisterGuestActivityBinding>inflateInternal(inflater, R.layout.register_guest_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterGuestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterGuestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterGuestActivityBinding>inflateInternal(inflater, R.layout.register_guest_activity, null, false, component);
  }

  public static RegisterGuestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterGuestActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view through the library, using this layout id,
    // and casts the result to this type.
    return (RegisterGuestActivityBinding)bind(component, view, R.layout.register_guest_activity);
  }
}
