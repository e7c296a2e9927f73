/*
 * Gives typed access to the six id'd views of the users_list_all_list_item layout through the
 * data-binding framework. These are a FrameLayout, a CardView, an ImageView, two TextViews and a
 * CheckableFloatingActionButton. The static inflate and bind methods pass the layout id, plus the
 * default or a supplied binding component, to ViewDataBinding. It returns a concrete subclass that
 * fills the fields.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.utils.CheckableFloatingActionButton;

public abstract class UsersListAllListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView allUsernameTv;

  @NonNull
  public final CheckableFloatingActionButton favoritesCb;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final TextView roleTv;

  @NonNull
  public final CardView userCv;

  @NonNull
  public final FrameLayout userFl;

  /**
   * Parameters come in a fixed order that the concrete subclass must follow; two of them are
   * TextViews, so swapping allUsernameTv and roleTv would compile yet bind each field to the other
   * view.
   */
  protected UsersListAllListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allUsernameTv, CheckableFloatingActionButton favoritesCb, ImageView profileIv,
      TextView roleTv, CardView userCv, FrameLayout userFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allUsernameTv = allUsernameTv;
    this.favoritesCb = favoritesCb;
    this.profileIv = profileIv;
    this.roleTv = roleTv;
    this.userCv = userCv;
    this.userFl = userFl;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so this matches the deprecated four-argument
   * overload given that component; root supplies layout params, and attachToRoot decides whether
   * the item is added to it.
   */
  @NonNull
  public static UsersListAllListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UsersListAllListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates users_list_all_list_item and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<UsersListAllListItemBinding>inflateInternal(inflater, R.layout.users_list_all_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top element's layout params are dropped and the item stays detached
   * until a caller adds getRoot() somewhere.
   */
  @NonNull
  public static UsersListAllListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UsersListAllListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsersListAllListItemBinding>inflateInternal(inflater, R.layout.users_list_all_list_item, null, false, component);
  }

  /**
   * Same as the deprecated overload called with the default component from DataBindingUtil.
   */
  public static UsersListAllListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static UsersListAllListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a users_list_all_list_item layout: the layout id passed along
    // selects which binding is built, and the cast then assumes it is this class.
    return (UsersListAllListItemBinding)bind(component, view, R.layout.users_list_all_list_item);
  }
}
