/*
 * Holds direct references to the views of a refer-a-friend form. These are a toolbar and title, a
 * card with the user's own name and email fields, a card with a friend's name, email and phone
 * fields, and a submit view, all under one ConstraintLayout. The inflate overloads narrow down to
 * ViewDataBinding.inflateInternal with R.layout.refer_friend_fragment, using the default component
 * when none is given. bind attaches to an existing view from that layout. The concrete subclass
 * resolves every view once and passes it to the constructor, so callers read the public final
 * fields instead of looking views up.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class ReferFriendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView enterDetailsLabelTv;

  /**
   * friendCv and youCv are the two CardViews that group the friend's fields and the user's fields.
   */
  @NonNull
  public final CardView friendCv;

  @NonNull
  public final EditText friendEmailEt;

  @NonNull
  public final TextView friendEmailTv;

  @NonNull
  public final EditText friendNameEt;

  @NonNull
  public final TextView friendNameTv;

  @NonNull
  public final EditText friendPhoneEt;

  @NonNull
  public final TextView friendPhoneTv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView screenNameTv;

  /**
   * Declared as a TextView, so the view at this id in the layout must be a TextView or a subclass
   * of it, or the cast in the subclass constructor fails.
   */
  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView youCv;

  @NonNull
  public final EditText yourEmailEt;

  @NonNull
  public final TextView yourEmailTv;

  @NonNull
  public final EditText yourNameEt;

  @NonNull
  public final TextView yourNameTv;

  /**
   * The parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout. The subclass picks each argument out of its bindings array by index, so adding or
   * removing a view means keeping this list and that index mapping in step.
   */
  protected ReferFriendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView enterDetailsLabelTv, CardView friendCv, EditText friendEmailEt,
      TextView friendEmailTv, EditText friendNameEt, TextView friendNameTv, EditText friendPhoneEt,
      TextView friendPhoneTv, ConstraintLayout rootCl, TextView screenNameTv, TextView submitBtn,
      Toolbar toolbar, CardView youCv, EditText yourEmailEt, TextView yourEmailTv,
      EditText yourNameEt, TextView yourNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterDetailsLabelTv = enterDetailsLabelTv;
    this.friendCv = friendCv;
    this.friendEmailEt = friendEmailEt;
    this.friendEmailTv = friendEmailTv;
    this.friendNameEt = friendNameEt;
    this.friendNameTv = friendNameTv;
    this.friendPhoneEt = friendPhoneEt;
    this.friendPhoneTv = friendPhoneTv;
    this.rootCl = rootCl;
    this.screenNameTv = screenNameTv;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.youCv = youCv;
    this.yourEmailEt = yourEmailEt;
    this.yourEmailTv = yourEmailTv;
    this.yourNameEt = yourNameEt;
    this.yourNameTv = yourNameTv;
  }

  @NonNull
  public static ReferFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component, so every inflate path
    // reaches one call to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.refer_friend_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReferFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferFriendFragmentBinding>inflateInternal(inflater, R.layout.refer_friend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller then adds binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.refer_friend_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReferFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferFriendFragmentBinding>inflateInternal(inflater, R.layout.refer_friend_fragment, null, false, component);
  }

  public static ReferFriendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReferFriendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from refer_friend_fragment, because bind looks up the
    // binding for that layout id.
    return (ReferFriendFragmentBinding)bind(component, view, R.layout.refer_friend_fragment);
  }
}
