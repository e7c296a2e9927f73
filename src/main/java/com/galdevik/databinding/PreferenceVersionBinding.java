/*
 * Wraps the preference_version layout, whose root is a single TextView, in a view binding.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdevik.R;

public final class PreferenceVersionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textVersionName;

  private PreferenceVersionBinding(@NonNull TextView rootView, @NonNull TextView textVersionName) {
    this.rootView = rootView;
    this.textVersionName = textVersionName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent.
    // The root is added by hand below, so bind always receives that root.
    View root = inflater.inflate(R.layout.preference_version, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceVersionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so textVersionName and rootView are the same TextView. A root of
    // any other type fails the cast.
    TextView textVersionName = (TextView) rootView;

    return new PreferenceVersionBinding((TextView) rootView, textVersionName);
  }
}
