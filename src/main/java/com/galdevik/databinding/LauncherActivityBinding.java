/*
 * Plain view binding for launcher_activity, whose root is a ConstraintLayout and which exposes no
 * child views. Both inflate overloads inflate the layout, attach it if asked, and end in bind,
 * which wraps the root.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galdevik.R;

public final class LauncherActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LauncherActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so layout parameters come from parent, while the addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.launcher_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherActivityBinding bind(@NonNull View rootView) {
    // An explicit check makes a null argument fail at once with the message "rootView", whatever
    // the annotation says.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new LauncherActivityBinding((ConstraintLayout) rootView);
  }
}
