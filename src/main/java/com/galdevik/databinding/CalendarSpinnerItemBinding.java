/*
 * View binding for a spinner row that holds one calendar name text view. inflate builds the row
 * from calendar_spinner_item and then calls bind. bind looks up the text view inside the root
 * LinearLayout and wraps both. If the child is missing, bind throws a NullPointerException that
 * names the resource, instead of returning a partial binding.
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

public final class CalendarSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarNameTv;

  private CalendarSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarNameTv) {
    this.rootView = rootView;
    this.calendarNameTv = calendarNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach false and added by hand afterwards. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.calendar_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path, with id still holding
    // the id it was looking for.
    missingId: {
      id = R.id.calendarNameTv;
      TextView calendarNameTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarNameTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new CalendarSpinnerItemBinding((LinearLayout) rootView, calendarNameTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
