/*
 * Gives typed access to the views of register_guest_fragment: first name, last name and email
 * inputs with their labels, a date card holding a date label and value, start and end time texts,
 * a submit control and a toolbar. The static inflate and bind factories all end in ViewDataBinding
 * with R.layout.register_guest_fragment, and the concrete subclass's constructor fills the final
 * fields once. Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class RegisterGuestFragmentBinding extends ViewDataBinding {
  /**
   * dateCv is the card that contains the date views. Callers can reach it directly, for example to
   * attach a click listener to the whole card.
   */
  @NonNull
  public final CardView dateCv;

  @NonNull
  public final TextView dateLabelTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView endTimeLabelTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final EditText guestEmailEt;

  @NonNull
  public final TextView guestEmailTv;

  @NonNull
  public final EditText guestFirstNameEt;

  @NonNull
  public final TextView guestFirstNameTv;

  @NonNull
  public final EditText guestLastNameEt;

  @NonNull
  public final TextView guestLastNameTv;

  @NonNull
  public final TextView screenNameTv;

  @NonNull
  public final TextView startTimeLabelTv;

  @NonNull
  public final TextView startTimeTv;

  /**
   * submitBtn is typed as a plain TextView here, so only TextView methods are available through
   * this field.
   */
  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive in field declaration order, which the subclass's casts must follow exactly.
   */
  protected RegisterGuestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dateCv, TextView dateLabelTv, TextView dateTv, TextView endTimeLabelTv,
      TextView endTimeTv, EditText guestEmailEt, TextView guestEmailTv, EditText guestFirstNameEt,
      TextView guestFirstNameTv, EditText guestLastNameEt, TextView guestLastNameTv,
      TextView screenNameTv, TextView startTimeLabelTv, TextView startTimeTv, TextView submitBtn,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCv = dateCv;
    this.dateLabelTv = dateLabelTv;
    this.dateTv = dateTv;
    this.endTimeLabelTv = endTimeLabelTv;
    this.endTimeTv = endTimeTv;
    this.guestEmailEt = guestEmailEt;
    this.guestEmailTv = guestEmailTv;
    this.guestFirstNameEt = guestFirstNameEt;
    this.guestFirstNameTv = guestFirstNameTv;
    this.guestLastNameEt = guestLastNameEt;
    this.guestLastNameTv = guestLastNameTv;
    this.screenNameTv = screenNameTv;
    this.startTimeLabelTv = startTimeLabelTv;
    this.startTimeTv = startTimeTv;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RegisterGuestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot are passed through unchanged; only the component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterGuestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a component ends here or in the two-argument variant, both
    // with the same fixed layout id.
    return ViewDataBinding.<RegisterGuestFragmentBinding>inflateInternal(inflater, R.layout.register_guest_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterGuestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree with no parent, which suits a fragment that returns the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterGuestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterGuestFragmentBinding>inflateInternal(inflater, R.layout.register_guest_fragment, null, false, component);
  }

  public static RegisterGuestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterGuestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from register_guest_fragment and
    // casts it to this type.
    return (RegisterGuestFragmentBinding)bind(component, view, R.layout.register_guest_fragment);
  }
}
