/*
 * View binding for the login layout. inflate loads R.layout.activity_login and passes the root to
 * bind. bind treats the root itself as rootViewLoginActivity and looks up the two EditText
 * children by id. If either child is missing, bind throws a NullPointerException that names the
 * missing resource instead of returning a partial binding.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the private rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout rootViewLoginActivity;

  @NonNull
  public final EditText userDisplayNameEditText;

  @NonNull
  public final EditText userLoginEditText;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootViewLoginActivity, @NonNull EditText userDisplayNameEditText,
      @NonNull EditText userLoginEditText) {
    this.rootView = rootView;
    this.rootViewLoginActivity = rootViewLoginActivity;
    this.userDisplayNameEditText = userDisplayNameEditText;
    this.userLoginEditText = userLoginEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately. The parent is therefore still
    // used to resolve layout params when the view is not attached.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the failure path below reports the view that was actually
    // missing.
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootViewLoginActivity = (LinearLayout) rootView;

      id = R.id.userDisplayNameEditText;
      EditText userDisplayNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userDisplayNameEditText == null) {
        break missingId;
      }

      id = R.id.userLoginEditText;
      EditText userLoginEditText = ViewBindings.findChildViewById(rootView, id);
      if (userLoginEditText == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, rootViewLoginActivity,
          userDisplayNameEditText, userLoginEditText);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
