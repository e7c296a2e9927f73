/*
 * Holds typed, final references to the sixteen id views of the setup_door_access_activity layout.
 * Among them are an EditText, five ImageViews, four TextViews, a ScrollView, a CardView, a
 * ConstraintLayout, a RelativeLayout, the app's TopCropImageView and a library CircleImageView.
 * Static inflate and bind factories resolve a binding for the layout through ViewDataBinding.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that do the work. The concrete subclass chosen by the framework fills every
 * field in its constructor, so the views are usable once inflate or bind returns.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SetupDoorAccessActivityBinding extends ViewDataBinding {
  /**
   * Typed as the app's TopCropImageView rather than a plain ImageView, so its own methods need no
   * cast.
   */
  @NonNull
  public final TopCropImageView backgroundIv;

  /**
   * A CircleImageView, separate from the plain ImageView closeIv below; the two are distinct
   * views.
   */
  @NonNull
  public final CircleImageView closeCiv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ScrollView containerSv;

  /**
   * The only EditText in this layout.
   */
  @NonNull
  public final EditText enterPinEt;

  @NonNull
  public final TextView getMyPinTv;

  @NonNull
  public final CardView inputCv;

  @NonNull
  public final ConstraintLayout inputLl;

  @NonNull
  public final ImageView logoBackgroundIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final RelativeLayout poweredByRl;

  @NonNull
  public final TextView skipForNowTv;

  @NonNull
  public final ImageView splashLogoIv;

  /**
   * Typed as ImageView, not Button, so click handling goes through the ordinary View listener
   * methods.
   */
  @NonNull
  public final ImageView submitBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive in alphabetical order of field name. The subclass maps each one from its array
   * slot, so adding a view means updating both this parameter list and that call.
   */
  protected SetupDoorAccessActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopCropImageView backgroundIv, CircleImageView closeCiv,
      ImageView closeIv, ScrollView containerSv, EditText enterPinEt, TextView getMyPinTv,
      CardView inputCv, ConstraintLayout inputLl, ImageView logoBackgroundIv, ImageView logoIv,
      TextView messageTv, RelativeLayout poweredByRl, TextView skipForNowTv,
      ImageView splashLogoIv, ImageView submitBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.closeCiv = closeCiv;
    this.closeIv = closeIv;
    this.containerSv = containerSv;
    this.enterPinEt = enterPinEt;
    this.getMyPinTv = getMyPinTv;
    this.inputCv = inputCv;
    this.inputLl = inputLl;
    this.logoBackgroundIv = logoBackgroundIv;
    this.logoIv = logoIv;
    this.messageTv = messageTv;
    this.poweredByRl = poweredByRl;
    this.skipForNowTv = skipForNowTv;
    this.splashLogoIv = splashLogoIv;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SetupDoorAccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which keeps callers off the
    // deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupDoorAccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the result to root; with it false, root only lends
    // layout parameters.
    return ViewDataBinding.<SetupDoorAccessActivityBinding>inflateInternal(inflater, R.layout.setup_door_access_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetupDoorAccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupDoorAccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<SetupDoorAccessActivityBinding>inflateInternal(inflater, R.layout.setup_door_access_activity, null, false, component);
  }

  public static SetupDoorAccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupDoorAccessActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from setup_door_access_activity.
    return (SetupDoorAccessActivityBinding)bind(component, view, R.layout.setup_door_access_activity);
  }
}
