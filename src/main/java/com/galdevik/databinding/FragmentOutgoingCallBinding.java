/*
 * View binding for fragment_outgoing_call: a ConstraintLayout root with seven required children, a
 * QBRTCSurfaceView plus one AppCompat image view and five AppCompat text views. Both inflate
 * overloads end in bind, which looks up each id in turn and stops at the first missing one. A
 * failed lookup never yields a binding; it throws with that id's resource name instead.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;
import com.quickblox.videochat.webrtc.view.QBRTCSurfaceView;

public final class FragmentOutgoingCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDecline;

  @NonNull
  public final QBRTCSurfaceView otherUserView;

  @NonNull
  public final AppCompatTextView tvCallerName;

  @NonNull
  public final AppCompatTextView tvCallerPhone;

  @NonNull
  public final AppCompatTextView tvCallingLabel;

  @NonNull
  public final AppCompatTextView tvSpeaker;

  @NonNull
  public final AppCompatTextView tvVideo;

  private FragmentOutgoingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDecline, @NonNull QBRTCSurfaceView otherUserView,
      @NonNull AppCompatTextView tvCallerName, @NonNull AppCompatTextView tvCallerPhone,
      @NonNull AppCompatTextView tvCallingLabel, @NonNull AppCompatTextView tvSpeaker,
      @NonNull AppCompatTextView tvVideo) {
    this.rootView = rootView;
    this.ivDecline = ivDecline;
    this.otherUserView = otherUserView;
    this.tvCallerName = tvCallerName;
    this.tvCallerPhone = tvCallerPhone;
    this.tvCallingLabel = tvCallingLabel;
    this.tvSpeaker = tvSpeaker;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutgoingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutgoingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_outgoing_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutgoingCallBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails and control breaks out of the
    // block, the message after it names exactly that view.
    int id;
    // A labelled block used as a forward jump: each break skips the constructor call and lands on
    // the throw.
    missingId: {
      id = R.id.iv_decline;
      AppCompatImageView ivDecline = ViewBindings.findChildViewById(rootView, id);
      if (ivDecline == null) {
        break missingId;
      }

      id = R.id.other_user_view;
      // The generic findChildViewById returns the type the variable declares. A view of a
      // different class under this id therefore fails with ClassCastException rather than the
      // missing-id error.
      QBRTCSurfaceView otherUserView = ViewBindings.findChildViewById(rootView, id);
      if (otherUserView == null) {
        break missingId;
      }

      id = R.id.tv_caller_name;
      AppCompatTextView tvCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerName == null) {
        break missingId;
      }

      id = R.id.tv_caller_phone;
      AppCompatTextView tvCallerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerPhone == null) {
        break missingId;
      }

      id = R.id.tv_calling_label;
      AppCompatTextView tvCallingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingLabel == null) {
        break missingId;
      }

      id = R.id.tv_speaker;
      AppCompatTextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_video;
      AppCompatTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout.
      return new FragmentOutgoingCallBinding((ConstraintLayout) rootView, ivDecline, otherUserView,
          tvCallerName, tvCallerPhone, tvCallingLabel, tvSpeaker, tvVideo);
    }
    // Example: if tv_speaker is absent, id equals R.id.tv_speaker and the message is the prefix
    // followed by a resource name of the form package:id/tv_speaker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
