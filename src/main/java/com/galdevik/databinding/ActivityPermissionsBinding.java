/*
 * Wraps the activity_permissions layout, whose root is a single ImageView with no child views to
 * look up. inflate inflates the layout detached, adds it to the parent only when asked, then
 * passes it to bind. bind rejects null and casts the root to ImageView.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdevik.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ActivityPermissionsBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so bind gets the same root either
    // way.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null view is caught here with a named
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not an ImageView.
    return new ActivityPermissionsBinding((ImageView) rootView);
  }
}
