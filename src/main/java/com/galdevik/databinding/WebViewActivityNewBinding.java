/*
 * Builds a plain view binding for the web view activity layout by looking up each required child
 * of the root by id. `inflate` creates the view tree and always goes through `bind`, which stops
 * at the first missing view and throws with its resource name. `getRoot` returns the root layout.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.galdevik.R;

public final class WebViewActivityNewBinding implements ViewBinding {
  /**
   * Kept private so that callers get the root through `getRoot`.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView web;

  private WebViewActivityNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ProgressBar progress,
      @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbar, @NonNull WebView web) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progress = progress;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view manually below. When `attachToParent` is true,
    // `parent` must be non-null, or `addView` fails.
    View root = inflater.inflate(R.layout.web_view_activity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewActivityNewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block allows each failed lookup to jump straight to the error path with `id`
    // still holding the id that was not found.
    missingId: {
      // `id` is assigned before each lookup so that the error path reports the right view.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a `RelativeLayout`, or the
      // cast throws.
      return new WebViewActivityNewBinding((RelativeLayout) rootView, appBar, progress, swipe,
          toolbar, web);
    }
    // Converts the recorded id to its resource name, so the message shows the id's name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
