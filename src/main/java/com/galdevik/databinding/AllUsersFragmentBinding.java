/*
 * Holds typed references to the all-users fragment's eleven child views, plus the root
 * ConstraintLayout. The child views are the app bar, search field, call and group-call controls,
 * progress bar, user list, toolbar and empty-state text. inflate builds the view tree and passes
 * it to bind, which resolves every view by ID in a fixed order. bind either builds the binding or
 * throws NullPointerException naming the first missing ID. All references are final and assigned
 * once in the private constructor, so a binding never holds a partial set of views.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.galdevik.R;

public final class AllUsersFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flCall;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final LinearLayoutCompat llGroupCall;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvEmptyState;

  @NonNull
  public final AppCompatTextView tvGroupCall;

  private AllUsersFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatEditText etSearch,
      @NonNull FrameLayout flCall, @NonNull AppCompatImageView ivCall,
      @NonNull LinearLayoutCompat llGroupCall, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvUsers, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCall,
      @NonNull AppCompatTextView tvEmptyState, @NonNull AppCompatTextView tvGroupCall) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.flCall = flCall;
    this.ivCall = ivCall;
    this.llGroupCall = llGroupCall;
    this.progressBar = progressBar;
    this.rvUsers = rvUsers;
    this.toolbar = toolbar;
    this.tvCall = tvCall;
    this.tvEmptyState = tvEmptyState;
    this.tvGroupCall = tvGroupCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllUsersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root's layout attributes are not
    // resolved against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllUsersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so root is the layout's own view and not the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.all_users_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllUsersFragmentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path after the labeled block can report which
    // view was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure: if both tv_call and
      // tv_empty_state are missing, the exception names only tv_call.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_call;
      FrameLayout flCall = ViewBindings.findChildViewById(rootView, id);
      if (flCall == null) {
        break missingId;
      }

      id = R.id.iv_call;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ll_group_call;
      LinearLayoutCompat llGroupCall = ViewBindings.findChildViewById(rootView, id);
      if (llGroupCall == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      // The result is typed as the appcompat Toolbar, so a view of another class with this ID
      // fails the assignment with ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_call;
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_empty_state;
      AppCompatTextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      id = R.id.tv_group_call;
      AppCompatTextView tvGroupCall = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCall == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; three of them are
      // AppCompatTextView, so swapping tvCall, tvEmptyState and tvGroupCall would compile but bind
      // the wrong views.
      return new AllUsersFragmentBinding((ConstraintLayout) rootView, appBar, etSearch, flCall,
          ivCall, llGroupCall, progressBar, rvUsers, toolbar, tvCall, tvEmptyState, tvGroupCall);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the message, and
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
