/*
 * Binds the list_details_textview layout, whose root is a single TextView, so the binding holds
 * only that view and hands it back as its root. Both inflate overloads end in bind, which checks
 * for null and casts.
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

public final class ListDetailsTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListDetailsTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDetailsTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDetailsTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand; when attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.list_details_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDetailsTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails here with ClassCastException.
    return new ListDetailsTextviewBinding((TextView) rootView);
  }
}
