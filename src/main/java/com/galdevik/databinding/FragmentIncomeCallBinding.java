/*
 * Holds the views of the incoming-call layout, found by id after inflation, with no variables or
 * rebind step. inflate always inflates without attaching, then adds the tree to the parent itself
 * before handing it to bind. bind checks each required child in turn inside a labeled block. The
 * first one not found breaks out, and the id of that lookup is turned into its resource name for
 * the exception.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class FragmentIncomeCallBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the same view is also exposed as fragmentIncomeCall.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callType;

  @NonNull
  public final RelativeLayout fragmentIncomeCall;

  @NonNull
  public final ImageButton imageButtonAcceptCall;

  @NonNull
  public final ImageButton imageButtonRejectCall;

  @NonNull
  public final ImageView imageCallerAvatar;

  @NonNull
  public final LinearLayout layoutInfoAboutCall;

  @NonNull
  public final ProgressBar progressBarOpponentName;

  @NonNull
  public final TextView textAlsoOnCall;

  @NonNull
  public final TextView textCallerName;

  @NonNull
  public final TextView textOtherUsers;

  private FragmentIncomeCallBinding(@NonNull RelativeLayout rootView, @NonNull TextView callType,
      @NonNull RelativeLayout fragmentIncomeCall, @NonNull ImageButton imageButtonAcceptCall,
      @NonNull ImageButton imageButtonRejectCall, @NonNull ImageView imageCallerAvatar,
      @NonNull LinearLayout layoutInfoAboutCall, @NonNull ProgressBar progressBarOpponentName,
      @NonNull TextView textAlsoOnCall, @NonNull TextView textCallerName,
      @NonNull TextView textOtherUsers) {
    this.rootView = rootView;
    this.callType = callType;
    this.fragmentIncomeCall = fragmentIncomeCall;
    this.imageButtonAcceptCall = imageButtonAcceptCall;
    this.imageButtonRejectCall = imageButtonRejectCall;
    this.imageCallerAvatar = imageCallerAvatar;
    this.layoutInfoAboutCall = layoutInfoAboutCall;
    this.progressBarOpponentName = progressBarOpponentName;
    this.textAlsoOnCall = textAlsoOnCall;
    this.textCallerName = textCallerName;
    this.textOtherUsers = textOtherUsers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but false lets the parent shape the root's layout parameters without
    // attaching. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_income_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeCallBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.call_type;
      // The first lookup that returns null decides which id is reported; later ones are not tried.
      TextView callType = ViewBindings.findChildViewById(rootView, id);
      if (callType == null) {
        break missingId;
      }

      // The root itself is this field, so it needs no lookup. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout fragmentIncomeCall = (RelativeLayout) rootView;

      id = R.id.image_button_accept_call;
      ImageButton imageButtonAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonAcceptCall == null) {
        break missingId;
      }

      id = R.id.image_button_reject_call;
      ImageButton imageButtonRejectCall = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRejectCall == null) {
        break missingId;
      }

      id = R.id.image_caller_avatar;
      ImageView imageCallerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageCallerAvatar == null) {
        break missingId;
      }

      id = R.id.layout_info_about_call;
      LinearLayout layoutInfoAboutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoAboutCall == null) {
        break missingId;
      }

      id = R.id.progress_bar_opponent_name;
      ProgressBar progressBarOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOpponentName == null) {
        break missingId;
      }

      id = R.id.text_also_on_call;
      TextView textAlsoOnCall = ViewBindings.findChildViewById(rootView, id);
      if (textAlsoOnCall == null) {
        break missingId;
      }

      id = R.id.text_caller_name;
      TextView textCallerName = ViewBindings.findChildViewById(rootView, id);
      if (textCallerName == null) {
        break missingId;
      }

      id = R.id.text_other_users;
      TextView textOtherUsers = ViewBindings.findChildViewById(rootView, id);
      if (textOtherUsers == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed twice, once as the private
      // root and once as fragmentIncomeCall.
      return new FragmentIncomeCallBinding((RelativeLayout) rootView, callType, fragmentIncomeCall,
          imageButtonAcceptCall, imageButtonRejectCall, imageCallerAvatar, layoutInfoAboutCall,
          progressBarOpponentName, textAlsoOnCall, textCallerName, textOtherUsers);
    }
    // Reached only by a break. If text_caller_name were absent, id would still hold
    // R.id.text_caller_name, and the message would end with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
