/*
 * Wraps one inflated view_action_buttons_conversation_fragment layout, a LinearLayout of call
 * controls, and exposes its children as fields. These are a hang-up ImageButton, a timer TextView
 * and three ToggleButtons, plus the root again under the name layoutActionButtons. Both inflate
 * overloads route through bind. It resolves the children by id in a fixed order and throws, naming
 * the first id it fails to find, so a layout edit that drops or renames one of these ids breaks at
 * bind time.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class ViewActionButtonsConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonHangupCall;

  /**
   * Same object as rootView and as getRoot(), set from the root in bind; a layout change that
   * moves this id off the root would leave this field pointing at the root anyway.
   */
  @NonNull
  public final LinearLayout layoutActionButtons;

  @NonNull
  public final TextView timerCall;

  @NonNull
  public final ToggleButton toggleCamera;

  @NonNull
  public final ToggleButton toggleMic;

  @NonNull
  public final ToggleButton toggleSpeaker;

  private ViewActionButtonsConversationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonHangupCall, @NonNull LinearLayout layoutActionButtons,
      @NonNull TextView timerCall, @NonNull ToggleButton toggleCamera,
      @NonNull ToggleButton toggleMic, @NonNull ToggleButton toggleSpeaker) {
    this.rootView = rootView;
    this.buttonHangupCall = buttonHangupCall;
    this.layoutActionButtons = layoutActionButtons;
    this.timerCall = timerCall;
    this.toggleCamera = toggleCamera;
    this.toggleMic = toggleMic;
    this.toggleSpeaker = toggleSpeaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionButtonsConversationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionButtonsConversationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without attaching; the explicit addView
    // below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_action_buttons_conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionButtonsConversationFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups search below the root only, and they run in field order, so when several ids are
      // missing the exception names the earliest one, here button_hangup_call first.
      id = R.id.button_hangup_call;
      ImageButton buttonHangupCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonHangupCall == null) {
        break missingId;
      }

      // The root itself carries this id, and findChildViewById never matches the root, so the root
      // is cast directly instead of looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutActionButtons = (LinearLayout) rootView;

      id = R.id.timer_call;
      TextView timerCall = ViewBindings.findChildViewById(rootView, id);
      if (timerCall == null) {
        break missingId;
      }

      id = R.id.toggle_camera;
      ToggleButton toggleCamera = ViewBindings.findChildViewById(rootView, id);
      if (toggleCamera == null) {
        break missingId;
      }

      id = R.id.toggle_mic;
      ToggleButton toggleMic = ViewBindings.findChildViewById(rootView, id);
      if (toggleMic == null) {
        break missingId;
      }

      id = R.id.toggle_speaker;
      ToggleButton toggleSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (toggleSpeaker == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutActionButtons, so both fields
      // refer to one view.
      return new ViewActionButtonsConversationFragmentBinding((LinearLayout) rootView,
          buttonHangupCall, layoutActionButtons, timerCall, toggleCamera, toggleMic, toggleSpeaker);
    }
    // id holds the lookup that failed: if toggle_mic is absent, the message ends with its name in
    // package:id/toggle_mic form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
