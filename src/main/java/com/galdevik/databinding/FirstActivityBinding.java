/*
 * Gives typed access to the thirteen views with ids in the first_activity layout. These include
 * background images and an overlay, logos, a join button, several texts, a powered-by group and a
 * sign-in row. The inflate methods build the tree from that layout and bind wraps an existing one.
 * ViewDataBinding creates the concrete subclass for either path and hands it the found views. The
 * subclass passes them, in alphabetical id order, to the protected constructor, which stores each
 * in a final field. Holding the fields saves repeated view lookups.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class FirstActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final View backgroundOverlayV;

  @NonNull
  public final ImageView bottomLogo;

  @NonNull
  public final TextView exploreAppTv;

  @NonNull
  public final Button joinEventBtn;

  @NonNull
  public final TextView joinEventNonMember;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ImageView poweredByLogoIv;

  @NonNull
  public final RelativeLayout poweredByRl;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final LinearLayout signInLl;

  @NonNull
  public final TextView titleTv;

  /**
   * The arguments arrive in the subclass's slot order 1 to 13, which is alphabetical by id. Any
   * new view with an id needs a matching parameter here and a new slot there.
   */
  protected FirstActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundIv, View backgroundOverlayV, ImageView bottomLogo, TextView exploreAppTv, Button joinEventBtn, TextView joinEventNonMember, TextView loginTv, ImageView logoIv, ImageView poweredByLogoIv, RelativeLayout poweredByRl, TextView questionTv, LinearLayout signInLl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.backgroundOverlayV = backgroundOverlayV;
    this.bottomLogo = bottomLogo;
    this.exploreAppTv = exploreAppTv;
    this.joinEventBtn = joinEventBtn;
    this.joinEventNonMember = joinEventNonMember;
    this.loginTv = loginTv;
    this.logoIv = logoIv;
    this.poweredByLogoIv = poweredByLogoIv;
    this.poweredByRl = poweredByRl;
    this.questionTv = questionTv;
    this.signInLl = signInLl;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FirstActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The parent given as root supplies layout parameters, and it gets
    // the tree as a child only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstActivityBinding>inflateInternal(inflater, R.layout.first_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FirstActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching. This is the usual form before handing the root
    // to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FirstActivityBinding>inflateInternal(inflater, R.layout.first_activity, null, false, component);
  }

  /**
   * Expects the root of a first_activity tree. The cast fails if the binding found for it is of
   * another type.
   */
  public static FirstActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FirstActivityBinding)bind(component, view, R.layout.first_activity);
  }
}
