/*
 * Binds one entry in a call's opponent list: a RelativeLayout root holding a status text, the
 * opponent's name, a mic ToggleButton, a QBRTCSurfaceView video surface and a progress bar. The
 * inflate overloads end in bind, which finds each required child by ID in a fixed order. A labeled
 * block lets the first failed lookup skip the rest and fall through to one throw naming that view.
 * innerLayout is not a child but the root itself.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;
import com.quickblox.videochat.webrtc.view.QBRTCSurfaceView;

public final class ListItemOpponentFromCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final RelativeLayout innerLayout;

  @NonNull
  public final TextView opponentName;

  @NonNull
  public final ToggleButton opponentToggleMic;

  @NonNull
  public final QBRTCSurfaceView opponentView;

  @NonNull
  public final ProgressBar progressBarAdapter;

  private ListItemOpponentFromCallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView connectionStatus, @NonNull RelativeLayout innerLayout,
      @NonNull TextView opponentName, @NonNull ToggleButton opponentToggleMic,
      @NonNull QBRTCSurfaceView opponentView, @NonNull ProgressBar progressBarAdapter) {
    this.rootView = rootView;
    this.connectionStatus = connectionStatus;
    this.innerLayout = innerLayout;
    this.opponentName = opponentName;
    this.opponentToggleMic = opponentToggleMic;
    this.opponentView = opponentView;
    this.progressBarAdapter = progressBarAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOpponentFromCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOpponentFromCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand only when asked; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.list_item_opponent_from_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOpponentFromCallBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      // Lookup order is connection_status, opponent_name, opponent_toggle_mic, opponent_view,
      // progress_bar_adapter; the exception names the first of these that is missing.
      id = R.id.connection_status;
      TextView connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      // innerLayout is the root view cast to RelativeLayout, so it and rootView are the same
      // object and need no lookup.
      RelativeLayout innerLayout = (RelativeLayout) rootView;

      id = R.id.opponent_name;
      TextView opponentName = ViewBindings.findChildViewById(rootView, id);
      if (opponentName == null) {
        break missingId;
      }

      id = R.id.opponent_toggle_mic;
      ToggleButton opponentToggleMic = ViewBindings.findChildViewById(rootView, id);
      if (opponentToggleMic == null) {
        break missingId;
      }

      id = R.id.opponent_view;
      // findChildViewById returns a generic type, so a view with this ID that is not a
      // QBRTCSurfaceView fails here with ClassCastException, not with the missing-view exception.
      QBRTCSurfaceView opponentView = ViewBindings.findChildViewById(rootView, id);
      if (opponentView == null) {
        break missingId;
      }

      id = R.id.progress_bar_adapter;
      ProgressBar progressBarAdapter = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAdapter == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new ListItemOpponentFromCallBinding((RelativeLayout) rootView, connectionStatus,
          innerLayout, opponentName, opponentToggleMic, opponentView, progressBarAdapter);
    }
    // Reached only through a break; for example, if the name and the mic toggle exist but
    // opponent_view does not, the message names opponent_view, and the progress bar is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
