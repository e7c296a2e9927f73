/*
 * Exposes the views of the private_messages_fragment layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind, passing
 * R.layout.private_messages_fragment. Those calls return the concrete subclass, whose constructor
 * fills these fields once; the fields never change afterwards. The overloads that are not
 * deprecated only add DataBindingUtil's default binding component before delegating to the
 * deprecated ones.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdevik.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PrivateMessagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final SwipeRefreshLayout inboxSrl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final RecyclerView messagesRv;

  @NonNull
  public final FloatingActionButton pencilFab;

  @NonNull
  public final ImageView pencilIv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only subclasses call this, passing views they have already located in the inflated tree.
   * _localFieldCount tells the superclass how many observable fields to track. Each view is
   * assigned by its position in the argument list, so callers must keep this parameter order.
   */
  protected PrivateMessagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyTv, SwipeRefreshLayout inboxSrl, ProgressBar loadingPb, RecyclerView messagesRv, FloatingActionButton pencilFab, ImageView pencilIv, LinearLayout rootLl, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.inboxSrl = inboxSrl;
    this.loadingPb = loadingPb;
    this.messagesRv = messagesRv;
    this.pencilFab = pencilFab;
    this.pencilIv = pencilIv;
    this.rootLl = rootLl;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot true adds the new tree to root. With
   * attachToRoot false, root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static PrivateMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivateMessagesFragmentBinding>inflateInternal(inflater, R.layout.private_messages_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view gets no layout parameters
   * from a container until the caller adds it somewhere.
   */
  @NonNull
  public static PrivateMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivateMessagesFragmentBinding>inflateInternal(inflater, R.layout.private_messages_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from private_messages_fragment instead of inflating a new one.
   * The overload below casts the result to this type, so a view bound to a different layout cannot
   * be returned as this class.
   */
  public static PrivateMessagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateMessagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivateMessagesFragmentBinding)bind(component, view, R.layout.private_messages_fragment);
  }
}
