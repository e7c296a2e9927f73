/*
 * View binding for the dialogs layout. inflate loads R.layout.activity_dialogs and hands the root
 * to bind, which looks up each required child by id and builds the binding. If a child is missing,
 * bind throws a NullPointerException that names the resource. Any binding it returns therefore has
 * all of its fields set.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galdevik.R;

public final class ActivityDialogsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabDialogsNewChat;

  /**
   * This is the root view itself, exposed under a second name.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RecyclerView listDialogs;

  private ActivityDialogsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabDialogsNewChat, @NonNull CoordinatorLayout layoutRoot,
      @NonNull RecyclerView listDialogs) {
    this.rootView = rootView;
    this.fabDialogsNewChat = fabDialogsNewChat;
    this.layoutRoot = layoutRoot;
    this.listDialogs = listDialogs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately. The parent is therefore used
    // to resolve layout params even when the view is not attached.
    View root = inflater.inflate(R.layout.activity_dialogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.fab_dialogs_new_chat;
      FloatingActionButton fabDialogsNewChat = ViewBindings.findChildViewById(rootView, id);
      if (fabDialogsNewChat == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a CoordinatorLayout fails
      // with ClassCastException.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.list_dialogs;
      RecyclerView listDialogs = ViewBindings.findChildViewById(rootView, id);
      if (listDialogs == null) {
        break missingId;
      }

      return new ActivityDialogsBinding((CoordinatorLayout) rootView, fabDialogsNewChat, layoutRoot,
          listDialogs);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
