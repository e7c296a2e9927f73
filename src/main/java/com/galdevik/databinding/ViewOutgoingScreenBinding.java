/*
 * Gives typed access to the outgoing-call screen layout: a caller image and two text views found
 * under a root LinearLayout. inflate builds the view tree and hands it to bind, which looks up
 * each child by id. bind fails with an exception naming the first id it cannot find.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class ViewOutgoingScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCallerAvatar;

  @NonNull
  public final LinearLayout layoutBackgroundOutgoingScreen;

  @NonNull
  public final TextView textOutgoingOpponentsNames;

  @NonNull
  public final TextView textRinging;

  private ViewOutgoingScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCallerAvatar, @NonNull LinearLayout layoutBackgroundOutgoingScreen,
      @NonNull TextView textOutgoingOpponentsNames, @NonNull TextView textRinging) {
    this.rootView = rootView;
    this.imageCallerAvatar = imageCallerAvatar;
    this.layoutBackgroundOutgoingScreen = layoutBackgroundOutgoingScreen;
    this.textOutgoingOpponentsNames = textOutgoingOpponentsNames;
    this.textRinging = textRinging;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOutgoingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutgoingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and added to the parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_outgoing_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutgoingScreenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // A break out of this block means a lookup failed. id still holds the id of that view, and the
    // views after it are not looked up.
    missingId: {
      id = R.id.image_caller_avatar;
      ImageView imageCallerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageCallerAvatar == null) {
        break missingId;
      }

      // The root itself serves as the background layout, so no lookup is needed. A root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout layoutBackgroundOutgoingScreen = (LinearLayout) rootView;

      id = R.id.text_outgoing_opponents_names;
      TextView textOutgoingOpponentsNames = ViewBindings.findChildViewById(rootView, id);
      if (textOutgoingOpponentsNames == null) {
        break missingId;
      }

      id = R.id.text_ringing;
      TextView textRinging = ViewBindings.findChildViewById(rootView, id);
      if (textRinging == null) {
        break missingId;
      }

      return new ViewOutgoingScreenBinding((LinearLayout) rootView, imageCallerAvatar,
          layoutBackgroundOutgoingScreen, textOutgoingOpponentsNames, textRinging);
    }
    // Turns the failed id into its resource name, so the message reads as a layout id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
