/*
 * Binds the prism_send_dialog_message layout, a ConstraintLayout root with three
 * AppCompatTextViews and one AppCompatEditText held in tvSsn. inflate passes the new root to bind,
 * which resolves all four children by id in a fixed order. bind either returns the binding or
 * throws for the first view it cannot find.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class PrismSendDialogMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * This child is an AppCompatEditText, so its text can be edited; the other three children are
   * AppCompatTextViews.
   */
  @NonNull
  public final AppCompatEditText tvSsn;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PrismSendDialogMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatEditText tvSsn, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.tvSsn = tvSsn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrismSendDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrismSendDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached and is added to parent only when asked, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.prism_send_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrismSendDialogMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of this block skips the constructor and lands at the error, with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_ssn;
      // The found view is assigned straight to AppCompatEditText, so the layout must declare
      // tv_ssn with a matching type.
      AppCompatEditText tvSsn = ViewBindings.findChildViewById(rootView, id);
      if (tvSsn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PrismSendDialogMessageBinding((ConstraintLayout) rootView, tvCancel, tvSend,
          tvSsn, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
