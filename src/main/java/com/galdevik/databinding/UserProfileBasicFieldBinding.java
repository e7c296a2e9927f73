/*
 * Wraps one inflated user_profile_basic_field layout, a ConstraintLayout holding an ImageView, a
 * TextView and an EditText, and exposes those three children as fields. Both inflate overloads end
 * in bind. It looks each child up by id in a fixed order and either builds the wrapper or throws,
 * naming the first id it could not find.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class UserProfileBasicFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText value;

  private UserProfileBasicFieldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShow,
      @NonNull TextView name, @NonNull EditText value) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileBasicFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileBasicFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the view is added afterwards with addView; attachToParent true therefore needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.user_profile_basic_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileBasicFieldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_show;
      // findChildViewById searches only below rootView, so an iv_show id placed on the root view
      // itself would not be found.
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      EditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all three lookups have passed.
      return new UserProfileBasicFieldBinding((ConstraintLayout) rootView, ivShow, name, value);
    }
    // id still holds the id that failed, because each step assigns it before looking up; for
    // example, if R.id.name is absent, the message ends with that id's full resource name, of the
    // form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
