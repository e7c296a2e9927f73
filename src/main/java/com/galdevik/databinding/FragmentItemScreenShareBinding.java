/*
 * Wraps the fragment_item_screen_share layout as a LinearLayout root holding one required
 * ImageView, image_preview. Both inflate overloads end in bind, which looks the child up by id and
 * then either builds the binding or throws an error naming the missing id.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class FragmentItemScreenShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePreview;

  private FragmentItemScreenShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePreview) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemScreenShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemScreenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching is
    // done afterwards by addView, and a null parent with attachToParent true would make that call
    // throw.
    View root = inflater.inflate(R.layout.fragment_item_screen_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemScreenShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding any other root type throws
      // ClassCastException.
      return new FragmentItemScreenShareBinding((LinearLayout) rootView, imagePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
