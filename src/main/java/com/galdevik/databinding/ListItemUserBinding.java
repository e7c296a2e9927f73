/*
 * Binds the list_item_user layout: a LinearLayout root holding a checkbox, an image and a login
 * text. Both inflate overloads end in bind, which finds each required child by ID in order. A
 * labeled block makes the first missing view jump to one throw that reports its resource name.
 * linearLayoutRoot is not a child but the root itself.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class ListItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxUser;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final TextView textUserLogin;

  private ListItemUserBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxUser,
      @NonNull ImageView imageUser, @NonNull LinearLayout linearLayoutRoot,
      @NonNull TextView textUserLogin) {
    this.rootView = rootView;
    this.checkboxUser = checkboxUser;
    this.imageUser = imageUser;
    this.linearLayoutRoot = linearLayoutRoot;
    this.textUserLogin = textUserLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view only when attachToParent is true; a null
    // parent in that case throws.
    View root = inflater.inflate(R.layout.list_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      // Lookups run checkbox, image, then login text; any later lookup is skipped once one fails.
      id = R.id.checkbox_user;
      CheckBox checkboxUser = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUser == null) {
        break missingId;
      }

      id = R.id.image_user;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      // linearLayoutRoot is the same object as rootView, cast once here and again for the
      // constructor.
      LinearLayout linearLayoutRoot = (LinearLayout) rootView;

      id = R.id.text_user_login;
      // A null result here means the layout lacks text_user_login, or it sits outside the root's
      // subtree.
      TextView textUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (textUserLogin == null) {
        break missingId;
      }

      // Built only after all three lookups have found their views.
      return new ListItemUserBinding((LinearLayout) rootView, checkboxUser, imageUser,
          linearLayoutRoot, textUserLogin);
    }
    // Turns the numeric id into its resource name for the message; for example, if image_user is
    // missing, the message names it and the login lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
