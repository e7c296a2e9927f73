/*
 * Binds the alerter layout's root ConstraintLayout to its barrier, description text and icon
 * views. Both inflate overloads inflate the layout unattached, optionally add the root to parent,
 * and then pass it to bind. bind looks up each required view by ID and either builds the instance
 * or throws.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class AlerterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier alerterBarrier;

  @NonNull
  public final TextView alerterdescriptionTV;

  @NonNull
  public final ImageView iconIv;

  private AlerterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier alerterBarrier, @NonNull TextView alerterdescriptionTV,
      @NonNull ImageView iconIv) {
    this.rootView = rootView;
    this.alerterBarrier = alerterBarrier;
    this.alerterdescriptionTV = alerterdescriptionTV;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlerterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlerterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root as the inflated view itself;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.alerter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlerterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first ID not found; if
    // alerterdescriptionTV is missing, the message names that ID and iconIv is never looked up.
    missingId: {
      id = R.id.alerterBarrier;
      Barrier alerterBarrier = ViewBindings.findChildViewById(rootView, id);
      if (alerterBarrier == null) {
        break missingId;
      }

      id = R.id.alerterdescriptionTV;
      TextView alerterdescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (alerterdescriptionTV == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new AlerterLayoutBinding((ConstraintLayout) rootView, alerterBarrier,
          alerterdescriptionTV, iconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
