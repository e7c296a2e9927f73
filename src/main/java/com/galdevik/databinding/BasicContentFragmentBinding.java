/*
 * Holds references to the eleven views of the basic_content_fragment layout and offers static
 * factories that either inflate that layout or attach to a view that already holds it. Each public
 * factory fills in DataBindingUtil's default binding component and forwards to a deprecated
 * overload that takes the component as a plain Object. That overload calls the ViewDataBinding
 * inflate or bind helper with R.layout.basic_content_fragment. The concrete subclass passes the
 * resolved views to the protected constructor, so every field is set once and never changes
 * afterwards.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class BasicContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView contentNsv;

  @NonNull
  public final TextView imageCaptionTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ConstraintLayout linkContainerCl;

  @NonNull
  public final ImageView linkIconIv;

  @NonNull
  public final TextView linkLabelTv;

  @NonNull
  public final WebView pageContentWv;

  /**
   * Layout root; the subclass in this package fills it from binding slot 0, not from the id lookup
   * table that supplies the other views.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView subtitleTv;

  /**
   * Only stores the views. _localFieldCount tells the base class how many observable fields to
   * track, and the subclass passes 0.
   */
  protected BasicContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIv, ConstraintLayout contentLayout, NestedScrollView contentNsv,
      TextView imageCaptionTv, ImageView imageIv, ConstraintLayout linkContainerCl,
      ImageView linkIconIv, TextView linkLabelTv, WebView pageContentWv, ConstraintLayout rootCl,
      TextView subtitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.contentLayout = contentLayout;
    this.contentNsv = contentNsv;
    this.imageCaptionTv = imageCaptionTv;
    this.imageIv = imageIv;
    this.linkContainerCl = linkContainerCl;
    this.linkIconIv = linkIconIv;
    this.linkLabelTv = linkLabelTv;
    this.pageContentWv = pageContentWv;
    this.rootCl = rootCl;
    this.subtitleTv = subtitleTv;
  }

  /**
   * Supplies the default component so callers need not pass one. With attachToRoot false, the
   * parent only lends layout parameters and the inflated view stays detached.
   */
  @NonNull
  public static BasicContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static BasicContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)  {
    return ViewDataBinding.<BasicContentFragmentBinding>inflateInternal(inflater, R.layout.basic_content_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static BasicContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Prefer {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static BasicContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicContentFragmentBinding>inflateInternal(inflater, R.layout.basic_content_fragment, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static BasicContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Prefer {@link #bind(View)}.
   */
  @Deprecated
  public static BasicContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id and returns it as the general
    // ViewDataBinding type, which is why the cast is needed.
    return (BasicContentFragmentBinding)bind(component, view, R.layout.basic_content_fragment);
  }
}
