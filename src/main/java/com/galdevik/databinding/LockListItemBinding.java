/*
 * Declares the typed view holder for the lock_list_item layout, with one final field per view that
 * has an id, each set once by the protected constructor that a concrete subclass calls. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.lock_list_item, and both
 * bind overloads end in the inherited bind, so the object returned is built by whatever binding
 * class is registered for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to those that take one.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class LockListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView doorNameTv;

  @NonNull
  public final TextView doorStatusTv;

  @NonNull
  public final CardView lockCv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * The views arrive already looked up and cast by the subclass, and _localFieldCount goes to the
   * base class unchanged. The fields are final, so this is the only place they are set.
   */
  protected LockListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentCl, TextView doorNameTv, TextView doorStatusTv, CardView lockCv,
      ImageView lockIv, ConstraintLayout rootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCl = contentCl;
    this.doorNameTv = doorNameTv;
    this.doorStatusTv = doorStatusTv;
    this.lockCv = lockCv;
    this.lockIv = lockIv;
    this.rootCl = rootCl;
  }

  @NonNull
  public static LockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With it false, a non-null root
    // only supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<LockListItemBinding>inflateInternal(inflater, R.layout.lock_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LockListItemBinding>inflateInternal(inflater, R.layout.lock_list_item, null, false, component);
  }

  public static LockListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding looked up under R.layout.lock_list_item,
    // and the cast narrows it for callers.
    return (LockListItemBinding)bind(component, view, R.layout.lock_list_item);
  }
}
