/*
 * Wraps the mp_calendar_day_of_the_month_layout layout with view binding, holding its
 * RelativeLayout root and the single TextView child whose id is textView. inflate always inflates
 * with attachToRoot false, then adds the root to the parent itself when asked, and passes the root
 * to bind. bind looks up the child and fails with a NullPointerException that names the missing
 * id.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class MpCalendarDayOfTheMonthLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  private MpCalendarDayOfTheMonthLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpCalendarDayOfTheMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpCalendarDayOfTheMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false defers attaching;
    // if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mp_calendar_day_of_the_month_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpCalendarDayOfTheMonthLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets a failed lookup jump to a single error path, with id still holding
    // the resource that was being looked for.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new MpCalendarDayOfTheMonthLayoutBinding((RelativeLayout) rootView, textView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
