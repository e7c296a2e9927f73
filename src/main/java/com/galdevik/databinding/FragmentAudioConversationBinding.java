/*
 * Gives typed access to the views of the audio-conversation layout without any data binding.
 * inflate builds the view tree from R.layout.fragment_audio_conversation and passes its root to
 * bind, which looks up each required child by id and hands them all to the private constructor.
 * The root RelativeLayout is stored twice, as rootView and as fragmentIncomeCall. A child that
 * cannot be found stops bind with a NullPointerException naming that id's resource, so a
 * constructed binding holds no null view.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentAudioConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentIncomeCall;

  @NonNull
  public final ImageView imageCallerAvatar;

  @NonNull
  public final LinearLayout layoutInfoAboutCall;

  @NonNull
  public final TextView textAlsoOnCall;

  @NonNull
  public final TextView textCallerName;

  @NonNull
  public final TextView textOtherUsers;

  private FragmentAudioConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentIncomeCall, @NonNull ImageView imageCallerAvatar,
      @NonNull LinearLayout layoutInfoAboutCall, @NonNull TextView textAlsoOnCall,
      @NonNull TextView textCallerName, @NonNull TextView textOtherUsers) {
    this.rootView = rootView;
    this.fragmentIncomeCall = fragmentIncomeCall;
    this.imageCallerAvatar = imageCallerAvatar;
    this.layoutInfoAboutCall = layoutInfoAboutCall;
    this.textAlsoOnCall = textAlsoOnCall;
    this.textCallerName = textCallerName;
    this.textOtherUsers = textOtherUsers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as fragmentIncomeCall, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params and attaching is left to the next step, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audio_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioConversationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error below.
    RelativeLayout fragmentIncomeCall = (RelativeLayout) rootView;

    // Holds the id of the lookup in progress, so after a break it identifies the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.image_caller_avatar;
      // The lookup searches the root's descendants, not the root itself, and yields null when no
      // view has the id.
      ImageView imageCallerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageCallerAvatar == null) {
        break missingId;
      }

      id = R.id.layout_info_about_call;
      LinearLayout layoutInfoAboutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoAboutCall == null) {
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

      // Reached only when all five lookups succeeded; the root is passed both as rootView and as
      // fragmentIncomeCall.
      return new FragmentAudioConversationBinding((RelativeLayout) rootView, fragmentIncomeCall,
          imageCallerAvatar, layoutInfoAboutCall, textAlsoOnCall, textCallerName, textOtherUsers);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
