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

/**
 * A view Binding object class for the {@link com.galdevik.R.layout#custom_register_alerter} layout file.
 */
public final class CustomRegisterAlerterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  private CustomRegisterAlerterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link com.galdevik.R.layout#custom_register_alerter} without a parent
   * and returns a {@link CustomRegisterAlerterBinding} for it.
   * @param inflater A {@link LayoutInflater} object which is capable of inflating
   * the {@link View} from {@link com.galdevik.R.layout#custom_register_alerter}
   * @return A {@link CustomRegisterAlerterBinding} class
   */
  @NonNull
  public static CustomRegisterAlerterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link com.galdevik.R.layout#custom_register_alerter}, optionally adds it to
   * <code>root</code>, and returns a {@link CustomRegisterAlerterBinding} for it.
   * @param inflater A {@link LayoutInflater} object which is capable of inflating
   * the {@link View} from {@link com.galdevik.R.layout#custom_register_alerter}
   * @param root The root control to attach the newly inflated {@link View} to
   * @param attachToRoot The boolean which decides whether to attach the inflated {@link View} as a child of {@link ViewGroup} or not
   * @return A {@link CustomRegisterAlerterBinding} class
   */
  @NonNull
  public static CustomRegisterAlerterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation never attaches here; attachment is done by hand below so that bind always sees the
    // layout's own root.
    View rootView = inflater.inflate(R.layout.custom_register_alerter, root, false);
    // If attachToRoot is true, root must not be null, or addView throws.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return CustomRegisterAlerterBinding.bind(rootView);
  }

  /**
   * Binds an already inflated {@link View}; throws a {@link NullPointerException}
   * if a required child view is missing.
   */
  @NonNull
  public static CustomRegisterAlerterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every missing view share one throw below; the block is left by
    // return or by break.
    missingId: {
      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails with a
      // ClassCastException.
      return new CustomRegisterAlerterBinding((LinearLayout) rootView, message);
    }
    // Here id holds the view that was looked up last, which is the missing one, so the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
