/*
 * Binds one all-users row: a CardView root holding a checkbox, call icon, user image, email text
 * and username text. inflate produces the view tree and hands it to bind. bind finds each view by
 * ID in declaration order and throws NullPointerException naming the first ID it cannot find.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class AllUsersItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvUsername;

  private AllUsersItemBinding(@NonNull CardView rootView, @NonNull AppCompatCheckBox cbCheck,
      @NonNull AppCompatImageView ivCall, @NonNull AppCompatImageView ivUser,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivCall = ivCall;
    this.ivUser = ivUser;
    this.tvEmail = tvEmail;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllUsersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout attributes resolve against parent
    // without adding it; pass attachToParent true only with a non-null parent.
    View root = inflater.inflate(R.layout.all_users_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllUsersItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after breaking out of the block it names the missing view.
    int id;
    missingId: {
      id = R.id.cb_check;
      AppCompatCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // AllUsersFragmentBinding also looks up iv_call, but this lookup is scoped to this row's
      // root, so the two do not collide.
      id = R.id.iv_call;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_user;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws ClassCastException; each bind call creates
      // a new binding object, so binding the same view twice yields two instances.
      return new AllUsersItemBinding((CardView) rootView, cbCheck, ivCall, ivUser, tvEmail,
          tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
