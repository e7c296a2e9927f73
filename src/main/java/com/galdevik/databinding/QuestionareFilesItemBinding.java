/*
 * Gives typed access to the questionare_files_item layout: a question text, an add-media text and
 * a media RecyclerView, all held as final fields. Instances come from inflating that layout,
 * optionally into a parent, or from binding a view already inflated from it. Every path passes the
 * same layout id to ViewDataBinding, and overloads without a component supply the library default
 * before delegating.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class QuestionareFilesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMediaText;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final TextView questionTv;

  /**
   * Two of the view arguments are TextViews, so swapping addMediaText and questionTv at a call
   * site would compile but bind the wrong views; the base constructor must run before any field is
   * set.
   */
  protected QuestionareFilesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addMediaText, RecyclerView mediaList, TextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMediaText = addMediaText;
    this.mediaList = mediaList;
    this.questionTv = questionTv;
  }

  @NonNull
  public static QuestionareFilesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestionareFilesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, which is the usual form
    // for list items whose container adds the view itself.
    return ViewDataBinding.<QuestionareFilesItemBinding>inflateInternal(inflater, R.layout.questionare_files_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionareFilesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestionareFilesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<QuestionareFilesItemBinding>inflateInternal(inflater, R.layout.questionare_files_item, null, false, component);
  }

  public static QuestionareFilesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QuestionareFilesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind's ViewDataBinding result to this type.
    return (QuestionareFilesItemBinding)bind(component, view, R.layout.questionare_files_item);
  }
}
