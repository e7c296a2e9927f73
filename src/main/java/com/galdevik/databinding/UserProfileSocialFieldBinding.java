/*
 * Wraps one inflated user_profile_social_field layout, a LinearLayoutCompat holding an ImageView
 * and an EditText, and exposes the two children as fields. Inflation always goes through bind. It
 * resolves icon and then link by id, and throws on the first one that is absent.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class UserProfileSocialFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText link;

  private UserProfileSocialFieldBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView icon, @NonNull EditText link) {
    this.rootView = rootView;
    this.icon = icon;
    this.link = link;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileSocialFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileSocialFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching happens afterwards through
    // addView, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.user_profile_social_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileSocialFieldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      // Lookup starts at the root's children, so the root view itself is never matched against
      // R.id.icon.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.link;
      EditText link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      // If the layout's top element is not a LinearLayoutCompat, this cast throws
      // ClassCastException even though both children were found.
      return new UserProfileSocialFieldBinding((LinearLayoutCompat) rootView, icon, link);
    }
    // id is left at the id that failed: with icon present and link missing, the message names the
    // link resource in package:id/link form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
