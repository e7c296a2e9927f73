/*
 * Exposes the views of the comment_board_fragment layout as ten non-null final fields, and offers
 * static factories that either inflate that layout or attach to a hierarchy that is already
 * inflated. Each public factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. As a result, the
 * layout resource is named in only two inflateInternal calls and one bind call. Subclasses fill
 * the fields once through the protected constructor, and the references never change for the life
 * of the binding.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.ChatRecyclerView;
import com.galdevik.deprecated.ui.widgets.ChatWidget;

public abstract class CommentBoardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundOverlayV;

  @NonNull
  public final ChatRecyclerView chatRv;

  @NonNull
  public final SwipeRefreshLayout chatSrl;

  @NonNull
  public final ChatWidget chatWidget;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView noPostsYet;

  @NonNull
  public final View overlayV;

  @NonNull
  public final FrameLayout progressFl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observable fields it tracks. Each view
   * argument is stored in the field of the same name, so subclasses must pass the views in exactly
   * this order.
   */
  protected CommentBoardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundOverlayV, ChatRecyclerView chatRv, SwipeRefreshLayout chatSrl, ChatWidget chatWidget, RelativeLayout contentRl, ProgressBar loadingPb, TextView noPostsYet, View overlayV, FrameLayout progressFl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundOverlayV = backgroundOverlayV;
    this.chatRv = chatRv;
    this.chatSrl = chatSrl;
    this.chatWidget = chatWidget;
    this.contentRl = contentRl;
    this.loadingPb = loadingPb;
    this.noPostsYet = noPostsYet;
    this.overlayV = overlayV;
    this.progressFl = progressFl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CommentBoardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so this call behaves the same as the four-argument
    // overload given getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentBoardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When root is given and attachToRoot is false, root only supplies layout
    // params, and the returned binding's root view is not added to it.
    return ViewDataBinding.<CommentBoardFragmentBinding>inflateInternal(inflater, R.layout.comment_board_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommentBoardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the inflated hierarchy gets no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentBoardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, which is why the one- and two-argument
    // forms never add the view to any container.
    return ViewDataBinding.<CommentBoardFragmentBinding>inflateInternal(inflater, R.layout.comment_board_fragment, null, false, component);
  }

  public static CommentBoardFragmentBinding bind(@NonNull View view) {
    // view should be the top view of an already inflated comment_board_fragment hierarchy, and the
    // result is the binding for that hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentBoardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here; the library returns the binding type it holds
    // for that layout.
    return (CommentBoardFragmentBinding)bind(component, view, R.layout.comment_board_fragment);
  }
}
