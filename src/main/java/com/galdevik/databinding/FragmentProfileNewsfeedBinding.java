/*
 * Holds the four views of the profile newsfeed layout: two RecyclerViews, a NestedScrollView and a
 * label, each captured once in the constructor as a final field. The static inflate overloads
 * build the tree from R.layout.fragment_profile_newsfeed through inflateInternal, and bind wraps a
 * view already inflated from that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). No bindable values are declared, so this binding has
 * nothing to rebind.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class FragmentProfileNewsfeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView photosLabel;

  @NonNull
  public final RecyclerView posts;

  /**
   * Subclasses pass views already located in the tree. Each field is final, so this is the only
   * place it is set.
   */
  protected FragmentProfileNewsfeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mediaList, NestedScrollView nestedScrollView,
      TextView photosLabel, RecyclerView posts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaList = mediaList;
    this.nestedScrollView = nestedScrollView;
    this.photosLabel = photosLabel;
    this.posts = posts;
  }

  @NonNull
  public static FragmentProfileNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, the inflated view is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The component is taken as plain Object and passed through without a check.
    return ViewDataBinding.<FragmentProfileNewsfeedBinding>inflateInternal(inflater, R.layout.fragment_profile_newsfeed, root, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view detached.
    return ViewDataBinding.<FragmentProfileNewsfeedBinding>inflateInternal(inflater, R.layout.fragment_profile_newsfeed, null, false, component);
  }

  @NonNull
  public static FragmentProfileNewsfeedBinding bind(@NonNull View view) {
    // This looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileNewsfeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this type, so view must come from fragment_profile_newsfeed.
    return (FragmentProfileNewsfeedBinding)bind(component, view, R.layout.fragment_profile_newsfeed);
  }
}
