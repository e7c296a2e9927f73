/*
 * Holds final, typed references to the eight views of the inbox_fragment layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in inflateInternal with R.layout.inbox_fragment, and overloads without a component
 * fall back to DataBindingUtil's default one.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdevik.R;

public abstract class InboxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearAllTv;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView inboxRv;

  @NonNull
  public final SwipeRefreshLayout inboxSrl;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final ProgressBar newPagePb;

  /**
   * Each field is set once from what the subclass passes; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected InboxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearAllTv, FrameLayout containerFl, TextView emptyTv, RecyclerView inboxRv,
      SwipeRefreshLayout inboxSrl, FrameLayout loadingFl, ProgressBar loadingPb,
      ProgressBar newPagePb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllTv = clearAllTv;
    this.containerFl = containerFl;
    this.emptyTv = emptyTv;
    this.inboxRv = inboxRv;
    this.inboxSrl = inboxSrl;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.newPagePb = newPagePb;
  }

  @NonNull
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has been given, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params for the inflated root view, which is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<InboxFragmentBinding>inflateInternal(inflater, R.layout.inbox_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<InboxFragmentBinding>inflateInternal(inflater, R.layout.inbox_fragment, null, false, component);
  }

  public static InboxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view that is already the root of inbox_fragment, without inflating
    // anything new.
    return (InboxFragmentBinding)bind(component, view, R.layout.inbox_fragment);
  }
}
