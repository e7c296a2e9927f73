/*
 * Holds typed references to the six views of the trivia_list_fragment layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding.inflateInternal, or to ViewDataBinding's
 * static bind. The concrete subclass hands the views to the protected constructor, which stores
 * each one once in a final field.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class TriviaListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyFl;

  @NonNull
  public final RecyclerView gamesRv;

  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final FrameLayout titleFl;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must pass each view in the matching slot: swapping the two FrameLayouts
   * would still compile and would put the view meant for emptyFl into titleFl.
   */
  protected TriviaListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout emptyFl, RecyclerView gamesRv, RelativeLayout parentRl, TextView subtitleTv, FrameLayout titleFl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFl = emptyFl;
    this.gamesRv = gamesRv;
    this.parentRl = parentRl;
    this.subtitleTv = subtitleTv;
    this.titleFl = titleFl;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TriviaListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriviaListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout parameters and the new
    // view is not added to it. With attachToRoot true, the view is added to the root as well.
    return ViewDataBinding.<TriviaListFragmentBinding>inflateInternal(inflater, R.layout.trivia_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TriviaListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriviaListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached until the caller adds it.
    return ViewDataBinding.<TriviaListFragmentBinding>inflateInternal(inflater, R.layout.trivia_list_fragment, null, false, component);
  }

  public static TriviaListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriviaListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from trivia_list_fragment.
    return (TriviaListFragmentBinding)bind(component, view, R.layout.trivia_list_fragment);
  }
}
