/*
 * Wraps the inflated video-call layout in an object with one final field per view, including two
 * QuickBlox surface views for local and remote video and a nested binding for an included button
 * bar. Instances come from inflate or bind. Both end in bind, which looks up each required child
 * by id in a fixed order and fails with a message naming the first id it cannot find. The root
 * view itself is both getRoot's result and the fragmentOpponents field.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;
import com.quickblox.videochat.webrtc.view.QBRTCSurfaceView;

/**
 * Provides access to the layout elements.
 */
public final class FragmentVideoConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerLocalVideoView;

  /**
   * Holds a binding for the included button layout rather than its bare root view, so its own
   * child views are reachable through it.
   */
  @NonNull
  public final ViewActionButtonsConversationFragmentBinding elementSetVideoButtons;

  @NonNull
  public final View emptyStub;

  @NonNull
  public final RelativeLayout fragmentOpponents;

  @NonNull
  public final RecyclerView gridOpponents;

  @NonNull
  public final QBRTCSurfaceView localVideoView;

  @NonNull
  public final QBRTCSurfaceView remoteVideoView;

  @NonNull
  public final TextView usernameFullView;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every view is present.
   */
  private FragmentVideoConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerLocalVideoView,
      @NonNull ViewActionButtonsConversationFragmentBinding elementSetVideoButtons,
      @NonNull View emptyStub, @NonNull RelativeLayout fragmentOpponents,
      @NonNull RecyclerView gridOpponents, @NonNull QBRTCSurfaceView localVideoView,
      @NonNull QBRTCSurfaceView remoteVideoView, @NonNull TextView usernameFullView) {
    this.rootView = rootView;
    this.containerLocalVideoView = containerLocalVideoView;
    this.elementSetVideoButtons = elementSetVideoButtons;
    this.emptyStub = emptyStub;
    this.fragmentOpponents = fragmentOpponents;
    this.gridOpponents = gridOpponents;
    this.localVideoView = localVideoView;
    this.remoteVideoView = remoteVideoView;
    this.usernameFullView = usernameFullView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that root view gets the parent's layout parameters while
    // adding it to the parent stays a separate step below.
    View root = inflater.inflate(R.layout.fragment_video_conversation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    // The lookups in bind run on the freshly inflated view, and bind throws if any required child
    // is missing.
    return bind(root);
  }

  @NonNull
  public static FragmentVideoConversationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.container_local_video_view;
      FrameLayout containerLocalVideoView = ViewBindings.findChildViewById(rootView, id);
      if (containerLocalVideoView == null) {
        break missingId;
      }

      id = R.id.element_set_video_buttons;
      View elementSetVideoButtons = ViewBindings.findChildViewById(rootView, id);
      if (elementSetVideoButtons == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, before the remaining ids are
      // checked, so a missing view inside the button layout fails there first.
      ViewActionButtonsConversationFragmentBinding binding_elementSetVideoButtons = ViewActionButtonsConversationFragmentBinding.bind(elementSetVideoButtons);

      id = R.id.empty_stub;
      View emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      // Not a lookup: the root view itself serves as this field, and the cast fails with a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout fragmentOpponents = (RelativeLayout) rootView;

      id = R.id.grid_opponents;
      RecyclerView gridOpponents = ViewBindings.findChildViewById(rootView, id);
      if (gridOpponents == null) {
        break missingId;
      }

      id = R.id.local_video_view;
      QBRTCSurfaceView localVideoView = ViewBindings.findChildViewById(rootView, id);
      if (localVideoView == null) {
        break missingId;
      }

      id = R.id.remote_video_view;
      QBRTCSurfaceView remoteVideoView = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoView == null) {
        break missingId;
      }

      id = R.id.username_full_view;
      TextView usernameFullView = ViewBindings.findChildViewById(rootView, id);
      if (usernameFullView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentVideoConversationBinding((RelativeLayout) rootView, containerLocalVideoView,
          binding_elementSetVideoButtons, emptyStub, fragmentOpponents, gridOpponents,
          localVideoView, remoteVideoView, usernameFullView);
    }
    // Turns the numeric id into its resource name for the message, for example the grid_opponents
    // id when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
