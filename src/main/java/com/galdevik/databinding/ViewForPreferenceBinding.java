/*
 * Wraps the inflated preference layout. Its only member is the root view, since no child view is
 * looked up or exposed.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdevik.R;

public final class ViewForPreferenceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewForPreferenceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to the parent by hand when asked.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_for_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForPreferenceBinding bind(@NonNull View rootView) {
    // Rejects a null root before building the wrapper.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewForPreferenceBinding(rootView);
  }
}
