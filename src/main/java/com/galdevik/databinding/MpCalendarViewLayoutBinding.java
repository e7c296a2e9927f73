/*
 * Binds the mp_calendar_view_layout layout with view binding and exposes only its LinearLayout
 * root, since no child views are looked up. inflate inflates against the parent without attaching,
 * attaches by hand when asked, and hands the root to bind.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdevik.R;

public final class MpCalendarViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MpCalendarViewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpCalendarViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpCalendarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mp_calendar_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpCalendarViewLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass through the cast, since casting null succeeds, and
    // would be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new MpCalendarViewLayoutBinding((LinearLayout) rootView);
  }
}
