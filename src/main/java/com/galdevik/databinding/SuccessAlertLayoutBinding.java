/*
 * Holds direct references to the three child views of the success alert layout and builds them
 * either by inflating that layout or by binding an existing root. bind looks each child up by id
 * in a fixed order and fails fast on the first one it cannot find. inflate only adds the step of
 * creating the view tree and optionally attaching it. Once constructed, the references never
 * change.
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

public final class SuccessAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier alerterBarrier;

  @NonNull
  public final TextView alerterdescriptionTV;

  @NonNull
  public final ImageView iconIv;

  private SuccessAlertLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static SuccessAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that root is the layout's own root view, which bind
    // needs; attaching is then done by hand when requested.
    View root = inflater.inflate(R.layout.success_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. id always holds the
    // last id tried, so if icon_iv is absent the message names icon_iv and not an earlier id.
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

      // This cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new SuccessAlertLayoutBinding((ConstraintLayout) rootView, alerterBarrier,
          alerterdescriptionTV, iconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
