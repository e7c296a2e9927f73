/*
 * Gives typed access to the views of the update_required_activity layout through the data-binding
 * framework: two ImageViews, a CardView and two TextViews, held in public final fields. An
 * instance comes from one of the static inflate or bind methods. Each of these hands the layout id
 * to ViewDataBinding together with a binding component, which is the default one from
 * DataBindingUtil unless a caller passes its own to a deprecated overload.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class UpdateRequiredActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashLogoIv;

  @NonNull
  public final TextView updateBtn;

  @NonNull
  public final CardView updateRequiredCv;

  @NonNull
  public final TextView updateRequiredTv;

  @NonNull
  public final ImageView warningIv;

  protected UpdateRequiredActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView splashLogoIv, TextView updateBtn, CardView updateRequiredCv,
      TextView updateRequiredTv, ImageView warningIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashLogoIv = splashLogoIv;
    this.updateBtn = updateBtn;
    this.updateRequiredCv = updateRequiredCv;
    this.updateRequiredTv = updateRequiredTv;
    this.warningIv = warningIv;
  }

  /**
   * Same result as the deprecated four-argument overload called with
   * DataBindingUtil.getDefaultComponent(); root, when given, supplies layout params for the
   * layout's top element, and attachToRoot decides whether the inflated tree is also added to it.
   */
  @NonNull
  public static UpdateRequiredActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UpdateRequiredActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates update_required_activity and returns its binding, typed to this
    // class by the explicit type argument.
    return ViewDataBinding.<UpdateRequiredActivityBinding>inflateInternal(inflater, R.layout.update_required_activity, root, attachToRoot, component);
  }

  /**
   * With no parent, the top element's layout params are not resolved against any container and the
   * tree stays detached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static UpdateRequiredActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UpdateRequiredActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateRequiredActivityBinding>inflateInternal(inflater, R.layout.update_required_activity, null, false, component);
  }

  public static UpdateRequiredActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static UpdateRequiredActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated tree: the view must be the root of an update_required_activity
    // layout, because the layout id passed here selects the binding that is built, and the result
    // is cast to this type.
    return (UpdateRequiredActivityBinding)bind(component, view, R.layout.update_required_activity);
  }
}
