/*
 * Wraps the call dialog layout, whose only bound view is its root ConstraintLayout. inflate
 * delegates to bind, and bind only checks for null and casts.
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

public final class CallDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CallDialogViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching, then adds the view manually. A true attachToParent with a
    // null parent is not allowed.
    View root = inflater.inflate(R.layout.call_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDialogViewBinding bind(@NonNull View rootView) {
    // No child lookup exists that would fail first, so null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or the cast throws.
    return new CallDialogViewBinding((ConstraintLayout) rootView);
  }
}
