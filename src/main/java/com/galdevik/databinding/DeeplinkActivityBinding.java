package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

/**
 * A view Binding object class for the {@link com.galdevik.R.layout#deeplink_activity} layout file.
 */
public final class DeeplinkActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDeeplinkLogo;

  private DeeplinkActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDeeplinkLogo) {
    this.rootView = rootView;
    this.ivDeeplinkLogo = ivDeeplinkLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link com.galdevik.R.layout#deeplink_activity} without a parent
   * and returns a {@link DeeplinkActivityBinding} for it.
   * @param inflater A {@link LayoutInflater} object which is capable of inflating
   * the {@link View} from {@link com.galdevik.R.layout#deeplink_activity}
   * @return A {@link DeeplinkActivityBinding} class
   */
  @NonNull
  public static DeeplinkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link com.galdevik.R.layout#deeplink_activity}, optionally adds it to
   * <code>root</code>, and returns a {@link DeeplinkActivityBinding} for it.
   * @param inflater A {@link LayoutInflater} object which is capable of inflating
   * the {@link View} from {@link com.galdevik.R.layout#deeplink_activity}
   * @param root The root control to attach the newly inflated {@link View} to
   * @param attachToRoot The boolean which decides whether to attach the inflated {@link View} as a child of {@link ViewGroup} or not
   * @return A {@link DeeplinkActivityBinding} class
   */
  @NonNull
  public static DeeplinkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated without attaching, so bind always gets the layout root and not the parent.
    View rootView = inflater.inflate(R.layout.deeplink_activity, root, false);
    // If attachToRoot is true while root is null, addView throws a NullPointerException.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return DeeplinkActivityBinding.bind(rootView);
  }

  /**
   * Binds an already inflated {@link View}; throws a {@link NullPointerException}
   * if a required child view is missing.
   */
  @NonNull
  public static DeeplinkActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block means a required view was missing; a successful lookup returns
    // from inside it.
    missingId: {
      id = R.id.iv_deeplink_logo;
      AppCompatImageView ivDeeplinkLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeeplinkLogo == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws.
      return new DeeplinkActivityBinding((ConstraintLayout) rootView, ivDeeplinkLogo);
    }
    // getResourceName gives the full resource name of the ID that failed, so the message points to
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
