/*
 * Binds the list_item_dialog layout, a LinearLayout root holding an icon and two texts, without
 * data variables. Both inflate overloads end in bind, which looks up each required child by ID in
 * a fixed order. The labeled block exits at the first missing view, and bind then throws with that
 * view's resource name. When every view is found, it returns the finished binding.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class ListItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDialogIcon;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textDialogLastMessage;

  @NonNull
  public final TextView textDialogName;

  private ListItemDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDialogIcon,
      @NonNull LinearLayout root, @NonNull TextView textDialogLastMessage,
      @NonNull TextView textDialogName) {
    this.rootView = rootView;
    this.imageDialogIcon = imageDialogIcon;
    this.root = root;
    this.textDialogLastMessage = textDialogLastMessage;
    this.textDialogName = textDialogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the view can be added by hand below; attachToParent true with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.list_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      // Lookups run icon, then last message, then name; only the first missing view is reported.
      id = R.id.image_dialog_icon;
      ImageView imageDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageDialogIcon == null) {
        break missingId;
      }

      // root is not searched for, because it is the root view itself; root and rootView hold the
      // same object.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.text_dialog_last_message;
      TextView textDialogLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (textDialogLastMessage == null) {
        break missingId;
      }

      id = R.id.text_dialog_name;
      TextView textDialogName = ViewBindings.findChildViewById(rootView, id);
      if (textDialogName == null) {
        break missingId;
      }

      // The cast of rootView, like the one above, throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ListItemDialogBinding((LinearLayout) rootView, imageDialogIcon, root,
          textDialogLastMessage, textDialogName);
    }
    // Reached only through a break; if the icon is found but text_dialog_last_message is not, the
    // message names that view and the name lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
