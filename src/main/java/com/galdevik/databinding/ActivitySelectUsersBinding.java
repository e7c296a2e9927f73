/*
 * Wraps the activity_select_users layout: a root CoordinatorLayout holding a RecyclerView and a
 * Toolbar. inflate inflates the layout detached, adds it to the parent only when asked, then calls
 * bind. bind looks up each required child by id and jumps out of the labelled block at the first
 * one that is missing. It then throws a NullPointerException naming that view's resource.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class ActivitySelectUsersBinding implements ViewBinding {
  /**
   * rootView and layoutRoot refer to the same object, because bind passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RecyclerView listSelectUsers;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectUsersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout layoutRoot, @NonNull RecyclerView listSelectUsers,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.listSelectUsers = listSelectUsers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds afterwards, so bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.activity_select_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUsersBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error names the missing one
    int id;
    // A break jumps only past this block to the error code below; when every view is found, the
    // method returns from inside the block.
    missingId: {
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.list_select_users;
      // Searches below rootView for the id; null means the layout lacks the list.
      RecyclerView listSelectUsers = ViewBindings.findChildViewById(rootView, id);
      if (listSelectUsers == null) {
        break missingId;
      }

      // Checked only after the list is found, so if both views are missing the error names the
      // list.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySelectUsersBinding((CoordinatorLayout) rootView, layoutRoot,
          listSelectUsers, toolbar);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
