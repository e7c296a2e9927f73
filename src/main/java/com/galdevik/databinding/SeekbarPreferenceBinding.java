/*
 * View binding for the seekbar_preference layout. inflate builds the layout, and bind looks up its
 * seek bar and two text views by id, returning an object that holds them along with the root
 * LinearLayout. Lookups run in a fixed order and stop at the first missing view, whose resource
 * name goes into the thrown exception. The title view uses the platform android.R.id.title id
 * rather than an app id.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class SeekbarPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private SeekbarPreferenceBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekbar,
      @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view only takes layout params from parent, then adds it by
    // hand; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.seekbar_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarPreferenceBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name
    int id;
    // The labelled block lets each failed lookup jump past the constructor to the shared error
    // path below.
    missingId: {
      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SeekbarPreferenceBinding((LinearLayout) rootView, seekbar, summary, title);
    }
    // Reached only via break: if seekbar is found but summary is not, id still holds R.id.summary
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
