/*
 * Binds the prism_send_dialog_completed layout, a ConstraintLayout root holding three
 * AppCompatTextViews. Inflation hands the root to bind, which must find every child by id before
 * building the binding. Otherwise it throws, naming the first missing view.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class PrismSendDialogCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvSsn;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PrismSendDialogCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvOk, @NonNull AppCompatTextView tvSsn,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvSsn = tvSsn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrismSendDialogCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrismSendDialogCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the inflated root as the return value, and the manual addView
    // still honors attachToParent.
    View root = inflater.inflate(R.layout.prism_send_dialog_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrismSendDialogCompletedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump straight to the error below, with id left at
    // the view that was not found.
    missingId: {
      id = R.id.tv_ok;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in order. If tv_ok is found but tv_ssn is not, the break leaves id as
      // R.id.tv_ssn, and tv_title is never searched.
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_ssn;
      AppCompatTextView tvSsn = ViewBindings.findChildViewById(rootView, id);
      if (tvSsn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The root must be a ConstraintLayout,
      // or the cast throws.
      return new PrismSendDialogCompletedBinding((ConstraintLayout) rootView, tvOk, tvSsn,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
