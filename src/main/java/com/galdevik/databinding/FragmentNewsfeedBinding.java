/*
 * Abstract data-binding class for fragment_newsfeed holding nine views as public final fields and
 * no bindable variables. Callers obtain it through the static inflate or bind methods, which pass
 * the layout id to ViewDataBinding. That call returns the concrete subclass, and the fields are
 * the views it found in the inflated tree.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.ChatRecyclerView;

public abstract class FragmentNewsfeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPostButton;

  @NonNull
  public final SwipeRefreshLayout chatSrl;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final View cratePostBackground;

  @NonNull
  public final TextView createPostText;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView noPostsYet;

  /**
   * A project widget type. The subclass casts the view mapped for this id to ChatRecyclerView, so
   * the layout must declare that class there.
   */
  @NonNull
  public final ChatRecyclerView posts;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentNewsfeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPostButton, SwipeRefreshLayout chatSrl, ConstraintLayout clParent,
      View cratePostBackground, TextView createPostText, ProgressBar loadingIndicator,
      TextView noPostsYet, ChatRecyclerView posts, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPostButton = addPostButton;
    this.chatSrl = chatSrl;
    this.clParent = clParent;
    this.cratePostBackground = cratePostBackground;
    this.createPostText = createPostText;
    this.loadingIndicator = loadingIndicator;
    this.noPostsYet = noPostsYet;
    this.posts = posts;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With a null root, LayoutInflater ignores
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance built for this layout id, cast to this type.
    return ViewDataBinding.<FragmentNewsfeedBinding>inflateInternal(inflater, R.layout.fragment_newsfeed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is not attached and gets no layout params from a container.
    return ViewDataBinding.<FragmentNewsfeedBinding>inflateInternal(inflater, R.layout.fragment_newsfeed, null, false, component);
  }

  @NonNull
  public static FragmentNewsfeedBinding bind(@NonNull View view) {
    // Reuses an existing inflated view instead of inflating; the view must be the root of
    // fragment_newsfeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsfeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsfeedBinding)bind(component, view, R.layout.fragment_newsfeed);
  }
}
