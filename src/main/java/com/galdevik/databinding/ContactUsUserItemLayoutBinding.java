/*
 * Declares non-null handles for the views of one contact-us user item: a root and a content
 * ConstraintLayout, a card, an avatar circle image, name and profession texts, and chat, email and
 * phone floating action buttons. The static inflate and bind methods pass
 * contact_us_user_item_layout to ViewDataBinding, which returns the concrete subclass that maps
 * each view id to one of these fields.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galdevik.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContactUsUserItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final FloatingActionButton chatFab;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final FloatingActionButton emailFab;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final FloatingActionButton phoneFab;

  @NonNull
  public final TextView professionTv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final CardView userCv;

  /**
   * The arguments follow alphabetical field order, not layout order. Subclasses must pass the
   * views in exactly this sequence, because the three FloatingActionButton parameters, like the
   * two ConstraintLayout ones, cannot be told apart by type, so a swap compiles but binds the
   * wrong view.
   */
  protected ContactUsUserItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarCiv, FloatingActionButton chatFab,
      ConstraintLayout contentCl, FloatingActionButton emailFab, TextView nameTv,
      FloatingActionButton phoneFab, TextView professionTv, ConstraintLayout rootCl,
      CardView userCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCiv = avatarCiv;
    this.chatFab = chatFab;
    this.contentCl = contentCl;
    this.emailFab = emailFab;
    this.nameTv = nameTv;
    this.phoneFab = phoneFab;
    this.professionTv = professionTv;
    this.rootCl = rootCl;
    this.userCv = userCv;
  }

  @NonNull
  public static ContactUsUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and delegates, so the four-argument form holds the single
    // copy of the inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but in either case the binding
    // for the layout's own root view is returned.
    return ViewDataBinding.<ContactUsUserItemLayoutBinding>inflateInternal(inflater, R.layout.contact_us_user_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied to any parent; the
    // three-argument form is the one that takes a parent.
    return ViewDataBinding.<ContactUsUserItemLayoutBinding>inflateInternal(inflater, R.layout.contact_us_user_item_layout, null, false, component);
  }

  @NonNull
  public static ContactUsUserItemLayoutBinding bind(@NonNull View view) {
    // Lets callers wrap a view tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsUserItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from contact_us_user_item_layout, since
    // that layout id chooses the concrete binding.
    return (ContactUsUserItemLayoutBinding)bind(component, view, R.layout.contact_us_user_item_layout);
  }
}
