/*
 * Finds the three views of add_document_name_dialog_layout, a label, an edit field and a submit
 * button inside a CardView root, and exposes them as final typed fields. Both inflate overloads
 * end in bind, which checks each child id in turn and fails with the name of the first one it
 * cannot find.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class AddDocumentNameDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText documentNameEt;

  @NonNull
  public final TextView documentNameTv;

  @NonNull
  public final Button submitBtn;

  private AddDocumentNameDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull EditText documentNameEt, @NonNull TextView documentNameTv,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.documentNameEt = documentNameEt;
    this.documentNameTv = documentNameTv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDocumentNameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDocumentNameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_document_name_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDocumentNameDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being checked, so after a break it names the missing view.
    // For example, if the edit field is found but document_name_tv is not, the message names
    // document_name_tv and submit_btn is never looked up.
    missingId: {
      id = R.id.document_name_et;
      EditText documentNameEt = ViewBindings.findChildViewById(rootView, id);
      if (documentNameEt == null) {
        break missingId;
      }

      id = R.id.document_name_tv;
      TextView documentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (documentNameTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of another type fails with a ClassCastException
      // even when all three children exist.
      return new AddDocumentNameDialogLayoutBinding((CardView) rootView, documentNameEt,
          documentNameTv, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
