/*
 * Binds the booking_selector layout, a ConstraintLayout root holding two image views and a count
 * text view. inflate builds the tree and hands it to bind. bind looks up each required child by id
 * and either returns a binding holding all three or throws, naming the first one not found.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class BookingSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDecrease;

  @NonNull
  public final AppCompatImageView ivIncrease;

  @NonNull
  public final AppCompatTextView tvCount;

  private BookingSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDecrease, @NonNull AppCompatImageView ivIncrease,
      @NonNull AppCompatTextView tvCount) {
    this.rootView = rootView;
    this.ivDecrease = ivDecrease;
    this.ivIncrease = ivIncrease;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent set layout params. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.booking_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingSelectorBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.iv_decrease;
      // findChildViewById searches among rootView's children; any lookup that returns null breaks
      // out of missingId to the error path.
      AppCompatImageView ivDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivDecrease == null) {
        break missingId;
      }

      id = R.id.iv_increase;
      AppCompatImageView ivIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivIncrease == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other type fails this cast.
      return new BookingSelectorBinding((ConstraintLayout) rootView, ivDecrease, ivIncrease,
          tvCount);
    }
    // Turns the id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
