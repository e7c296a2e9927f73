/*
 * Wraps the connection popup layout, whose root is a LinearLayout with a TextView child whose id
 * is notification, and exposes both. inflate never lets the inflater attach the view. It adds the
 * root to the parent itself when asked, then hands the root to bind, which looks up the child and
 * throws when the child is absent.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class ConnectionPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notification;

  private ConnectionPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView notification) {
    this.rootView = rootView;
    this.notification = notification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, so bind receives the view it casts to LinearLayout.
    View root = inflater.inflate(R.layout.connection_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one shared error path: a missing child breaks out, and the resource
    // name of the missing id goes into the exception message.
    missingId: {
      id = R.id.notification;
      TextView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // Assumes the layout's top view is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new ConnectionPopupBinding((LinearLayout) rootView, notification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
