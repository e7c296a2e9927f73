/*
 * Binds the mp_calendar_week_layout layout with view binding. Its LinearLayout root is also
 * exposed as daysContainer, so both names reach the same view. bind does no child lookups, so it
 * only needs a non-null LinearLayout root.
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

public final class MpCalendarWeekLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout daysContainer;

  private MpCalendarWeekLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout daysContainer) {
    this.rootView = rootView;
    this.daysContainer = daysContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpCalendarWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpCalendarWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but without attaching; when attachToParent is true
    // the root is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.mp_calendar_week_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpCalendarWeekLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this check is what stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // daysContainer is the root itself, not a child, so anything added through it changes the root
    // directly.
    LinearLayout daysContainer = (LinearLayout) rootView;

    return new MpCalendarWeekLayoutBinding((LinearLayout) rootView, daysContainer);
  }
}
