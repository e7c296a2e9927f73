/*
 * Wraps one inflated user_profile_switch_field layout, a ConstraintLayout with an ImageView and a
 * SwitchCompat, and exposes both as fields. The inflate overloads pass the new tree to bind. It
 * finds iv_show and then sc_name by id, and reports the first one missing through a
 * NullPointerException.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class UserProfileSwitchFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final SwitchCompat scName;

  private UserProfileSwitchFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShow, @NonNull SwitchCompat scName) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.scName = scName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileSwitchFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileSwitchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the layout params from
    // parent while still attaching; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.user_profile_switch_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileSwitchFieldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_show;
      // Only descendants of rootView are searched; an iv_show id on the root itself does not
      // satisfy this lookup.
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.sc_name;
      SwitchCompat scName = ViewBindings.findChildViewById(rootView, id);
      if (scName == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a different top element passes both lookups and then
      // fails here with ClassCastException.
      return new UserProfileSwitchFieldBinding((ConstraintLayout) rootView, ivShow, scName);
    }
    // getResourceName turns the int id back into its package:id/entry name for the message; if the
    // id had no resource name, that call itself would throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
